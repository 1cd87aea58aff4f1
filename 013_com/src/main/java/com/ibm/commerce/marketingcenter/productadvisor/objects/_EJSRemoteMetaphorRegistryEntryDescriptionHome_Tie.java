/*
 * Receives remote calls from the ORB for the home of the metaphor registry entry description bean
 * and forwards them to the home object set through setTarget. The ORB calls _invoke with the
 * operation name. _invoke picks a branch first by the name's length and then by the exact name,
 * reads the arguments from the input stream in order, calls the matching home method on the target
 * and writes the result into a reply from the response handler. Checked EJB exceptions go back as
 * exception replies, and names that match no branch end in BAD_OPERATION. setTarget must run
 * before any call is dispatched, since every matching branch uses the target field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * This class implements the skeleton object associated with the 
 * specified EJB component.
 * The methods on this class are called directly by the ORB.
 */
public class _EJSRemoteMetaphorRegistryEntryDescriptionHome_Tie  extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home object that every matching branch calls. It is null until setTarget runs, and a call
	 * dispatched before then fails with a NullPointerException that _invoke wraps in an
	 * UnknownException.
	 */
	private EJSRemoteMetaphorRegistryEntryDescriptionHome target = null;
	/**
	 * Repository ids that _ids reports, one for each remote and implementation type this servant
	 * answers to.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

  /**
   * Class objects for the value types read or written below, each looked up by name on first use
   * and reused afterwards. A failed lookup becomes a NoClassDefFoundError, which _invoke's final
   * handler wraps in an UnknownException.
   */
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class createExceptionClass;
  static Class ejbMetaDataClass;
  static Class primaryKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class integerClass;

  /**
   * The cast means any Remote of another type fails here with a ClassCastException rather than
   * later, during a call.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteMetaphorRegistryEntryDescriptionHome) target;
  }
  
  public java.rmi.Remote getTarget()
  {
    return target;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  /**
   * Disconnects before clearing the delegate because _orb() reaches the ORB through the delegate,
   * so clearing it first would leave nothing to disconnect from.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
  
  /**
   * Connecting to the ORB is what gives this servant its delegate, which orb() and deactivate()
   * depend on.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches one request. method.length() narrows the choice, and equals confirms it, because
   * several names share a length: both remove forms have 24 characters, and _get_EJBMetaData and
   * findByPrimaryKey both have 16. For example, findAll has 7 characters and reaches case 7.
   * SystemExceptions pass through unchanged, while any other Throwable, including runtime errors
   * from the target, is wrapped in an UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                     org.omg.CORBA.portable.InputStream _in,    
                                                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      switch (method.length()) {
        // The suffix after the double underscore names the parameter type, and that is what tells
        // the two remove overloads apart.
        case 24:
          if (method.equals("remove__javax_ejb_Handle")) {
            // The handle is read as an abstract interface, so it may arrive either as a value or
            // as an object reference.
            if (handleClass == null) { try { handleClass = Class.forName("javax.ejb.Handle"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            javax.ejb.Handle copy0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass);
            try {
              target.remove(copy0);
              org.omg.CORBA.portable.OutputStream _out;
              _out = reply.createReply();
              return _out;
            } catch (javax.ejb.RemoveException _ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (removeExceptionClass == null) { try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, removeExceptionClass);
              return _out;
            }
          }
          if (method.equals("remove__java_lang_Object")) {
            // The key's declared type is Object, so it arrives as a CORBA any carrying its runtime
            // type.
            Object copy0x = javax.rmi.CORBA.Util.readAny(in);
            try {
              target.remove(copy0x);
              org.omg.CORBA.portable.OutputStream _out;
              _out = reply.createReply();
              return _out;
            } catch (javax.ejb.RemoveException _ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (removeExceptionClass == null) { try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, removeExceptionClass);
              return _out;
            }
          }
          break;
        // _get_homeHandle has 15 characters. If the name does not match, control runs on into case
        // 16, where neither name matches either, so it reaches the break and then BAD_OPERATION.
        case 15:
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // The home handle is written as an abstract object, matching how a handle argument
                // to remove is read.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
        case 16:
          if (method.equals("_get_EJBMetaData")) {
            javax.ejb.EJBMetaData _result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            if (ejbMetaDataClass == null) { try { ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            _out.write_value((java.io.Serializable)_result, ejbMetaDataClass);
            return _out;
          }
          // The key is read as a value of the key class, and the bean found is written back as a
          // remote reference rather than copied.
          if (method.equals("findByPrimaryKey")) {
            if (primaryKeyClass == null) { try { primaryKeyClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey copy0x = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey)in.read_value(primaryKeyClass);
            try {
              com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription result = 
                target.findByPrimaryKey(copy0x);
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
              return _out;
            } catch (javax.ejb.FinderException _ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, finderExceptionClass);
              return _out;
            }
          }
          break;
        case 7:
          if (method.equals("findAll")) {
            try {
              // The enumeration is sent as a value, so the object findAll returns must be
              // Serializable. Otherwise the cast fails and the call ends in an UnknownException.
              java.util.Enumeration _result = target.findAll();
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              if (enumerationClass == null) { try { enumerationClass = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_result, enumerationClass);
              return _out;
            } catch (javax.ejb.FinderException _ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, finderExceptionClass);
              return _out;
            }
          }
          break;
        // The two Integer arguments are read in the order the client wrote them, before the target
        // is called. Swapping the reads would swap the values passed to create.
        case 44:
          if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
            if (integerClass == null) { try { integerClass = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            java.lang.Integer copy0x1 = (java.lang.Integer)in.read_value(integerClass);
            if (integerClass == null) { try { integerClass = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            java.lang.Integer copy1 = (java.lang.Integer)in.read_value(integerClass);
            try {
              com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription result = 
                target.create(copy0x1, copy1);
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
              return _out;
            } catch (javax.ejb.CreateException _ex) {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (createExceptionClass == null) { try { createExceptionClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, createExceptionClass);
              return _out;
            }
          }
          break;
        case 8:
          // create__ takes no arguments, so nothing is read from the input stream.
          if (method.equals("create__")) {
            try {
              com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription result = 
                target.create();
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
              return _out;
            } catch (javax.ejb.CreateException _ex) {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (createExceptionClass == null) { try { createExceptionClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, createExceptionClass);
              return _out;
            }
          }
          break;
      }
      // Reached by every name that matches no branch, such as an unknown operation that happens to
      // have a known length.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
}
