/*
 * Server-side CORBA tie that turns incoming RMI-IIOP requests for the OrderComment home into calls
 * on the target home object. The ORB hands each request to _invoke, which picks the operation by
 * name length and then exact name, unmarshals the arguments, calls target, and marshals either the
 * result or a declared EJB or naming exception into the reply. setTarget has to run before any
 * request is dispatched, and the tie has to be connected through orb(ORB) before _orb(), orb() or
 * deactivate work. Class objects used for marshaling are looked up once and kept in static fields
 * shared by all ties.
 */
package com.ibm.commerce.tools.optools.order.objects;

import javax.rmi.CORBA.Util;

/**
 * This is the tie for interface: OrderCommentHome
 */
public class _EJSRemoteOrderCommentHome_Tie extends
    org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Home object that every dispatched call goes to; it stays null until setTarget, and a request
   * before then ends in a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteOrderCommentHome target = null;
  /**
   * Repository ids returned by _ids(), with the most derived interface first; the ORB uses them to
   * answer type checks on this servant.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.tools.optools.order.objects.OrderCommentHome:0000000000000000", //$NON-NLS-1$
      "RMI:javax.ejb.EJBHome:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" //$NON-NLS-1$ //$NON-NLS-2$
      };

  /**
   * The cast throws ClassCastException for any Remote that is not an EJSRemoteOrderCommentHome, so
   * the tie only ever holds that type.
   */
  @Override
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteOrderCommentHome) target;
  }

  @Override
  public java.rmi.Remote getTarget() {
    return target;
  }

  @Override
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Disconnects from the ORB and clears the delegate; ObjectImpl then throws BAD_OPERATION from
   * _orb() until a new orb(ORB) call connects it again.
   */
  @Override
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  @Override
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * ORB.connect registers the tie and sets its delegate, which _orb(), orb() and deactivate need.
   */
  @Override
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  @Override
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Lazily filled Class objects used to marshal arguments, results and exceptions; each branch of
   * _invoke resolves its name with Class.forName only while the field is still null, and
   * concurrent first calls may each repeat that lookup before storing the Class it returns.
   */
  static Class longClass = null;

  static Class stringClass = null;

  static Class namingExceptionClass = null;

  static Class createExceptionClass = null;

  static Class finderExceptionClass = null;

  static Class enumerationClass = null;

  static Class ejbMetaDataClass = null;

  static Class orderCommentKeyClass = null;

  static Class removeExceptionClass = null;

  static Class handleClass = null;

  /**
   * Dispatches one request; each return path hands the ORB a stream from reply, a normal reply for
   * a result or void, and an exception reply for a declared exception.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
      org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Switching on the name length first narrows the candidates, and each case then checks exact
      // names; a miss falls through to the later cases, so a 6-character name other than create is
      // tested against every later name, matches none, and reaches BAD_OPERATION.
      switch (method.length()) {
        case 6:
          if (method.equals("create")) { //$NON-NLS-1$
            java.lang.Long arg0;
            Class arg0Type = longClass;
            if (arg0Type == null) {
              try {
                arg0Type = Class.forName("java.lang.Long"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClass = arg0Type;
            }
            // read_value reads a value of the given class; arguments are read in declaration
            // order, orderId then comment, matching the order they were written to the stream.
            arg0 = (java.lang.Long) in.read_value(arg0Type);

            java.lang.String arg1;
            Class arg1Type = stringClass;
            if (arg1Type == null) {
              try {
                arg1Type = Class.forName("java.lang.String"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringClass = arg1Type;
            }
            arg1 = (java.lang.String) in.read_value(arg1Type);

            com.ibm.commerce.tools.optools.order.objects.OrderComment result;
            try {
              result = target.create(arg0, arg1);
            }
            catch (javax.naming.NamingException e) {
              // Exception replies write this repository id string before the exception value; the
              // same pattern, with another id and class, repeats for each declared exception
              // below.
              String id = "IDL:javax/naming/NamingEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = namingExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.naming.NamingException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                namingExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }
            catch (javax.ejb.CreateException e) {
              String id = "IDL:javax/ejb/CreateEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = createExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.CreateException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                createExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }
            catch (javax.ejb.FinderException e) {
              String id = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = finderExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.FinderException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }

            // Write the reply
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
                .createReply();
            // writeRemoteObject sends the returned OrderComment as an object reference rather than
            // by value.
            Util.writeRemoteObject(out, result);
            return out;
          }

        // findByOrder has 11 characters and is the only name of that length.
        case 11:
          if (method.equals("findByOrder")) { //$NON-NLS-1$
            java.lang.Long arg0;
            Class arg0Type = longClass;
            if (arg0Type == null) {
              try {
                arg0Type = Class.forName("java.lang.Long"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClass = arg0Type;
            }
            arg0 = (java.lang.Long) in.read_value(arg0Type);

            java.util.Enumeration result;
            try {
              result = target.findByOrder(arg0);
            }
            catch (javax.ejb.FinderException e) {
              String id = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = finderExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.FinderException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }

            // Write the reply
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
            Class resultType = enumerationClass;
            if (resultType == null) {
              try {
                resultType = Class.forName("java.util.Enumeration"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              enumerationClass = resultType;
            }
            // The Enumeration is sent by value, so it is cast to Serializable; a result that is
            // not serializable raises ClassCastException, which the outer handler turns into
            // UnknownException.
            out.write_value((java.io.Serializable) result, resultType);
            return out;
          }

        // _get_homeHandle has 15 characters; this case has no return on a miss, so any other
        // 15-character name falls into case 16, matches neither name there, and ends in
        // BAD_OPERATION.
        case 15:
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // writeAbstractObject lets the handle go either as a reference or by value, as an
                // abstract interface allows.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
        case 16:
          // _get_EJBMetaData and findByPrimaryKey both have 16 characters, so this case compares
          // the name against each in turn.
          if (method.equals("_get_EJBMetaData")) { //$NON-NLS-1$
            javax.ejb.EJBMetaData result = target.getEJBMetaData();

            // Write the reply
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
            Class resultType = ejbMetaDataClass;
            if (resultType == null) {
              try {
                resultType = Class.forName("javax.ejb.EJBMetaData"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbMetaDataClass = resultType;
            }
            out.write_value((java.io.Serializable) result, resultType);
            return out;
          }
          if (method.equals("findByPrimaryKey")) { //$NON-NLS-1$
            com.ibm.commerce.tools.optools.order.objects.OrderCommentKey arg0;
            Class arg0Type = orderCommentKeyClass;
            if (arg0Type == null) {
              try {
                arg0Type = Class.forName("com.ibm.commerce.tools.optools.order.objects.OrderCommentKey"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              orderCommentKeyClass = arg0Type;
            }
            // The key arrives by value, so the caller's orcommentId comes back in a fresh
            // OrderCommentKey.
            arg0 = (com.ibm.commerce.tools.optools.order.objects.OrderCommentKey) in
                .read_value(arg0Type);

            com.ibm.commerce.tools.optools.order.objects.OrderComment result;
            try {
              result = target.findByPrimaryKey(arg0);
            }
            catch (javax.ejb.FinderException e) {
              String id = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = finderExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.FinderException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }

            // Write the reply
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
                .createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }

        case 24:
          // Both remove overloads have 24-character mangled names; the suffix names the parameter
          // type that selects which target.remove is called.
          if (method.equals("remove__java_lang_Object")) { //$NON-NLS-1$
            // An Object primary key is read as a CORBA any, since its concrete type is not fixed.
            java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);

            try {
              target.remove(arg0);
            }
            catch (javax.ejb.RemoveException e) {
              String id = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = removeExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.RemoveException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                removeExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }

            // Write the reply
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
                .createReply();
            // remove returns nothing, so the normal reply carries no body.
            return out;
          }
          if (method.equals("remove__javax_ejb_Handle")) { //$NON-NLS-1$

            javax.ejb.Handle arg0;
            Class arg0Type = handleClass;
            if (arg0Type == null) {
              try {
                arg0Type = Class.forName("javax.ejb.Handle"); //$NON-NLS-1$
              }
              catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              handleClass = arg0Type;
            }
            // A Handle is an abstract interface and is read with read_abstract_interface, matching
            // how writeAbstractObject sends one.
            arg0 = (javax.ejb.Handle) in.read_abstract_interface(arg0Type);

            try {
              target.remove(arg0);
            }
            catch (javax.ejb.RemoveException e) {
              String id = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                  .createExceptionReply();
              out.write_string(id);
              Class exType = removeExceptionClass;
              if (exType == null) {
                try {
                  exType = Class.forName("javax.ejb.RemoveException"); //$NON-NLS-1$
                }
                catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                removeExceptionClass = exType;
              }
              out.write_value(e, exType);
              return out;
            }

            // Write the reply
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
                .createReply();
            return out;
          }

      }
      // Reached by any name not matched above, including a known length paired with an unknown
      // name.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions pass through unchanged so the ORB can report them as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Any other Throwable, such as a RemoteException or runtime exception from target or a
      // NoClassDefFoundError from a failed class lookup, is wrapped in UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
}
