/*
 * Client-side RMI-IIOP stub for a term-condition EJB with a price list and selective adjustments.
 * Each business method either marshals its arguments into a CORBA request and unmarshals the
 * reply, or, when the servant shares the ORB, calls it directly between _servant_preinvoke and
 * _servant_postinvoke. In most methods the colocated path passes arguments, results and exceptions
 * through Util.copyObject to keep pass-by-value semantics. Both paths share the lazily filled
 * class$N slots that hold the Class objects read_value and write_value need. Declared server
 * exceptions are decoded by repository id, CORBA system exceptions are mapped to java.rmi form,
 * and a RemarshalException restarts the whole method.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import org.omg.CORBA.portable.ObjectImpl;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stub brings the ORB delegate that _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * forward to, so no method here works until the stub is connected to an ORB. Each interface method
 * repeats one pattern: an isLocal test, then either an IIOP round trip or a direct servant call.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub
  implements PriceTCPriceListWithSelectiveAdjustmentBase
{
  /**
   * Repository ids returned by _ids: the stub's own interface first, then the interfaces it
   * inherits. The ORB compares these strings when asked whether a reference supports a type, so
   * the list must keep pace with the implemented interfaces.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class objects used for marshalling
  static Class class$0;
  /**
   * Holds SAXException's class, loaded on first use when a reply carries that exception; class$0
   * above holds Long for createNewVersion and setXMLDefinition.
   */
  static Class class$1;
  /**
   * Holds IOException's class; only createNewVersion declares it, so only that method loads it.
   */
  static Class class$2;
  /**
   * Holds CreateException's class, shared by every method whose throws clause names
   * CreateException, whichever path first needs it.
   */
  static Class class$3;
  /**
   * Holds FinderException's class, used when decoding a reply whose repository id names that
   * exception.
   */
  static Class class$4;
  /**
   * Holds RemoveException's class; used by createNewVersion, parseXMLElement and remove.
   */
  static Class class$5;
  /**
   * Holds NamingException's class, the exception most business methods declare first.
   */
  static Class class$6;
  /**
   * Holds TermConditionBase's class, the expected servant type handed to _servant_preinvoke on the
   * business methods' colocated paths.
   */
  static Class class$7;
  /**
   * Holds Integer's class; one slot serves every Integer argument or result, so methods with
   * several Integer parameters reuse it for each write.
   */
  static Class class$8;
  /**
   * Holds TermConditionDescriptionAccessBean's class, the value type both getDescription overloads
   * read back.
   */
  static Class class$9;
  static Class class$10;
  /**
   * Holds the array class of BusinessPolicyAccessBean, read as one value for getPoliciesByType.
   */
  static Class class$11;
  /**
   * Holds String's class, used for String arguments and String results sent with write_value or
   * read_value.
   */
  static Class class$12;
  /**
   * Holds the DOM Element interface class, used when an Element travels as a value in
   * parseXMLElement and setXMLDefinition.
   */
  static Class class$13;
  /**
   * Holds the String array class returned by getXMLDefinitions and getXMLStrings.
   */
  static Class class$14;
  /**
   * Holds SQLException's class for the methods that declare it.
   */
  static Class class$15;
  /**
   * Holds Double's class for adjustment values.
   */
  static Class class$16;
  /**
   * Holds the Integer array class shared by the product-set id lookups.
   */
  static Class class$17;
  /**
   * Holds Vector's class for getProductSetAdjustments.
   */
  static Class class$18;
  /**
   * Holds the Long array class for getPriceListIds.
   */
  static Class class$19;
  /**
   * Holds Hashtable's class, shared by both copy-helper methods for their argument or result.
   */
  static Class class$20;
  /**
   * Holds CopyHelper's class; the copy methods name it as the expected servant type instead of
   * TermConditionBase because they belong to that interface.
   */
  static Class class$21;
  /**
   * Holds the EJBHome class, passed to read_Object so the reference is narrowed to a home type.
   */
  static Class class$22;
  /**
   * Holds the EJBObject class, the expected servant type for the EJBObject methods at the end of
   * the class.
   */
  static Class class$23;
  /**
   * Holds the Handle class, given to read_abstract_interface in getHandle.
   */
  static Class class$24;

  /**
   * Returns the static array itself rather than a copy, so a caller writing into it would change
   * the type list seen by every instance of this stub.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends a Long to the bean and returns the Long it answers. Six checked exception types besides
   * RemoteException are declared, and both paths recognize each of them.
   */
  public Long createNewVersion(Long paramLong)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // The outer catch-all passes anything that escapes, declared or not, to rethrow$, which throws
    // that same object unchanged; callers therefore see exactly what the inner code threw.
    try
    {
    // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; false runs the
    // IIOP round trip below, true skips past it to the preinvoke code.
    if (!Util.isLocal(this))
      try
      {
        // Starts null so the finally can hand it to _releaseReply even when _invoke fails before
        // any reply exists.
        InputStream localInputStream = null;
        try
        {
          // The true flag requests a reply. The server dispatches on this operation name, so it
          // must keep matching the name the server side expects even if the Java method is
          // renamed.
          OutputStream localOutputStream = (OutputStream)_request("createNewVersion", true);
          // Lazy class lookup: the slot is read, and only when it is still null is the class
          // loaded by name and stored. A ClassNotFoundException becomes NoClassDefFoundError
          // because the method may only throw the checked types it declares.
          Class localClass = class$0;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            class$0 = localClass;
          }
          // write_value marshals the Long as a boxed value type; a null paramLong is encoded as a
          // null value, not rejected here.
          localOutputStream.write_value(paramLong, localClass);
          // Sends the request and blocks for the reply. A declared server exception surfaces as
          // ApplicationException, a request to resend as RemarshalException, and transport or ORB
          // failures as SystemException.
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is also a Long, so the same class$0 slot is read again, already filled by
          // the argument step unless another thread cleared nothing in between.
          localClass = class$0;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

            class$0 = localClass;
          }
          return (Long)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          // The exception reply begins with the repository id string, and reading it first leaves
          // the stream positioned at the exception value that read_value will rebuild.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          Class localClass;

          // Each declared exception is matched by its IDL repository id, where the Java Exception
          // suffix is shortened to Ex. For example, a FinderException thrown by the bean arrives
          // as IDL:javax/ejb/FinderEx:1.0 and is rethrown here as a FinderException.
          if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            localClass = class$1;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("org.xml.sax.SAXException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

              class$1 = localClass;
            }
            throw ((SAXException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:java/io/IOEx:1.0"))
          {
            localClass = class$2;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("java.io.IOException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

              class$2 = localClass;
            }
            throw ((IOException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localClass = class$3;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }

              class$3 = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localClass = class$4;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException localClassNotFoundException5) {
                throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
              }

              class$4 = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            localClass = class$5;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException localClassNotFoundException6) {
                throw new NoClassDefFoundError(localClassNotFoundException6.getMessage());
              }

              class$5 = localClass;
            }
            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localClass = class$6;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException7) {
                throw new NoClassDefFoundError(localClassNotFoundException7.getMessage());
              }

              class$6 = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }
          // An id matching none of the six branches is reported as UnexpectedException carrying
          // the id as its message, which is a RemoteException subclass.
          throw new UnexpectedException(id);
        } catch (RemarshalException localRemarshalException) {
          // The ORB asks for the request to be sent again; the method calls itself with the same
          // argument, so the retry re-checks isLocal and may take the colocated path instead.
          return createNewVersion(paramLong);
        } finally {
          // Runs on every exit from the try, including after the recursive retry, returning the
          // reply buffer to the ORB.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // CORBA system exceptions are translated to their java.rmi counterparts, so callers never
        // handle org.omg types.
        throw Util.mapSystemException(localSystemException);
       
      }

    // Colocated path. class$7 supplies TermConditionBase, the type _servant_preinvoke checks the
    // servant against.
    Class localClass = class$7; if (localClass == null) {
      try
      {
        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException localClassNotFoundException8) {
        throw new NoClassDefFoundError(localClassNotFoundException8.getMessage());
      }

      class$7 = localClass;
    }
    // Returns the servant wrapper for this operation, or null when a local call cannot be made
    // right now.
    ServantObject serv = _servant_preinvoke("createNewVersion", localClass);

    // A null servant restarts the whole method; the new call repeats isLocal and may fall back to
    // the remote path.
    if (serv == null) {
      return createNewVersion(paramLong);
    }
    try {
      // The argument is copied through the ORB so the servant gets the same pass-by-value view a
      // remote call would give it.
      Long tmp = (Long)Util.copyObject(paramLong, _orb());
      Long tmp2 = ((TermConditionBase)serv.servant).createNewVersion(tmp);

      Long result = tmp2;

      // The result is copied back before the finally runs postinvoke, so the caller holds its own
      // copy rather than the servant's object.
      Long localLong1 = (Long)Util.copyObject(result, _orb());

      return localLong1;
    } catch (Throwable ex) {
      // The exception is copied, then rethrown under the first declared type it matches; anything
      // else, runtime exceptions included, goes through Util.wrapException so it takes the form a
      // remote caller would see.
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
      throw Util.wrapException(exCopy);
    } finally {
      // Every successful _servant_preinvoke needs this matching call; the finally guarantees it
      // whether the servant returned or threw.
      _servant_postinvoke(serv);
    }
    }
    catch (Throwable undeclared$) {
      // rethrow whatever escapes unchanged
      throw rethrow$(undeclared$);
    }
  }

  

  /**
   * Fetches the description bean for one Integer key. Because getDescription is overloaded, the
   * wire name carries the parameter type suffix, which is how the server tells this form from the
   * two-key form.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer paramInteger)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The suffixed operation name must match exactly; sending plain getDescription would not
          // reach this overload.
          OutputStream localOutputStream = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class localClass = class$8;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            class$8 = localClass;
          }
          localOutputStream.write_value(paramInteger, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The reply uses a different slot from the argument: class$9 holds the access bean
          // class, which read_value needs to rebuild the returned value.
          localClass = class$9;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

            class$9 = localClass;
          }
          return (TermConditionDescriptionAccessBean)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          // The id read first tells which exception value follows in the stream.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          Class localClass;

          // Three ids are recognized, one per checked exception in the signature besides
          // RemoteException; each id matches at most one branch, so their order does not matter.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localClass = class$6;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

              class$6 = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localClass = class$3;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

              class$3 = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localClass = class$4;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }

              class$4 = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          // Unrecognized ids surface as UnexpectedException with the id as message.
          throw new UnexpectedException(id);
        } catch (RemarshalException localRemarshalException) {
          // Retry after a remarshal request, with the same key.
          return getDescription(paramInteger);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // System exceptions from marshalling or transport are turned into their java.rmi form.
        throw Util.mapSystemException(localSystemException);
      }

    // Local path starts by resolving the expected servant type.
    Class localClass = class$7; if (localClass == null) {
      try
      {
        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException localClassNotFoundException5) {
        throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
      }

      class$7 = localClass;
    }
    // The local operation name matches the remote one, so the same overload is selected on either
    // path.
    ServantObject serv = _servant_preinvoke("getDescription__java_lang_Integer", localClass);

    if (serv == null) {
      return getDescription(paramInteger);
    }
    try {
      // The key is copied before the servant sees it, mirroring what marshalling would do.
      Integer tmp = (Integer)Util.copyObject(paramInteger, _orb());
      TermConditionDescriptionAccessBean tmp2 = ((TermConditionBase)serv.servant).getDescription(tmp);

      TermConditionDescriptionAccessBean result = tmp2;

      // The returned bean is copied through the ORB into the same variable, so the servant and
      // caller do not share the bean object.
      result = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());

      return result;
    } catch (Throwable ex) {
      // Copied exception checked against the three declared types in signature order; others are
      // wrapped.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(serv);
    }
    }
    catch (Throwable undeclared$) {
      // rethrow whatever escapes unchanged
      throw rethrow$(undeclared$);
    }
  }

   /**
    * Two-key overload. Unlike the one-key form, it tests for the colocated case first; the remote
    * branch sits in the else.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer firstId, Integer secondId) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }
               class$7 = termConditionBaseClass;
            }
            // Both Integer parameter types are appended to the operation name, which keeps this
            // overload apart from the one-key form on the wire.
            ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
            if (servantObject == null) {
               // No servant available: the call starts over and re-checks isLocal.
               return this.getDescription(firstId, secondId);
            }
            try {
               try {
                  // Util.copyObjects copies both keys in one call so that aliasing between them is
                  // kept as it would be after marshalling; if both arguments are the same object,
                  // the copies are too.
                  Object[] copiedArgs = Util.copyObjects(new Object[]{firstId, secondId}, this._orb());
                  Integer firstArg = (Integer)copiedArgs[0];
                  Integer secondArg = (Integer)copiedArgs[1];
                  // The servant receives only the copies, never the caller's objects.
                  TermConditionDescriptionAccessBean result = ((TermConditionBase)servantObject.servant).getDescription(firstArg, secondArg);
                  TermConditionDescriptionAccessBean copiedResult = (TermConditionDescriptionAccessBean)Util.copyObject(result, this._orb());
                  return copiedResult;
               } catch (Throwable thrown) {
                  // The copied throwable is tested against the three declared types; the first
                  // match is rethrown as that type.
                  Throwable wrapped = (Throwable)Util.copyObject(thrown, this._orb());
                  if (wrapped instanceof NamingException) {
                     throw (NamingException)wrapped;
                  }

                  if (wrapped instanceof CreateException) {
                     throw (CreateException)wrapped;
                  }

                  if (wrapped instanceof FinderException) {
                     throw (FinderException)wrapped;
                  }

                  // Any other throwable is converted by Util.wrapException before it reaches the
                  // caller.
                  throw Util.wrapException(wrapped);
               }
            } finally {
               // Paired with the preinvoke above on every exit from the try.
               this._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream input = null;

               try {
                  // Remote branch: the request is built under the same two-suffix operation name.
                  OutputStream output = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                  // One Integer class slot serves both arguments.
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$8 = integerClass;
                  }
                  // The keys must be written in parameter order, since the server reads them back
                  // positionally and both are Integer. For getDescription(5, 7), 5 is written
                  // first and 7 second; swapping the writes would silently swap the keys.
                  output.write_value(firstId, integerClass);
                  output.write_value(secondId, integerClass);
                  // The reply stream replaces the null initial value so the finally can release
                  // it.
                  input = (InputStream)this._invoke(output);
                  Class descriptionClass = class$9;
                  if (descriptionClass == null) {
                     try {
                        descriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$9 = descriptionClass;
                  }
                  // The bean is rebuilt from the reply as a value.
                  TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)input.read_value(descriptionClass);
                  return description;
               } catch (ApplicationException appEx) {
                  // The application exception's stream starts with the repository id.
                  input = (InputStream)appEx.getInputStream();
                  String id = input.read_string();
                  // The id and the positioned stream go to readRemoteException, and whatever it
                  // returns is thrown.
                  throw readRemoteException(input, id);
               } catch (RemarshalException remarshal) {
                  // Remarshal request: the call is resent with the same two keys.
                  return this.getDescription(firstId, secondId);
               } finally {
                  // The reply is released on every exit, including after a retry.
                  this._releaseReply(input);
               }
            } catch (SystemException sysEx) {
               // System exceptions are mapped to their java.rmi form.
               throw Util.mapSystemException(sysEx);
            }
         }
      } catch (Throwable undeclared) {
         // Throwables that escape all inner handlers are rethrown unchanged.
         throw rethrow$(undeclared);
      }
   }

    /**
     * Returns all policies for a given type
     * @param policyType the policy type
     * @return BusinessPolicyAccessBean[] - Policy objects
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // The catch-all at the bottom rethrows anything escaping unchanged via rethrow$.
        try {
            // Colocated test comes first here; the IIOP path is in the else.
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // getPoliciesByType is not overloaded, so its wire name carries no type suffix.
                ServantObject _so = _servant_preinvoke("getPoliciesByType", c);
                // No servant available: restart and re-check isLocal.
                if (_so == null)
                    return getPoliciesByType(policyType);
                try {
                    // Initialised so the result is definitely assigned before the return after the
                    // inner try.
                    BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])null;
                    try {
                        // The policy type string is passed to the servant uncopied; only the
                        // result and any exception go through the ORB copy.
                        BusinessPolicyAccessBean[] result = ((TermConditionBase) _so.servant).getPoliciesByType(policyType);
                        // The array is copied as a whole through the ORB, so the caller's array
                        // and its elements are separate from the servant's.
                        __result = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        // Copied exception rethrown as NamingException, CreateException or
                        // FinderException when it is one; otherwise wrapped.
                        if (ex2 instanceof NamingException)
                            throw (NamingException)ex2;
                        if (ex2 instanceof CreateException)
                            throw (CreateException)ex2;
                        if (ex2 instanceof FinderException)
                            throw (FinderException)ex2;
                        else
                            throw Util.wrapException(ex2);
                    }
                    return __result;
                }
                finally {
                    // Postinvoke runs on every exit from the local call.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // Remote branch: build the request under the plain operation name.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                        // String arguments go through write_value as boxed string values, which
                        // lets a null policyType be encoded.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        _output.write_value(policyType, c);
                        // Send and wait for the reply, or for an application, remarshal or system
                        // exception.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // The result is an array of access beans, cached in its own slot.
                        Class c1 = class$11;
                        if (c1 == null) {
                            try {
                                // Array classes are loaded by their JVM descriptor name: a [L
                                // prefix, the element class name and a trailing semicolon, giving
                                // BusinessPolicyAccessBean[] here.
                                c1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$11 = c1;
                        }
                        // The whole array arrives as one value and is returned as read.
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[])_input.read_value(c1);
                        BusinessPolicyAccessBean[] __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The exception reply begins with the repository id.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _input.read_string();
                        // Each of the three declared exceptions is matched by id and rebuilt from
                        // the stream.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)_input.read_value(c);
                        } else {
                            // Unknown ids become UnexpectedException with the id as message.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resent with the same policy type after a remarshal request.
                        return getPoliciesByType(policyType);
                    }
                    finally {
                        // The reply buffer is returned to the ORB on every exit.
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become their java.rmi equivalents.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Get the subtype for this TermCondition
     * @return String
     * @exception RemoteException
     */
    public String getTcSubType()
        throws RemoteException
    {
        // Everything escaping this block is rethrown unchanged through rethrow$.
        try {
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // getTcSubType is mapped as a property getter, so its wire name is _get_ followed
                // by the property name with a lowercase first letter: _get_tcSubType.
                ServantObject _so = _servant_preinvoke("_get_tcSubType", c);
                // No servant: the method restarts and re-checks isLocal.
                if (_so == null)
                    return getTcSubType();
                try {
                    String __result = null;
                    try {
                        // The servant's string is returned without an ORB copy; only a thrown
                        // exception is copied.
                        String result = ((TermConditionBase) _so.servant).getTcSubType();
                        __result = result;
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        // Only RemoteException is declared, so every throwable from the servant is
                        // converted by Util.wrapException.
                        throw Util.wrapException(ex2);
                    }
                    // Returned after the finally has run postinvoke.
                    return __result;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // No arguments, so the request is sent right after it is built.
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_tcSubType", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // The String result is read as a boxed value, so a null subtype survives
                        // the trip.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        String _result = (String)_input.read_value(c);
                        String __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _input.read_string();
                        // With no declared application exceptions, any id here is unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resend after a remarshal request.
                        return getTcSubType();
                    }
                    finally {
                        // Reply released on every exit.
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions are mapped to java.rmi types.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the XML string for this TermCondition
     * @return String
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Everything escaping is rethrown unchanged by the catch-all below.
        try {
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // The trailing double underscore marks the no-argument member of the overloaded
                // getXMLString pair; the boolean form uses getXMLString__boolean.
                ServantObject _so = _servant_preinvoke("getXMLString__", c);
                // No servant available: restart the call.
                if (_so == null)
                    return getXMLString();
                try {
                    String __result = null;
                    try {
                        // The XML string comes back uncopied; only exceptions are copied on this
                        // path.
                        String result = ((TermConditionBase) _so.servant).getXMLString();
                        __result = result;
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        // The copied exception is rethrown as one of the three declared types when
                        // it matches; anything else is wrapped.
                        if (ex2 instanceof NamingException)
                            throw (NamingException)ex2;
                        if (ex2 instanceof CreateException)
                            throw (CreateException)ex2;
                        if (ex2 instanceof FinderException)
                            throw (FinderException)ex2;
                        else
                            throw Util.wrapException(ex2);
                    }
                    return __result;
                }
                finally {
                    // Postinvoke pairs with the preinvoke above.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // Remote request under the same no-argument overload name.
                        org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // The String result uses the shared class$12 slot.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        // Read as a boxed value, so null is representable.
                        String _result = (String)_input.read_value(c);
                        String __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _input.read_string();
                        // Declared exceptions are recognized by repository id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)_input.read_value(c);
                        } else {
                            // Unknown ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Remarshal: resend the request.
                        return getXMLString();
                    }
                    finally {
                        // Reply released on every exit.
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped to java.rmi types.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Boolean overload of getXMLString. It has no catch-all, so anything not handled inside
	 * propagates as thrown; the remote branch comes first and returns, leaving the colocated code
	 * below for the local case.
	 */
	public java.lang.String getXMLString(boolean arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
        // Not colocated: take the IIOP round trip.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the boolean suffix that selects this
                        // overload.
                        org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
			// A primitive boolean is written directly with write_boolean; it is not a value type,
			// so no class slot is needed.
			$out.write_boolean(arg0);
                        // Send and wait for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			java.lang.String $result;
			// The String result is rebuilt as a boxed value.
			java.lang.Class c = class$12;
			if (c == null) {
				try {
					c = java.lang.Class.forName("java.lang.String");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$12 = c;
			}
			$result = (java.lang.String) $in.read_value(c);
			return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The repository id leads the exception stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = $in.read_string();

			// Three declared exceptions are recognized by id.
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			// Any other id is unexpected.
			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal request: resend with the same flag.
                        return getXMLString(arg0);
                    } finally {
                        // Reply released on every exit.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions mapped to java.rmi types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		// Colocated path: resolve the expected servant type.
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                // Get the servant for the boolean overload.
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("getXMLString__boolean", c);
           	// Null means no local call is possible right now; restart.
           	if ($so == null) {
	                return getXMLString(arg0);
        	}
                try {
			java.lang.String $result;
			try {
                	    // A primitive argument needs no copy and is passed straight to the
                	    // servant; the string result is returned uncopied.
                	    $result= ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getXMLString(arg0);
			} catch (java.lang.Throwable ex) {
				// The exception is copied, then rethrown under its declared type if it has one.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Undeclared throwables are wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return $result;
		} finally {
                    // Postinvoke runs on every exit.
                    _servant_postinvoke($so);
        	}	
	} // getXMLString

	/**
	 * No return value and no arguments; like the boolean getXMLString, there is no catch-all.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Build a request that still expects a reply, so server exceptions can
                        // come back.
                        org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);
                        // The reply stream is not kept, so $in stays null unless an application
                        // exception supplies one.
                        _invoke($out);
			return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The repository id is read first to choose the exception branch.
                        String id = $in.read_string();

			// Three declared exceptions are recognized.
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			// Unknown id: UnexpectedException.
			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: run the whole call again, then return.
                        markForDelete();
			return;
                    } finally {
                        // Releases whatever stream was obtained, possibly null.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions mapped to java.rmi types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		// Colocated path resolves the expected servant type.
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("markForDelete", c);
           	// No servant: restart and return.
           	if ($so == null) {
	                markForDelete();
				return;
        	}
                try {
			try {
                	    ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).markForDelete();
			} catch (java.lang.Throwable ex) {
				// The exception is copied, then rethrown under its declared type if it has one.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Other throwables are wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return;
		} finally {
                    // Postinvoke on every exit.
                    _servant_postinvoke($so);
        	}	
	} // markForDelete

	
	/**
	 * Sends a DOM element to the bean. It declares RemoveException as well as the usual three, so
	 * four ids are recognized; there is no catch-all.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("parseXMLElement", true);
			// The argument slot holds the Element interface class.
			java.lang.Class c = class$13;
			if (c == null) {
				try {
					c = java.lang.Class.forName("org.w3c.dom.Element");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$13 = c;
			}
			// The Element is cast to Serializable so it can travel as a value; an Element
			// implementation that is not Serializable fails with ClassCastException here, before
			// anything is sent.
			$out.write_value((java.io.Serializable) arg0,c);
                        // No return value; only the exception channel of the reply matters.
                        _invoke($out);
			return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id read first selects the exception branch.
                        String id = $in.read_string();

			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			// RemoveException is the fourth declared type, recognized after the other three.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class c = class$5;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.RemoveException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				throw (javax.ejb.RemoveException) $in.read_value(c);
			}

			// Anything else is unexpected.
			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: resend with the same element, then return.
                        parseXMLElement(arg0);
			return;
                    } finally {
                        // Reply released on every exit.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions mapped to java.rmi types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		// Colocated path: expected servant type.
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("parseXMLElement", c);
           	// No servant: restart and return.
           	if ($so == null) {
	                parseXMLElement(arg0);
				return;
        	}
                try {
			try {
				// The element is copied through the ORB, so the servant parses its own copy rather
				// than the caller's node, as with remote marshalling.
				org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                	    ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).parseXMLElement(arg0Copy);
			} catch (java.lang.Throwable ex) {
				// Copied exception rethrown under one of the four declared types, or wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}

				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return;
		} finally {
                    // Postinvoke on every exit.
                    _servant_postinvoke($so);
        	}	
	} // parseXMLElement
 
    /**
     * Looks up XML definition strings for one Integer key. SQLException joins the declared
     * exceptions, so the decoder recognizes four ids.
     */
    @Override
    public String[] getXMLDefinitions(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      // The catch-all at the end rethrows anything escaping unchanged.
      try {
        // Remote path first; the colocated path is the else branch.
        if (!Util.isLocal(this)) {
           try {
               InputStream in = null;
               try {
                  // getXMLDefinitions is not overloaded, so no type suffix.
                  OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                  Class cls = class$8;
                  if(cls == null) {
                     try {
                        cls = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = cls;
                  }

                  // The key travels as a boxed Integer value, so null is allowed on the wire; the
                  // reply stream is stored so the finally can release it.
                  out.write_value(key, cls);
                  in = (InputStream)this._invoke(out);
                  cls = class$14;
                  if(cls == null) {
                     try {
                        // JVM descriptor name for String[], the result type.
                        cls = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$14 = cls;
                  }

                  // The whole array is read as one value.
                  String[] result = (String[])in.read_value(cls);
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The repository id picks which exception to rebuild.
                  String id = in.read_string();
                  Class cls;
                  if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     cls = class$6;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = cls;
                     }

                     throw (NamingException)in.read_value(cls);
                  } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     cls = class$3;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = cls;
                     }

                     throw (CreateException)in.read_value(cls);
                  } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     cls = class$4;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = cls;
                     }

                     throw (FinderException)in.read_value(cls);
                  } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     cls = class$15;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = cls;
                     }

                     throw (SQLException)in.read_value(cls);
                  } else {
                     // No match: UnexpectedException with the id.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshalEx) {
                  // Remarshal: resend with the same key.
                  return this.getXMLDefinitions(key);
               } finally {
                  // Reply released on every exit.
                  this._releaseReply(in);
               }
           } catch (SystemException sysEx) {
                // System exceptions mapped to java.rmi types.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Colocated branch: expected servant type.
            Class cls = class$7;
            if(cls == null) {
               try {
                  cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = cls;
            }

            ServantObject so = this._servant_preinvoke("getXMLDefinitions", cls);
            // No servant: restart the call.
            if(so == null) {
               return this.getXMLDefinitions(key);
            } else {
               // Declared before the try so the return after the finally can use it; it is always
               // assigned on the normal path because every catch branch throws.
               String[] copiedResult;
               try {
                  // The key is copied before the servant sees it.
                  Integer keyCopy = (Integer)Util.copyObject(key, this._orb());
                  String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(keyCopy);
                  // The result array is copied back through the ORB.
                  copiedResult = (String[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  // Copied exception rethrown under its declared type, SQLException included, or
                  // wrapped.
                  Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(exCopy instanceof NamingException) {
                     throw (NamingException)exCopy;
                  } else if(exCopy instanceof CreateException) {
                     throw (CreateException)exCopy;
                  } else if(exCopy instanceof FinderException) {
                     throw (FinderException)exCopy;
                  } else if(exCopy instanceof SQLException) {
                     throw (SQLException)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               } finally {
                  // Postinvoke on every exit.
                  this._servant_postinvoke(so);
               }

               // Returned only after postinvoke has run.
               return copiedResult;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
      }

      /**
       * Returns XML strings for one Integer key; marshalling and exceptions follow
       * getXMLDefinitions, only the operation name differs.
       */
      @Override
      public String[] getXMLStrings(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
       // Remote branch first.
       if(!Util.isLocal(this)) {
           try {
               InputStream in = null;

               try {
                  // Distinct operation name for this lookup.
                  OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                  Class cls = class$8;
                  if(cls == null) {
                     try {
                        cls = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = cls;
                  }

                  // The key is written as a boxed value; the reply stream is kept for release.
                  out.write_value(key, cls);
                  in = (InputStream)this._invoke(out);
                  cls = class$14;
                  if(cls == null) {
                     try {
                        // Descriptor name for String[].
                        cls = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$14 = cls;
                  }

                  String[] result = (String[])in.read_value(cls);
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The id selects the exception to rebuild.
                  String id = in.read_string();
                  Class cls;
                  // Separate ifs behave like an else-if chain here, because each matching branch
                  // throws.
                  if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     cls = class$6;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = cls;
                     }

                     throw (NamingException)in.read_value(cls);
                  }

                  if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     cls = class$3;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = cls;
                     }

                     throw (CreateException)in.read_value(cls);
                  }

                  if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     cls = class$4;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = cls;
                     }

                     throw (FinderException)in.read_value(cls);
                  }

                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     cls = class$15;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = cls;
                     }

                     throw (SQLException)in.read_value(cls);
                  }

                  // Any other id is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // Remarshal: resend.
                  return this.getXMLStrings(key);
               } finally {
                  // Reply released on every exit.
                  this._releaseReply(in);
               }
           } catch (SystemException sysEx) {
             // System exceptions mapped.
             throw Util.mapSystemException(sysEx);
         }
      } else {
         // Colocated path.
         Class cls = class$7;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            class$7 = cls;
         }

         ServantObject so = this._servant_preinvoke("getXMLStrings", cls);
         // No servant: restart.
         if(so == null) {
            return this.getXMLStrings(key);
         } else {
            String[] copiedResult;
            try {
               // Argument copied, servant called, result copied back.
               Integer keyCopy = (Integer)Util.copyObject(key, this._orb());
               String[] result = ((TermConditionBase)so.servant).getXMLStrings(keyCopy);
               copiedResult = (String[])Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // Copied exception rethrown as NamingException, CreateException, FinderException or
               // SQLException when it matches; otherwise wrapped.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Postinvoke on every exit.
               this._servant_postinvoke(so);
            }

            return copiedResult;
         }
      }
      } catch (Throwable undeclared$) {
         // Throwables escaping the inner handlers are rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Stores an XML definition given as a DOM element, together with id, version and language id.
     * It is overloaded with a String-definition form, so the wire name spells out all four
     * parameter types.
     */
    public void setXMLDefinition(java.lang.Long xsiID, java.lang.Integer xsiIVersion, org.w3c.dom.Element xsiIDefinition, java.lang.Integer xsiILanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        // Remote path first.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The full type list in the name is what separates this from the String
                    // overload on the server.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    Class longClass = class$0;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$0 = longClass;
                    }
                    // Arguments are written in declaration order, id, version, definition,
                    // language id, which the server reads back positionally; version and language
                    // id are both Integer, so swapping those writes would go unnoticed by type
                    // checks.
                    _out.write_value(xsiID, longClass);
                    Class versionClass = class$8;
                    if (versionClass == null) {
                        try {
                            versionClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = versionClass;
                    }
                    _out.write_value(xsiIVersion, versionClass);
                    Class elementClass = class$13;
                    if (elementClass == null) {
                        try {
                            elementClass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$13 = elementClass;
                    }
                    // The element must be Serializable to travel as a value; otherwise this cast
                    // fails before sending.
                    _out.write_value((java.io.Serializable)xsiIDefinition, elementClass);
                    Class languageIdClass = class$8;
                    if (languageIdClass == null) {
                        try {
                            languageIdClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = languageIdClass;
                    }
                    _out.write_value(xsiILanguageId, languageIdClass);
                    // The reply is not kept; on success the finally releases a null stream and the
                    // method ends without an explicit return.
                    _invoke(_out);
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    // The id selects the exception branch.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class namingExceptionClass = class$6;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = namingExceptionClass;
                        }
                        throw (javax.naming.NamingException)inputStream.read_value(namingExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class createExceptionClass = class$3;
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$3 = createExceptionClass;
                        }
                        throw (javax.ejb.CreateException)inputStream.read_value(createExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class finderExceptionClass = class$4;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)inputStream.read_value(finderExceptionClass);
                    }
                    // SQLException is the fourth recognized id.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream = _in;
                        Class sqlExceptionClass = class$15;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$15 = sqlExceptionClass;
                        }
                        throw (java.sql.SQLException)inputStream.read_value(sqlExceptionClass);
                    }
                    // Unknown id: UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // After the retry completes, control falls through to the end of the method.
                    setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to java.rmi types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated path.
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", termConditionClass);
            // No servant: retry, then return.
            if (so == null) {
                setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                return;
            }
            try {
                // All four arguments are copied in one call so sharing among them is preserved; if
                // the same Integer object is passed as version and language id, the two copies are
                // still one object.
                Object[] _args = Util.copyObjects(new Object[] { xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId }, _orb());
                java.lang.Long xsiID2 = (java.lang.Long)_args[0];
                java.lang.Integer xsiIVersion2 = (java.lang.Integer)_args[1];
                org.w3c.dom.Element xsiIDefinition2 = (org.w3c.dom.Element)_args[2];
                java.lang.Integer xsiILanguageId2 = (java.lang.Integer)_args[3];
                ((TermConditionBase)so.servant).setXMLDefinition(xsiID2, xsiIVersion2, xsiIDefinition2, xsiILanguageId2);
            } catch (Throwable _ex) {
                // Copied exception rethrown under one of the four declared types, or wrapped.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String-definition overload of setXMLDefinition. It mirrors the Element form except that the
     * third argument is written as a String value.
     */
    public void setXMLDefinition(java.lang.Long xsiID, java.lang.Integer xsiIVersion, java.lang.String xsiIDefinition, java.lang.Integer xsiILanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // java.lang.String maps to CORBA_WStringValue in the name, which is the only
                    // difference from the Element overload's operation name.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class longClass = class$0;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$0 = longClass;
                    }
                    // Order again: id, version, definition, language id.
                    _out.write_value(xsiID, longClass);
                    Class versionClass = class$8;
                    if (versionClass == null) {
                        try {
                            versionClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = versionClass;
                    }
                    _out.write_value(xsiIVersion, versionClass);
                    Class stringClass = class$12;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$12 = stringClass;
                    }
                    // The definition travels as a boxed string, so a null definition can be
                    // encoded.
                    _out.write_value(xsiIDefinition, stringClass);
                    Class languageIdClass = class$8;
                    if (languageIdClass == null) {
                        try {
                            languageIdClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = languageIdClass;
                    }
                    _out.write_value(xsiILanguageId, languageIdClass);
                    // The reply is not kept; on success the method ends after the finally.
                    _invoke(_out);
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    // The id chooses among four declared exceptions.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class namingExceptionClass = class$6;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = namingExceptionClass;
                        }
                        throw (javax.naming.NamingException)inputStream.read_value(namingExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class createExceptionClass = class$3;
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$3 = createExceptionClass;
                        }
                        throw (javax.ejb.CreateException)inputStream.read_value(createExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class finderExceptionClass = class$4;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)inputStream.read_value(finderExceptionClass);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream = _in;
                        Class sqlExceptionClass = class$15;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$15 = sqlExceptionClass;
                        }
                        throw (java.sql.SQLException)inputStream.read_value(sqlExceptionClass);
                    }
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Remarshal: retry, then fall through to the end.
                    setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated path.
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", termConditionClass);
            // No servant: retry and return.
            if (so == null) {
                setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                return;
            }
            try {
                // Arguments are copied together, keeping any sharing between them.
                Object[] _args = Util.copyObjects(new Object[] { xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId }, _orb());
                java.lang.Long xsiID2 = (java.lang.Long)_args[0];
                java.lang.Integer xsiIVersion2 = (java.lang.Integer)_args[1];
                java.lang.String xsiIDefinition2 = (java.lang.String)_args[2];
                java.lang.Integer xsiILanguageId2 = (java.lang.Integer)_args[3];
                ((TermConditionBase)so.servant).setXMLDefinition(xsiID2, xsiIVersion2, xsiIDefinition2, xsiILanguageId2);
            } catch (Throwable _ex) {
                // Copied exception rethrown under its declared type, or wrapped.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire-catalog-selected property as an Integer; only RemoteException is declared.
     */
    public java.lang.Integer getEntireCatalogSelected() throws RemoteException {
        try {
        // Remote path first.
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Property getter, so the wire name is _get_ plus the property name.
                    org.omg.CORBA.portable.OutputStream output = _request("_get_entireCatalogSelected", true);
                    input = (InputStream)_invoke(output);
                    // Alias of the reply stream, used only to read the result.
                    InputStream inputStream = input;
                    Class integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    // Boxed Integer read, so null comes back as null.
                    return (java.lang.Integer) inputStream.read_value(integerClass);
                } catch (ApplicationException _ax) {
                    input = (InputStream)_ax.getInputStream();
                    String _id = input.read_string();
                    // Nothing beyond RemoteException is declared, so any application exception is
                    // unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Remarshal: resend.
                    return getEntireCatalogSelected();
                } finally {
                    // Reply released on every exit.
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                // System exceptions mapped.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated path.
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", termConditionClass);
            // No servant: restart.
            if (so == null) {
                return getEntireCatalogSelected();
            }
            try {
                java.lang.Integer result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                // The result is copied through the ORB before postinvoke runs.
                return (java.lang.Integer) Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Every servant throwable is wrapped, since none is declared besides
                // RemoteException.
                throw Util.wrapException(_exCopy);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Integer overload of the entire-catalog-selected setter.
     */
    @Override
    public void setEntireCatalogSelected(Integer selected) throws RemoteException {
        try {
            // Remote path; the colocated code follows the if block instead of an else.
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // The Integer form uses the property-write name
                        // _set_entireCatalogSelected, while the String overload uses the plain
                        // name setEntireCatalogSelected, so the server tells them apart by
                        // operation name. The ObjectImpl casts change nothing at run time because
                        // Stub already extends ObjectImpl.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogSelected", true);
                        Class _arg_type = class$8;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _arg_type;
                        }
                        // The value is written as a boxed Integer and the reply is not kept, since
                        // there is no result.
                        _out.write_value(selected, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        // Success returns here, so control never reaches the colocated code below.
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        // Nothing beyond RemoteException is declared; any application exception id
                        // is unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend the same value, then return.
                        this.setEntireCatalogSelected(selected);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path is reached only when isLocal returned true.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected", class_);
            // No servant: restart and return.
            if (_so == null) {
                this.setEntireCatalogSelected(selected);
                return;
            }
            try {
                // The Integer is copied before the servant stores it.
                Integer selected_copy = (Integer)Util.copyObject(selected, ((ObjectImpl)this)._orb());
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _servant.setEntireCatalogSelected(selected_copy);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // All servant throwables are wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of the entire-catalog-selected setter, sent under the plain method name.
     */
    @Override
    public void setEntireCatalogSelected(String selected) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // Plain name, unlike the _set_ form the Integer overload uses.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogSelected", true);
                        Class _arg_type = class$12;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _arg_type;
                        }
                        // Sent as a boxed string value; no reply value is read.
                        _out.write_value(selected, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        // Success returns before the colocated code.
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        // Any application exception id is unexpected here.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend and return.
                        this.setEntireCatalogSelected(selected);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected", class_);
            // No servant: restart and return.
            if (_so == null) {
                this.setEntireCatalogSelected(selected);
                return;
            }
            try {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The string goes to the servant without Util.copyObject, unlike the Integer
                // overload.
                _servant.setEntireCatalogSelected(selected);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Servant throwables are copied and wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire-catalog adjustment as a Double property.
     */
    @Override
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // Property getter: wire name _get_entireCatalogAdjustment, no arguments.
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("_get_entireCatalogAdjustment", true);
                        stream = (InputStream)((ObjectImpl)this)._invoke(_out);
                        // class$16 holds Double; the boxed read lets null come back.
                        Class _result_type = class$16;
                        if (_result_type == null) {
                            try {
                                _result_type = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _result_type;
                        }
                        Double d = (Double)stream.read_value(_result_type);
                        return d;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        // No declared application exceptions, so any id is unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend.
                        return this.getEntireCatalogAdjustment();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path, reached only when isLocal is true.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment", class_);
            // No servant: restart.
            if (_so == null) {
                return this.getEntireCatalogAdjustment();
            }
            try {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                Double _result = _servant.getEntireCatalogAdjustment();
                // Result copied before postinvoke runs.
                Double _copy = (Double)Util.copyObject(_result, ((ObjectImpl)this)._orb());
                return _copy;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Servant throwables are wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Double overload of the entire-catalog adjustment setter, sent as the property write
     * _set_entireCatalogAdjustment.
     */
    @Override
    public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // Property-write name; the String overload uses the plain method name
                        // instead.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogAdjustment", true);
                        Class _arg_type = class$16;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _arg_type;
                        }
                        // The Double is written as a boxed value; no reply value is read.
                        _out.write_value(adjustment, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        // Success returns before the colocated code.
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        // Any application exception id is unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend and return.
                        this.setEntireCatalogAdjustment(adjustment);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment", class_);
            // No servant: restart and return.
            if (_so == null) {
                this.setEntireCatalogAdjustment(adjustment);
                return;
            }
            try {
                // The Double is copied before the servant sees it.
                Double adjustment_copy = (Double)Util.copyObject(adjustment, ((ObjectImpl)this)._orb());
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _servant.setEntireCatalogAdjustment(adjustment_copy);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Servant throwables are wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of the adjustment setter, sent under the plain name
     * setEntireCatalogAdjustment.
     */
    @Override
    public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // Plain operation name distinguishes this overload from the _set_ form.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogAdjustment", true);
                        Class _arg_type = class$12;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _arg_type;
                        }
                        // The string is written as a boxed value; there is no result.
                        _out.write_value(adjustment, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        // Success returns here.
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        // Any application exception id is unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend and return.
                        this.setEntireCatalogAdjustment(adjustment);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated path.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment", class_);
            // No servant: restart and return.
            if (_so == null) {
                this.setEntireCatalogAdjustment(adjustment);
                return;
            }
            try {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The string is passed to the servant uncopied.
                _servant.setEntireCatalogAdjustment(adjustment);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Servant throwables are wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the inclusion product set ids. It has the same remote and local flow as the other
     * methods, written with labeled blocks instead of try/finally, so each exit releases the reply
     * or runs postinvoke explicitly.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    // Stays null until _invoke returns, so early failures release a null stream.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Leaving l2 means a remarshal retry, leaving l1 means an application
                    // exception, and falling through returns the result; each route calls
                    // _releaseReply itself.
                    l1: {
                        l2: {
                            Integer[] integers;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getInclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // class$17 holds Integer[], loaded by its descriptor name.
                                    Class c = class$17;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = c;
                                    }
                                    // The whole array is read as one value.
                                    integers = (Integer[]) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // Application exception: jump to the decoder after l1.
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    // Remarshal request: jump to the retry after l2.
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable, such as a SystemException or
                                // NoClassDefFoundError, releases the reply before propagating to
                                // the handlers further out.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The reply was released just above, so returning here
                                    // completes the success path.
                                    return integers;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Integer[] inclusionProductSets;
                        try {
                            // Retry of the whole method after a remarshal request; the old reply
                            // is released afterwards, and also before rethrowing if the retry
                            // fails.
                            inclusionProductSets = getInclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return inclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Repository id read first to select the exception.
                        String id = in.read_string();
                        // Three declared exceptions are recognized: NamingException,
                        // CreateException and SQLException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Any other id is unexpected.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Whatever the decoder throws, including the intended exception, is held
                        // only so the reply can be released before it is rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions are mapped to java.rmi types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant
            Class c = class$7;
            // Colocated path: resolve the expected servant type.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Get the servant, or null if no local call is possible.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", c);
            if (so == null) {
                // No servant: restart the method.
                return getInclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            // Leaving l3 carries a servant exception to the mapping code below; a normal exit runs
            // postinvoke and returns the copied array.
            l3: {
                Integer[] integers;
                try {
                    try {
                        Integer[] result = ((TermConditionBase) so.servant).getInclusionProductSets();
                        // The servant's array is copied through the ORB before the caller sees it.
                        integers = (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        // Servant threw: record it and leave l3.
                        break l3;
                    }
                } catch (Throwable e1) {
                    // A failure outside the servant call itself, such as during the copy, still
                    // runs postinvoke before propagating.
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integers;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The recorded exception is copied, then rethrown as NamingException,
                // CreateException or SQLException when it is one; anything else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                // Whatever the mapping throws is caught only so postinvoke can run before it is
                // rethrown.
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the exclusion product set ids. It has the same structure as the inclusion lookup,
     * with only the operation name and servant method changed.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    // Null until a reply exists.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // l2 exits to the remarshal retry, l1 to the exception decoder; each route
                    // releases the reply itself.
                    l1: {
                        l2: {
                            Integer[] integers;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getExclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // Integer[] slot shared with the inclusion lookup.
                                    Class c = class$17;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = c;
                                    }
                                    // The array is read as one value.
                                    integers = (Integer[]) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // Application exception: decode after l1.
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    // Remarshal: retry after l2.
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Other throwables release the reply and propagate.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The reply was already released; return the array.
                                    return integers;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Integer[] exclusionProductSets;
                        try {
                            // Retry of the whole method; the old reply is released afterwards.
                            exclusionProductSets = getExclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return exclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id selects the exception to rebuild.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Held so the reply can be released before rethrowing.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant
            Class c = class$7;
            // Colocated path.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                // No servant: restart.
                return getExclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            // Normal exit returns the copied array after postinvoke; a servant exception leaves
            // l3.
            l3: {
                Integer[] integers;
                try {
                    try {
                        Integer[] result = ((TermConditionBase) so.servant).getExclusionProductSets();
                        // The array is copied before return.
                        integers = (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        // Servant threw: record and leave l3.
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integers;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Copied exception rethrown under its declared type, or wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                // Held so postinvoke runs before the rethrow.
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product-set adjustment and returns the int the bean computes. Arguments are product
     * set id, adjustment, adjustment type and precedence, in that order.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    // Null until _invoke returns.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Same labeled layout as the product-set lookups: l2 leads to the retry, l1 to
                    // the decoder.
                    l1: {
                        l2: {
                            int result;
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("addProductSetAdjustment", true);
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // Written first; the server reads arguments positionally.
                                    out.write_value(productSetId, c);
                                    Class c1 = class$16;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c1;
                                    }
                                    // The adjustment is a Double, so it uses class$16 rather than
                                    // the Integer slot.
                                    out.write_value(adjustment, c1);
                                    Class c2 = class$8;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c2;
                                    }
                                    // The adjustment type and precedence follow, both as Integer
                                    // values. Passing them in the wrong order compiles but swaps
                                    // their meaning.
                                    out.write_value(adjustmentType, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    out.write_value(precedence, c3);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    // The int result is read with read_long because the IDL long
                                    // type is 32 bits, matching Java int.
                                    result = in.read_long();
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // Application exception: decode after l1.
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    // Remarshal: retry after l2.
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Other throwables release the reply and propagate.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Success: the reply is already released.
                                    return result;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        int addProductSetAdjustment;
                        try {
                            // Retry with the same four arguments; the old reply is released
                            // afterwards.
                            addProductSetAdjustment = addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return addProductSetAdjustment;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id selects among NamingException, CreateException and SQLException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Any other id is unexpected.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Held so the reply can be released first.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant, with copied arguments
            Class c = class$7;
            // Colocated path.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                // No servant: restart with the same arguments.
                return addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
            }
            Throwable ex;
            Throwable e;
            l3: {
                int addProductSetAdjustment;
                try {
                    try {
                        // The four arguments are copied together, keeping any sharing between
                        // them, and then unpacked by position.
                        Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, adjustmentType, precedence},
                                ((ObjectImpl) this)._orb());
                        Integer productSetIdCopy = (Integer) copies[0];
                        Double adjustmentCopy = (Double) copies[1];
                        Integer adjustmentTypeCopy = (Integer) copies[2];
                        Integer precedenceCopy = (Integer) copies[3];
                        // The servant gets only the copies; an int result needs no copy.
                        addProductSetAdjustment = ((TermConditionBase) so.servant)
                                .addProductSetAdjustment(productSetIdCopy, adjustmentCopy, adjustmentTypeCopy, precedenceCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        // Servant threw: record and leave l3.
                        break l3;
                    }
                } catch (Throwable e1) {
                    // Failures during copying still run postinvoke before propagating.
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return addProductSetAdjustment;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Copied exception rethrown under its declared type, or wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                // Held so postinvoke runs before the rethrow.
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Anything escaping is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }
  
  // Implementation of business method of Bean: updateProductSetAdjustment
  public int updateProductSetAdjustment(java.lang.Integer termConditionId, java.lang.Double adjustment, java.lang.Integer productSetId, java.lang.Integer adjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    // Catch-all below rethrows anything escaping unchanged. Note the argument order differs from
    // addProductSetAdjustment: term condition id, adjustment, product set id, adjustment type.
    try {
      // Remote path first.
      if (! Util.isLocal(this)) {
        
        try {      
          // Null until a reply exists, so the finally can always release it.
          InputStream in = null;
          try {
            
			// Request under the plain method name.
			OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);
            // Class cache
            Class c;
            // Integer slot for the term condition id.
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            // Written first; the server reads the arguments in this order.
            out.write_value(termConditionId, (java.lang.Class)c);

            
            // Class cache
            Class c1;
            // The Double adjustment uses its own slot.
            c1 = class$16;
            if (c1 == null) {
              try {
                c1 = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$16 = c1;
            }
            out.write_value(adjustment, (java.lang.Class)c1);

            
            // Class cache
            Class c2;
            c2 = class$8;
            if (c2 == null) {
              try {
                c2 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c2;
            }
            // Third on the wire is the product set id. Mixing it up with the term condition id
            // would pass type checks, since both are Integer.
            out.write_value(productSetId, (java.lang.Class)c2);

            
            // Class cache
            Class c3;
            c3 = class$8;
            if (c3 == null) {
              try {
                c3 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c3;
            }
            // The adjustment type is written last.
            out.write_value(adjustmentType, (java.lang.Class)c3);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)_invoke(out);
			  
			  
			// The 32-bit IDL long maps to Java int.
			int result = in.read_long();

 
			  
	           
			        
			  // The cast is a no-op; result is already an int.
			  return (int)result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // The repository id selects the exception to rebuild.
            String _exName = in.read_string();

            
            // Three declared exceptions are matched by id.
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c4 = class$6;
              if (c4 == null) {
                try {
                  c4 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c4;
              }
              throw (javax.naming.NamingException)in.read_value(c4);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c5 = class$3;
              if (c5 == null) {
                try {
                  c5 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c5;
              }
              throw (javax.ejb.CreateException)in.read_value(c5);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c6 = class$15;
              if (c6 == null) {
                try {
                  c6 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c6;
              }
              throw (java.sql.SQLException)in.read_value(c6);
              
            }
            
            // Any other id is unexpected.
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  // Remarshal: resend with the same four arguments.
			  return updateProductSetAdjustment(termConditionId, adjustment, productSetId, adjustmentType);
				
          } finally {
            // Reply released on every exit.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // System exceptions mapped to java.rmi types.
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c7 = class$7;
        // Colocated path: expected servant type.
        if (c7 == null) {
          try {
            c7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c7;
        }
        // Get the servant for this operation.
        ServantObject so = _servant_preinvoke("updateProductSetAdjustment", c7);
        // No servant: restart.
        if (so == null) {
          return updateProductSetAdjustment(termConditionId, adjustment, productSetId, adjustmentType);
        }
        try {

          int _result;
          
          try {
              
            // Arguments are packed in signature order so copyObjects can copy them together and
            // keep sharing; they are unpacked by the same positions.
            Object _args[] = new Object[4];

            _args[0] = termConditionId;
            _args[1] = adjustment;
            _args[2] = productSetId;
            _args[3] = adjustmentType;
            _args = Util.copyObjects(_args, _orb());
            
            java.lang.Integer ___termConditionId = (java.lang.Integer)_args[0];
            java.lang.Double ___adjustment = (java.lang.Double)_args[1];
            java.lang.Integer ___productSetId = (java.lang.Integer)_args[2];
            java.lang.Integer ___adjustmentType = (java.lang.Integer)_args[3];
            // The servant sees only the copies; the int result needs no copy.
            _result = ((TermConditionBase)so.servant).updateProductSetAdjustment(___termConditionId, ___adjustment, ___productSetId, ___adjustmentType);
          } catch (Throwable _ex) {
            // Copied exception checked against NamingException, CreateException and SQLException.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			// Undeclared throwables are wrapped.
			throw Util.wrapException(_exCopy);
          }

          
          
          
          // Returned after the finally runs postinvoke.
          return _result;
        } finally {

          // Paired with the preinvoke on every exit.
          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      // Anything escaping is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  // Implementation of business method of Bean: deleteProductSetAdjustment
  public int deleteProductSetAdjustment(java.lang.Integer productSetAdjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    // Deletes one product-set adjustment by id and returns the bean's int result.
    try {
      // Remote path first.
      if (! Util.isLocal(this)) {
        
        try {      
          InputStream in = null;
          try {
            
			// Request under the plain method name.
			OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);
            // Class cache
            Class c;
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            // The id is sent as a boxed Integer value, so null is encodable.
            out.write_value(productSetAdjustmentId, (java.lang.Class)c);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)_invoke(out);
			  
			  
			// int result read as a 32-bit IDL long.
			int result = in.read_long();

 
			  
	           
			        
			  return (int)result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // The id selects the exception to rebuild.
            String _exName = in.read_string();

            
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c1 = class$6;
              if (c1 == null) {
                try {
                  c1 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c1;
              }
              throw (javax.naming.NamingException)in.read_value(c1);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c2 = class$3;
              if (c2 == null) {
                try {
                  c2 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c2;
              }
              throw (javax.ejb.CreateException)in.read_value(c2);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c3 = class$15;
              if (c3 == null) {
                try {
                  c3 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c3;
              }
              throw (java.sql.SQLException)in.read_value(c3);
              
            }
            
            // Unknown ids are unexpected.
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  // Remarshal: resend with the same id.
			  return deleteProductSetAdjustment(productSetAdjustmentId);
				
          } finally {
            // Reply released on every exit.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // System exceptions mapped.
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c4 = class$7;
        // Colocated path.
        if (c4 == null) {
          try {
            c4 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c4;
        }
        ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", c4);
        // No servant: restart.
        if (so == null) {
          return deleteProductSetAdjustment(productSetAdjustmentId);
        }
        try {

          int _result;
          
          try {
              
            // The id is copied before the servant sees it.
            java.lang.Integer ___productSetAdjustmentId = (java.lang.Integer)Util.copyObject(productSetAdjustmentId, _orb());
            _result = ((TermConditionBase)so.servant).deleteProductSetAdjustment(___productSetAdjustmentId);
          } catch (Throwable _ex) {
            // Copied exception rethrown under its declared type, or wrapped.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			throw Util.wrapException(_exCopy);
          }

          
          
          
          // Returned after postinvoke.
          return _result;
        } finally {

          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      // Anything escaping is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }
  // Implementation of business method of Bean: findProductSetIdsByTCIdAndType
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    // Looks up product set ids for one term condition id and returns them as an Integer array.
    try {
      if (! Util.isLocal(this)) {
        
        try {      
          InputStream in = null;
          try {
            
			// Request under the plain method name.
			OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
            // Class cache
            Class c;
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            // The term condition id is written as a boxed Integer.
            out.write_value(termConditionId, (java.lang.Class)c);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)((ObjectImpl)this)._invoke(out);
			  
			
            // Class cache
            Class c1 = class$17;
            if (c1 == null) {
              try {
                // Descriptor name for Integer[], shared with the other product-set lookups.
                c1 = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = c1;
            }
            java.lang.Integer[] result = (java.lang.Integer[])in.read_value(c1);
 
			  
	           
    

			        
			  // The cast repeats the array type already produced by read_value.
			  return (java.lang.Integer[])result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // The id selects the exception.
            String _exName = in.read_string();

            
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c2 = class$6;
              if (c2 == null) {
                try {
                  c2 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c2;
              }
              throw (javax.naming.NamingException)in.read_value(c2);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c3 = class$3;
              if (c3 == null) {
                try {
                  c3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c3;
              }
              throw (javax.ejb.CreateException)in.read_value(c3);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c4 = class$15;
              if (c4 == null) {
                try {
                  c4 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c4;
              }
              throw (java.sql.SQLException)in.read_value(c4);
              
            }
            
            // Unknown ids are unexpected.
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  // Remarshal: resend.
			  return findProductSetIdsByTCIdAndType(termConditionId);
				
          } finally {
            // Reply released on every exit.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // System exceptions mapped.
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c5 = class$7;
        // Colocated path.
        if (c5 == null) {
          try {
            c5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c5;
        }
        ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c5);
        if (so == null) {
          // No servant: restart.
          return findProductSetIdsByTCIdAndType(termConditionId);
        }
        try {

          java.lang.Integer[] _result;
          
          try {
              
            // Argument copied before the servant call.
            java.lang.Integer ___termConditionId = (java.lang.Integer)Util.copyObject(termConditionId, _orb());
            _result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(___termConditionId);
              
			  // The result array is copied back, so the caller cannot reach the servant's array.
			  java.lang.Integer[] _result_copy = (java.lang.Integer[])Util.copyObject(_result, _orb());
            _result = _result_copy;
          } catch (Throwable _ex) {
            // Copied exception rethrown under its declared type, or wrapped.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			throw Util.wrapException(_exCopy);
          }

          
          
          
          return _result;
        } finally {

          // Postinvoke on every exit.
          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      // Anything escaping is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Returns the product-set adjustments as a Vector. There is no catch-all, so throwables leave
     * as thrown; the throws clause lists SQLException before CreateException, and both paths test
     * in that order.
     */
    public Vector getProductSetAdjustments()
        throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException 
    {
        // The cast to Stub only selects the isLocal overload; it changes nothing at run time.
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    // No arguments, so the request is sent straight away.
                    org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
                    $in = (InputStream) _invoke($out);
                    // class$18 holds Vector; the whole collection, elements included, is read as
                    // one value.
                    Class $c = class$18;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$18 = $c;
                    }
                    Vector $result = (Vector) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    // The id selects the exception.
                    String $id = $in.read_string();
                    // NamingException, SQLException and CreateException are recognized in that
                    // order.
                    if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $c = class$6;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$6 = $c;
                        }
                        throw (NamingException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class $c = class$15;
                        if ($c == null) {
                            try {
                                $c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$15 = $c;
                        }
                        throw (SQLException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $c = class$3;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$3 = $c;
                        }
                        throw (CreateException) $in.read_value($c);
                    }
                    else
                        throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // Remarshal: resend.
                    return getProductSetAdjustments();
                } finally {
                    // Reply released on every exit.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // System exceptions mapped.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Colocated path.
            Class $c = class$7;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$7 = $c;
            }
            ServantObject $so = _servant_preinvoke("getProductSetAdjustments", $c);
            // No servant: restart.
            if ($so == null)
                return getProductSetAdjustments();
            try {
                Vector $result = ((TermConditionBase) $so.servant).getProductSetAdjustments();
                // The Vector is copied before postinvoke, so the caller holds a separate
                // collection.
                return (Vector) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The exception variable is replaced by its copy before the type checks.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) $ex;
                else if ($ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) $ex;
                else if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the price list ids as a Long array. CreateException is declared first here, and both
     * decoders check it first.
     */
    public Long[] getPriceListIds()
        throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException 
    {
        // Cast to Stub selects the isLocal overload.
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
                    $in = (InputStream) _invoke($out);
                    // class$19 holds the Long array class.
                    Class $c = class$19;
                    if ($c == null) {
                        try {
                            // Descriptor name for Long[].
                            $c = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$19 = $c;
                    }
                    // Read as one value.
                    Long[] $result = (Long[]) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    // The id selects among CreateException, NamingException and FinderException.
                    String $id = $in.read_string();
                    if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $c = class$3;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$3 = $c;
                        }
                        throw (CreateException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $c = class$6;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$6 = $c;
                        }
                        throw (NamingException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $c = class$4;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$4 = $c;
                        }
                        throw (FinderException) $in.read_value($c);
                    }
                    else
                        throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // Remarshal: resend.
                    return getPriceListIds();
                } finally {
                    // Reply released on every exit.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // System exceptions mapped.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Colocated path.
            Class $c = class$7;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$7 = $c;
            }
            ServantObject $so = _servant_preinvoke("getPriceListIds", $c);
            // No servant: restart.
            if ($so == null)
                return getPriceListIds();
            try {
                Long[] $result = ((TermConditionBase) $so.servant).getPriceListIds();
                // The array is copied before return.
                return (Long[]) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Exception copied, then tested in declaration order.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) $ex;
                else if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) $ex;
                else if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the bean's state as a Hashtable through the CopyHelper interface. The Java-to-IDL name
     * mapping prefixes a leading underscore with J, giving the wire name J_copyFromEJB.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException 
    {
        // Cast to Stub selects the isLocal overload.
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    // No arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                    $in = (InputStream) _invoke($out);
                    // class$20 holds Hashtable; the table and its contents arrive as one value.
                    Class $c = class$20;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$20 = $c;
                    }
                    Hashtable $result = (Hashtable) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // Only RemoteException is declared, so any application exception id is
                    // unexpected.
                    throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // Remarshal: resend.
                    return _copyFromEJB();
                } finally {
                    // Reply released on every exit.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // System exceptions mapped.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // The expected servant type is CopyHelper, not TermConditionBase, because this method
            // comes from that interface.
            Class $c = class$21;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$21 = $c;
            }
            // Preinvoke under the same J-prefixed name.
            ServantObject $so = _servant_preinvoke("J_copyFromEJB", $c);
            // No servant: restart.
            if ($so == null)
                return _copyFromEJB();
            try {
                Hashtable $result = ((CopyHelper) $so.servant)._copyFromEJB();
                // The table is copied, so changes by the caller do not reach the servant's table.
                return (Hashtable) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Every servant throwable is copied and wrapped.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Pushes a Hashtable of values into the bean through CopyHelper; wire name J_copyToEJB.
     */
    public void _copyToEJB(Hashtable param0)
        throws java.rmi.RemoteException 
    {
        // Cast to Stub selects the isLocal overload.
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("J_copyToEJB", true);
                    // The Hashtable slot is shared with _copyFromEJB.
                    Class $c = class$20;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$20 = $c;
                    }
                    // The table is written as one value.
                    $out.write_value(param0, $c);
                    // No reply value; on success the method ends after the finally.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // Any application exception id is unexpected.
                    throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // Remarshal: resend with the same table.
                    _copyToEJB(param0);
                } finally {
                    // Releases whatever stream exists, possibly null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // System exceptions mapped.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Colocated path expects a CopyHelper servant.
            Class $c = class$21;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$21 = $c;
            }
            ServantObject $so = _servant_preinvoke("J_copyToEJB", $c);
            // No servant: restart and return.
            if ($so == null) {
                _copyToEJB(param0);
                return;
            }
            try {
                // The table is copied so the servant does not keep a reference to the caller's
                // object.
                Hashtable $copy0 = (Hashtable) Util.copyObject(param0, _orb());
                ((CopyHelper) $so.servant)._copyToEJB($copy0);
            } catch (Throwable $ex) {
                // Servant throwables are copied and wrapped.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                // Postinvoke on every exit.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's home as an EJBHome. This and the next four methods come from EJBObject
     * and test for the colocated case first.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Local path first.
        if (Util.isLocal(this)) {
            // class$23 holds EJBObject, the interface these methods are dispatched on.
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            // EJBObject getters use the attribute-read form, so getEJBHome becomes _get_EJBHome.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", clazz);
            // No servant: restart.
            if (so == null) {
                return this.getEJBHome();
            } else {
                try {
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The home reference is passed through the ORB copy before it is returned.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)Util.copyObject(result, this._orb());
                    return home;
                } catch (Throwable except) {
                    // Every servant throwable is copied and wrapped; only RemoteException is
                    // declared.
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Postinvoke on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Remote path: no arguments.
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBHome", true);
                    // The reply stream is kept for release.
                    $in = this._invoke($out);
                    Class homeClass = class$22;
                    if (homeClass == null) {
                        try {
                            homeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$22 = homeClass;
                    }

                    // EJBHome is a remote interface, so it is read as an object reference with
                    // read_Object and narrowed using the class in class$22, not as a value.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)$in.read_Object(homeClass);
                    return home;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    // Any application exception id is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // Remarshal: resend.
                    return this.getEJBHome();
                } finally {
                    // Reply released on every exit.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // System exceptions mapped.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        // Local path first.
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            // Getter mapped to _get_primaryKey.
            ServantObject so = this._servant_preinvoke("_get_primaryKey", clazz);
            // No servant: restart.
            if (so == null) {
                return this.getPrimaryKey();
            } else {
                try {
                    Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key is copied before return.
                    Object key = Util.copyObject(result, this._orb());
                    return key;
                } catch (Throwable except) {
                    // Servant throwables copied and wrapped.
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Postinvoke on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Remote path: no arguments.
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_primaryKey", true);
                    $in = this._invoke($out);
                    // The Object return type maps to an IDL any, so Util.readAny is used; it can
                    // rebuild whatever concrete key type the server sent.
                    Object key = Util.readAny($in);
                    return key;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    // Any application exception id is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // Remarshal: resend.
                    return this.getPrimaryKey();
                } finally {
                    // Reply released on every exit.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // System exceptions mapped.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Removes the bean; RemoveException is the only declared exception besides RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        // Local path first.
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            // Preinvoke under the plain name remove.
            ServantObject so = this._servant_preinvoke("remove", clazz);
            // No servant: retry, then the method ends.
            if (so == null) {
                this.remove();
            } else {
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                } catch (Throwable except) {
                    // The copied exception is rethrown as RemoveException when it is one; anything
                    // else is wrapped.
                    Object exCopy = Util.copyObject(except, this._orb());
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }

                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Postinvoke on every exit.
                    this._servant_postinvoke(so);
                }

            }
        } else {
            try {
                InputStream $in = null;

                try {
                    // Remote path: the request still expects a reply so a RemoveException can come
                    // back.
                    org.omg.CORBA.portable.OutputStream $out = this._request("remove", true);
                    // The reply stream is not kept; on success the finally releases null.
                    this._invoke($out);
                } catch (ApplicationException appEx) {
                    $in = (InputStream)appEx.getInputStream();
                    String id = $in.read_string();
                    // Only RemoveException's id is accepted; any other id is rejected immediately
                    // as unexpected.
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    Class removeClass = class$5;
                    if (removeClass == null) {
                        try {
                            removeClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$5 = removeClass;
                    }

                    // The exception value is rebuilt from the rest of the stream and thrown.
                    RemoveException removeEx = (RemoveException)$in.read_value(removeClass);
                    throw removeEx;
                } catch (RemarshalException remarshal) {
                    // Remarshal: retry, then the method ends.
                    this.remove();
                } finally {
                    // Reply released on every exit.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // System exceptions mapped.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Returns a Handle for the bean.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        // Local path first.
        if (Util.isLocal(this)) {
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = cls;
            }

            // Getter mapped to _get_handle.
            ServantObject so = this._servant_preinvoke("_get_handle", cls);
            // No servant: restart.
            if (so == null) {
                return this.getHandle();
            } else {
                try {
                    Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                    // The handle is copied before return.
                    Handle handle = (Handle)Util.copyObject(result, this._orb());
                    return handle;
                } catch (Throwable except) {
                    // Servant throwables copied and wrapped.
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Postinvoke on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // Remote path: no arguments.
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_handle", true);
                    $in = (InputStream)this._invoke($out);
                    // class$24 holds the Handle class.
                    Class handleClass = class$24;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$24 = handleClass;
                    }

                    // Handle maps to an IDL abstract interface, so read_abstract_interface is
                    // used; it accepts either a value or an object reference from the stream.
                    Handle handle = (Handle)$in.read_abstract_interface(handleClass);
                    return handle;
                } catch (ApplicationException appEx) {
                    $in = (InputStream)appEx.getInputStream();
                    String id = $in.read_string();
                    // Any application exception id is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // Remarshal: resend.
                    return this.getHandle();
                } finally {
                    // Reply released on every exit.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // System exceptions mapped.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Asks the bean whether obj refers to the same EJB object.
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        // Local path first.
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            // Preinvoke under the plain name isIdentical.
            ServantObject so = this._servant_preinvoke("isIdentical", clazz);
            // No servant: restart with the same argument.
            if (so == null) {
                return this.isIdentical(obj);
            } else {
                // Declared outside the try so it can be returned after the finally; every catch
                // path throws, so it is always assigned when reached.
                boolean identical;
                try {
                    // The other EJB object is copied through the ORB before the servant compares
                    // it.
                    Object objCopy = Util.copyObject(obj, this._orb());
                    identical = ((javax.ejb.EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)objCopy);
                } catch (Throwable except) {
                    // Servant throwables copied and wrapped.
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Postinvoke on every exit.
                    this._servant_postinvoke(so);
                }

                // Returned only after postinvoke.
                return identical;
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    // Remote path: request under the plain name.
                    org.omg.CORBA.portable.OutputStream $out = this._request("isIdentical", true);
                    // obj is a remote interface, so it is written as an object reference with
                    // Util.writeRemoteObject rather than as a value.
                    Util.writeRemoteObject($out, obj);
                    $in = this._invoke($out);
                    // The answer comes back as a CDR boolean.
                    boolean identical = $in.read_boolean();
                    return identical;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    // Any application exception id is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // Remarshal: resend.
                    return this.isIdentical(obj);
                } finally {
                    // Reply released on every exit.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // System exceptions mapped.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /** Rethrows any throwable without the compiler requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type variable T disappears at run time, so the original
        // throwable is thrown unchanged, checked or not. At each call site T is inferred as
        // RuntimeException, so callers need no extra throws clause, and writing throw in front of
        // the call tells the compiler the method cannot complete normally.
        throw (T) thrown;
    }
}
