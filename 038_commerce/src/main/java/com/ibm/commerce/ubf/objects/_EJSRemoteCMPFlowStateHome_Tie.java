/*
 * Receives remote CORBA requests for the flow-state home operations and passes them to a
 * server-side home object. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the request stream in a fixed order, calls the target, and writes into a
 * reply obtained from the ResponseHandler either the result or a declared EJB exception. setTarget
 * must supply the target, and orb(ORB) must connect the tie, before requests can be served;
 * deactivate undoes the connection. The Class objects used for value marshalling are looked up on
 * first use and cached in static fields that every instance shares.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPFlowStateHome_Tie extends ObjectImpl implements Tie
{
  /**
   * These cached Class objects start null and are filled by classForName the first time a handler
   * needs them. Each is assigned only the class its name resolves to, so a repeated lookup stores
   * the same value again.
   */
  static Class integerClass;
  static Class stringClass;
  static Class longClass;
  static Class flowStateKeyClass;
  static Class ejbMetaDataClass;
  static Class enumerationClass;
  static Class sortingAttributeClass;
  static Class createExceptionClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class finderExceptionClass;
  /**
   * Set only through setTarget. Every handler casts it to EJSRemoteCMPFlowStateHome_60fc16a1, so a
   * target of any other type makes each call throw ClassCastException, which _invoke wraps in
   * UnknownException.
   */
  private EJSRemoteCMPFlowStateHome target = null;
  /**
   * Mirrors the ORB of the current delegate and is kept in step by _set_delegate. While it is null
   * the tie counts as unconnected, and deactivate does nothing.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids. The first entry is the most specific interface, followed by
   * the interfaces it extends and the container interfaces this servant also answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowStateHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Disconnects from the ORB and drops the delegate. Because _set_delegate(null) also clears the
   * orb field, a second call finds orb null and returns at once.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * The argument is not stored here. Connecting installs a delegate on this object, and the
   * override of _set_delegate copies that delegate's ORB into the orb field.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Accepts any Remote, but the cast throws ClassCastException unless the object is an
   * EJSRemoteCMPFlowStateHome.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteCMPFlowStateHome)target);
  }

  public Remote getTarget() {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Declared EJB exceptions never reach this method, because each handler turns them into an
   * exception reply. CORBA system exceptions are rethrown as they are. Any other Throwable, such
   * as a runtime exception from the target or an error from classForName, is wrapped in
   * UnknownException so the client still gets a CORBA system exception.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA_2_3 stream type is needed for the read_value and read_abstract_interface
      // overloads that take an expected Class.
      InputStream _in = (InputStream)in;

      // dispatch on the operation name length first, then on the exact name
      switch (opName.length())
      {
      // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so they share this
      // case and the equals checks tell them apart.
      case 16:
        if (opName.equals("findByPrimaryKey")) {
          return findByPrimaryKey(_in, handler);
        }

        if (opName.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(_in, handler);
        break;
      case 15:
        if (opName.equals("_get_homeHandle"))
          return _get_homeHandle(_in, handler);
        break;
      // Three names of exactly 24 characters meet here. The two remove overloads differ only by
      // the suffix that names their parameter type, Object or Handle.
      case 24:
        if (opName.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(_in, handler);
        }

        if (opName.equals("findFlowStatesByFlowType")) {
          return findFlowStatesByFlowType(_in, handler);
        }

        if (opName.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(_in, handler);
        }
        break;
      case 26:
        if (opName.equals("findFlowStatesByStateGroup")) {
          return findFlowStatesByStateGroup(_in, handler);
        }
        break;
      // This create name encodes the parameter types Integer, String (sent as WStringValue), Long
      // and Integer and is 80 characters long. A new operation needs a case equal to the length of
      // its name, or it falls through to BAD_OPERATION.
      case 80:
        if (opName.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
        {
          return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(_in, 
            handler);
        }

        break;
      case 35:
        if (opName.equals("findFlowStateByFlowTypeAndStateName"))
        {
          return findFlowStateByFlowTypeAndStateName(_in, handler);
        }
        break;
      case 17:
        if (opName.equals("findAllFlowStates")) {
          return findAllFlowStates(_in, handler);
        }
        break;
      case 116:
        if (opName.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
        {
          return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(_in, 
            handler);
        }
        break;
      case 36:
        if (opName.equals("findFlowStateByFlowTypeAndIdentifier"))
        {
          return findFlowStateByFlowTypeAndIdentifier(_in, handler);
        }
        break;
      case 132:
        if (opName.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
        {
          return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(_in, 
            handler);
        }

      }

      // Reached when no case matches the length, or when a case matches but none of its names do
      // and the break ends the switch.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Removes the bean identified by a Handle. The handle is read as an abstract interface, so it
   * may arrive either as an object reference or as a value. The operation returns nothing, so
   * success sends an empty reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle arg0;
    if (handleClass != null) arg0 = (Handle)in.read_abstract_interface(handleClass); else {
      arg0 = (Handle)in.read_abstract_interface(handleClass = classForName("javax.ejb.Handle"));
    }
    try
    {
      ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).remove(arg0);
    }
    catch (RemoveException ex) {
      // An exception reply carries the exception's repository ID string first and then the
      // exception itself as a value, so the two writes must stay in this order.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (removeExceptionClass != null) ntvOut.write_value(ex, removeExceptionClass); else {
        ntvOut.write_value(ex, removeExceptionClass = classForName("javax.ejb.RemoveException"));
      }
      return ntvOut;
    }

    return handler.createReply();
  }

  /**
   * Reads the key as a value of the expected key class. The found object is written with
   * Util.writeRemoteObject, so the client receives a remote reference to it rather than its state.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    FlowStateKey arg0;
    if (flowStateKeyClass != null) arg0 = (FlowStateKey)in.read_value(flowStateKeyClass); else {
      arg0 = (FlowStateKey)in.read_value(flowStateKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateKey"));
    }

    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findByPrimaryKey(arg0);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  /**
   * Arguments are read in the order the operation name lists their types: Integer, String, Long,
   * Integer. Changing the order would misread the stream, because the values carry no names. The
   * same cached Class fields serve both Integer reads.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable
  {
    Integer arg0;
    if (integerClass != null) arg0 = (Integer)in.read_value(integerClass); else {
      arg0 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    String arg1;
    if (stringClass != null) arg1 = (String)in.read_value(stringClass); else {
      arg1 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    Long arg2;
    if (longClass != null) arg2 = (Long)in.read_value(longClass); else {
      arg2 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    Integer arg3;
    if (integerClass != null) arg3 = (Integer)in.read_value(integerClass); else {
      arg3 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    // Stays null only if create throws. In that case the method returns the exception reply before
    // the result is written.
    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).create(arg0, arg1, arg2, arg3);
    }
    catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (createExceptionClass != null) ntvOut.write_value(ex, createExceptionClass); else {
        ntvOut.write_value(ex, createExceptionClass = classForName("javax.ejb.CreateException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  /**
   * Six-argument create. It reads Integer, String, Long, Long, String and Integer in that order,
   * matching the types listed in the operation name, and returns the new object as a remote
   * reference.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable
  {
    Integer arg0;
    if (integerClass != null) arg0 = (Integer)in.read_value(integerClass); else {
      arg0 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    String arg1;
    if (stringClass != null) arg1 = (String)in.read_value(stringClass); else {
      arg1 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    Long arg2;
    if (longClass != null) arg2 = (Long)in.read_value(longClass); else {
      arg2 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    Long arg3;
    if (longClass != null) arg3 = (Long)in.read_value(longClass); else {
      arg3 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    String arg4;
    if (stringClass != null) arg4 = (String)in.read_value(stringClass); else {
      arg4 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    Integer arg5;
    if (integerClass != null) arg5 = (Integer)in.read_value(integerClass); else {
      arg5 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).create(arg0, arg1, arg2, arg3, arg4, arg5);
    }
    catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (createExceptionClass != null) ntvOut.write_value(ex, createExceptionClass); else {
        ntvOut.write_value(ex, createExceptionClass = classForName("javax.ejb.CreateException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  /**
   * Seven-argument create, differing from the six-argument form by a leading Long. It reads Long,
   * Integer, String, Long, Long, String and Integer in that order.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long arg0;
    if (longClass != null) arg0 = (Long)in.read_value(longClass); else {
      arg0 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    Integer arg1;
    if (integerClass != null) arg1 = (Integer)in.read_value(integerClass); else {
      arg1 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    String arg2;
    if (stringClass != null) arg2 = (String)in.read_value(stringClass); else {
      arg2 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    Long arg3;
    if (longClass != null) arg3 = (Long)in.read_value(longClass); else {
      arg3 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    Long arg4;
    if (longClass != null) arg4 = (Long)in.read_value(longClass); else {
      arg4 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    String arg5;
    if (stringClass != null) arg5 = (String)in.read_value(stringClass); else {
      arg5 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    Integer arg6;
    if (integerClass != null) arg6 = (Integer)in.read_value(integerClass); else {
      arg6 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
    catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (createExceptionClass != null) ntvOut.write_value(ex, createExceptionClass); else {
        ntvOut.write_value(ex, createExceptionClass = classForName("javax.ejb.CreateException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The parameter type is Object, so the argument arrives as a CORBA any and Util.readAny
    // rebuilds it from whatever type the any carries.
    Object arg0 = Util.readAny(in);

    try
    {
      ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).remove(arg0);
    }
    catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (removeExceptionClass != null) ntvOut.write_value(ex, removeExceptionClass); else {
        ntvOut.write_value(ex, removeExceptionClass = classForName("javax.ejb.RemoveException"));
      }
      return ntvOut;
    }

    return handler.createReply();
  }

  /**
   * Single-result finder. It reads a Long and then a String, and like findByPrimaryKey it returns
   * the match as a remote reference.
   */
  private OutputStream findFlowStateByFlowTypeAndStateName(InputStream in, ResponseHandler handler) throws Throwable {
    Long arg0;
    if (longClass != null) arg0 = (Long)in.read_value(longClass); else {
      arg0 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    String arg1;
    if (stringClass != null) arg1 = (String)in.read_value(stringClass); else {
      arg1 = (String)in.read_value(stringClass = classForName("java.lang.String"));
    }
    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findFlowStateByFlowTypeAndStateName(arg0, arg1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  /**
   * Same pattern as the state-name finder, except that the second argument is an Integer instead
   * of a String.
   */
  private OutputStream findFlowStateByFlowTypeAndIdentifier(InputStream in, ResponseHandler handler) throws Throwable {
    Long arg0;
    if (longClass != null) arg0 = (Long)in.read_value(longClass); else {
      arg0 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    Integer arg1;
    if (integerClass != null) arg1 = (Integer)in.read_value(integerClass); else {
      arg1 = (Integer)in.read_value(integerClass = classForName("java.lang.Integer"));
    }
    FlowState ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    OutputStream ntvOut = handler.createReply();

    Util.writeRemoteObject(ntvOut, ___result);

    return ntvOut;
  }

  /**
   * Multi-result finder that takes a Long and a SortingAttribute. The Enumeration it returns goes
   * back by value rather than as a reference.
   */
  private OutputStream findFlowStatesByFlowType(InputStream in, ResponseHandler handler) throws Throwable {
    Long arg0;
    if (longClass != null) arg0 = (Long)in.read_value(longClass); else {
      arg0 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    SortingAttribute arg1;
    if (sortingAttributeClass != null) arg1 = (SortingAttribute)in.read_value(sortingAttributeClass); else {
      arg1 = (SortingAttribute)in.read_value(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"));
    }
    Enumeration ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findFlowStatesByFlowType(arg0, arg1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    // The reply stream is cast to the CORBA_2_3 type because write_value with an explicit Class is
    // defined only there.
    org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    // The cast to Serializable requires the Enumeration returned by the target to be serializable.
    // If it is not, the resulting ClassCastException reaches _invoke and is sent as
    // UnknownException.
    ntvOut.write_value((Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

    return ntvOut;
  }

  /**
   * Mirrors findFlowStatesByFlowType with a different target finder. The argument types and the
   * by-value Enumeration reply are the same.
   */
  private OutputStream findFlowStatesByStateGroup(InputStream in, ResponseHandler handler) throws Throwable {
    Long arg0;
    if (longClass != null) arg0 = (Long)in.read_value(longClass); else {
      arg0 = (Long)in.read_value(longClass = classForName("java.lang.Long"));
    }
    SortingAttribute arg1;
    if (sortingAttributeClass != null) arg1 = (SortingAttribute)in.read_value(sortingAttributeClass); else {
      arg1 = (SortingAttribute)in.read_value(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"));
    }
    Enumeration ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findFlowStatesByStateGroup(arg0, arg1);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    ntvOut.write_value((Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

    return ntvOut;
  }

  /**
   * Takes only a SortingAttribute. The Enumeration result is written by value, so it is subject to
   * the same Serializable requirement.
   */
  private OutputStream findAllFlowStates(InputStream in, ResponseHandler handler) throws Throwable {
    SortingAttribute arg0;
    if (sortingAttributeClass != null) arg0 = (SortingAttribute)in.read_value(sortingAttributeClass); else {
      arg0 = (SortingAttribute)in.read_value(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"));
    }
    Enumeration ___result = null;
    try
    {
      ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).findAllFlowStates(arg0);
    }
    catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      ntvOut.write_string(id);

      if (finderExceptionClass != null) ntvOut.write_value(ex, finderExceptionClass); else {
        ntvOut.write_value(ex, finderExceptionClass = classForName("javax.ejb.FinderException"));
      }
      return ntvOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream ntvOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    ntvOut.write_value((Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

    return ntvOut;
  }

  /**
   * Reads no arguments. There is no catch block, so any exception from the target goes straight to
   * _invoke and is sent as a system exception.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData ___result = null;

    ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    // The metadata is written as a value, so the result must be Serializable for the cast to
    // succeed.
    out.write_value((Serializable)___result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

    return out;
  }

  /**
   * Util.writeAbstractObject chooses at run time whether to write the handle as an object
   * reference or as a value, matching the abstract-interface read used on the remove side.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
    HomeHandle ___result = null;

    ___result = ((EJSRemoteCMPFlowStateHome_60fc16a1)this.target).getHomeHandle();
    OutputStream out = handler.createReply();

    Util.writeAbstractObject(out, ___result);

    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Keeps the orb field in step with the delegate. A non-null delegate records its ORB, and null
   * clears the field, which is what makes deactivate idempotent.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. The
   * handlers therefore need no lookup-specific catch, and _invoke reports such a failure as
   * UnknownException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
