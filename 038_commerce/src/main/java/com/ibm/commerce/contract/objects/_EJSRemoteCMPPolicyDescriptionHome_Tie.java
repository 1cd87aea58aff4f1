package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP tie that dispatches remote home requests to the target home.
 */
public class _EJSRemoteCMPPolicyDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Instance of the RMI-IIOP server-side delegation class
   */
  private EJSRemoteCMPPolicyDescriptionHome target=null;
 
  /**
   * The ORB for the object
   */
  private org.omg.CORBA.ORB orb=null;

  //Repository IDs
  /**
   * The Type Ids for the object
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.contract.objects.PolicyDescriptionHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Default constructor
   */
  public _EJSRemoteCMPPolicyDescriptionHome_Tie () {
    super();
  }

  /**
   * trivial getter
   */
  public java.rmi.Remote getTarget()
  {
    return target;
  }

  /**
   * This deactivate method explicitly disconnects the object from the ORB.
   */
  public void deactivate()
  {
    // When orb is null, the object is not connected and nothing is done. After the first call,
    // _set_delegate(null) clears orb, so repeated calls do nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      // This also resets the cached orb field through the override below.
      _set_delegate(null);
    }
  }

  public void setTarget(java.rmi.Remote target)
  {
    // The cast fails with ClassCastException if the given Remote is not of this home type.
    this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyDescriptionHome)target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public org.omg.CORBA.ORB orb()
  {
    return this._orb();
  }

  public void orb(org.omg.CORBA.ORB orb)
  {
    // This only connects the tie; the orb field is set when the ORB installs a delegate through
    // _set_delegate.
    orb.connect(this);
  }

  public String[] _ids()
  {
    return  _type_ids;
  }

  /**
   * Dispatches an incoming request to the handler for the named operation.
   * Unknown operations raise BAD_OPERATION; non-system failures are wrapped
   * in an UnknownException.
   */
public org.omg.CORBA.portable.OutputStream _invoke( String methodName,
						org.omg.CORBA.portable.InputStream in,
						org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try
    {

        org.omg.CORBA_2_3.portable.InputStream _in =
             (org.omg.CORBA_2_3.portable.InputStream)in;

    	// Dispatch on name length first so each request compares against only one or two names. A
    	// new operation must go under the case matching its exact length, or it falls through to
    	// BAD_OPERATION.
    	switch(methodName.length())
    	{
	    	case 6:
	        {
	            		if (methodName.equals("create"))
	                return create(_in, reply);
	        }
                                 break;
	    	// Repository IDs carry no version, so clients only need to agree on these interface
	    	// names.
	    	case 12:
	        {
	            		if (methodName.equals("findByPolicy"))
	                return findByPolicy(_in, reply);
	        }
                                 break;
	    	case 15:
	        {
	            		// A "_get_" prefix marks an attribute read for a getter, here
	            		// getHomeHandle.
	            		if (methodName.equals("_get_homeHandle"))
	                return _get_homeHandle(_in, reply);
	        }
                                 break;
	    	case 16:
	        {
	            		// "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters and
	            		// share this case. Each name is still matched in full before dispatch.
	            		if (methodName.equals("findByPrimaryKey"))
	                return findByPrimaryKey(_in, reply);
	                 		if (methodName.equals("_get_EJBMetaData"))
	                return _get_EJBMetaData(_in, reply);
	        }
                                 break;
	    	case 24:
	        {
	            		// The two remove overloads are told apart by their mangled names, which
	            		// suffix the parameter type. Both are 24 characters long.
	            		if (methodName.equals("remove__javax_ejb_Handle"))
	                return remove__javax_ejb_Handle(_in, reply);
	                 		if (methodName.equals("remove__java_lang_Object"))
	                return remove__java_lang_Object(_in, reply);
	        }
                                 break;
            default: break;
    	}
        // Reached for an unknown name, or for a known length with no matching name.
        throw new org.omg.CORBA.BAD_OPERATION();

    }
    catch (org.omg.CORBA.SystemException ex)
    {
        // System exceptions are rethrown unchanged so that the client sees the original CORBA
        // exception and completion status.
        throw ex;
    }
    catch (Throwable ex)
    {
         // Every other failure is wrapped here, including runtime exceptions from the target and
         // errors from loadClass.
         throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  
}


  /**
   * Set the delegate and cache the ORB
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    // Keep orb in step with the delegate: deactivate relies on a null orb to mean "not connected".
    if(delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  // Lazily loaded classes used for marshalling
  static java.lang.Class longClass;
  /**
   * Each field is filled on first use and then reused. Two threads racing on the first use both
   * store the same Class, so the race is harmless.
   */
  static java.lang.Class integerClass;
  static java.lang.Class stringClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class policyDescriptionKeyClass;
  static java.lang.Class handleClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbMetaDataClass;

  static java.lang.Class loadClass(String className)
  {
    try
    {
      // This resolves through the loader of this class, so the named types must be visible to it.
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A checked ClassNotFoundException cannot pass the handlers' signatures, so it becomes an
      // Error. _invoke then turns that Error into an UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Handles the create request: reads the arguments, calls create on the
   * target home and writes the result or the CreateException.
   */
  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the create method call...
    java.lang.
    Long
    orderID =
    (java.lang.Long)
      _in.read_value(
          longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))
      )
    ;

    // Arguments must be read in declaration order (orderID, number, policyType), because that is
    // the order the client stub wrote them. Reordering these reads corrupts every later value.
    java.lang.
    Integer
    number =
    (java.lang.Integer)
      _in.read_value(
          integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))
      )
    ;

    java.lang.
    String
    policyType =
    (java.lang.String)
      _in.read_value(
          stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
      )
    ;

    //Invoke the bean
    com.ibm.commerce.contract.objects.PolicyDescription _result;
    // Only CreateException becomes a user exception reply. Anything else thrown by create reaches
    // _invoke.
    try{

      // call the create method on the ejb in order to produce a result...
      _result = ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).create(orderID,number,policyType);
    } catch (javax.ejb.CreateException ex) {
      // A user exception reply starts with the exception's repository ID, followed by its value.
      // The client uses the ID to choose the type to unmarshal.
      String __exString = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
      // The exception value must follow the ID string directly; writing it first would break the
      // reply.
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return _out;
    }

    // create the reply
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    // write the return value to the output buffer
    Util.writeRemoteObject(_out,_result);

    return _out;
  }

  /**
   * Handles the findByPolicy request: reads the policy id, calls
   * findByPolicy on the target home and writes the result or the
   * FinderException.
   */
  private org.omg.CORBA.portable.OutputStream findByPolicy(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the findByPolicy method call...
    java.lang.
    Long
    keyPolicyID =
    (java.lang.Long)
      _in.read_value(
          longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))
      )
    ;

    //Invoke the bean
    java.util.Enumeration _result;
    // Only FinderException is reported as a user exception. Other failures propagate to _invoke.
    try{

      // call the findByPolicy method on the ejb in order to produce a result...
      _result = ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).findByPolicy(keyPolicyID);
    } catch (javax.ejb.FinderException ex) {
      // This uses the same repository ID as findByPrimaryKey, so clients handle both finders
      // alike.
      String __exString = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }

    // create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // write the return value to the output buffer
    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return _out;
  }

  /**
   * Handles the findByPrimaryKey request: reads the key, calls
   * findByPrimaryKey on the target home and writes the result or the
   * FinderException.
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the findByPrimaryKey method call...
    com.ibm.commerce.contract.objects.PolicyDescriptionKey
    primaryKey =
    (com.ibm.commerce.contract.objects.PolicyDescriptionKey)
      _in.read_value(
          policyDescriptionKeyClass != null ? policyDescriptionKeyClass : (policyDescriptionKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionKey"))
      )
    ;

    //Invoke the bean
    com.ibm.commerce.contract.objects.PolicyDescription _result;
    // A null result still gets a normal reply; writeRemoteObject writes whatever it is given.
    try{

      // call the findByPrimaryKey method on the ejb in order to produce a result...
      _result = ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).findByPrimaryKey(primaryKey);
    } catch (javax.ejb.FinderException ex) {
      String __exString = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }

    // create the reply
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    // write the return value to the output buffer
    Util.writeRemoteObject(_out,_result);

    return _out;
  }

  /**
   * Handles the remove(Object) request: reads the key, calls remove on the
   * target home and writes an empty reply or the RemoveException.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the remove method call...
    java.lang.
    Object
    primaryKey =
      Util.readAny(_in)
    ;

    //Invoke the bean
    try{

      // call the remove method on the ejb 
      ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).remove(primaryKey);
    } catch (javax.ejb.RemoveException ex) {
      // This is the same reply layout as the other user exceptions: the ID string, then the value.
      String __exString = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // create the reply
    return reply.createReply();
  }

  /**
   * Handles the remove(Handle) request: reads the handle, calls remove on
   * the target home and writes an empty reply or the RemoveException.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the remove method call...
    javax.ejb.Handle
    handle =
    (javax.ejb.Handle)
      _in.read_abstract_interface(
          handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))
          )
    ;

    //Invoke the bean
    try{

      // call the remove method on the ejb 
      ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).remove(handle);
    } catch (javax.ejb.RemoveException ex) {
      // Removing by handle reports failure exactly as removing by key does.
      String __exString = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // create the reply
    return reply.createReply();
  }

  /**
   * Handles the EJBMetaData attribute request on the target home.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    //Invoke the bean
    javax.ejb.EJBMetaData _result = ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).getEJBMetaData();

    // create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // write the return value to the output buffer
    _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return _out;
  }

  /**
   * Handles the homeHandle attribute request on the target home.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    //Invoke the bean
    javax.ejb.HomeHandle _result = ((EJSRemoteCMPPolicyDescriptionHome_bd251e9f) target).getHomeHandle();

    // create the reply
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    // write the return value to the output buffer
    Util.writeAbstractObject(_out, _result);

    return _out;
  }

}
