/*
 * Serves remote calls on a shipping-mode home object over RMI-IIOP. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the input stream, calls the matching method on target, and writes either the result or a
 * declared exception into a reply from the ResponseHandler. setTarget must supply the target
 * before requests arrive; orb(ORB) connects the servant and deactivate disconnects it.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPShippingTCShippingModeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  private EJSRemoteCMPShippingTCShippingModeHome target = null;

  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository IDs that _ids returns for the interfaces this servant answers for. _ids hands out
   * this shared static array itself, so callers must not modify it.
   */
  private static final java.lang.String _type_ids[] = new String[]{"RMI:com.ibm.commerce.contract.objects.ShippingTCShippingModeHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  public _EJSRemoteCMPShippingTCShippingModeHome_Tie() {
    super();
  }

  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Keeps the orb field in step with the delegate: a null delegate clears it, and any other
   * delegate supplies the ORB. deactivate uses this field to tell whether the servant is
   * connected.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate == null)
      orb=null;
    else
      orb=_orb();
  }

  /**
   * Any exception other than a CORBA SystemException is wrapped in UnknownException before it
   * reaches the caller. That includes a ClassCastException from the target casts, a
   * NullPointerException when no target was set, and a NoClassDefFoundError from classForName.
   * SystemExceptions pass through unchanged.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String methodName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // Pre-select by name length, then confirm the exact operation name
      switch( methodName.length() ) {
        // The cases have no break, so a name of matching length but different text falls through
        // the later checks to the break at case 24 and then to BAD_OPERATION. For example,
        // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and are told apart
        // only by equals.
        case 6:
          if (methodName.equals("create"))
            return create(_in,rh);
        case 15:
          if (methodName.equals("_get_homeHandle"))
            return _get_homeHandle(_in,rh);
        case 16:
          if (methodName.equals("findByPrimaryKey"))
            return findByPrimaryKey(_in,rh);
          if (methodName.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(_in,rh);
        case 24:
          if (methodName.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(_in,rh);
          if (methodName.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(_in,rh);
          break;
        default:
          break;
      }
      // Reached for any name length other than 6, 15, 16 or 24, or for an unmatched name of one of
      // those lengths.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch( org.omg.CORBA.SystemException ex ) {
      throw ex;
    }
    catch( Throwable ex ) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // target is cast to the _1e841648 type before each call. A target of another type throws
    // ClassCastException, which the caller receives as UnknownException.
    javax.ejb.EJBMetaData ejbmetadata=((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // The metadata is sent by value, so it must be Serializable. The Class argument is loaded on
    // first use and cached in ejbMetaDataClass.
    out.write_value((java.io.Serializable) ejbmetadata,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
    return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    javax.ejb.HomeHandle homehandle=((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
    // Written as an abstract interface, so the handle goes as a remote reference if it is Remote
    // and by value otherwise.
    javax.rmi.CORBA.Util.writeAbstractObject(out,homehandle);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // Arguments must be read in the order the client wrote them, the Long first and then the
    // Element. Reading them in another order would misparse the stream.
    java.lang.Long long0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass=classForName("java.lang.Long")));
    org.w3c.dom.Element element1 = (org.w3c.dom.Element) _in.read_value(elementClass != null ? elementClass : (elementClass=classForName("org.w3c.dom.Element")));
    try {
      com.ibm.commerce.contract.objects.ShippingTCShippingMode shippingtcshippingmode=((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).create(long0,element1);
      org.omg.CORBA.portable.OutputStream _out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(_out,shippingtcshippingmode);
      return _out;
    }
    catch( javax.naming.NamingException ex2 ) {
      String id="IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass=classForName("javax.naming.NamingException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
    catch( javax.ejb.CreateException ex2 ) {
      String id="IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
    catch( javax.ejb.FinderException ex2 ) {
      String id="IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
    catch( javax.ejb.RemoveException ex2 ) {
      String id="IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    com.ibm.commerce.contract.objects.TermConditionKey termconditionkey0 = (com.ibm.commerce.contract.objects.TermConditionKey) _in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass=classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
    try {
      com.ibm.commerce.contract.objects.ShippingTCShippingMode shippingtcshippingmode=((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).findByPrimaryKey(termconditionkey0);
      org.omg.CORBA.portable.OutputStream _out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(_out,shippingtcshippingmode);
      return _out;
    }
    catch( javax.ejb.FinderException ex1 ) {
      String id="IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError. Because that is an Error, _invoke's
   * Throwable branch sends it back as UnknownException.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch( java.lang.ClassNotFoundException ex ) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // The key arrives as a CORBA any and is passed to target.remove with no type check here.
    Object key=javax.rmi.CORBA.Util.readAny(_in);
    try {
      ((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).remove(key);
      // On success the reply is empty, since remove returns nothing.
      return rh.createReply();
    }
    catch( javax.ejb.RemoveException ex1 ) {
      String id="IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    javax.ejb.Handle handle=(javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass=classForName("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPShippingTCShippingModeHome_1e841648) target).remove(handle);
      return rh.createReply();
    }
    catch( javax.ejb.RemoveException ex1 ) {
      String id="IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * The cast makes any other Remote fail at once with ClassCastException, before any request is
   * served.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target=(com.ibm.commerce.contract.objects.EJSRemoteCMPShippingTCShippingModeHome) target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Only connects; the orb field is filled later, when _set_delegate receives a delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Does nothing unless a delegate has been set. Clearing the delegate also nulls orb through
   * _set_delegate, so a second call does nothing.
   */
  public void deactivate() {
    if( orb != null ) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * These Class fields are the type arguments for read_value and write_value. Each stays null
   * until first needed and then keeps the loaded class.
   */
  static java.lang.Class longClass;

  static java.lang.Class elementClass;

  static java.lang.Class namingExceptionClass;

  static java.lang.Class createExceptionClass;

  static java.lang.Class finderExceptionClass;

  static java.lang.Class removeExceptionClass;

  static java.lang.Class termConditionKeyClass;

  static java.lang.Class handleClass;

  static java.lang.Class ejbMetaDataClass;

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
