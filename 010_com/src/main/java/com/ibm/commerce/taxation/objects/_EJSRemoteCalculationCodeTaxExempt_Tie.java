/*
 * Serves incoming RMI-IIOP requests for a remote tax-exempt calculation code bean. _invoke reads
 * each operation's arguments from the CORBA input stream, calls the matching method on the target
 * set through setTarget, and writes the result or a declared exception into the reply. orb(ORB)
 * connects the servant to an ORB and deactivate disconnects it. Class objects needed for value
 * marshalling are looked up on first use and cached in static fields that all instances share.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCalculationCodeTaxExempt_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set through setTarget. The EJBObject branches of _invoke cast it to EJSWrapper, so at run
     * time it has to be both types; if it is not, the cast fails and the client gets
     * UnknownException.
     */
    private EJSRemoteCalculationCodeTaxExempt target = null;

    /**
     * Casts here, so passing any other Remote throws ClassCastException at once rather than during
     * a later request.
     */
    public void setTarget(java.rmi.Remote target) {
          this.target = (EJSRemoteCalculationCodeTaxExempt) target; }

    public java.rmi.Remote getTarget() {
          return target; }

    public org.omg.CORBA.Object thisObject() {
          return this; }

    /**
     * _orb() reaches the ORB through the delegate, so the disconnect has to happen before the
     * delegate is cleared.
     */
    public void deactivate() {
          _orb().disconnect(this);
          _set_delegate(null); }

    public org.omg.CORBA.ORB orb() {
        return _orb(); }

    /**
     * Connecting gives the servant the delegate that orb() and deactivate depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
          orb.connect(this); }

    /**
     * Repository ids reported by _ids. _ids hands out this shared array itself, so callers must
     * not change it.
     */
    private static final java.lang.String[] _type_ids = {
	"RMI:com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt:0000000000000000",
	"RMI:com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public java.lang.String[] _ids() {
          return _type_ids; }

/**
 * A name that fails its equals check falls through the later cases to default, so every unknown
 * operation ends in BAD_OPERATION. A name shorter than six characters makes charAt throw, and the
 * last catch wraps that in UnknownException, as it does a NoClassDefFoundError from a failed class
 * lookup.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
          try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // the sixth character tells the supported operation names apart
            switch (method.charAt(5)) { 
            
            case 'E':
              if( method.equals("_get_EJBHome")) {
                  // The home goes out as a remote reference, so the client receives a stub, not a
                  // copy.
                  javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                   return out;}
                    
            case 'e':
              if( method.equals("remove")) {
                    try {
                    ((com.ibm.ejs.container.EJSWrapper)target).remove();
                  return reply.createReply();
                } catch(javax.ejb.RemoveException ex) {
                    // A declared exception goes back as an exception reply: the repository id
                    // string comes first, then the exception as a value, and the two have to agree
                    // for the client to rebuild the RemoveException.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // The class is resolved on the first RemoveException and read from the static
                    // field afterwards.
                    Class _cls = removeExceptionClass;
                    if (_cls == null) {
                       try {
                            _cls = _cls = java.lang.Class.forName("javax.ejb.RemoveException");
                          } catch (java.lang.ClassNotFoundException cnfex) {
                            throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                          }
                          removeExceptionClass = _cls;}
                    out.write_value(ex, _cls);
                    return out;}}
              
            case 'h':
              if( method.equals("_get_handle")) {
                  javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // A handle is written as an abstract interface, so it travels as a reference or
                  // by value depending on its runtime type.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                   return out;}
              
            case 'n':
              if( method.equals("isIdentical")) {
                // The bean to compare arrives as an object reference narrowed to EJBObject.
                Class c = ejbObjectClass;
                  if( c == null) {
                      try { 
                          c = Class.forName("javax.ejb.EJBObject"); 
                        } catch( java.lang.ClassNotFoundException cnfe) {
                          throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                      ejbObjectClass = c;
                      }
                javax.ejb.EJBObject objEO = (javax.ejb.EJBObject) in.read_Object(c);
                
                  boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(objEO);
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  out.write_boolean(_result);
                  
              return out;}
              
            case 'p':
              if( method.equals("_get_primaryKey")) {
                  // The key's type is only known at run time, so writeAny wraps it in a CORBA any.
                  java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  javax.rmi.CORBA.Util.writeAny(out, _result);
                   return out;}
           
            // Both copy operations move the bean's fields as one Hashtable sent by value and share
            // the cached Hashtable class; if neither name matches, control falls into default.
            case 'y':
                if (method.equals("J_copyToEJB")){  
                  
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
                    return reply.createReply();} 
          
               if (method.equals("J_copyFromEJB")){

            	   java.util.Hashtable _result = target._copyFromEJB();
               	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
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

                   return out;}  
           
            default:
                  throw new org.omg.CORBA.BAD_OPERATION(); }
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(java.lang.Throwable ivjEx) {
            throw new org.omg.CORBA.portable.UnknownException(ivjEx); }}
    
    /**
     * Class caches filled by _invoke; null means the class has not been looked up yet.
     */
    static java.lang.Class	removeExceptionClass;

    static java.lang.Class	ejbObjectClass;
    
    static java.lang.Class	hashtableClass;
}
