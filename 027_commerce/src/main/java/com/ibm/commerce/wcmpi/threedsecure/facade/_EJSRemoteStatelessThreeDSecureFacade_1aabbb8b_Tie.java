/*
 * Receives remote CORBA requests for a 3-D Secure facade and forwards each one to a target object.
 * _invoke maps the operation name to a private handler. Each handler reads its arguments from the
 * request stream in a fixed order, calls the target, and writes either a normal reply or an
 * exception reply. setTarget must supply the target before requests arrive. The orb field follows
 * the delegate through _set_delegate, which lets orb(ORB) and deactivate connect and disconnect
 * the tie. The Class objects used for marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessThreeDSecureFacade_1aabbb8b_Tie extends ObjectImpl implements Tie
{
  /**
   * Every handler dereferences this, so a request that arrives before setTarget fails with a
   * NullPointerException, which _invoke wraps in an UnknownException.
   */
  private EJSRemoteStatelessThreeDSecureFacade_1aabbb8b target = null;
  /**
   * Written only by _set_delegate. deactivate treats a non-null value as meaning the tie is still
   * connected.
   */
  private ORB orb = null;
  /**
   * Repository ids this object answers to. _ids hands out this array itself, not a copy, so
   * changing the result changes it for every instance.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Arguments are read as VEReqParameters, byte[], then String, and this order must match the
   * caller's write order. Only ThreeDSecureException becomes an exception reply. Any other
   * throwable goes up to _invoke.
   */
  private OutputStream IBM_Reserved_For_Testing_processVERes(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    byte[] messageBytes = null;
    String messageText = null;
    VEReqParameters veReqParameters = (VEReqParameters) input.read_value(veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
    messageBytes = (byte[]) input.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    messageText = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    VEResParameters veResParameters = null;
    try
    {
      veResParameters = target.IBM_Reserved_For_Testing_processVERes(veReqParameters, messageBytes, messageText);
    }
    catch (ThreeDSecureException ex)
    {
     {
        // An exception reply carries the repository id string first and the exception value after
        // it, so the receiver can tell the exception type from the id before it reads the value.
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
        return out;
      }
    }
    // A normal reply holds only the result value.
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(veResParameters, veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
    return out;
  }

  /**
   * Answers through _orb(), so the result comes from the current delegate rather than from the
   * cached orb field.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Reads no arguments. A RemoveException becomes an exception reply, and a successful remove
   * sends an empty normal reply.
   */
  private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    try
    {
      ((EJSWrapper) target).remove();
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * The cast throws ClassCastException for any other Remote type. Passing null is accepted and
   * clears the target.
   */
  public void setTarget(Remote targetObject)
  {
    target = (EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) targetObject;
  }

  public Remote getTarget()
  {
    return target;
  }

  /**
   * Util.writeRemoteObject writes the home as a remote reference, not as a copied value.
   */
  private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable
  {
    OutputStream out;
    EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
    out = handler.createReply();
    Util.writeRemoteObject(out, ejbHome);
    return out;
  }

  /**
   * Maps each of three checked exceptions to its own repository id. Java rejects a catch of a
   * subclass placed after its superclass, so the two later exception types are not subclasses of
   * ThreeDSecureException, and each failure reaches the caller under its own id.
   */
  private OutputStream getPAResAndSignatureParameters(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    byte[] messageBytes = null;
    messageBytes = (byte[]) input.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    PAResParameters paResParameters = null;
    try
    {
      paResParameters = target.getPAResAndSignatureParameters(messageBytes);
    }
    catch (ThreeDSecureException ex)
    {
     {
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
        return out;
      }
    }
    catch (ThreeDSecureMessageFormatException ex)
    {
     {
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureMessageFormatEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureMessageFormatExceptionClass != null ? threeDSecureMessageFormatExceptionClass : (threeDSecureMessageFormatExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException")));
        return out;
      }
    }
    catch (ThreeDSecureSignatureException ex)
    {
     {
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureSignatureEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureSignatureExceptionClass != null ? threeDSecureSignatureExceptionClass : (threeDSecureSignatureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException")));
        return out;
      }
    }
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(paResParameters, paResParametersClass != null ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters")));
    return out;
  }

  /**
   * read_Object with the EJBObject class reads the other bean as an object reference. The answer
   * goes back as a single boolean.
   */
  private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable
  {
    OutputStream out;
    boolean returnValue;
    EJBObject otherObject = (EJBObject) input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    returnValue = ((EJSWrapper) target).isIdentical(otherObject);
    out = handler.createReply();
    out.write_boolean(returnValue);
    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Util.writeAbstractObject lets the handle travel either by value or as a reference, depending
   * on what the handle object is.
   */
  private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable
  {
    OutputStream out;
    Handle handle = ((EJSWrapper) target).getHandle();
    out = handler.createReply();
    Util.writeAbstractObject(out, handle);
    return out;
  }

  /**
   * Catches no exceptions, so any failure in the target is reported by _invoke.
   */
  private OutputStream getVEResStatus(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    VEResStatus veResStatus;
    VEReqParameters veReqParameters = (VEReqParameters) input.read_value(veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
    VEResParameters veResParameters = (VEResParameters) input.read_value(veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
    veResStatus = target.getVEResStatus(veReqParameters, veResParameters);
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(veResStatus, veResStatusClass != null ? veResStatusClass : (veResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus")));
    return out;
  }

  /**
   * The target returns VEResParameters rather than a boolean, and the reply is written with that
   * class.
   */
  private OutputStream isPANValidForThreeDSecure(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    VEResParameters returnValue = null;
    VEReqParameters veReqParameters = (VEReqParameters) input.read_value(veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
    try
    {
      returnValue = target.isPANValidForThreeDSecure(veReqParameters);
    }
    catch (ThreeDSecureException ex)
    {
     {
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
        return out;
      }
    }
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(returnValue, veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
    return out;
  }

  /**
   * Does nothing when orb is null, that is, before connection or after an earlier deactivate.
   * Clearing the delegate also nulls orb through _set_delegate, so a second call has no effect.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Four arguments are read in the order VEReqParameters, VEResParameters, PAReqParameters,
   * String, matching the order the target takes them.
   */
  private OutputStream composePaReqForm(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    java.lang.String returnValue = null;
    VEReqParameters veReqParameters = (VEReqParameters) input.read_value(veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
    VEResParameters veResParameters = (VEResParameters) input.read_value(veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
    PAReqParameters paReqParameters = (PAReqParameters) input.read_value(paReqParametersClass != null ? paReqParametersClass : (paReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters")));
    java.lang.String text = null;
    text = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    try
    {
      returnValue = target.composePaReqForm(veReqParameters, veResParameters, paReqParameters, text);
    }
    catch (ThreeDSecureException ex)
    {
     {
        String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
        return out;
      }
    }
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(returnValue, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }

  /**
   * No exceptions are caught here, so a failing target is reported through _invoke.
   */
  private OutputStream getPAResStatus(InputStream input, ResponseHandler handler) throws Throwable
  {
    org.omg.CORBA_2_3.portable.OutputStream out;
    PAResStatus paResStatus;
    PAResParameters paResParameters = (PAResParameters) input.read_value(paResParametersClass != null ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters")));
    paResStatus = target.getPAResStatus(paResParameters);
    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(paResStatus, paResStatusClass != null ? paResStatusClass : (paResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus")));
    return out;
  }

  /**
   * Util.writeAny writes a type code ahead of the value, so a key of any type can be sent.
   */
  private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable
  {
    OutputStream out;
    java.lang.Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
    out = handler.createReply();
    Util.writeAny(out, primaryKey);
    return out;
  }

  /**
   * Picks the handler by name length first and then by equals. For example, "getPAResStatus" has
   * length 14, fails the "getVEResStatus" test, and matches the second test in that case. A new
   * operation needs a case entry under its exact length.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException
  {
    try
    {
      InputStream in = (InputStream) _in;

      // dispatch on the operation name, grouped by its length
      switch (method.length())
      {
        case 6:
          if (method.equals("remove"))
            return remove(in, handler);
          break;
        case 11:
          if (method.equals("_get_handle"))
            return _get_handle(in, handler);
          if (method.equals("isIdentical"))
            return isIdentical(in, handler);
          break;
        case 12:
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, handler);
          break;
        case 14:
          if (method.equals("getVEResStatus"))
            return getVEResStatus(in, handler);
          if (method.equals("getPAResStatus"))
            return getPAResStatus(in, handler);
          break;
        case 15:
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, handler);
          break;
        case 16:
          if (method.equals("composePaReqForm"))
            return composePaReqForm(in, handler);
          break;
        case 25:
          if (method.equals("isPANValidForThreeDSecure"))
            return isPANValidForThreeDSecure(in, handler);
          break;
        case 30:
          if (method.equals("getPAResAndSignatureParameters"))
            return getPAResAndSignatureParameters(in, handler);
          break;
        case 37:
          if (method.equals("IBM_Reserved_For_Testing_processVERes"))
            return IBM_Reserved_For_Testing_processVERes(in, handler);
          break;
        default:
          break;
      }
      // Reached both for lengths with no case and for names whose length matches a case but whose
      // text does not.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged so they keep
      // their own type.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Errors and runtime exceptions from the target or from loadClass reach the caller as
      // UnknownException.
      throw new UnknownException(ex);
    }
  }

  /**
   * Set the ORB for this tie.
   */
  public void _set_delegate(Delegate delegate)
  {
    // The superclass call comes first, so _orb() reads the new delegate and not the old one.
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Only connects the tie. The orb field is filled by _set_delegate, not here.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * The tie is itself the CORBA object, so it returns this.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Filled lazily by the null checks in the handlers. If two threads race, both call Class.forName
   * with the same loader and store the same Class, so the only cost is a repeated lookup.
   */
  static Class removeExceptionClass, ejbObjectClass, veReqParametersClass, threeDSecureExceptionClass, veResParametersClass, byteArrayClass, stringClass, paReqParametersClass, veResStatusClass, paResParametersClass, paResStatusClass, threeDSecureMessageFormatExceptionClass, threeDSecureSignatureExceptionClass;
  /**
   * Class.forName resolves names through this class's loader; "[B" is the JVM name for byte[]. A
   * missing class becomes NoClassDefFoundError, which _invoke wraps in an UnknownException.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
