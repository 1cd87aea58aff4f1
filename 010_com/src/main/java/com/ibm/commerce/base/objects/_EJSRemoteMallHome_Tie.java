/*
 * Receives CORBA requests for a remote home of Mall beans and turns each into a call on an
 * EJSRemoteMallHome target, then marshals either the result or a checked exception into the reply.
 * A caller sets the target with setTarget and joins the tie to an ORB with orb(ORB) before
 * requests arrive. _invoke matches the operation name, reads any arguments from the input stream,
 * calls the target, and writes a normal reply or an exception reply holding a repository id string
 * followed by the exception value. deactivate undoes the ORB connection. Class objects needed for
 * value marshalling sit in static fields shared by all instances and are filled on first use.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA servant object and the tie that forwards to a single target home.
 */
public class _EJSRemoteMallHome_Tie extends ObjectImpl implements Tie {
  /**
   * Stays null until setTarget is called; _invoke dereferences it with no check, so a request
   * arriving earlier ends as a NullPointerException wrapped in UnknownException.
   */
  private EJSRemoteMallHome target = null;

  /**
   * The cast rejects any Remote that is not an EJSRemoteMallHome with a ClassCastException instead
   * of storing it.
   */
  public void setTarget(Remote remote) {
    this.target = ((EJSRemoteMallHome)remote);
  }

  public Remote getTarget() {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Disconnects before clearing the delegate, because _orb() reaches the ORB through the delegate;
   * in the reverse order there would be no ORB left to call.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting registers this object with the given ORB, which gives it the delegate that orb()
   * and deactivate() go through.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Repository ids this servant reports for itself; the first names the Mall home interface,
   * followed by the other interfaces it claims.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.MallHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Returns the shared static array itself, so a change made through the result affects every
   * instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Each branch asks the handler for either a normal or an exception reply and returns that
   * stream. A SystemException passes through unchanged so the ORB can report it to the client as
   * is; any other Throwable, such as a NoClassDefFoundError from a failed class lookup or a
   * ClassCastException from a cast below, is wrapped in UnknownException.
   */
  public OutputStream _invoke(String operation, InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which take
      // a Class.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
      // Operations are dispatched on name length first; unmatched names fall through to BAD_OPERATION.
      switch (operation.length()) {
      // A name with a listed length but different text (any other 7-character name, say) drops
      // through the later cases, whose equals checks all fail on length, until the break after
      // case 45.
      case 7:
        if (operation.equals("findAll")) {
          Enumeration enumeration;
          try {
            // findAll takes no arguments, so nothing is read from the input stream.
            enumeration = this.target.findAll();
          } catch (FinderException ex) {
            // The exception reply holds the repository id string first and then the exception as a
            // value of its class, in that order.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = finderExceptionClass;
            // The class is loaded once and cached; a failed load becomes a NoClassDefFoundError,
            // which the outer handler wraps in UnknownException.
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // This cast requires the returned enumeration to be Serializable; otherwise the client
          // gets an UnknownException.
          Serializable value = (Serializable)enumeration;
          Class valueClass = enumerationClass;
          if (valueClass == null) {
            try {
              valueClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            enumerationClass = valueClass;
          }
          out.write_value(value, valueClass);
          return out;
        }
      case 8:
        // The double underscore marks the no-argument overload of create; the keyed overload is
        // matched separately under length 45.
        if (operation.equals("create__")) {
          Mall mall;
          try {
            mall = this.target.create();
          } catch (CreateException ex) {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              createExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          OutputStream out = handler.createReply();
          // The Mall is written as a remote object reference, not by value, so the client receives
          // a reference it can call back through.
          Util.writeRemoteObject(out, mall);
          return out;
        }
      case 12:
        if (operation.equals("findFirstRow")) {
          Mall mall;
          try {
            mall = this.target.findFirstRow();
          } catch (FinderException ex) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, mall);
          return out;
        }
      case 15:
        if (operation.equals("_get_homeHandle")) {
          // The _get_ prefix maps the getHomeHandle getter; the handle is written as an abstract
          // interface, which may go out as a reference or a value depending on the object.
          javax.ejb.HomeHandle homeHandle = this.target.getHomeHandle();
          OutputStream out = handler.createReply();
          Util.writeAbstractObject(out, homeHandle);
          return out;
        }
      case 16:
        if (operation.equals("_get_EJBMetaData")) {
          EJBMetaData metaData = this.target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // As with findAll, the metadata must be Serializable to pass this cast.
          Serializable value = (Serializable)metaData;
          Class valueClass = ejbMetaDataClass;
          if (valueClass == null) {
            try {
              valueClass = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            ejbMetaDataClass = valueClass;
          }
          out.write_value(value, valueClass);
          return out;
        }
        // This name also has 16 characters, so it shares the case with _get_EJBMetaData and is
        // told apart only by equals.
        if (operation.equals("findByPrimaryKey")) {
          Class keyClass = mallKeyClass;
          if (keyClass == null) {
            try {
              keyClass = Class.forName("com.ibm.commerce.base.objects.MallKey");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            mallKeyClass = keyClass;
          }
          // The key argument arrives as a value of class MallKey and must be read before the
          // target is called.
          MallKey key = (MallKey)in.read_value(keyClass);
          Mall mall;
          try {
            mall = this.target.findByPrimaryKey(key);
          } catch (FinderException ex) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, mall);
          return out;
        }
      case 24:
        if (operation.equals("remove__java_lang_Object")) {
          // The primary key's declared type is Object, so it is read as a CORBA any rather than as
          // a typed value.
          Object primaryKey = Util.readAny(in);
          try {
            this.target.remove(primaryKey);
          } catch (RemoveException ex) {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              removeExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          // remove returns nothing, so the normal reply carries no body.
          return handler.createReply();
        }
        if (operation.equals("remove__javax_ejb_Handle")) {
          Class handleType = handleClass;
          if (handleType == null) {
            try {
              handleType = Class.forName("javax.ejb.Handle");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            handleClass = handleType;
          }
          // The handle arrives as an abstract interface, so it may be either a reference or a
          // value.
          Handle handle = (Handle)in.read_abstract_interface(handleType);
          try {
            this.target.remove(handle);
          } catch (RemoveException ex) {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              removeExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          return handler.createReply();
        }
      case 45:
        // This keyed create name is 45 characters long, and it is the only operation with that
        // length.
        if (operation.equals("create__com_ibm_commerce_base_objects_MallKey")) {
          Class keyClass = mallKeyClass;
          if (keyClass == null) {
            try {
              keyClass = Class.forName("com.ibm.commerce.base.objects.MallKey");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            mallKeyClass = keyClass;
          }
          MallKey key = (MallKey)in.read_value(keyClass);
          Mall mall;
          try {
            mall = this.target.create(key);
          } catch (CreateException ex) {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              createExceptionClass = exceptionClass;
            }
            out.write_value(ex, exceptionClass);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, mall);
          return out;
        }
        // Ends the dispatch for names that matched a length but none of the names checked under
        // it.
        break;
      default:
        break;
      }

      // Reached for any name not handled above; as a SystemException it passes through the catch
      // below without being wrapped.
      throw new BAD_OPERATION();
    } catch (SystemException systemException) {
      throw systemException;
    } catch (Throwable throwable) {
      throw new UnknownException(throwable);
    }
  }

  /**
   * Class caches shared by every instance; each remains null until the first request that needs
   * it.
   */
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class createExceptionClass;
  static Class ejbMetaDataClass;
  static Class mallKeyClass;
  static Class removeExceptionClass;
  static Class handleClass;
}
