package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP tie that dispatches remote home requests to the target home.
 */
public class _EJSRemoteCMPPolicyDescriptionHome_bd251e9f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Instance of the RMI-IIOP server-side delegation class
   */
  private EJSRemoteCMPPolicyDescriptionHome_bd251e9f target=null;
 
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
   * The ORB builds ties with this no-argument constructor; the target is supplied afterwards
   * through setTarget.
   */
  public _EJSRemoteCMPPolicyDescriptionHome_bd251e9f_Tie () {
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
   * The deactivate method explicitly disconnects the object from the ORB.
   */
  public void deactivate()
  {
    // This is a no-op unless a delegate is set. The _set_delegate(null) call below clears orb, so
    // a second deactivate does nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public void setTarget(java.rmi.Remote target)
  {
    // The stored type matches the field, so the handlers below can call target without a cast.
    this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyDescriptionHome_bd251e9f)target;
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
    // Connecting hands this tie to the ORB. The orb field is cached later, when a delegate arrives
    // in _set_delegate.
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

    	// This switch selects by name length and then compares full names. Any added operation
    	// belongs under the case for its exact length.
    	switch(methodName.length())
    	{
	    	case 6:
	        {
	            		if (methodName.equals("create"))
	                return create(_in, reply);
	        }
                                 break;
	    	case 12:
	        {
	            		if (methodName.equals("findByPolicy"))
	                return findByPolicy(_in, reply);
	        }
                                 break;
	    	case 15:
	        {
	            		if (methodName.equals("_get_homeHandle"))
	                return _get_homeHandle(_in, reply);
	        }
                                 break;
	    	case 16:
	        {
	            		// Two operations are 16 characters long, so both names are checked in
	            		// turn.
	            		if (methodName.equals("findByPrimaryKey"))
	                return findByPrimaryKey(_in, reply);
	                 		if (methodName.equals("_get_EJBMetaData"))
	                return _get_EJBMetaData(_in, reply);
	        }
                                 break;
	    	case 24:
	        {
	            		// These are the mangled names of the overloaded remove methods; both are
	            		// 24 characters long.
	            		if (methodName.equals("remove__javax_ejb_Handle"))
	                return remove__javax_ejb_Handle(_in, reply);
	                 		if (methodName.equals("remove__java_lang_Object"))
	                return remove__java_lang_Object(_in, reply);
	        }
                                 break;
            default: break;
    	}
        // No handler matched the name, which covers an unknown length as well as a same-length
        // name with no match.
        throw new org.omg.CORBA.BAD_OPERATION();

    }
    catch (org.omg.CORBA.SystemException ex)
    {
        // CORBA system exceptions pass through untouched instead of being wrapped again below.
        throw ex;
    }
    catch (Throwable ex)
    {
         // Anything else, including errors from loadClass and runtime exceptions from the servant,
         // reaches the client as an UnknownException.
         throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  
}


  /**
   * Set the delegate and cache the ORB
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    // deactivate treats a null orb as disconnected, so the cache must be cleared together with the
    // delegate.
    if(delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  // Lazily loaded classes used for marshalling
  static java.lang.Class longClass;
  /**
   * These fields are set lazily; concurrent first use only reassigns the same Class.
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
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // NoClassDefFoundError lets a missing class escape handlers that declare no checked
      // exceptions; _invoke wraps it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Handles the create request: reads the arguments, calls create on the
   * servant and writes the result or the CreateException.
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

    // The read order must match the client's write order: orderID, then number, then policyType.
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

    //Invoke the servant
    com.ibm.commerce.contract.objects.PolicyDescription _result;
    // Only CreateException becomes a user exception reply. Any other exception is converted by
    // _invoke.
    try{

      // call the create method on the ejb in order to produce a result...
      _result = target.create(orderID,number,policyType);
    } catch (javax.ejb.CreateException ex) {
      // The repository ID goes first, so the client can select the exception class before the
      // value is read.
      String __exString = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

      // write the user exception to the result...
      _out.write_string(__exString);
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
   * findByPolicy on the servant and writes the result or the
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

    //Invoke the servant
    java.util.Enumeration _result;
    // A FinderException is turned into a user exception reply; other exceptions propagate.
    try{

      // call the findByPolicy method on the ejb in order to produce a result...
      _result = target.findByPolicy(keyPolicyID);
    } catch (javax.ejb.FinderException ex) {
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
   * findByPrimaryKey on the servant and writes the result or the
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

    //Invoke the servant
    com.ibm.commerce.contract.objects.PolicyDescription _result;
    // If findByPrimaryKey returns normally, its result is written as a remote reference, even when
    // it is null.
    try{

      // call the findByPrimaryKey method on the ejb in order to produce a result...
      _result = target.findByPrimaryKey(primaryKey);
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
   * servant and writes an empty reply or the RemoveException.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // Read in the parameter(s) for the remove method call...
    java.lang.
    Object
    primaryKey =
      Util.readAny(_in)
    ;

    //Invoke the servant
    try{

      // call the remove method on the ejb 
      target.remove(primaryKey);
    } catch (javax.ejb.RemoveException ex) {
      // The reply layout is the ID string followed by the exception value, matching create and the
      // finders.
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
   * the servant and writes an empty reply or the RemoveException.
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

    //Invoke the servant
    try{

      // call the remove method on the ejb 
      target.remove(handle);
    } catch (javax.ejb.RemoveException ex) {
      // Removing by handle reports RemoveException in the same way as removing by key.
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
   * Handles the EJBMetaData attribute request on the servant.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    //Invoke the servant
    javax.ejb.EJBMetaData _result = target.getEJBMetaData();

    // create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // write the return value to the output buffer
    _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    // EJBMetaData is sent by value, so it is written with write_value rather than as a remote
    // reference.
    return _out;
  }

  /**
   * Handles the homeHandle attribute request on the servant.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    //Invoke the servant
    javax.ejb.HomeHandle _result = target.getHomeHandle();

    // create the reply
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    // write the return value to the output buffer
    Util.writeAbstractObject(_out, _result);

    // HomeHandle is written as an abstract object, leaving the marshaller to choose between a
    // reference and a value.
    return _out;
  }

}
