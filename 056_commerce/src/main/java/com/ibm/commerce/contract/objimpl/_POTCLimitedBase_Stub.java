/*
 * Forwards each call on a term-and-condition remote object either across the ORB or, when the
 * target lives in the same process, straight to the servant. Every method first asks Util.isLocal.
 * On the remote path it opens a request under the IDL operation name, writes the arguments as
 * values, invokes, reads the reply, and turns an ApplicationException back into the declared
 * checked exception by matching its repository id. On the local path it obtains the servant
 * through _servant_preinvoke, copies argument, result and exception objects through the ORB so
 * co-located calls keep pass-by-value behaviour, and releases the servant in a finally block.
 * Static Class fields shared by all instances cache the marshalling types, and a
 * RemarshalException or a missing local servant makes the method start the same call again.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import org.omg.CORBA.ORB;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Implements the com.ibm.commerce.contract.objimpl.POTCLimitedBase interface.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {
  /** Types this Stub implements; used for dynamic RMI/IIOP casting */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Classes loaded on first use for marshalling values and exceptions
  static Class class$0;
  /**
   * The cache fields class$0 to class$24 are static, so every stub instance shares them. Each one
   * is filled lazily the first time a method needs its type and is reused after that. class$0,
   * just above, holds java.lang.Long. This one holds org.xml.sax.SAXException, which is read when
   * a createNewVersion reply carries the SAX exception id. Two threads can both find a field null
   * and both call Class.forName. Each then stores the same Class object, so the race only repeats
   * the lookup.
   */
  static Class class$1;
  /**
   * Holds java.io.IOException, which is needed only when createNewVersion rebuilds an IOException
   * from a reply.
   */
  static Class class$2;
  /**
   * Holds javax.ejb.CreateException for the CreateEx reply branches. getProductSetAdjustments and
   * getPriceListIds pass the class literal instead of this field.
   */
  static Class class$3;
  /**
   * Holds javax.ejb.FinderException. It is read whenever a reply carries the FinderEx id, except
   * in getPriceListIds, which uses the literal.
   */
  static Class class$4;
  /**
   * Holds javax.ejb.RemoveException, needed by createNewVersion, parseXMLElement and remove.
   */
  static Class class$5;
  /**
   * Holds javax.naming.NamingException, the exception type most methods here check for first.
   */
  static Class class$6;
  /**
   * Holds the TermConditionBase interface. The local paths of the term-condition methods hand it
   * to _servant_preinvoke as the servant type they expect. The CopyHelper and EJBObject methods
   * pass their own interfaces instead.
   */
  static Class class$7;
  /**
   * Holds java.lang.Integer, the expected type whenever an Integer argument or result is
   * marshalled as a value. Methods that write several Integer parameters look it up again before
   * each write.
   */
  static Class class$8;
  /**
   * Holds TermConditionDescriptionAccessBean, the return type shared by both getDescription
   * overloads.
   */
  static Class class$9;
  /**
   * Holds the ParticipantAccessBean array class that getParticipants reads.
   */
  static Class class$10;
  /**
   * Holds the BusinessPolicyAccessBean array class, shared by getPolicies and getPoliciesByType.
   */
  static Class class$11;
  /**
   * Holds java.lang.String for String arguments and results written or read as values.
   */
  static Class class$12;
  /**
   * Holds org.w3c.dom.Element, the declared type used when parseXMLElement and the Element form of
   * setXMLDefinition marshal a DOM element.
   */
  static Class class$13;
  /**
   * Holds the String array class returned by getXMLDefinitions and getXMLStrings.
   */
  static Class class$14;
  /**
   * Holds java.sql.SQLException for the replies that carry the SQLEx id.
   */
  static Class class$15;
  /**
   * Holds java.lang.Double for adjustment amounts sent or received as values.
   */
  static Class class$16;
  /**
   * Holds the Integer array class returned by getInclusionProductSets, getExclusionProductSets and
   * findProductSetIdsByTCIdAndType.
   */
  static Class class$17;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;
  /**
   * Holds javax.ejb.EJBHome, the expected type for the object reference that getEJBHome reads.
   */
  static Class class$22;
  /**
   * Holds javax.ejb.EJBObject. The EJBObject methods at the end pass it as the servant type on
   * their local paths.
   */
  static Class class$23;
  /**
   * Holds javax.ejb.Handle, used when getHandle reads its reply as an abstract interface.
   */
  static Class class$24;

  /**
   * Returns the type id's implemented by this Stub; used during RMI/ORB narrow
   * operations.
   */
  public String[] _ids() {
    // Returns the shared static array itself, not a copy, so a caller that changed it would change
    // it for every instance. The ORB compares these repository ids when narrowing a reference to
    // this interface or to one of its bases, such as EJBObject.
    return _type_ids;
  }

  /**
   * Asks the term-condition object for a new version, keyed by a Long, and returns the Long it
   * answers with. A null argument or result travels as a null value. Besides RemoteException, six
   * checked exception types can come back. On the remote path each is rebuilt from the reply; on
   * the local path each is copied. The outer catch of Throwable hands everything to rethrow$,
   * which throws it unchanged, so that catch alters no exception the caller sees.
   */
  public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    try {
      // Util.isLocal is evaluated on every call, so the same stub can take the remote path on one
      // call and the local path on the next if the object's location changes.
      if(!Util.isLocal(this)) {
        try {
          // in is declared outside the inner try so the finally can release whichever reply stream
          // was obtained: the normal reply, or the one carried by an ApplicationException. It
          // stays null if the failure happens before _invoke returns.
          InputStream in = null;
          try {
            // The server dispatches on this exact operation string, and createNewVersion needs no
            // type suffix because the method is not overloaded. The true flag asks for a reply,
            // and _invoke waits for it.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("createNewVersion", true);
            // ByValue/Serializable param: value java.lang.Long
            if(class$0 == null) {
              try {
                // Class.forName resolves through this stub's own class loader. A
                // ClassNotFoundException is turned into NoClassDefFoundError, which is an Error,
                // so the outer catch and rethrow$ pass it through unchanged.
                class$0 = Class.forName("java.lang.Long");
              } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // write_value marshals the Long as a value type with Long as the expected class. A
            // null Long is sent as a null value and reaches the server as null.
            out.write_value(value, class$0);
            // send/receive/process/remarshall
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // ByValue/Serializable return: java.lang.Long
            if(class$0 == null) {
              try {
                class$0 = Class.forName("java.lang.Long");
              } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // read_value needs the expected class to rebuild the value. The Long it returns,
            // possibly null, leaves the method only after the finally block has released the reply
            // stream.
            return (Long)in.read_value(class$0);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // An ApplicationException reply starts with the exception's repository id, followed by
            // the exception value. The id has to be read first because it decides which class the
            // value is read with.
            String id = in.read_string();
            // Each id is the IDL name of a Java exception with the Exception suffix shortened to
            // Ex. An id with no branch ends in UnexpectedException carrying that id, which is a
            // RemoteException.
            if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
              if(class$1 == null) {
                try {
                  class$1 = Class.forName("org.xml.sax.SAXException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              // read_value rebuilds the SAXException that the server threw, including its message,
              // and it is thrown to the caller as that type.
              throw (SAXException)in.read_value(class$1);
            } else if(id.equals("IDL:java/io/IOEx:1.0")) {
              if(class$2 == null) {
                try {
                  class$2 = Class.forName("java.io.IOException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (IOException)in.read_value(class$2);
            } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if(class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)in.read_value(class$3);
            } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if(class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)in.read_value(class$4);
            } else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if(class$5 == null) {
                try {
                  class$5 = Class.forName("javax.ejb.RemoveException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (RemoveException)in.read_value(class$5);
            } else if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if(class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)in.read_value(class$6);
            }
            else throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // The ORB raises RemarshalException when it wants the request built again, for example
            // after a location forward. The method calls itself with the same argument. The new
            // call re-runs Util.isLocal, so the retry may even go local. Each retry adds a stack
            // frame.
            return createNewVersion(value);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch(SystemException ex) {
          // This catch sits outside the try that owns the finally, so the reply has already been
          // released when a SystemException from _request, _invoke or unmarshalling is mapped to a
          // RemoteException by Util.mapSystemException.
          throw Util.mapSystemException(ex);
        }
      } else {
        if(class$7 == null) {
          try {
            // The local path needs TermConditionBase as the expected servant type.
            // _servant_preinvoke uses it to hand back a servant that this code can cast.
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The local call is bracketed by _servant_preinvoke here and _servant_postinvoke in the
        // finally. The same operation name as on the remote request identifies the call to the
        // ORB.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("createNewVersion", class$7);
        if(so == null) {
          // A null ServantObject means the servant cannot be used locally at this moment. The
          // recursive call starts over and re-tests Util.isLocal, so it can go over the ORB
          // instead.
          return createNewVersion(value);
        }
        try {
          // ByValue/Serializable param: java.lang.Long
          Long tmp = (Long)Util.copyObject(value, ((ObjectImpl)this)._orb());
          // ByValue/Serializable return: java.lang.Long
          Long __result = ((TermConditionBase)so.servant).createNewVersion(tmp);
          // The result goes through Util.copyObject just as it would be serialized on the remote
          // path, so a co-located caller gets the same kind of value as a remote one.
          return (Long)Util.copyObject(__result, ((ObjectImpl)this)._orb());
        } catch(Throwable ex) {
          // The exception is copied before it is examined, so the caller gets its own object
          // rather than the servant's. Copying happens even for exceptions that are then wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
          // Only the checked types this method declares are rethrown as themselves. None of the
          // six extends another, so the order of the checks does not change the outcome, and a
          // subclass such as a FinderException subtype still matches its base.
          if(exCopy instanceof SAXException) {
            throw (SAXException)exCopy;
          }
          if(exCopy instanceof IOException) {
            throw (IOException)exCopy;
          }
          if(exCopy instanceof CreateException) {
            throw (CreateException)exCopy;
          }
          if(exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
          }
          if(exCopy instanceof RemoveException) {
            throw (RemoveException)exCopy;
          }
          if(exCopy instanceof NamingException) {
            throw (NamingException)exCopy;
          }
          // Anything undeclared, such as a RuntimeException or an Error from the servant, is
          // converted by Util.wrapException into the client-side exception it maps to.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      // rethrow$ throws the very Throwable it receives. This catch exists only so the body may
      // rethrow any Throwable while the method keeps its declared throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the description bean for one Integer key. Because getDescription is overloaded, the
   * remote operation name carries the parameter type: getDescription__java_lang_Integer here, and
   * an extra __java_lang_Integer for the two-argument form. The server uses that suffix to tell
   * the overloads apart.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException {
    try {
      // This method tests !Util.isLocal and handles the remote case first. The two-argument
      // overload tests the other way round, but for the same stub state both pick the same path.
      if(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getDescription__java_lang_Integer", true);
            // ByValue/Serializable param: value java.lang.Integer
            if(class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The Integer is sent as a boxed value rather than a primitive IDL long, so null is a
            // legal argument and reaches the server as null.
            out.write_value(value, class$8);
            // send/receive/process/remarshall
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // ByValue/Serializable return: com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
            if(class$9 == null) {
              try {
                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The reply carries a TermConditionDescriptionAccessBean by value. The bean's class
            // must be loadable on the client for read_value to rebuild it.
            return (TermConditionDescriptionAccessBean)in.read_value(class$9);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Three ids are recognised: NamingException, CreateException and FinderException. A
            // CreateEx reply, for example, fails the first test and is then read with class$3 and
            // thrown as a CreateException.
            if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if(class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)in.read_value(class$6);
            } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if(class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)in.read_value(class$3);
            } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if(class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)in.read_value(class$4);
            }
            else throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // The retry sends value again as received, because the remote path never replaces it
            // with a copy.
            return getDescription(value);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        if(class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The preinvoke name matches the remote operation name, including the type suffix that
        // separates it from the two-argument overload.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer", class$7);
        if(so == null) {
          // A missing servant leads to a fresh call, which repeats the locality test.
          return getDescription(value);
        }
        try {
          // ByValue/Serializable param: java.lang.Integer
          Integer tmp = (Integer)Util.copyObject(value, ((ObjectImpl)this)._orb());
          // ByValue/Serializable return: com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
          TermConditionDescriptionAccessBean __result = ((TermConditionBase)so.servant).getDescription(tmp);
          // The bean is returned as a copy, so the caller and the servant do not hold the same
          // bean object.
          return (TermConditionDescriptionAccessBean)Util.copyObject(__result, ((ObjectImpl)this)._orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
          // Only NamingException, CreateException and FinderException leave under their own types.
          // The object thrown is the copy, not the servant's original.
          if(exCopy instanceof NamingException) {
            throw (NamingException)exCopy;
          }
          if(exCopy instanceof CreateException) {
            throw (CreateException)exCopy;
          }
          if(exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
          }
          // Any other exception, including unchecked ones, is converted through Util.wrapException
          // before it reaches the caller.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      // Passes the Throwable on unchanged, just as in createNewVersion.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * The two-key form of getDescription. It tests Util.isLocal first and handles the local case
     * before the remote one. It has no outer catch of Throwable, because its throws clause already
     * covers everything the body can raise: the three declared checked types, RemoteException
     * subclasses, and unchecked errors.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer param1, Integer param2)
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The cache is read into a local, filled if it is null, and then written back. When
            // the field was already set, the write stores the value it just read.
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            // getDescription__java_lang_Integer__java_lang_Integer names this overload on both
            // paths. The server uses the two suffixes to separate it from the one-key form.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
                    baseClass);
            if (so == null)
                return getDescription(param1, param2);
            try {
                // Util.copyObjects copies both keys in one call, so aliasing between them is kept.
                // If param1 and param2 are the same Integer object, the copies are also one shared
                // object, just as one serialization pass would produce.
                Object copies[] = Util.copyObjects(new Object[] { param1, param2 }, _orb());
                // The parameters are overwritten with their copies. From here on the caller's
                // objects are no longer used in this frame.
                param1 = (Integer) copies[0];
                param2 = (Integer) copies[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) (so.servant))
                        .getDescription(param1, param2);
                // The description bean is copied back before returning, so the servant keeps its
                // own instance.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The copied exception is what the type checks below examine and what gets thrown.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Undeclared exceptions go through Util.wrapException, as in the other overload.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // The remote code follows the local if without an else. It runs only when Util.isLocal is
        // false, because every local path returns or throws.
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request(
                        "getDescription__java_lang_Integer__java_lang_Integer", true);
                Class integerClass = class$8;
                if (integerClass == null)
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$8 = integerClass;
                // param1 is written before param2, and the server reads the values in that order.
                // Swapping these writes would swap the two keys at the servant.
                out.write_value(param1, integerClass);
                Class integerClass2 = class$8;
                if (integerClass2 == null)
                    try {
                        integerClass2 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$8 = integerClass2;
                out.write_value(param2, integerClass2);
                in = (InputStream) _invoke(out);
                Class beanClass = class$9;
                if (beanClass == null)
                    try {
                        beanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$9 = beanClass;
                // The returned bean is read with the class cached in class$9, the same one the
                // one-key overload uses.
                return (TermConditionDescriptionAccessBean) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The id is compared with plain if statements. Each matching branch throws, so
                // reaching the final line means no declared type matched.
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                // An id outside the three known ones becomes UnexpectedException, a
                // RemoteException that carries the id text.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // On a remarshal, the retry passes param1 and param2 as received. This path never
                // replaces them with copies.
                return getDescription(param1, param2);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Reached after the finally has released the reply, so only the mapped RemoteException
            // leaves this method.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the participants as an array. The request carries only the operation name, and the
     * reply is one value holding the whole array, so the array's length and any null elements
     * survive the trip.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException,
            FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            // The operation name has no suffix because getParticipants is not overloaded.
            ServantObject so = _servant_preinvoke("getParticipants", baseClass);
            if (so == null)
                return getParticipants();
            try {
                ParticipantAccessBean result[] = ((TermConditionBase) (so.servant))
                        .getParticipants();
                // Util.copyObject copies the array along with its beans, so the caller gets an
                // array distinct from the servant's.
                return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Exceptions outside the three declared ones reach the caller in the form
                // Util.wrapException gives them.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // With no arguments to write, the plain portable OutputStream type is enough here.
                // The CORBA_2_3 cast is needed only for write_value.
                org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                in = (InputStream) _invoke(out);
                Class beanClass = class$10;
                if (beanClass == null)
                    try {
                        // The name uses the JVM array descriptor form, [L followed by the element
                        // class name and a semicolon, because Class.forName needs that form to
                        // load an array class.
                        beanClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$10 = beanClass;
                // The cast is to the array type that class$10 describes, so the reply must carry
                // an array of ParticipantAccessBean.
                return (ParticipantAccessBean[]) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The retry has no arguments to re-send, so only the request itself is repeated.
                return getParticipants();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same steps as getParticipants, except that the reply is a
     * BusinessPolicyAccessBean array. The class$11 cache for that array is shared with
     * getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException,
            FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            ServantObject so = _servant_preinvoke("getPolicies", baseClass);
            if (so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean result[] = ((TermConditionBase) (so.servant))
                        .getPolicies();
                // The policy array is copied, together with its beans, before it goes back to the
                // caller.
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // No argument is written, so the request consists of the operation name alone.
                org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                in = (InputStream) _invoke(out);
                Class beanClass = class$11;
                if (beanClass == null)
                    try {
                        // The descriptor must keep this exact form. A plain class name would load
                        // the element type instead, and the reply would then be read as a single
                        // bean and fail the array cast below.
                        beanClass = Class
                                .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$11 = beanClass;
                // The cast succeeds only if the server's reply is a BusinessPolicyAccessBean
                // array, which read_value was told to expect.
                return (BusinessPolicyAccessBean[]) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The retry re-enters the method from the top and re-tests locality.
                return getPolicies();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the policies of one type, given as a String. getPoliciesByType is not overloaded, so
     * its operation name needs no suffix. The String is sent as a value, so a null type string
     * arrives at the server as null.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String parm1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The CORBA_2_3 OutputStream is needed for write_value with an expected
                        // class.
                        OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        // The cast always succeeds because String implements Serializable.
                        // write_value accepts only Serializable values.
                        out.write_value((java.io.Serializable)parm1, einst1);
                        in = (InputStream)this._invoke(out);
                        // einst1 is reused for the return type. The argument's class is not needed
                        // once the argument has been written.
                        einst1 = class$11;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = einst1;
                        }
                        // The policy array is read with the class cached in class$11, shared with
                        // getPolicies.
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only NamingEx, CreateEx and FinderEx ids are recognised. The else block
                        // tests the other two with plain ifs, and each throws, so the last line
                        // runs only when nothing matched.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class einst1 = class$6;
                            if (einst1 == null)
                            {
                                try
                                {
                                    einst1 = java.lang.Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = einst1;
                            }
                            throw (javax.naming.NamingException)in.read_value(einst1);
                        }
                        else
                        {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            {
                                java.lang.Class einst1 = class$3;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = einst1;
                                }
                                throw (javax.ejb.CreateException)in.read_value(einst1);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            {
                                java.lang.Class einst1 = class$4;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = einst1;
                                }
                                throw (javax.ejb.FinderException)in.read_value(einst1);
                            }
                            // The unmatched id is kept in the UnexpectedException, so the caller
                            // can see which exception the server raised.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // the request has to be sent again
                        return getPoliciesByType(parm1);
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // A SystemException from any step of the remote call reaches the caller as a
                    // RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                // The local path asks for the servant under the same operation name used remotely.
                ServantObject so = _servant_preinvoke("getPoliciesByType", einst1);
                if (so == null)
                {
                    // The retry passes the original parm1 string again.
                    return getPoliciesByType(parm1);
                }
                try
                {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPoliciesByType(parm1);
                    // The servant's array is replaced by its copy before returning, so the
                    // caller's array is independent of the servant's.
                    result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, this._orb());
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    // ex here is the copy; the original is ex2 and is not thrown.
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    if (ex instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)ex;
                    }
                    if (ex instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)ex;
                    }
                    if (ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)ex;
                    }
                    // Exceptions outside the declared three are converted by Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the Throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType property as a String. Only RemoteException is declared, so the remote
     * path treats every application exception as unexpected, and the local path wraps every
     * servant exception.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // _get_tcSubType is the attribute-read form of getTcSubType. The string
                        // must keep this form for the server to dispatch the read.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        // A null subtype comes back as null, since the String is read as a value.
                        return (java.lang.String)in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // With no user exceptions declared, any ApplicationException ends as an
                        // UnexpectedException holding the id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // The retry starts the call over from the locality test.
                        return getTcSubType();
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                // The servant is looked up under the same attribute-read name as the remote
                // request.
                ServantObject so = _servant_preinvoke("_get_tcSubType", einst1);
                if (so == null)
                {
                    return getTcSubType();
                }
                try
                {
                    java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getTcSubType();
                    // The String result is returned without Util.copyObject. A String cannot be
                    // changed, so the caller still receives a value it cannot alter on the
                    // servant's side.
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    // No exception is declared here, so every copied servant exception goes
                    // through Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The no-argument form of getXMLString. The trailing double underscore in getXMLString__ marks
     * the overload with no parameters and keeps it apart from getXMLString__boolean on the server.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation string includes the empty-parameter marker, and leaving it
                        // out would address a different name on the server.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        // The XML text comes back as a String value, or null if the servant
                        // returns null.
                        return (java.lang.String)in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The same three exception ids are recognised as in the other XML and
                        // description methods.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class einst1 = class$6;
                            if (einst1 == null)
                            {
                                try
                                {
                                    einst1 = java.lang.Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = einst1;
                            }
                            throw (javax.naming.NamingException)in.read_value(einst1);
                        }
                        else
                        {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            {
                                java.lang.Class einst1 = class$3;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = einst1;
                                }
                                throw (javax.ejb.CreateException)in.read_value(einst1);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            {
                                java.lang.Class einst1 = class$4;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = einst1;
                                }
                                throw (javax.ejb.FinderException)in.read_value(einst1);
                            }
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // The retry goes back through the locality test and may end on the local
                        // path.
                        return getXMLString();
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                // The servant is requested under the same marked name as the remote call.
                ServantObject so = _servant_preinvoke("getXMLString__", einst1);
                if (so == null)
                {
                    return getXMLString();
                }
                try
                {
                    java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString();
                    // The String is returned straight from the servant, without a copy.
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    // Declared types are rethrown from their copies; anything else is wrapped
                    // below.
                    if (ex instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)ex;
                    }
                    if (ex instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)ex;
                    }
                    if (ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * The boolean form of getXMLString. The flag is written with write_boolean as a primitive, so
	 * no class lookup is needed for the argument, only for the String result.
	 */
	public	String			getXMLString(boolean xMLForSIPS)
		throws NamingException, CreateException, FinderException	,
			RemoteException	{
		if(!Util.isLocal(this)) {
			try	{
				String				  _result;
				InputStream				  _input = null;
				try	{
					org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__boolean",true);
					// The flag is the only argument, and the server reads it with read_boolean at
					// the same position.
					_output.write_boolean(xMLForSIPS);
					_input = (InputStream)_invoke(_output);
					Class _stringClass = class$12;
					if(_stringClass == null){
						try	{
							_stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException _cnfe){
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						class$12 = _stringClass;
					}
					// The result is read as a String value, with the class taken from class$12 or
					// loaded here on first use.
					_result = (String) _input.read_value(_stringClass);
					return _result;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					String _id	= _input.read_string();
					// The ids are tested with else-if. Each branch throws, so the unconditional
					// UnexpectedException after them runs only when no id matched.
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						// The retry passes the same flag and returns whatever the new call
						// produces.
						return getXMLString(xMLForSIPS);
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			// The servant lookup uses the boolean overload's marked name, so the two getXMLString
			// forms stay distinct on the local path as well.
			ServantObject _so = _servant_preinvoke("getXMLString__boolean",_termConditionBaseClass);
			if(_so == null){
				return getXMLString(xMLForSIPS);
			}
			try	{
				// The flag needs no copy because it is a primitive, and the String result is
				// returned as is.
				return ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(xMLForSIPS);
			}
			catch(Throwable _ex){
				// exceptions from a co-located servant are copied before they are rethrown
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				// The copied exception is rethrown only when it is one of the three declared
				// types.
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else {
					throw Util.wrapException(_ex);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Asks the object to mark itself for deletion. There is no argument and no result, so a
	 * successful _invoke ends the call. The ids recognised from the reply are NamingEx, CreateEx
	 * and FinderEx.
	 */
	public	void			markForDelete()
		throws NamingException, CreateException, FinderException	,
			RemoteException	{
		if(!Util.isLocal(this)) {
			try	{
				InputStream				  _input = null;
				try	{
					org.omg.CORBA.portable.OutputStream _output = _request("markForDelete",true);
					// The reply stream from _invoke is not kept. _input changes only when an
					// ApplicationException supplies its own stream.
					_invoke(_output);
					return;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					String _id	= _input.read_string();
					// Each branch rebuilds the exception from the reply, using the class cached in
					// the matching field.
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						// A void method cannot return the retry's result, so the retry runs as a
						// statement and is followed by return.
						markForDelete();
						return;
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			// The servant is looked up under the plain operation name markForDelete.
			ServantObject _so = _servant_preinvoke("markForDelete",_termConditionBaseClass);
			if(_so == null){
				markForDelete();
				return;
			}
			try	{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
				// Returning inside the try still runs the finally, so _servant_postinvoke is
				// called after the servant returns.
				return;
			}
			catch(Throwable _ex){
				// The parameter _ex is overwritten with its copy, so only the copy is examined and
				// thrown.
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else {
					throw Util.wrapException(_ex);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Hands a DOM element to the object for parsing. org.w3c.dom.Element does not extend
	 * Serializable, so the remote path casts the argument to Serializable. A DOM implementation
	 * that is not Serializable fails that cast with ClassCastException before _invoke runs, so
	 * nothing is sent. RemoveException is a fourth possible outcome on both paths.
	 */
	public	void			parseXMLElement(Element i)
		throws NamingException, CreateException, FinderException	,
			RemoteException	,
			RemoveException	{
		if(!Util.isLocal(this)) {
			try	{
				InputStream				  _input = null;
				try	{
					OutputStream _output = (OutputStream)_request("parseXMLElement",true);
					// The cast happens after _request has opened the output stream but before any
					// value is written.
					Serializable _value = (Serializable)i;
					Class _elementClass = class$13;
					if(_elementClass == null){
						try	{
							_elementClass = Class.forName("org.w3c.dom.Element");
						}
						catch(ClassNotFoundException _cnfe){
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						class$13 = _elementClass;
					}
					// The element is marshalled with Element as the declared type. The receiving
					// side must be able to load the element's actual implementation class to
					// rebuild it.
					_output.write_value(_value, _elementClass);
					_invoke(_output);
					return;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					String _id	= _input.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						// RemoveException is the fourth id accepted here, so parseXMLElement
						// reports one more failure kind than markForDelete, which shares the other
						// three.
						Class _removeExceptionClass = class$5;
						if(_removeExceptionClass == null){
							try	{
								_removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$5 = _removeExceptionClass;
						}
						throw (RemoveException) _input.read_value(_removeExceptionClass);
					}
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						// The retry sends the original element again.
						parseXMLElement(i);
						return;
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			// The servant is looked up under the plain name parseXMLElement.
			ServantObject _so = _servant_preinvoke("parseXMLElement",_termConditionBaseClass);
			if(_so == null){
				parseXMLElement(i);
				return;
			}
			try	{
				// the argument is copied so the servant cannot change the caller's element
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement((Element) Util.copyObject(i,_orb()));
				return;
			}
			catch(Throwable _ex){
				// The copied exception is checked against four declared types, RemoveException
				// among them.
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else if(_ex instanceof RemoveException) {
					throw (RemoveException)_ex;
				}
				else {
					// Other exceptions are converted by Util.wrapException.
					throw Util.wrapException(_ex);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Returns XML definition strings for one Integer key. The local branch is an if with no else.
     * The remote code below runs only when Util.isLocal is false, because every local path returns
     * or throws. SQLException is declared here and recognised on both paths.
     */
    public String[] getXMLDefinitions(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            // The local case is handled first, the reverse of getDescription's one-key form.
            if(Util.isLocal(this))
            {
                Class servantClass;
                // servantClass is assigned in both branches, so it is definitely set before
                // _servant_preinvoke uses it.
                if(class$7 == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classNotFound)
                    {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                } else
                {
                    servantClass = class$7;
                }
                // The servant is looked up under getXMLDefinitions, the same unsuffixed name used
                // remotely.
                ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", servantClass);
                if(servantobject == null)
                    return getXMLDefinitions(integer);
                try
                {
                    // The key is copied before it reaches the servant, as on the remote path where
                    // it would be unmarshalled.
                    Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                    String result[] = ((TermConditionBase)servantobject.servant).getXMLDefinitions(integerCopy);
                    // The String array is copied, so the caller gets a distinct array.
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    // The copy is tested against NamingException, CreateException, FinderException
                    // and SQLException in turn.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof NamingException)
                        throw (NamingException)throwableCopy;
                    if(throwableCopy instanceof CreateException)
                        throw (CreateException)throwableCopy;
                    if(throwableCopy instanceof FinderException)
                        throw (FinderException)throwableCopy;
                    // SQLException is the one declared type that the description and policy
                    // methods do not have.
                    if(throwableCopy instanceof SQLException)
                        throw (SQLException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            // Only non-local calls arrive here.
            try
            {
                InputStream inputstream = null;
                try
                {
                    // No suffix is needed because getXMLDefinitions is not overloaded.
                    OutputStream outputstream = (OutputStream)_request("getXMLDefinitions", true);
                    Class integerClass = class$8;
                    if(integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    // A null key is allowed and is sent as a null Integer value.
                    outputstream.write_value(integer, integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class stringArrayClass = class$14;
                    if(stringArrayClass == null)
                    {
                        try
                        {
                            // The String array is loaded by its descriptor form,
                            // [Ljava.lang.String; , and cached in class$14 for getXMLStrings as
                            // well.
                            stringArrayClass = Class.forName("[Ljava.lang.String;");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$14 = stringArrayClass;
                    }
                    // The array is read in one read_value call, so its length and null entries
                    // come back as the server sent them.
                    String definitions[] = (String[])inputstream.read_value(stringArrayClass);
                    return definitions;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id is read before the exception value, which follows it in the reply
                    // stream.
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exceptionClass = class$6;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$6 = exceptionClass;
                        }
                        // A NamingEx id leads here. The rebuilt exception is thrown, passes
                        // through the outer catch and rethrow$ unchanged, and reaches the caller
                        // as a NamingException.
                        NamingException namingexception = (NamingException)inputstream.read_value(exceptionClass);
                        throw namingexception;
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exceptionClass = class$3;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$3 = exceptionClass;
                        }
                        CreateException createexception = (CreateException)inputstream.read_value(exceptionClass);
                        throw createexception;
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionClass = class$4;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$4 = exceptionClass;
                        }
                        FinderException finderexception = (FinderException)inputstream.read_value(exceptionClass);
                        throw finderexception;
                    }
                    // The SQLEx id is matched last. An SQLException from the server's data access
                    // therefore reaches the caller as a java.sql.SQLException.
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exceptionClass = class$15;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$15 = exceptionClass;
                        }
                        SQLException sqlexception = (SQLException)inputstream.read_value(exceptionClass);
                        throw sqlexception;
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    String definitions[] = getXMLDefinitions(integer);
                    // The retry's array is returned as is.
                    return definitions;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like getXMLDefinitions, but calls getXMLStrings under its own operation name. Both
     * methods share the Integer and String array caches and accept the same four checked
     * exceptions.
     */
    public String[] getXMLStrings(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass;
                if(class$7 == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classNotFound)
                    {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                } else
                {
                    servantClass = class$7;
                }
                // The servant is looked up under getXMLStrings.
                ServantObject servantobject = _servant_preinvoke("getXMLStrings", servantClass);
                if(servantobject == null)
                    return getXMLStrings(integer);
                try
                {
                    // The Integer key is copied before the servant sees it.
                    Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                    String result[] = ((TermConditionBase)servantobject.servant).getXMLStrings(integerCopy);
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof NamingException)
                        throw (NamingException)throwableCopy;
                    if(throwableCopy instanceof CreateException)
                        throw (CreateException)throwableCopy;
                    if(throwableCopy instanceof FinderException)
                        throw (FinderException)throwableCopy;
                    // SQLException is the last declared type tested before wrapping.
                    if(throwableCopy instanceof SQLException)
                        throw (SQLException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name has no suffix, since getXMLStrings has a single
                    // signature.
                    OutputStream outputstream = (OutputStream)_request("getXMLStrings", true);
                    Class integerClass = class$8;
                    if(integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    outputstream.write_value(integer, integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class stringArrayClass = class$14;
                    if(stringArrayClass == null)
                    {
                        try
                        {
                            stringArrayClass = Class.forName("[Ljava.lang.String;");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$14 = stringArrayClass;
                    }
                    // The strings come back as one array value.
                    String strings[] = (String[])inputstream.read_value(stringArrayClass);
                    return strings;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exceptionClass = class$6;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$6 = exceptionClass;
                        }
                        NamingException namingexception = (NamingException)inputstream.read_value(exceptionClass);
                        throw namingexception;
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exceptionClass = class$3;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$3 = exceptionClass;
                        }
                        CreateException createexception = (CreateException)inputstream.read_value(exceptionClass);
                        throw createexception;
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionClass = class$4;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$4 = exceptionClass;
                        }
                        FinderException finderexception = (FinderException)inputstream.read_value(exceptionClass);
                        throw finderexception;
                    }
                    // The SQL exception id is recognised here as in getXMLDefinitions.
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exceptionClass = class$15;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$15 = exceptionClass;
                        }
                        SQLException sqlexception = (SQLException)inputstream.read_value(exceptionClass);
                        throw sqlexception;
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    String strings[] = getXMLStrings(integer);
                    // The retried call's array is returned unchanged.
                    return strings;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as a DOM element, together with a Long and two Integers. The
     * method is overloaded with a String form, so both the remote and the local names list every
     * parameter type. This form uses org_w3c_dom_Element where the other uses CORBA_WStringValue
     * for its String. The local branch comes first and always returns or throws.
     */
    public void setXMLDefinition(java.lang.Long objectClass, java.lang.Integer annotationRule, org.w3c.dom.Element contractStr, java.lang.Integer predefinedContractStrID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        // The chained assignment fills the static cache and the local variable in
                        // one expression.
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The local lookup uses the full mangled name so this overload's servant method is
                // the one called.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantClass);
                if (so == null) {
                    // Without a local servant, the call is repeated from the top and re-tests
                    // locality.
                    setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                    return;
                }
                // The four arguments are packed into one array so Util.copyObjects can copy them
                // together and keep any sharing among them.
                Object objs[] = new Object[4];
                objs[0] = objectClass;
                objs[1] = annotationRule;
                objs[2] = contractStr;
                objs[3] = predefinedContractStrID;
                try {
                    // The copy runs inside the try, so a failure to copy an argument, such as a
                    // DOM element that cannot be serialized, is handled like a servant exception
                    // and leaves through Util.wrapException unless it matches a declared type.
                    Object copies[] = Util.copyObjects(objs, _orb());
                    objectClass = (java.lang.Long) copies[0];
                    annotationRule = (java.lang.Integer) copies[1];
                    contractStr = (org.w3c.dom.Element) copies[2];
                    // After this line the servant works on its own copy of the DOM element, and
                    // its changes do not reach the caller's tree.
                    predefinedContractStrID = (java.lang.Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                } catch (Throwable ex) {
                    Throwable exCopy;
                    // The exception copy is what the checks below examine and throw.
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // SQLException is the fourth declared type. Anything else is wrapped.
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
                // After a local call the method returns, so the remote code below never runs for a
                // co-located servant.
                return;
            }
            // in stays null on success because the reply from _invoke is not kept. Only an
            // ApplicationException assigns it.
            InputStream in = null;
            try {
                // The remote name must match the local one, including every type suffix, for the
                // server to route it to this overload.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                java.lang.Class valueType = null;
                // valueType is reused for each of the four parameter types in turn and is reloaded
                // from the matching cache before each write_value.
                valueType = class$0;
                if (valueType == null) {
                    try {
                        valueType = class$0 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Arguments go out in declaration order: Long, Integer, Element, Integer. The
                // server reads them in that order.
                out.write_value(objectClass, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(annotationRule, valueType);
                valueType = class$13;
                if (valueType == null) {
                    try {
                        valueType = class$13 = Class.forName("org.w3c.dom.Element");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The Element is cast to Serializable for write_value. A DOM implementation that
                // is not Serializable fails here with ClassCastException before the request is
                // sent.
                out.write_value((Serializable) contractStr, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The last Integer is written with the same cached Integer class as the second
                // argument.
                out.write_value(predefinedContractStrID, valueType);
                // The call is void, so nothing is read from a successful reply.
                _invoke(out);
                return;
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                // The reply id selects one of four declared exception types: Naming, Create,
                // Finder or SQL.
                id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class valueType = class$6;
                    if (valueType == null) {
                        try {
                            valueType = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class valueType = class$3;
                    if (valueType == null) {
                        try {
                            valueType = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class valueType = class$4;
                    if (valueType == null) {
                        try {
                            valueType = class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) in.read_value(valueType);
                }
                // The SQLEx id maps back to java.sql.SQLException, the last declared type.
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    java.lang.Class valueType = class$15;
                    if (valueType == null) {
                        try {
                            valueType = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (java.sql.SQLException) in.read_value(valueType);
                }
                // An unrecognised id becomes UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                // The SystemException catch shares this try, so the finally releases the reply
                // before the mapped RemoteException leaves.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            // Control reaches this line only when the empty RemarshalException catch completes.
            // Every other path returns or throws inside the try. The call is then issued again
            // with the same arguments.
            setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The String form of setXMLDefinition, otherwise the same as the Element form. In the mangled
     * name the String parameter appears as CORBA_WStringValue, the boxed wide-string value type,
     * so a null String is a valid argument.
     */
    public void setXMLDefinition(java.lang.Long objectClass, java.lang.Integer annotationRule, java.lang.String contractStr, java.lang.Integer predefinedContractStrID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The name here must differ from the Element form's name only in the third
                // parameter's suffix.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantClass);
                if (so == null) {
                    setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                    return;
                }
                Object objs[] = new Object[4];
                objs[0] = objectClass;
                objs[1] = annotationRule;
                objs[2] = contractStr;
                objs[3] = predefinedContractStrID;
                try {
                    // The four arguments are copied together. For the String, the copy behaves
                    // like any immutable value.
                    Object copies[] = Util.copyObjects(objs, _orb());
                    objectClass = (java.lang.Long) copies[0];
                    annotationRule = (java.lang.Integer) copies[1];
                    contractStr = (java.lang.String) copies[2];
                    predefinedContractStrID = (java.lang.Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                } catch (Throwable ex) {
                    Throwable exCopy;
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream in = null;
            try {
                // The remote operation uses the same mangled name as the local lookup above.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                java.lang.Class valueType = null;
                valueType = class$0;
                if (valueType == null) {
                    try {
                        valueType = class$0 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(objectClass, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(annotationRule, valueType);
                valueType = class$12;
                if (valueType == null) {
                    try {
                        valueType = class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String is written as a value with String as its class, which allows null to
                // be sent.
                out.write_value(contractStr, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // predefinedContractStrID goes out last, matching the parameter order the server
                // reads.
                out.write_value(predefinedContractStrID, valueType);
                _invoke(out);
                return;
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class valueType = class$6;
                    if (valueType == null) {
                        try {
                            valueType = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class valueType = class$3;
                    if (valueType == null) {
                        try {
                            valueType = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class valueType = class$4;
                    if (valueType == null) {
                        try {
                            valueType = class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) in.read_value(valueType);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    java.lang.Class valueType = class$15;
                    if (valueType == null) {
                        try {
                            valueType = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (java.sql.SQLException) in.read_value(valueType);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            // Reached only after a RemarshalException, and it re-sends the same four arguments.
            setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected property as an Integer under the attribute-read name
     * _get_entireCatalogSelected. Only RemoteException is declared, so application exceptions
     * always end as UnexpectedException.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The local lookup uses the attribute-read name, the same string as the remote
                // request.
                ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
                if (so == null) {
                    return getEntireCatalogSelected();
                }
                try {
                    java.lang.Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    // The Integer result is copied before it is returned.
                    return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy;
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // With no checked exceptions declared, every copied servant exception is
                    // wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                // The request has no arguments.
                org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                in = (InputStream) _invoke(out);
                java.lang.Class valueType = null;
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The result is read as a boxed Integer, so a null value from the server comes
                // back as null.
                return (java.lang.Integer) in.read_value(valueType);
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                id = in.read_string();
                // Any user exception id is unexpected here.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            // Reached after a RemarshalException, whose empty catch lets control leave the try
            // once the finally has released the reply. The getter then runs again from the top.
            return getEntireCatalogSelected();
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the entireCatalogSelected property from an Integer. The do-while(false) loop runs
     * once: break jumps past it to the local code when Util.isLocal is true, while the remote path
     * inside always returns or throws. Its parameter type matches the Integer getter, so this
     * setter goes out as the attribute write _set_entireCatalogSelected.
     */
    public void setEntireCatalogSelected(Integer p_value)
        throws RemoteException
    {
        // The loop does not repeat; it exists so that break can skip the remote block.
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // This string differs from the String overload's plain
                    // setEntireCatalogSelected, and that difference is how the server tells the
                    // two setters apart.
                    OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected", true);
                    Class _cls = class$8;
                    if(_cls == null)
                        try
                        {
                            _cls = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // A null Integer is sent as a null value.
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared, so any id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Runs only after a RemarshalException, then returns, because a setter has no
                // value to pass on.
                setEntireCatalogSelected(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The local lookup uses the attribute-write name.
        ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _cls);
        if(_so == null)
        {
            // With no servant available, the call is repeated, which re-tests locality.
            setEntireCatalogSelected(p_value);
            return;
        }
        try
        {
            // The Integer is copied before it is given to the servant.
            Integer p_valueCopy = (Integer)Util.copyObject(p_value, _orb());
            ((TermConditionBase)_so.servant).setEntireCatalogSelected(p_valueCopy);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Every servant exception is wrapped, since none is declared.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The String overload of setEntireCatalogSelected, sent under the plain operation name rather
     * than the attribute-write form. Its structure matches the Integer form, with the same
     * do-while(false) exit to the local code.
     */
    public void setEntireCatalogSelected(String p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // The plain name routes the call to the String-taking method on the server.
                    OutputStream _out = (OutputStream)_request("setEntireCatalogSelected", true);
                    Class _cls = class$12;
                    if(_cls == null)
                        try
                        {
                            _cls = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The String goes out as a value, with String as its class.
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Reached only after a RemarshalException, and it re-sends the same string.
                setEntireCatalogSelected(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The servant is looked up under the plain setter name.
        ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _cls);
        if(_so == null)
        {
            setEntireCatalogSelected(p_value);
            return;
        }
        // The String is given to the servant without a copy. A String cannot be changed, so the
        // servant cannot alter the caller's value.
        try {
            ((TermConditionBase) _so.servant).setEntireCatalogSelected(p_value);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // All servant exceptions are wrapped after copying.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the entireCatalogAdjustment property as a Double under the attribute-read name. It
     * follows the do-while(false) pattern, breaking out to the local code when the object is
     * co-located.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        do
        {
            // _result is scoped to the single loop pass that uses it.
            Double _result;
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
                    _in = (InputStream)_invoke(_out);
                    // _in_inner is the same stream as _in, used only for reading the value.
                    InputStream _in_inner = _in;
                    Class _cls = class$16;
                    if(_cls == null)
                        try
                        {
                            _cls = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The Double is read as a boxed value, so a null adjustment is possible.
                    _result = (Double)_in_inner.read_value(_cls);
                    return _result;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Runs only after a RemarshalException, and returns the new call's result.
                return getEntireCatalogAdjustment();
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _cls);
        // Without a local servant, the call is retried from the top.
        if(_so == null)
            return getEntireCatalogAdjustment();
        try
        {
            Double _value = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
            // The Double is copied before it is returned.
            Double result = (Double)Util.copyObject(_value, _orb());
            return result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Every servant exception is wrapped, since only RemoteException is declared.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the entireCatalogAdjustment property from a Double. Its type matches the Double
     * getter, so it uses the attribute-write name _set_entireCatalogAdjustment.
     */
    public void setEntireCatalogAdjustment(Double p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // This string is what keeps this setter apart from the String overload on the
                    // server.
                    OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment", true);
                    Class _cls = class$16;
                    if(_cls == null)
                        try
                        {
                            _cls = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // A null Double is sent as a null value.
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                setEntireCatalogAdjustment(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _cls);
        if(_so == null)
        {
            setEntireCatalogAdjustment(p_value);
            return;
        }
        try
        {
            // The Double is copied before the servant sees it.
            Double p_valueCopy = (Double)Util.copyObject(p_value, _orb());
            ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(p_valueCopy);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The String overload of setEntireCatalogAdjustment. It uses the plain operation name, and on
     * the local path it passes the string without a copy.
     */
    public void setEntireCatalogAdjustment(String p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // The plain name selects the String-taking servant method.
                    OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment", true);
                    Class _cls = class$12;
                    if(_cls == null)
                        try
                        {
                            _cls = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The String is written as a value with String as its class.
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                setEntireCatalogAdjustment(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _cls);
        if(_so == null)
        {
            setEntireCatalogAdjustment(p_value);
            return;
        }
        try
        {
            ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(p_value);
        }
        catch(Throwable ex)
        {
            // Copied servant exceptions are always wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the inclusion product set ids as an Integer array. It declares SQLException but not
     * FinderException, so both paths recognise only Naming, Create and SQL exceptions. There is no
     * outer catch of Throwable, because the throws clause covers what the body raises.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // The flag is passed to _request and asks for a reply.
        boolean responseExpected = true;
        Integer[] inclusionIDs;
        Class c;
        ServantObject servObj;
        // input1 is declared before the branch so the remote finally can release whichever reply
        // stream it ends up holding.
        InputStream input1 = null;
        String witchEJBEx;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("getInclusionProductSets", responseExpected);
                    // The cast to the CORBA_2_3 InputStream is needed for read_value with an
                    // expected class.
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;

                    c = class$17;
                    if (c == null) {
                        try {
                            // The array class is loaded by its descriptor, [Ljava.lang.Integer; ,
                            // and cached in class$17.
                            c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = c;
                    }
                    // The ids come back as one array value, so null elements are kept.
                    inclusionIDs = (Integer[]) in.read_value(c);
                    return inclusionIDs;
                } catch (ApplicationException e) {
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // witchEJBEx holds the repository id that selects the exception type to read.
                    witchEJBEx = input1.read_string();

                    // The ids are tested in the order Naming, Create, SQL. Each branch throws, and
                    // any other id becomes UnexpectedException.
                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    Integer[] inclusionProductSets100 = getInclusionProductSets();
                    // The retried call's array is returned unchanged.
                    return inclusionProductSets100;
                } finally {
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant is looked up under the plain name getInclusionProductSets.
            servObj = _servant_preinvoke("getInclusionProductSets", c);

            // Without a local servant, the method calls itself, and the new call re-tests
            // locality.
            if (servObj == null)
                return getInclusionProductSets();

            try {
                Integer[] inclusionProductSets = ((TermConditionBase) servObj.servant).getInclusionProductSets();
                // The servant's array is copied, so the caller cannot change the servant's array.
                return (Integer[]) javax.rmi.CORBA.Util.copyObject(inclusionProductSets, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                // SQLException is the last declared type before wrapping.
                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servObj);

            }

        }

    }

    /**
     * Mirrors getInclusionProductSets but asks for exclusion ids under the operation name
     * getExclusionProductSets. It shares the class$17 cache for the Integer array.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        boolean responseExpected = true;
        Integer[] exclusionIDs;
        Class c;
        ServantObject servObj;
        InputStream input1 = null;
        String witchEJBEx;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The operation name is the only thing that separates this request from the
                    // inclusion request.
                    org.omg.CORBA.portable.OutputStream output = _request("getExclusionProductSets", responseExpected);
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;

                    // The Integer array class comes from class$17, which getInclusionProductSets
                    // may have filled already.
                    c = class$17;
                    if (c == null) {
                        try {
                            c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = c;
                    }
                    // The exclusion ids are read as one array value.
                    exclusionIDs = (Integer[]) in.read_value(c);
                    return exclusionIDs;
                } catch (ApplicationException e) {
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    witchEJBEx = input1.read_string();

                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    Integer[] exclusionProductSets100 = getExclusionProductSets();
                    // The retry's result is returned unchanged.
                    return exclusionProductSets100;
                } finally {
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant is looked up under getExclusionProductSets.
            servObj = _servant_preinvoke("getExclusionProductSets", c);

            if (servObj == null)
                return getExclusionProductSets();

            try {
                Integer[] exclusionProductSets = ((TermConditionBase) servObj.servant).getExclusionProductSets();
                // The returned array is a copy of the servant's.
                return (Integer[]) javax.rmi.CORBA.Util.copyObject(exclusionProductSets, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servObj);

            }

        }

    }

    /**
     * Adds a product set adjustment from four boxed arguments and returns an int from the server.
     * Because the result is primitive it is never null, while any of the boxed arguments may be.
     * The exception ids recognised are Naming, Create and SQL.
     */
    public int addProductSetAdjustment(Integer integer, Double double1, Integer integer2, Integer integer3) throws NamingException, CreateException,
            SQLException, RemoteException {
        boolean responseExpected = true;
        Class c;
        ServantObject servObj;
        InputStream input1 = null;
        String witchEJBEx;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The operation name has no suffix, since the method has one signature.
                    OutputStream output = (OutputStream) _request("addProductSetAdjustment", responseExpected);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    // Arguments go out in order: Integer, Double, Integer, Integer. The server
                    // reads them in that order, so swapping two writes would swap those values at
                    // the servant.
                    output.write_value(integer, c);

                    c = class$16;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = c;
                    }
                    // The Double argument uses the class$16 cache.
                    output.write_value(double1, c);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    output.write_value(integer2, c);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    output.write_value(integer3, c);
                    // The reply is read only after all four values have been written.
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;
                    // read_long reads an IDL long, which is 32 bits like a Java int. For example,
                    // a servant result of 7 arrives as the same four-byte value and is returned as
                    // 7.
                    int retval = in.read_long();

                    return retval;
                } catch (ApplicationException e) {
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    witchEJBEx = input1.read_string();

                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        // Any unmatched id becomes UnexpectedException.
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    int getSaveFlag100 = addProductSetAdjustment(integer, double1, integer2, integer3);
                    // getSaveFlag100 holds the retried call's result and is returned as is.
                    return getSaveFlag100;
                } finally {
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            servObj = _servant_preinvoke("addProductSetAdjustment", c);

            if (servObj == null)
                return addProductSetAdjustment(integer, double1, integer2, integer3);

            try {
                // The four arguments are packed into agrs in parameter order for one copy call.
                Object[] agrs = new Object[] { integer, double1, integer2, integer3 };
                // Util.copyObjects keeps aliasing among the four. If integer and integer2 are the
                // same object, i1 and i2 are one shared copy.
                Object[] aargs = javax.rmi.CORBA.Util.copyObjects(agrs, _orb());
                Integer i1 = (Integer) aargs[0];
                Double d1 = (Double) aargs[1];
                Integer i2 = (Integer) aargs[2];
                Integer i3 = (Integer) aargs[3];
                // The int result is primitive, so it needs no copy.
                int ans = ((TermConditionBase) servObj.servant).addProductSetAdjustment(i1, d1, i2, i3);
                return ans;

            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servObj);

            }

        }

    }
    /**
     * Updates a product set adjustment and returns an int. It differs from addProductSetAdjustment
     * mainly in how it fills the caches: a conditional expression assigns a class literal such as
     * Integer.class when the field is null, in place of Class.forName. Either way the field holds
     * the class after its first use.
     */
    public int updateProductSetAdjustment(Integer adjustmentId, Double adjustmentAmt, Integer adjustmentType, Integer seqNum) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);
                    // Writes go out in parameter order: adjustmentId, adjustmentAmt,
                    // adjustmentType, seqNum.
                    out.write_value(adjustmentId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    out.write_value(adjustmentAmt, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$16 = Double.class)));
                    out.write_value(adjustmentType, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    out.write_value(seqNum, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    // The int result is read as a 32-bit IDL long.
                    int __return = in.read_long();
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // Each exception branch fills its cache field inline and reads the value
                        // in the same expression.
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    // The retry re-sends the four arguments unchanged.
                    int __return = updateProductSetAdjustment(adjustmentId, adjustmentAmt, adjustmentType, seqNum);
                    return __return;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The TermConditionBase literal fills class$7 if it is still empty.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            if (so == null) {
                int __return = updateProductSetAdjustment(adjustmentId, adjustmentAmt, adjustmentType, seqNum);
                return __return;
            }
            try {
                // The ORB is fetched once and used for the argument copies.
                ORB __orb = _orb();
                // The four arguments are copied together, which keeps any aliasing among them.
                Object[] copies = Util.copyObjects(
                    new java.lang.Object[] {
                        adjustmentId, adjustmentAmt, adjustmentType, seqNum
                    },
                    __orb);
                Integer adjustmentId$copy = (Integer)copies[0];
                Double adjustmentAmt$copy = (Double)copies[1];
                Integer adjustmentType$copy = (Integer)copies[2];
                Integer seqNum$copy = (Integer)copies[3];
                // The int result needs no copy.
                int __return = ((TermConditionBase)so.servant).updateProductSetAdjustment(adjustmentId$copy, adjustmentAmt$copy, adjustmentType$copy, seqNum$copy);
                return __return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } 
    }

    /**
     * Deletes one adjustment by id and returns the int the servant produces. It uses the same
     * inline cache filling as updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer adjustmentId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);
                    // The id is sent as a boxed Integer value, so null is allowed.
                    out.write_value(adjustmentId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    // The result is read as a 32-bit IDL long.
                    int __return = in.read_long();
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    // The retry sends the same id again.
                    int __return = deleteProductSetAdjustment(adjustmentId);
                    return __return;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is looked up under deleteProductSetAdjustment, with TermConditionBase as
            // the expected type.
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            if (so == null) {
                int __return = deleteProductSetAdjustment(adjustmentId);
                return __return;
            }
            try {
                ORB __orb = _orb();
                // The id is copied before the servant sees it.
                Integer adjustmentId$copy = (Integer)Util.copyObject(adjustmentId, __orb);
                int __return = ((TermConditionBase)so.servant).deleteProductSetAdjustment(adjustmentId$copy);
                return __return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } 
    }

    /**
     * Looks up product set ids for a term-condition id and returns them as an Integer array. It
     * shares class$17 with the inclusion and exclusion methods, and fills it from Integer[].class
     * when it is empty.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer TermConditionId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                    out.write_value(TermConditionId, (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$8 = Integer.class)));
                    in = (InputStream)_invoke(out);
                    // The array is read in one value, so length and null entries are kept.
                    Integer[] __return = (Integer[])in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$17 = Integer[].class)));
                    return __return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$6 = NamingException.class)));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$3 = CreateException.class)));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value((java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$15 = SQLException.class)));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rm) {
                    Integer[] __return = findProductSetIdsByTCIdAndType(TermConditionId);
                    return __return;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", (java.lang.Class) (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 != null ? com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 : (com.ibm.commerce.contract.objimpl._POTCLimitedBase_Stub.class$7 = TermConditionBase.class)));
            if (so == null) {
                Integer[] __return = findProductSetIdsByTCIdAndType(TermConditionId);
                return __return;
            }
            try {
                ORB __orb = _orb();
                // The same __orb is used for copying the argument and the result.
                Integer TermConditionId$copy = (Integer)Util.copyObject(TermConditionId, __orb);
                Integer[] __result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(TermConditionId$copy);
                // The servant's array is replaced by its copy before returning.
                Integer[] __return = (Integer[])Util.copyObject(__result, __orb);
                return __return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } 
    }

/**
 * Returns the adjustments as a Vector. It passes class literals directly instead of the cached
 * fields, and handles the local case first. Exceptions are tested in the order NamingException,
 * SQLException, CreateException on both paths.
 */
public Vector getProductSetAdjustments() throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		// The literal TermConditionBase.class is used here, so class$7 is neither read nor filled
		// by this method.
		ServantObject _so = _servant_preinvoke("getProductSetAdjustments",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null)
			return getProductSetAdjustments();
		// The outer try has only a finally, which releases the servant, and the inner try handles
		// the exceptions. The release happens after any exception has been converted.
		try
		{
			try
			{
				Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getProductSetAdjustments();
				// Util.copyObject copies the Vector together with its elements, so the caller gets
				// a distinct collection.
				return (Vector)Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				// The copied exception is rethrown if it is one of the three declared types.
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				if (_exceptionCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exceptionCopy;
				if (_exceptionCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exceptionCopy;
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The Vector is read with the literal Vector class as the expected type.
				return (Vector)_in.read_value(java.util.Vector.class);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// Each matching branch reads the exception with its class literal and throws it.
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				else
				if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				else
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return getProductSetAdjustments();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		// Passes the Throwable on unchanged.
		throw rethrow$(_throwable);
	}
}

/**
 * Returns price list ids as a Long array. It is built like getProductSetAdjustments, with class
 * literals, a local-first branch and CreateException as the first exception tested.
 */
public Long[] getPriceListIds() throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		// The servant is requested with the literal TermConditionBase class.
		ServantObject _so = _servant_preinvoke("getPriceListIds",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null)
			return getPriceListIds();
		try
		{
			try
			{
				Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPriceListIds();
				// The Long array is copied before it is returned.
				return (Long[])Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				if (_exceptionCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exceptionCopy;
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The array is read with Long[].class as the expected type.
				return (Long[])_in.read_value(Long[].class);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// The order here is CreateEx, NamingEx, FinderEx. Each id matches exactly, so the
				// order does not change the result.
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				else
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				else
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return getPriceListIds();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}

/**
 * Fetches the object's copy-helper data as a Hashtable through the CopyHelper interface. A Java
 * name that starts with an underscore is given a leading J in IDL, so the operation goes out as
 * J_copyFromEJB. Only RemoteException is declared.
 */
public Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		// The expected servant type is CopyHelper, not TermConditionBase, because this method
		// belongs to that interface.
		ServantObject _so = _servant_preinvoke("J_copyFromEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
		if (_so == null)
			return _copyFromEJB();
		try
		{
			try
			{
				Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				// The Hashtable is copied with its entries, so the caller's table is independent
				// of the servant's.
				return (Hashtable)Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				// The mangled name J_copyFromEJB must be used, since the server knows the
				// operation under it.
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				return (Hashtable)_in.read_value(java.util.Hashtable.class);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// Any application exception is unexpected here.
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return _copyFromEJB();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}

/**
 * Sends a Hashtable into the object through the CopyHelper interface as J_copyToEJB. On the local
 * path the table is copied before the servant sees it.
 */
public void _copyToEJB(Hashtable helper) throws java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		// The servant lookup uses the mangled name and the CopyHelper type.
		ServantObject _so = _servant_preinvoke("J_copyToEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
		if (_so == null)
			 { _copyToEJB(helper); return; }
		try
		{
			try
			{
				// The copy keeps the servant from seeing later changes the caller makes to its
				// table.
				Hashtable helper_copy = (Hashtable)Util.copyObject(helper,_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(helper_copy);
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
				// The table is written as a value with Hashtable as its class.
				_out.write_value(helper,java.util.Hashtable.class);
				// No return follows. After _invoke and the finally, control leaves the if-else and
				// the method ends normally.
				_invoke(_out);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   _copyToEJB(helper);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}

    /**
     * Returns the home of this bean through the EJBObject interface. Retries use a while(true)
     * loop with continue instead of recursion, so repeated remarshals or missing servants do not
     * grow the stack. Each pass re-tests Util.isLocal.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        // The loop ends only through a return or a thrown exception.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_EJBHome", true);
                        // The base portable InputStream is enough here, because the reply holds an
                        // object reference rather than a value.
                        $in = _invoke($out);

                        Class c = class$22;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = c;
                        }
                        // read_Object reads an object reference and returns it as a stub of the
                        // given EJBHome type.
                        $result = $in.read_Object(c);
                        return (EJBHome) $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                EJBHome obj;

                // The local path expects an EJBObject servant, since getEJBHome is declared on
                // that interface.
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_EJBHome", c);
                // The continue goes back to the top of the loop, where locality is tested again.
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getEJBHome();
                    // The home reference is passed through Util.copyObject, as any result on this
                    // path is.
                    obj =
                            (EJBHome) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. Its type is only known at run time, so the remote path reads
     * it with Util.readAny, which decodes whatever typed value the server wrapped in an IDL any.
     */
    public java.lang.Object getPrimaryKey()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_primaryKey", true);
                        $in = _invoke($out);

                        // readAny returns the unwrapped value, which may be a value type, an
                        // object reference or null.
                        $result = Util.readAny($in);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                java.lang.Object obj;

                // The EJBObject type is used for the local lookup, as in the other EJBObject
                // methods.
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_primaryKey", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getPrimaryKey();
                    // The key is copied, so the caller cannot change the servant's key object.
                    obj =
                            (java.lang.Object) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only checked exception declared beyond
     * RemoteException, and it is the only id matched from the reply. Retries use the while(true)
     * loop.
     */
    public void remove()
            throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("remove", true);
                        // A void call: the reply stream is not kept, and the method returns once
                        // _invoke completes.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        // Only the RemoveEx id is rebuilt; any other becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("remove", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {

                    ((EJBObject) servant.servant).remove();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // A RemoveException copy is rethrown as itself; anything else is wrapped.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Returns a Handle for this bean. Handle is read as an abstract interface, which the sender
     * may encode either as an object reference or as a value, and read_abstract_interface accepts
     * either encoding.
     */
    public Handle getHandle()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        java.lang.Object $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("_get_handle", true);
                        $in = (InputStream) _invoke($out);

                        Class c = class$24;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$24 = c;
                        }
                        // The expected class tells the reader which Handle type to build when the
                        // reply carries a reference.
                        $result = $in.read_abstract_interface(c);
                        return (Handle) $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Handle obj;

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("_get_handle", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {
                    java.lang.Object $result =
                            ((EJBObject) servant.servant).getHandle();
                    // The handle is copied before it is returned.
                    obj =
                            (Handle) Util.copyObject($result, _orb());

                    return obj;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. The argument is sent as a remote
     * reference, not a value, and the answer is a primitive boolean.
     */
    public boolean isIdentical(EJBObject $obj)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        boolean $result;
                        org.omg.CORBA.portable.OutputStream $out =
                                _request("isIdentical", true);
                        // Util.writeRemoteObject writes $obj as an object reference, so the server
                        // compares references rather than copied state.
                        Util.writeRemoteObject($out, $obj);
                        $in = _invoke($out);

                        // The boolean needs no expected class.
                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {

                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servant =
                        _servant_preinvoke("isIdentical", c);
                if (servant == null) {
                    // no local servant available, try again
                    continue;
                }
                try {

                    // The argument goes through Util.copyObject before the servant compares it, as
                    // other arguments on the local paths do.
                    EJBObject $clone =
                            (EJBObject) Util.copyObject($obj, _orb());
                    boolean $result =
                            ((EJBObject) servant.servant).isIdentical($clone);

                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                            (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration. T appears only in the throws
     * clause, so callers infer it as RuntimeException and the compiler demands no handling. The
     * method never returns normally; its RuntimeException return type lets callers write throw
     * rethrow$(x) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the original
        // object is thrown with its real type.
        throw (T) thrown;
    }
}
