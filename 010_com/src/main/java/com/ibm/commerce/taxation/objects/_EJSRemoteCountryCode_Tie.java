/*
 * Serves incoming RMI-IIOP requests for a remote country code bean. _invoke forwards the standard
 * EJBObject operations and the two Hashtable copy operations to the target installed by setTarget.
 * It reads arguments from the CORBA stream and writes either the result or a declared
 * RemoveException into the reply. Class objects needed for value marshalling are looked up once
 * and cached in static fields. The servant needs a delegate, obtained by connecting through
 * orb(ORB), before orb() and deactivate can reach the ORB.
 */
package com.ibm.commerce.taxation.objects;

import javax.ejb.RemoveException;

public class _EJSRemoteCountryCode_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The EJBObject branches cast this to EJSWrapper, so the object set here has to be both types;
     * a mismatch surfaces as UnknownException.
     */
    private EJSRemoteCountryCode target = null;

    /**
     * Passing a Remote of another type fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
          this.target = (EJSRemoteCountryCode) target; }

    public java.rmi.Remote getTarget() {
          return target; }

    public org.omg.CORBA.Object thisObject() {
          return this; }

    /**
     * Disconnect first, because _orb() still needs the delegate that the next line clears.
     */
    public void deactivate() {
          _orb().disconnect(this);
          _set_delegate(null); }

    public org.omg.CORBA.ORB orb() {
        return _orb(); }

    public void orb(org.omg.CORBA.ORB orb) {
          orb.connect(this); }

    /**
     * Repository ids handed out directly by _ids, so callers must not modify the array.
     */
    private static final java.lang.String[] _type_ids = {
	"RMI:com.ibm.commerce.taxation.objects.CountryCode:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
          return _type_ids; }

  /**
   * A failed equals check falls through to the next case and finally to default, so unknown names
   * end in BAD_OPERATION. Names shorter than six characters make charAt throw instead, and that
   * reaches the client as UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	  
          try {
	  
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // the sixth character tells the supported operation names apart
            switch (method.charAt(5)) {
            
            case 'E':
              if( method.equals("_get_EJBHome")) {
                  javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                   return out;}
                    
            case 'e':
              if( method.equals("remove")) {
              
                    // On success the reply is empty; a RemoveException instead becomes an
                    // exception reply that carries the repository id string and then the exception
                    // value.
                    try {
                    ((com.ibm.ejs.container.EJSWrapper)target).remove();
                  return reply.createReply();
                } catch(RemoveException ex) {
                    
           
                	String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // The class is resolved on the first failure and read from the static field
                    // after that.
                    Class _cls = removeExceptionClass;
                    if (_cls == null) {
                       try {
                            _cls = _cls = java.lang.Class.forName("javax.ejb.RemoveException");
                          } catch (java.lang.ClassNotFoundException cnfex) {
                            throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                          }
                          removeExceptionClass = _cls;}
                    out.write_value(ex, _cls);
                    return out;
                    }
                }
              
            case 'h':
              if( method.equals("_get_handle")) {
                  javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // The handle goes out as an abstract interface, as a reference or by value
                  // depending on its runtime type.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                   return out;}
              
            case 'n':
              if( method.equals("isIdentical")) {
            	  
            	Class c = ejbObjectClass;
              	  if( c == null) {
              	      try { 
              	          c = Class.forName("javax.ejb.EJBObject"); 
              	        } catch( java.lang.ClassNotFoundException cnfe) {
              	          throw new NoClassDefFoundError(cnfe.getMessage());
              	        }
              	      ejbObjectClass = c;
              	      }
                // The other bean arrives as an object reference narrowed to EJBObject, and
                // isIdentical compares it with the target.
                javax.ejb.EJBObject objEO = (javax.ejb.EJBObject) in.read_Object(c);
                  boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(objEO);
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  out.write_boolean(_result);
                   return out;}
              
            case 'p':
              if( method.equals("_get_primaryKey")) {
                  java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // The key's type is only known at run time, so it is wrapped in a CORBA any.
                  javax.rmi.CORBA.Util.writeAny(out, _result);
                   return out;}
            
            case 'y':
                  // The field values arrive as one Hashtable value; the target applies them and
                  // the reply carries no body.
                  if (method.equals("J_copyToEJB")) {
   
 		                                               
                    Class c = hashtableClass;
                  	if( c == null) {
                  	    try { 
                  	        c = Class.forName("java.util.Hashtable"); 
                  	      } catch( java.lang.ClassNotFoundException cnfe) {
                  	        throw new NoClassDefFoundError(cnfe.getMessage());
                  	      }
                  	    hashtableClass = c;
                  	    }
                 	java.util.Hashtable x = (java.util.Hashtable) in.read_value(c);
               		
                	                    
                      target._copyToEJB((java.util.Hashtable) x);
                      
                      return reply.createReply();
                        
                   
                   	} // end copyToEJB
                                       
                 // Checked only after J_copyToEJB fails. The target's fields are returned as a
                 // Hashtable written by value, and if neither name matches, control falls into
                 // default.
                 if (method.equals("J_copyFromEJB")){
                     
                 	 java.util.Hashtable _result = target._copyFromEJB();
                 	 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) 
                     reply.createReply(); 
                     
                 	 Class c = hashtableClass;
                  	 if( c == null) {
                  	     try { 
                  	         c = Class.forName("java.util.Hashtable"); 
                  	       } catch( java.lang.ClassNotFoundException cnfe) {
                  	         throw new NoClassDefFoundError(cnfe.getMessage());
                  	       }
                  	     hashtableClass = c;
                  	     }
       	                out.write_value((java.io.Serializable) _result, c);
  
                         return out;
                     } // end copyFromEJB
             
                 

           // Reached directly for an unlisted sixth character, or by fall-through from every
           // failed name check.
           default:
                  throw new org.omg.CORBA.BAD_OPERATION();
            }
          }
          catch(org.omg.CORBA.SystemException ex) {
        	  // CORBA system exceptions, including BAD_OPERATION from default, go back unchanged.
        	  throw ex;
          }
          catch(java.lang.Throwable ivjEx) {
              // Any other failure, such as a NullPointerException when no target was set or a
              // NoClassDefFoundError from a class lookup, is wrapped in UnknownException.
              throw new org.omg.CORBA.portable.UnknownException(ivjEx);
            }
        
        }

  /**
   * Class caches filled by _invoke on first use; null means not looked up yet.
   */
  static Class	removeExceptionClass;
  
  static Class	ejbObjectClass;

  static Class	hashtableClass;
  
}
