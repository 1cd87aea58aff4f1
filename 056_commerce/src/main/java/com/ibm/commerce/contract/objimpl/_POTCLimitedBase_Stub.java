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

/**
 * Implements the com.ibm.commerce.contract.objimpl.POTCLimitedBase interface.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {
  /** Types this Stub implements; used for dynamic RMI/IIOP casting */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Classes loaded on first use for marshalling values and exceptions
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;
  static Class class$12;
  static Class class$13;
  static Class class$14;
  static Class class$15;
  static Class class$16;
  static Class class$17;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * Returns the type id's implemented by this Stub; used during RMI/ORB narrow
   * operations.
   */
  public String[] _ids() {
    // The same shared array is returned each time; callers must not modify it.
    return _type_ids;
  }

  /**
   * Remote calls go over IIOP; colocated calls take the local branch, where arguments, results and
   * exceptions are copied through the ORB so that the servant and the caller never share mutable
   * state.
   */
  public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    try {
      if(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("createNewVersion", true);
            // ByValue/Serializable param: value java.lang.Long
            if(class$0 == null) {
              try {
                class$0 = Class.forName("java.lang.Long");
              } catch(ClassNotFoundException e) {
                // A missing JDK or EJB class means the deployment is broken, so this is raised as
                // an Error rather than as a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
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
            return (Long)in.read_value(class$0);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The first field of a user exception reply is its repository id, and it picks which
            // declared exception type is read back from the stream.
            String id = in.read_string();
            if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
              if(class$1 == null) {
                try {
                  class$1 = Class.forName("org.xml.sax.SAXException");
                } catch(ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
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
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward, so the whole call is retried from the start with the same
            // argument.
            return createNewVersion(value);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch(SystemException ex) {
          // CORBA system exceptions, such as communication or object-not-exist failures, are
          // turned into the matching RemoteException subclasses.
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
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("createNewVersion", class$7);
        // A null servant means the object cannot be called in-process right now, so the call is
        // made again; this repeats the isLocal check and may take the remote path.
        if(so == null) {
          return createNewVersion(value);
        }
        try {
          // ByValue/Serializable param: java.lang.Long
          Long tmp = (Long)Util.copyObject(value, ((ObjectImpl)this)._orb());
          // ByValue/Serializable return: java.lang.Long
          Long __result = ((TermConditionBase)so.servant).createNewVersion(tmp);
          return (Long)Util.copyObject(__result, ((ObjectImpl)this)._orb());
        } catch(Throwable ex) {
          // The thrown exception is copied as well, so the caller gets the same kind of
          // independent object a remote call would deserialize.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
          // These checks follow the throws clause; any other Throwable, including runtime
          // exceptions, is wrapped by Util.wrapException.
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
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      // This catch wraps the whole method; whatever rethrow$ builds from a Throwable is what the
      // caller sees.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same structure as createNewVersion, with the operation name mangled with the parameter type,
   * presumably to tell it apart from other getDescription overloads in the interface.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // This operation name must match the one the server-side tie dispatches on; the local
            // branch passes the same name to _servant_preinvoke.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getDescription__java_lang_Integer", true);
            // ByValue/Serializable param: value java.lang.Integer
            if(class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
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
            return (TermConditionDescriptionAccessBean)in.read_value(class$9);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Only the exceptions declared by getDescription are decoded here; the checking order
            // follows the throws clause.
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
            // The retry happens on a RemarshalException, as in createNewVersion.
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
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer", class$7);
        if(so == null) {
          // If no servant is available locally, the call is made again, as in createNewVersion.
          return getDescription(value);
        }
        try {
          // ByValue/Serializable param: java.lang.Integer
          Integer tmp = (Integer)Util.copyObject(value, ((ObjectImpl)this)._orb());
          // ByValue/Serializable return: com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
          TermConditionDescriptionAccessBean __result = ((TermConditionBase)so.servant).getDescription(tmp);
          // The returned access bean is copied so the caller cannot change the servant's instance.
          return (TermConditionDescriptionAccessBean)Util.copyObject(__result, ((ObjectImpl)this)._orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
          if(exCopy instanceof NamingException) {
            throw (NamingException)exCopy;
          }
          if(exCopy instanceof CreateException) {
            throw (CreateException)exCopy;
          }
          if(exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
