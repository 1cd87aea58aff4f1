/*
 * Serves remote calls on a store-contract home object: _invoke matches the operation name and
 * passes the request to a private handler. The handler reads the arguments, calls target, and
 * writes the result or a declared exception into a reply from the ResponseHandler. findByContract
 * and findByStore send an Enumeration by value, while create and findByPrimaryKey send a remote
 * reference to one StoreContract. target must be set through setTarget before requests arrive;
 * orb(ORB) connects the servant and deactivate disconnects it. Marshalling Class objects are
 * loaded lazily and kept in static fields.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPStoreContractHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  private EJSRemoteCMPStoreContractHome target = null;

  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository IDs that _ids returns for the interfaces this servant answers for. The same static
   * array is returned on every call.
   */
  private static final java.lang.String _type_ids[] = new String[]{"RMI:com.ibm.commerce.contract.objects.StoreContractHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.StoreContractHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  public _EJSRemoteCMPStoreContractHome_Tie() {
    super();
  }

  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * A null delegate clears orb; any other delegate supplies its ORB. deactivate tests this field
   * to decide whether there is anything to disconnect.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate == null)
      orb=null;
    else
      orb=_orb();
  }

  /**
   * Only CORBA SystemExceptions pass through as they are. Every other Throwable, such as a
   * ClassCastException on target, a NullPointerException when target is unset, or a
   * NoClassDefFoundError from classForName, is wrapped in UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String methodName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // Pre-select by name length, then confirm the exact operation name
      switch( methodName.length() ) {
        // No case ends in break before case 24, so a miss falls through the later checks. For
        // example, "create!" has length 7 and goes to default, while "update" has length 6, fails
        // every equals from case 6 to case 24, and ends in BAD_OPERATION. "findByStore" has 11
        // characters and "findByContract" has 14.
        case 6:
          if (methodName.equals("create"))
            return create(_in,rh);
        case 11:
          if (methodName.equals("findByStore"))
            return findByStore(_in,rh);
        case 14:
          if (methodName.equals("findByContract"))
            return findByContract(_in,rh);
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
      // Thrown for any unknown operation name, after every matching-length check has failed.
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
    // target is cast to the _e8487f2d type before each call. Any other target type becomes a
    // ClassCastException and then an UnknownException.
    javax.ejb.EJBMetaData ejbmetadata=((EJSRemoteCMPStoreContractHome_e8487f2d) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // Sent by value, so the metadata must be Serializable; the cast fails otherwise.
    out.write_value((java.io.Serializable) ejbmetadata,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
    return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    javax.ejb.HomeHandle homehandle=((EJSRemoteCMPStoreContractHome_e8487f2d) target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
    // The home handle is written as an abstract interface: as a reference if it is Remote,
    // otherwise by value.
    javax.rmi.CORBA.Util.writeAbstractObject(out,homehandle);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // create and findByPrimaryKey both read a StoreContractKey and share the cached
    // storeContractKeyClass.
    com.ibm.commerce.contract.objects.StoreContractKey storecontractkey0 = (com.ibm.commerce.contract.objects.StoreContractKey) _in.read_value(storeContractKeyClass != null ? storeContractKeyClass : (storeContractKeyClass=classForName("com.ibm.commerce.contract.objects.StoreContractKey")));
    try {
      com.ibm.commerce.contract.objects.StoreContract storecontract=((EJSRemoteCMPStoreContractHome_e8487f2d) target).create(storecontractkey0);
      org.omg.CORBA.portable.OutputStream _out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(_out,storecontract);
      return _out;
    }
    catch( javax.ejb.CreateException ex1 ) {
      String id="IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    com.ibm.commerce.contract.objects.StoreContractKey storecontractkey0 = (com.ibm.commerce.contract.objects.StoreContractKey) _in.read_value(storeContractKeyClass != null ? storeContractKeyClass : (storeContractKeyClass=classForName("com.ibm.commerce.contract.objects.StoreContractKey")));
    try {
      com.ibm.commerce.contract.objects.StoreContract storecontract=((EJSRemoteCMPStoreContractHome_e8487f2d) target).findByPrimaryKey(storecontractkey0);
      org.omg.CORBA.portable.OutputStream _out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(_out,storecontract);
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

  private org.omg.CORBA.portable.OutputStream findByContract(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // findByContract reads a Long and findByStore reads an Integer. If the stream holds another
    // type, the cast after read_value fails and the caller gets UnknownException.
    java.lang.Long long0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass=classForName("java.lang.Long")));
    try {
      java.util.Enumeration enumeration=((EJSRemoteCMPStoreContractHome_e8487f2d) target).findByContract(long0);
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      // The Enumeration is sent by value, so the client gets a copy. The object target returns
      // must be Serializable; if not, the cast throws ClassCastException, reported as
      // UnknownException.
      out.write_value((java.io.Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
    catch( javax.ejb.FinderException ex1 ) {
      String id="IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
      return (org.omg.CORBA.portable.OutputStream) out;
    }
  }

  private org.omg.CORBA.portable.OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
    // The Integer argument uses integerClass, which stays null until this handler first runs.
    java.lang.Integer integer0 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer")));
    try {
      java.util.Enumeration enumeration=((EJSRemoteCMPStoreContractHome_e8487f2d) target).findByStore(integer0);
      org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")));
      return (org.omg.CORBA.portable.OutputStream) out;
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
   * A missing class becomes NoClassDefFoundError, which _invoke catches as a Throwable and returns
   * as UnknownException.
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
    // Reading a CORBA any accepts any key type; this handler passes it on to target.remove
    // unchecked.
    Object key=javax.rmi.CORBA.Util.readAny(_in);
    try {
      ((EJSRemoteCMPStoreContractHome_e8487f2d) target).remove(key);
      // remove returns nothing, so success is an empty normal reply.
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
    // The handle is read as an abstract interface, so it may arrive as a remote reference or as a
    // value.
    javax.ejb.Handle handle=(javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass=classForName("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPStoreContractHome_e8487f2d) target).remove(handle);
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
   * Fails at once with ClassCastException when given a Remote of any other type, so type errors
   * show up here rather than on the first request.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target=(com.ibm.commerce.contract.objects.EJSRemoteCMPStoreContractHome) target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting does not set the orb field directly; that happens in _set_delegate once a delegate
   * is attached.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Disconnects only when orb is set. The _set_delegate(null) call then clears orb, so a repeated
   * deactivate is a no-op.
   */
  public void deactivate() {
    if( orb != null ) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * These cached Class fields start null and are filled by classForName on first use, then reused
   * by all later requests.
   */
  static java.lang.Class storeContractKeyClass;

  static java.lang.Class createExceptionClass;

  static java.lang.Class longClass;

  static java.lang.Class finderExceptionClass;

  static java.lang.Class enumerationClass;

  static java.lang.Class integerClass;

  static java.lang.Class handleClass;

  static java.lang.Class removeExceptionClass;

  static java.lang.Class ejbMetaDataClass;

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
