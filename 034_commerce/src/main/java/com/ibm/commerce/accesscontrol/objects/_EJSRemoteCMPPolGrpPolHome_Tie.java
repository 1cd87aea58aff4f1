/*
 * Serves remote IIOP calls on the home of the PolGrpPol beans: creating a bean, several finders,
 * removal by key or by handle, and the home's metadata and handle. The ORB passes each request to
 * _invoke, which groups operation names by length and then matches the exact name before calling a
 * private handler. Handlers read arguments in the order the client wrote them, call the home
 * wrapper held in target, and write either the result or a declared EJB exception as an exception
 * reply. setTarget must run before requests arrive, and the orb field tracks the delegate so
 * deactivate can disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPolGrpPolHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	// there is a _EJSRemoteCMPPolGrpPolHome_Tie instance associated with this target
	private EJSRemoteCMPPolGrpPolHome target = null;
	
	// the ORB for this Tie
	private ORB orb = null;
	
	// set holding all of the supported IDL type ids
	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.accesscontrol.objects.PolGrpPolHome:0000000000000000",
	"RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000",
};

   /**
    * The metadata is cast to Serializable and sent as a value, so the client receives a copy; if
    * the returned object is not serializable the cast throws ClassCastException, which _invoke
    * reports as UnknownException.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
  javax.ejb.EJBMetaData ___result;
   
  ___result = ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).getEJBMetaData();
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
  _out.write_value((java.io.Serializable)___result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
  return _out;
  }


   /**
    * A HomeHandle goes out through writeAbstractObject, which picks the reference or the value
    * form at run time.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
   javax.ejb.HomeHandle ___result;
   
  ___result = ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).getHomeHandle();
  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  Util.writeAbstractObject(_out,___result);
  return _out;
  }


  /**
   * The two ints are read as IDL longs in the order they were declared; swapping the reads would
   * pass the client's first argument as the second. The new bean comes back as a remote reference,
   * and a CreateException is sent as an exception reply led by its repository id.
   */
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
  int arg0_ = 0;
  int arg1_ = 0;
  com.ibm.commerce.accesscontrol.objects.PolGrpPol ___result;
   
  arg0_ = in.read_long(); 
  arg1_ = in.read_long(); 
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).create(arg0_,arg1_);
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    Util.writeRemoteObject(_out,___result);
    return _out;
    }
  catch (javax.ejb.CreateException ex) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        return out;
    }
  }


  /**
   * The Enumeration is cast to Serializable and sent as a value, so the whole result travels to
   * the client in one reply. A FinderException becomes an exception reply; any other failure,
   * including a non-serializable enumeration, escapes to _invoke.
   */
  private OutputStream findAllPolGrpPol(InputStream in, ResponseHandler reply) throws Throwable {
  java.util.Enumeration ___result;
   
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).findAllPolGrpPol();
    org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
    }
  catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
  }


  /**
   * Same reply handling as findAllPolGrpPol; the single int argument is read before the call, so a
   * short or malformed request fails before the home is called.
   */
  private OutputStream findAllPolGrpPolByPolicyGroupId(InputStream in, ResponseHandler reply) throws Throwable {
  int arg0_ = 0;
  java.util.Enumeration ___result;
   
  arg0_ = in.read_long(); 
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).findAllPolGrpPolByPolicyGroupId(arg0_);
    org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
    }
  catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
  }


  /**
   * Same shape as findAllPolGrpPolByPolicyGroupId; only the finder it calls differs.
   */
  private OutputStream findAllPolGrpPolByPolicyId(InputStream in, ResponseHandler reply) throws Throwable {
  int arg0_ = 0;
  java.util.Enumeration ___result;
   
  arg0_ = in.read_long(); 
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).findAllPolGrpPolByPolicyId(arg0_);
    org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)___result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
    }
  catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
  }


  /**
   * The key arrives as a value and is read with the PolGrpPolKey class cached in
   * polGrpPolKeyClass; the found bean is returned as a remote reference, not a copy.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
  com.ibm.commerce.accesscontrol.objects.PolGrpPolKey arg0_ = null;
  com.ibm.commerce.accesscontrol.objects.PolGrpPol ___result;
   
  arg0_ = 	(com.ibm.commerce.accesscontrol.objects.PolGrpPolKey)
         in.read_value(polGrpPolKeyClass != null ? polGrpPolKeyClass : (polGrpPolKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.PolGrpPolKey")));
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).findByPrimaryKey(arg0_);
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    Util.writeRemoteObject(_out,___result);
    return _out;
    }
  catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
  }


  /**
   * Reads two ints in order and returns one bean; unlike the findAll variants, the result is
   * written with writeRemoteObject rather than as a value.
   */
  private OutputStream findPolGrpPolByPolIdAndPolGrpId(InputStream in, ResponseHandler reply) throws Throwable {
  int arg0_ = 0;
  int arg1_ = 0;
  com.ibm.commerce.accesscontrol.objects.PolGrpPol ___result;
   
  arg0_ = in.read_long(); 
  arg1_ = in.read_long(); 
  try {
    ___result = 
        ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).findPolGrpPolByPolIdAndPolGrpId(arg0_,arg1_);
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    Util.writeRemoteObject(_out,___result);
    return _out;
    }
  catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        return out;
    }
  }


  /**
   * The two overloaded remove methods reach the ORB under names that carry their parameter types;
   * this one takes the key as a CORBA any, read with Util.readAny so a key of any type can arrive.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
  java.lang.Object arg0_ = null;
   
  arg0_ = (java.lang.Object) Util.readAny(in); 
  try {
    ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).remove(arg0_);
    }
  catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
   return (org.omg.CORBA.portable.OutputStream) reply.createReply();
  }


  /**
   * Handle is an abstract interface, so read_abstract_interface accepts it in either reference or
   * value form. A RemoveException is answered with an exception reply; otherwise an empty normal
   * reply is sent.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
  javax.ejb.Handle arg0_ = null;
   
  arg0_ = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))); 
  try {
    ((EJSRemoteCMPPolGrpPolHome_b7fca00c)target).remove(arg0_);
    }
  catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
   return (org.omg.CORBA.portable.OutputStream) reply.createReply();
  }



		
    /**
    * Process an incoming CORBA request
    */
   public OutputStream _invoke(String method, 
                               org.omg.CORBA.portable.InputStream _in,
                                   	ResponseHandler	reply) throws org.omg.CORBA.SystemException {
		try	{
		    InputStream in = (InputStream)_in;
		    // Switching on the name length narrows the search before equals. Lengths 16, 24 and 31
		    // each hold more than one operation, which are then tried in turn; "create" has length
		    // 6 and has a single candidate. A length not listed falls through to BAD_OPERATION.
		    switch(method.length()) {
      case 26:
        if(method.equals("findAllPolGrpPolByPolicyId"))  { 
        return findAllPolGrpPolByPolicyId(in,reply); }
        break;
      case 6:
        if(method.equals("create"))  { 
        return create(in,reply); }
        break;
      case 15:
        if(method.equals("_get_homeHandle"))  { 
        return _get_homeHandle(in,reply); }
        break;
      case 24:
        if(method.equals("remove__javax_ejb_Handle"))  { 
        return remove__javax_ejb_Handle(in,reply); } else if(method.equals("remove__java_lang_Object"))  { 
        return remove__java_lang_Object(in,reply); }
        break;
      case 16:
        if(method.equals("findAllPolGrpPol"))  { 
        return findAllPolGrpPol(in,reply); } else if(method.equals("findByPrimaryKey"))  { 
        return findByPrimaryKey(in,reply); } else if(method.equals("_get_EJBMetaData"))  { 
        return _get_EJBMetaData(in,reply); }
        break;
      case 31:
        if(method.equals("findAllPolGrpPolByPolicyGroupId"))  { 
        return findAllPolGrpPolByPolicyGroupId(in,reply); } else if(method.equals("findPolGrpPolByPolIdAndPolGrpId"))  { 
        return findPolGrpPolByPolIdAndPolGrpId(in,reply); }
        break;
    }
		    // No operation matched; BAD_OPERATION is a SystemException, so it passes through the
		    // first catch unchanged.
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Every throwable that is not a system exception, including runtime errors from the
			// home, is wrapped so the client receives an unknown exception instead of a
			// half-written reply.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


	/**
	 * These are the type ids this object reports that it supports.
	 */
	public String[] _ids()	{
		return _type_ids;
	}

	/**
	* setTarget associates a servant instance with this Tie
	*/
	public void setTarget(java.rmi.Remote target)	{
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteCMPPolGrpPolHome, and the handlers cast target again to the type they call.
		this.target = (EJSRemoteCMPPolGrpPolHome) target;
	}

	/**
	* getTarget returns the servant instance associated with 
	* this Tie
	*/
	public java.rmi.Remote getTarget()	{
		return target;
	}

	/**
	* thisObject returns the CORBA object reference associated 
	* with this Tie
	*/
	public org.omg.CORBA.Object thisObject()	{
		return this;
	}

	/**
	* deactivate disconnects the CORBA servant from the ORB
	*/
	public void deactivate()	{
		// Does nothing unless a delegate is set, because _set_delegate clears orb whenever it
		// clears the delegate.
		if (orb != null)	{
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	/**
	* orb returns the ORB associated with this Tie
	*/
	public ORB orb()	{
		return _orb();
	}

	/**
	* orb sets the ORB associated with this servant 
	*/
	public void orb(ORB orb)	{
		// Registers this Tie with the given ORB; the orb field is filled only when a delegate
		// arrives through _set_delegate.
		orb.connect(this);
	}


	public void _set_delegate(Delegate delegate)	{
		// Must run before _orb() below, which reads the delegate stored here; keeping orb in step
		// lets deactivate tell whether there is an ORB to disconnect from.
		super._set_delegate(delegate);
		if (delegate != null)	{
			this.orb = _orb();
		} else	{
			this.orb = null;
		}
	}
   /** Cached class object
    */
  static Class polGrpPolKeyClass;

   /** Cached class object
    */
  static Class finderExceptionClass;

   /** Cached class object
    */
  static Class enumerationClass;

   /** Cached class object
    */
  static Class handleClass;

   /** Cached class object
    */
  static Class removeExceptionClass;

   /** Cached class object
    */
  static Class ejbMetaDataClass;

   /** Cached class object
    */
  static Class createExceptionClass;

  /**
   * Handlers call this the first time they need a class and keep the result in a static field, so
   * later requests skip Class.forName. A missing class becomes NoClassDefFoundError, which _invoke
   * wraps as UnknownException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }



} // tie class
