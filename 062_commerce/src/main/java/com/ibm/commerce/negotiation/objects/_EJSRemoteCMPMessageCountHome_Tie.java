/*
 * Serves remote RMI-IIOP calls on an EJB home object: the ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler casts the shared target,
 * reads its arguments from the CORBA input stream in the order the caller wrote them, calls the
 * home, and writes either the result or a checked EJB exception into a reply stream obtained from
 * the ResponseHandler. setTarget must run before any request arrives, because every handler
 * dereferences target. orb(ORB) connects the tie, and _set_delegate caches the ORB that deactivate
 * later disconnects from.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPMessageCountHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{
  /**
   * Home implementation that receives every dispatched call; it stays null until setTarget runs,
   * so a request arriving earlier fails inside its handler.
   */
  private com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageCountHome target = null;
  /**
   * ORB cached by _set_delegate; deactivate disconnects only when this is non-null.
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids reports as the interfaces this servant supports; the first entry is
   * the most derived type.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.negotiation.objects.MessageCountHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Each of these Class caches starts null and is filled through class$ the first time a handler
   * needs that type for marshalling, then reused.
   */
  static Class class$javax$ejb$Handle; /* synthetic field */
  static Class class$javax$ejb$RemoveException; /* synthetic field */
  static Class class$javax$ejb$EJBMetaData; /* synthetic field */
  static Class class$javax$ejb$FinderException; /* synthetic field */
  static Class class$java$util$Enumeration; /* synthetic field */
  static Class class$com$ibm$commerce$negotiation$objects$MessageCountKey; /* synthetic field */
  static Class class$java$lang$Long; /* synthetic field */
  static Class class$$Ljava$lang$String; /* synthetic field */
  static Class class$java$lang$String; /* synthetic field */

  /**
   * Answers the EJBMetaData attribute read by writing the home's metadata as a serializable value
   * in a normal reply.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    // Every handler repeats this cast, so the object given to setTarget must also be this subtype;
    // otherwise a ClassCastException escapes and _invoke reports it as UnknownException.
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    EJBMetaData _result = local_target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    _out.write_value((Serializable)_result,
      (class$javax$ejb$EJBMetaData != null)
      ? (class$javax$ejb$EJBMetaData) :
      (class$javax$ejb$EJBMetaData =
      class$("javax.ejb.EJBMetaData")));
    return _out;
  }

  /**
   * Answers the homeHandle attribute read.
   */
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    HomeHandle _result = local_target.getHomeHandle();
    OutputStream _out = _rh.createReply();
    // HomeHandle is an abstract interface, so it is written as either an object reference or a
    // value, depending on what the runtime object is.
    Util.writeAbstractObject(_out, _result);
    return _out;
  }

  /**
   * The ORB reads these ids to see which interfaces this servant implements.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point for every request: it returns the reply stream built by the chosen handler, or
   * throws a CORBA system exception.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      // The CORBA_2_3 stream type is needed for read_value and read_abstract_interface in the
      // handlers.
      InputStream in = 
      (InputStream)_in;
      // dispatch on the operation name, grouped by its length
      switch(method.length())
      {
      // A name that does not match here falls through into the later cases, whose checks cannot
      // match because their lengths differ, so it ends at a break and BAD_OPERATION.
      case 7:
        if (method.equals("findAll")) {
          return findAll(in, reply);
        }
      case 15
          : if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, reply);
        }
        if (method.equals("findByRecipient")) {
          return findByRecipient(in, reply);
        }
      // For example, "findByPrimaryKey" has 16 characters, lands here, fails the first equals, and
      // matches the second.
      case 16:
          if (method.equals("_get_EJBMetaData"))
          {
            return _get_EJBMetaData(in, reply);
          }
          if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, reply);
      // The remove operation is overloaded, so each variant carries its parameter type in its
      // name; both names happen to be 24 characters long.
      case 24:
          if (method.equals("remove__java_lang_Object"))
          {
            return remove__java_lang_Object(in, reply);
          }if (method.equals("findByRecipientAndStatus"))
          {
            return findByRecipientAndStatus(in, reply);
          }if (method.equals("remove__javax_ejb_Handle"))
          {
            return remove__javax_ejb_Handle(in, reply);
          }
          break;
      case 32:
          if (method.equals("findByRecipientAndMultipleStatus"))
          {
            return findByRecipientAndMultipleStatus(in, reply);
          }
          break;
      }
      // Any name outside the listed operations is rejected with BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions, BAD_OPERATION among them, go back to the ORB unchanged.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other Throwable, such as a runtime error in the home, is wrapped so that the caller
      // still receives a CORBA system exception.
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps the cached orb in step with the delegate: set on connect, cleared when the delegate is
   * removed.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
    {
      this.orb = _orb();
    }
    else {
      this.orb = null;
    }
  }

  /**
   * Loads a class by its name for the lazy Class caches, turning a missing class into an error
   * rather than a checked exception.
   */
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  /**
   * Without a cached ORB this does nothing; otherwise it disconnects the servant and clears the
   * delegate, which also resets orb to null.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Returns every entity the home finds as a serialized Enumeration, or a FinderException reply.
   */
  private OutputStream findAll(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    Enumeration _result;
    try
    {
      _result = local_target.findAll();
    } catch (FinderException ex) {
      // The exception reply carries this repository id first and then the exception value, which
      // lets the client rebuild the matching checked exception.
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$FinderException != null)
        ? (class$javax$ejb$FinderException) :
        (class$javax$ejb$FinderException =
        class$("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    // The Enumeration travels by value, so the home must return an instance that is actually
    // Serializable, or this cast throws.
    _out.write_value((Serializable)_result,
      (class$java$util$Enumeration != null)
      ? (class$java$util$Enumeration) :
      (class$java$util$Enumeration =
      class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Reads the key as a value, looks up one entity, and returns it as a remote reference.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    // The key is unmarshalled by value, so its class must be loadable on this side.
    MessageCountKey messagecountkey = 
      (MessageCountKey)_in.read_value((class$com$ibm$commerce$negotiation$objects$MessageCountKey != null)
      ? class$com$ibm$commerce$negotiation$objects$MessageCountKey :

      (class$com$ibm$commerce$negotiation$objects$MessageCountKey =
      class$("com.ibm.commerce.negotiation.objects.MessageCountKey")));
    MessageCount _result;
    try
    {
      _result = local_target.findByPrimaryKey(messagecountkey);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$FinderException != null)
        ? (class$javax$ejb$FinderException) :
        (class$javax$ejb$FinderException =
        class$("javax.ejb.FinderException")));
      return out;
    }
    OutputStream _out = _rh.createReply();
    // The found entity is sent as an object reference, not a copy, so the client calls it
    // remotely.
    Util.writeRemoteObject(_out, _result);
    return _out;
  }

  /**
   * Reads a single Long recipient argument, which may arrive as null, and returns the matching
   * entities.
   */
  private OutputStream findByRecipient(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    // The argument is boxed, so it is read as a value of class Long rather than as a primitive.
    Long _p0 = (Long)_in.read_value((class$java$lang$Long != null)
      ? class$java$lang$Long :

      (class$java$lang$Long = class$("java.lang.Long")));
    Enumeration _result;
    try
    {
      _result = local_target.findByRecipient(_p0);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$FinderException != null)
        ? (class$javax$ejb$FinderException) :
        (class$javax$ejb$FinderException =
        class$("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    _out.write_value((Serializable)_result,
      (class$java$util$Enumeration != null)
      ? (class$java$util$Enumeration) :
      (class$java$util$Enumeration =
      class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Reads a Long and then a String array, in that order, and passes both to the home's finder.
   */
  private OutputStream findByRecipientAndMultipleStatus(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    Long _p0 = (Long)_in.read_value((class$java$lang$Long != null)
      ? class$java$lang$Long :

      (class$java$lang$Long = class$("java.lang.Long")));
    // The array is read as one value typed by its array class name, so a null or empty array
    // reaches the home as sent.
    String[] _p1 = (String[])_in.read_value((class$$Ljava$lang$String != null)
      ? class$$Ljava$lang$String :

      (class$$Ljava$lang$String =
      class$("[Ljava.lang.String;")));
    Enumeration _result;
    try
    {
      _result = local_target.findByRecipientAndMultipleStatus(_p0, _p1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$FinderException != null)
        ? (class$javax$ejb$FinderException) :
        (class$javax$ejb$FinderException =
        class$("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    _out.write_value((Serializable)_result,
      (class$java$util$Enumeration != null)
      ? (class$java$util$Enumeration) :
      (class$java$util$Enumeration =
      class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Same flow as the multiple-status finder, except that the second argument is a single String
   * value.
   */
  private OutputStream findByRecipientAndStatus(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    Long _p0 = (Long)_in.read_value((class$java$lang$Long != null)
      ? class$java$lang$Long :

      (class$java$lang$Long = class$("java.lang.Long")));
    String _p1 = (String)_in.read_value((class$java$lang$String != null)
      ? class$java$lang$String :

      (class$java$lang$String = class$("java.lang.String")));
    Enumeration _result;
    try
    {
      _result = local_target.findByRecipientAndStatus(_p0, _p1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$FinderException != null)
        ? (class$javax$ejb$FinderException) :
        (class$javax$ejb$FinderException =
        class$("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    _out.write_value((Serializable)_result,
      (class$java$util$Enumeration != null)
      ? (class$java$util$Enumeration) :
      (class$java$util$Enumeration =
      class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Gives the ORB runtime the object this tie dispatches to.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB; the ORB then installs a delegate through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Removes an entity by its primary key, which arrives as an untyped any.
   */
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {
    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    // readAny accepts any key type; the home decides whether it is valid and signals a bad key
    // with RemoveException.
    Object object = Util.readAny(_in);
    try
    {
      local_target.remove(object);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$RemoveException != null)
        ? (class$javax$ejb$RemoveException) :
        (class$javax$ejb$RemoveException =
        class$("javax.ejb.RemoveException")));
      return out;
    }
    // remove returns nothing, so a successful call sends an empty normal reply.
    return _rh.createReply();
  }

  /**
   * Removes an entity identified by its EJB handle.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh)
    throws Throwable
  {

    EJSRemoteCMPMessageCountHome_dc5493df local_target =
      (EJSRemoteCMPMessageCountHome_dc5493df)target;
    // Handle is an abstract interface, so the stream may deliver either a reference or a value.
    Handle handle = (Handle)_in.read_abstract_interface((class$javax$ejb$Handle != null)
      ? class$javax$ejb$Handle :

      (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      local_target.remove(handle);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,
        (class$javax$ejb$RemoveException != null)
        ? (class$javax$ejb$RemoveException) :
        (class$javax$ejb$RemoveException =
        class$("javax.ejb.RemoveException")));
      return out;
    }
    return _rh.createReply();
  }

  /**
   * The cast makes setTarget throw ClassCastException for any other Remote type, so no
   * incompatible target is ever stored.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteCMPMessageCountHome)target);
  }

  /**
   * The tie itself is the CORBA object registered with the ORB.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
