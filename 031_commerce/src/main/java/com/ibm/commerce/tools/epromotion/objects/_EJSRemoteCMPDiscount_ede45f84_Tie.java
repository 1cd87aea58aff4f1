package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie that dispatches incoming requests to the remote
 * CMP Discount bean wrapper.
 */
public class _EJSRemoteCMPDiscount_ede45f84_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget is called; every handler dereferences it, so a request arriving
     * before then ends in UnknownException.
     */
    private EJSRemoteCMPDiscount_ede45f84 target = null;

    /**
     * Repository ids returned by _ids(); the first entry names the Discount interface, and the
     * rest list the other remote types this tie answers for.
     */
    private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.tools.epromotion.objects.Discount:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000", 
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
      "RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountBase:0000000000000000", 
      "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    };
    
    /**
     * This method is used to get the servant this tie dispatches to.
     * @return The servant as a <code>java.rmi.Remote</code>.
     * 
     */
    public Remote getTarget () {
      return target;
    }
  
    /**
     * This method is used to set the servant this tie dispatches to.
     * 
     * @param obj - The new servant; must be an
     * <code>EJSRemoteCMPDiscount_ede45f84</code>.
     * 
     */
    public void setTarget (Remote obj) {
      // The cast fails with ClassCastException for any other Remote, so only the generated wrapper
      // type can be installed.
      target = (EJSRemoteCMPDiscount_ede45f84)obj;
    }
  


/**
 * This is a private method generated to handle the copyFromEJB method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

    private OutputStream
      J_copyFromEJB (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      Hashtable properties = target._copyFromEJB(  );    
      // The CORBA 2.3 cast is needed because write_value with a class argument exists only on that
      // stream type.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(  );    
        // Write the return value to the stream
      _out.write_value(properties, Hashtable.class);
      
      return _out;
    }
    /**
     * This is a private method generated to handle the copyToEJB method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      J_copyToEJB (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      // Demarshall the input parameters
      Hashtable properties = (Hashtable) in.read_value(Hashtable.class);

      // An exception thrown by the bean here leaves this method before any reply is created, so
      // _invoke wraps it.
      target._copyToEJB( properties );        
      OutputStream _out = handler.createReply(  );   
      
      return _out;
    }
    /**
     * This is a private method generated to handle the getEJBHome method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_EJBHome (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();    

      OutputStream _out = handler.createReply(  );    
      // The home goes back as a remote reference, not by value, so the client receives a stub.
      Util.writeRemoteObject(_out,_result);

      return _out;
    }
    /**
     * This is a private method generated to handle the getHandle method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_handle (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();    

      OutputStream _out = handler.createReply(  );    
      // A Handle may be a remote object or a serializable value, so it is written as an abstract
      // interface.
      Util.writeAbstractObject(_out,_result);

      return _out;
    }
    /**
     * This is a private method generated to handle the getPrimaryKey method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_primaryKey (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();    

      OutputStream _out = handler.createReply(  );    
      // The primary key type is only known at run time, so it is sent as a CORBA any.
      Util.writeAny(_out,_result);    

      return _out;
    }
    /**
     * This is a private method generated to handle the getPriority method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_priority (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      java.lang.Integer _result = target.getPriority(); 
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(  );    

      // Sent as a value type, so a null priority reaches the client as null rather than failing.
      _out.write_value(_result, java.lang.Integer.class);

      return _out;
    }
    /**
     * This is a private method generated to handle the getRuleXml method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_ruleXml (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      java.lang.String _result = target.getRuleXml();    

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(  );    
      
      _out.write_value(_result, String.class);

      return _out;
    }
    /**
     * This is a private method generated to handle the getTargetSales method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _get_targetSales (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      java.math.BigDecimal _result = target.getTargetSales();    

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(  );    
       
      _out.write_value(_result, java.math.BigDecimal.class); 

      return _out;
    }
  


  /**
   * This method is used to get a list of type ids which indicates
   * which remote interfaces this objects supports.
   * @return The resulting <code>java.lang.String[]</code> value.
   *
   */
  public String [] _ids () {
    return _type_ids;
  }
    
  /**
   * This method is used to dispatch all incoming calls to the servant. For
   * example. EJBHome, EJBObject object id, and/or an operation.
   * 
   * @param operation - The <code>java.lang.String</code> operation to
   * call on the servant.
   * @param in - The <code>org.omg.CORBA.portable.InputStream</code> containing
   * the arguments.
   * @param handler - The <code>org.omg.CORBA.portable.ResponseHandler</code> to 
   * be used to create the reply stream.
   * @return The resulting <code>org.omg.CORBA.portable.OutputStream</code>
   * result.
   * 
   */
  public org.omg.CORBA.portable.OutputStream
      _invoke ( 
          final String operation, 
          final org.omg.CORBA.portable.InputStream in, 
          final ResponseHandler handler 
      ) throws SystemException {
	
    try {
	// The handlers read value types, which need the CORBA 2.3 stream; a caller passing a plain
	// portable stream fails this cast and ends in the UnknownException path below.
	InputStream is = (InputStream)in;
      // Operations are bucketed by name length, then matched exactly with equals; a new operation
      // must go under the case for its own length or it falls through to BAD_OPERATION. For
      // example, "_set_priority" has 13 characters and sits beside "J_copyFromEJB" and
      // "_get_priority".
      switch (operation.length()) {
      case 6:
        
        if (operation.equals("remove")) {
          return remove(is, handler);
        }
        break;
        
      case 8:
        
        if (operation.equals("fulfills")) {
          return fulfills(is, handler);
        }
        
        if (operation.equals("getOwner")) {
          return getOwner(is, handler);
        }
        break;
        
      case 11:
        
        if (operation.equals("_get_handle")) {
          return _get_handle(is, handler);
        }
        
        if (operation.equals("isIdentical")) {
          return isIdentical(is, handler);
        }
        
        if (operation.equals("J_copyToEJB")) {
          return J_copyToEJB(is, handler);
        }
        break;
        
      case 12:
        
        if (operation.equals("_get_ruleXml")) {
          return _get_ruleXml(is, handler);
        }
        
        if (operation.equals("_set_ruleXml")) {
          return _set_ruleXml(is, handler);
        }
        
        if (operation.equals("_get_EJBHome")) {
          return _get_EJBHome(is, handler);
        }
        break;
        
      case 13:
        
        if (operation.equals("J_copyFromEJB")) {
          return J_copyFromEJB(is, handler);
        }
        
        if (operation.equals("_get_priority")) {
          return _get_priority(is, handler);
        }
        
        if (operation.equals("_set_priority")) {
          return _set_priority(is, handler);
        }
        break;
        
      case 15:
        
        if (operation.equals("_get_primaryKey")) {
          return _get_primaryKey(is, handler);
        }
        break;
        
      case 16:
        
        if (operation.equals("_get_targetSales")) {
          return _get_targetSales(is, handler);
        }
        
        if (operation.equals("_set_targetSales")) {
          return _set_targetSales(is, handler);
        }
        break;
      }
      
      // A name of an unlisted length, or a listed length with no exact match, ends here and is
      // reported to the caller as BAD_OPERATION.
      throw new BAD_OPERATION();
      
    } catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
      // ORB can marshal them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Any other throwable that escapes a handler, including a failed cast of the servant to
      // EJSWrapper, is wrapped so the ORB reports it as an unknown exception rather than dropping
      // the request.
      throw new UnknownException(ex);
    }
  }
    
  /**
   * Sets the delegate and keeps the ORB reference in step with it:
   * the delegate's ORB when connected, none when disconnected.
   *
   * @param delegate - The org.omg.CORBA.portable.Delegate instance
   * used to implement the remote stubs.
   *
   */
  public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate)
  {
	super._set_delegate(delegate);
    if (delegate != null)
    {
		// Caches the ORB of the new delegate so deactivate() knows which ORB to disconnect from.
		orb = _orb();
    }
    else
    {
		// Clearing the cached ORB makes a second deactivate() call do nothing.
		orb = null;
    }
  }
    


/**
 * This is a private method generated to handle the setPriority method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

    private OutputStream
      _set_priority (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
        // Demarshall the input parameters
    java.lang.Integer priority = (java.lang.Integer) in.read_value(java.lang.Integer.class);

    // Failures from the setter reach _invoke and are reported as UnknownException; no typed
    // exception reply is written.
    target.setPriority( priority );        
    OutputStream _out = handler.createReply(  );   

      return _out;
    }
    /**
     * This is a private method generated to handle the setRuleXml method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _set_ruleXml (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
        // Reads the new rule XML as a String value, so a null string can be passed through to the
        // bean.
        java.lang.String ruleXml = (java.lang.String) in.read_value(String.class);

    target.setRuleXml( ruleXml );        
    OutputStream _out = handler.createReply(  );   

      return _out;
    }
    /**
     * This is a private method generated to handle the setTargetSales method call.
     * 
     * @param in InputStream used to get data of the request.
     * @param handler ResponseHandler used to create reply object.
     * @return the reply stream.
     * 
     */

    private OutputStream
      _set_targetSales (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
        // Demarshall the input parameters
    java.math.BigDecimal targetSales = (java.math.BigDecimal) in.read_value(java.math.BigDecimal.class); 

    // As with the other setters, the reply carries no body; only a successful return produces it.
    target.setTargetSales( targetSales );        
    OutputStream _out = handler.createReply(  );   


      return _out;
    }
  


  /**
   * Returns the ORB this object is connected to.
   * @return org.omg.CORBA.ORB The ORB object.
   */
  public ORB orb()
  {
    return _orb();
  }

  /** 
   * Connects this servant to the given ORB.
   * @param orb org.omg.CORBA.ORB
   */
  public void orb(ORB orb)
  {
	// Registering with the ORB sets this tie's delegate, which in turn fills the cached orb field
	// through _set_delegate.
	orb.connect(this);
  }

  public org.omg.CORBA.Object thisObject()
  {
	return this;
  }
  
  public void deactivate()
  {
	// Only a tie whose delegate is set, and so has a cached ORB, is disconnected.
	if(orb!=null)
	{
		orb.disconnect(this);
		// Clearing the delegate after disconnecting also clears the cached ORB through the
		// override above.
		_set_delegate(null);
	}
  }


/**
 * This is a private method generated to handle the fulfills method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

     private OutputStream fulfills (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      // Demarshall the input parameters
        java.lang.Long orderId = (java.lang.Long) in.read_value(Long.class);
        java.lang.String couponCode = (java.lang.String) in.read_value(String.class);

      // Call the ejb method.
    boolean _result;
    try{
        // Any checked or runtime exception from the bean is caught and sent back as an exception
        // reply instead of reaching _invoke's UnknownException wrapping.
        _result  = target.fulfills( orderId,couponCode );    }
    catch(java.lang.Exception exception){
    // The repository id is written before the exception value, so the reply is read as that id
    // first and then the Exception body.
    String repositoryId = "IDL:java/lang/Ex:1.0";
           org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(  );    
       _out.write_string(repositoryId);
       _out.write_value(exception, java.lang.Exception.class);

       return _out;
     }
       // A normal reply is built only when the call returns without throwing; the boolean is
       // written as a primitive, with no value header.
       OutputStream _out = handler.createReply(  );    
       _out.write_boolean( _result ); 

      return _out;
    }
  


/**
 * This is a private method generated to handle the getOwner method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

     private OutputStream getOwner (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      // Call the ejb method.
    java.lang.Long _result;
    try{
        // Same exception handling as fulfills: the bean's exception is returned to the caller as
        // an exception reply carrying this id.
        _result  = target.getOwner(  );    }
    catch(java.lang.Exception exception){
    String repositoryId = "IDL:java/lang/Ex:1.0";
           org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(  );    
       _out.write_string(repositoryId);
       _out.write_value(exception, java.lang.Exception.class);

       return _out;
     }
       org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(  );    
       // The Long is written as a value type, so a null owner reaches the client as null.
       _out.write_value( _result, Long.class ); 

      return _out;
    }
  


/**
 * This is a private method generated to handle the isIdentical method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

     private OutputStream isIdentical (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      // Demarshall the input parameters
        javax.ejb.EJBObject targetObject = (javax.ejb.EJBObject)in.read_Object(EJBObject.class);

      // Call the ejb method.
    boolean _result;
        // Cast to EJSWrapper because isIdentical comes from the container wrapper, not the
        // Discount interface.
        _result  = ((EJSWrapper)target).isIdentical( targetObject );       
       OutputStream _out = handler.createReply(  );    
       _out.write_boolean( _result ); 

      return _out;
    }
  


/**
 * This is a private method generated to handle the remove method call.
 * 
 * @param in InputStream used to get data of the request.
 * @param handler ResponseHandler used to create reply object.
 * @return the reply stream.
 * 
 */

    private OutputStream
      remove (
        org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler
        ) throws Throwable {
      
      // Only RemoveException is turned into a typed exception reply here; other failures go to
      // _invoke and come back as UnknownException.
      try{
      ((EJSWrapper)target).remove(  );
   
       OutputStream os = handler.createReply(  );            
       
       return os; 
       
       
      } catch(javax.ejb.RemoveException e){
           String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(  );    
       _out.write_string(repositoryId);
       // The repository id string comes before the exception value, the same order used in
       // fulfills and getOwner.
       _out.write_value(e, RemoveException.class);
       return _out;
      }
    }

  private org.omg.CORBA.ORB orb = null;

}
