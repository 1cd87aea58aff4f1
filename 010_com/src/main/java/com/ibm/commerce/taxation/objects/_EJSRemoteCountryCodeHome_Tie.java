/*
 * Serves incoming RMI-IIOP requests for the remote home of the country code bean. _invoke reads
 * the arguments of a home operation from the CORBA stream and calls the matching finder, create,
 * remove or metadata method on the target set through setTarget. It then writes the result, or a
 * declared EJB exception, into the reply. Bean references go back as remote objects, while keys,
 * strings, metadata and enumerations travel by value. Class objects used for that marshalling are
 * resolved on first use and kept in static fields that all instances share.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCountryCodeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every matched operation forwards to this home. It stays null until setTarget runs, so a
     * request before then fails with NullPointerException, which reaches the client as
     * UnknownException.
     */
    private EJSRemoteCountryCodeHome target = null;

    /**
     * Any Remote that is not an EJSRemoteCountryCodeHome throws ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target) {
          this.target = (EJSRemoteCountryCodeHome) target; }

    public java.rmi.Remote getTarget() {
          return target; }

    public org.omg.CORBA.Object thisObject() {
          return this; }

    /**
     * _orb() goes through the delegate, so the disconnect must come before the delegate is
     * cleared.
     */
    public void deactivate() {
          _orb().disconnect(this);
          _set_delegate(null); }

    public org.omg.CORBA.ORB orb() {
        return _orb(); }

    public void orb(org.omg.CORBA.ORB orb) {
          orb.connect(this); }

    /**
     * Repository ids that _ids returns as this shared array, which callers must not modify.
     */
    private static final java.lang.String[] _type_ids = {
	"RMI:com.ibm.commerce.taxation.objects.CountryCodeHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

  /**
   * Dispatch has two stages: the name's length picks a case, then equals picks the operation. A
   * name that matches nothing in its case falls through the later cases and out of the switch, as
   * does a length with no case, so every unknown operation ends in BAD_OPERATION. For example,
   * "create" has length 6 and lands in case 6, while both 24-character remove names share case 24
   * and only equals tells them apart.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( String method,
                                      org.omg.CORBA.portable.InputStream _in,
                                      org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException {
    
    try{ 
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // operation names are told apart by their length first
      switch(method.length()){
      case 15:
        if (method.equals("_get_homeHandle")){
          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // The home handle is written as an abstract interface, so it travels as a reference or
          // by value depending on its runtime type.
          javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
          return out;
        }
      case 16:
        if (method.equals("findByPrimaryKey")){
          // The key arrives as a value type, so its class is resolved first, once, and then reused
          // from countryCodeKeyClass.
          java.lang.Class c = countryCodeKeyClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("com.ibm.commerce.taxation.objects.CountryCodeKey");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			countryCodeKeyClass = c;
			}
          com.ibm.commerce.taxation.objects.CountryCodeKey arg0 = (com.ibm.commerce.taxation.objects.CountryCodeKey) in.read_value(c);
          try {
          com.ibm.commerce.taxation.objects.CountryCode _result = target.findByPrimaryKey(arg0);
          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
          return out;
          }catch(javax.ejb.FinderException finderEx){
            // A FinderException goes back as an exception reply: the repository id string first,
            // then the exception as a value, so the client can choose the exception type before
            // reading the body.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class c2 = finderExceptionClass;
            if (c2 == null){
			    try{
                    c2 = java.lang.Class.forName("javax.ejb.FinderException");
                } catch(java.lang.ClassNotFoundException cnfex) {
                    throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                }
                finderExceptionClass = c2;
                }
            out.write_value((java.io.Serializable) finderEx, c2);
            return out;
          }
        }
        // This name is also 16 characters long, so it shares the case with findByPrimaryKey and is
        // checked only after that name fails.
        if (method.equals("_get_EJBMetaData")){
          javax.ejb.EJBMetaData _result = target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          java.lang.Class c = ejbMetaDataClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("javax.ejb.EJBMetaData");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			ejbMetaDataClass = c;
			}
          // The metadata is sent by value, so the result has to be Serializable for the cast to
          // succeed.
          out.write_value((java.io.Serializable) _result,c);
          return out;
        }
      case 6:
        // create takes no arguments, so nothing is read from the stream before the call.
        if (method.equals("create")){
        try{
          com.ibm.commerce.taxation.objects.CountryCode _result = target.create();
          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
          return out;
        }catch(javax.ejb.CreateException createEx) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class c = createExceptionClass;
            if (c == null){
			    try{    
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                }catch(java.lang.ClassNotFoundException cnfex){
                    throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                }
                createExceptionClass = c;
                }
            out.write_value((java.io.Serializable) createEx, c);

            return out;
        }
        }
      case 33:
        if (method.equals("findByProductVendorAndCountryName")){
          // The two strings are read in the order the client wrote them, and the first becomes the
          // finder's first argument; swapping the reads would swap the parameters.
          java.lang.Class c = stringClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("java.lang.String");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			stringClass = c;
			}
          java.lang.String arg0 = (java.lang.String) in.read_value(c);
          // The read just above has already set stringClass or thrown, so this check always finds
          // the class cached.
          c = stringClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("java.lang.String");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			stringClass = c;
			}
          java.lang.String arg1 = (java.lang.String) in.read_value(c);
          try {
          java.util.Enumeration _result = target.findByProductVendorAndCountryName(arg0,arg1);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // The enumeration of found beans is sent by value, which requires the returned
          // Enumeration to be Serializable.
          c = enumerationClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("java.util.Enumeration");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			enumerationClass = c;
			}
          out.write_value((java.io.Serializable) _result,c);
          return out;
        }catch(javax.ejb.FinderException finderEx){
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class c2 = finderExceptionClass;
            if (c2 == null){
			    try{
                    c2 = java.lang.Class.forName("javax.ejb.FinderException");
                } catch(java.lang.ClassNotFoundException cnfex) {
                    throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                }
                finderExceptionClass = c2;
                }
            out.write_value((java.io.Serializable) finderEx, c2);
            return out;
        }
        }
      case 24:
        // The primary key has no fixed type, so readAny reads it from a CORBA any.
        if (method.equals("remove__java_lang_Object")){
          java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
          try {
          target.remove(arg0);
          return reply.createReply();
          }catch(javax.ejb.RemoveException arg1) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              java.lang.Class c = removeExceptionClass;
              if (c == null){
			      try {
                      c = java.lang.Class.forName("javax.ejb.RemoveException");
                  } catch(java.lang.ClassNotFoundException cnfex) {
                      throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                  }
                  removeExceptionClass = c;
                  }
              out.write_value((java.io.Serializable) arg1, c);
              return out;
          }
        }
        // The handle is read as an abstract interface, the same form in which _get_homeHandle
        // writes handles.
        if (method.equals("remove__javax_ejb_Handle")){
          java.lang.Class c = handleClass;
          if (c == null){
	        try{
			    c = java.lang.Class.forName("javax.ejb.Handle");
			}catch(java.lang.ClassNotFoundException cnfe){
				throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
			}
			handleClass = c;
			}
          javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(c);
          try {
          target.remove(arg0);
           return reply.createReply();
          }catch(javax.ejb.RemoveException removeEx){
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class c2 = removeExceptionClass;
            if (c2 == null){
			    try{
                    c2 = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch(java.lang.ClassNotFoundException cnfex) {
                    throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                }
                removeExceptionClass = c2;
                }
            out.write_value((java.io.Serializable) removeEx, c2);
            return out;
          }
        }
      }
      // Reached when no case matches the length, or when every name check from the chosen case
      // onward fails.
      throw new org.omg.CORBA.BAD_OPERATION();
    }catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Anything that is not a CORBA system exception, including NoClassDefFoundError from a class
      // lookup, reaches the client as UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  } // _invoke

  /**
   * Lazy class caches, shared by all servants of this class; null means the class has not been
   * looked up yet.
   */
  static java.lang.Class  createExceptionClass;

  static java.lang.Class  ejbMetaDataClass;

  static java.lang.Class  countryCodeKeyClass;

  static java.lang.Class  finderExceptionClass;

  static java.lang.Class  removeExceptionClass;

  static java.lang.Class  handleClass;

  static java.lang.Class  stringClass;

  static java.lang.Class  enumerationClass;

}
