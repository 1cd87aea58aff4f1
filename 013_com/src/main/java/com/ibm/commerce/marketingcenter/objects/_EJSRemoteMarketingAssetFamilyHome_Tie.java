/*
 * Receives RMI-IIOP requests for a remote home object and forwards them to the target installed by
 * setTarget. _invoke selects a branch by the length of the operation name, checks the exact name,
 * unmarshals the arguments, calls the home and writes the result. Bean references are returned for
 * create and findByPrimaryKey, an abstract object for the home handle and a serialized value for
 * the metadata. CreateException, FinderException and RemoveException are sent as user exceptions
 * led by their repository id, anything else becomes a CORBA system exception, and unknown names
 * get BAD_OPERATION. Marshalling classes are resolved once and cached in static fields shared
 * across instances.
 */
package com.ibm.commerce.marketingcenter.objects;

public class _EJSRemoteMarketingAssetFamilyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  
  /**
   * Every home operation is forwarded to this object, so setTarget must run before requests
   * arrive. Without a target, calls end as an UnknownException.
   */
  private EJSRemoteMarketingAssetFamilyHome target = null;
  /**
   * Returned by _ids, with the home interface first and then the further interface ids this
   * servant answers to.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
  
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class marketingAssetFamilyKeyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;

  
  public _EJSRemoteMarketingAssetFamilyHome_Tie() {
    super();
  }
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteMarketingAssetFamilyHome) target;
  }

  public java.rmi.Remote getTarget() {
    return(java.rmi.Remote) target;
  }
    
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * disconnect needs the delegate that the next line clears, so this order matters.
   */
  public void deactivate() {
    _orb().disconnect(this);    
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb() {       
    return this._orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
  	orb.connect(this);
  }

  public java.lang.String [] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException {

    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
  	// Names that share a length share a case: "_get_EJBMetaData" and "findByPrimaryKey" are both
  	// 16 characters, and "remove__java_lang_Object" and "remove__javax_ejb_Handle" are both 24.
  	// Cases whose names do not match fall through to the later ones and out to BAD_OPERATION.
  	switch (method.length()) {
  		case 6:  // create
  			if (method.equals("create")) 
  			{
  			    Class cls = integerClass;
  			    if (cls == null) {
  				    try {
  				      cls = Class.forName("java.lang.Integer");
  				    } catch ( java.lang.ClassNotFoundException e) {
  					    throw new NoClassDefFoundError(e.getMessage());
  				    }
  			      integerClass = cls;
  			    }
  				// Arguments are read in declaration order, the Integer first and then the String,
  				// both as boxed values.
  				java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);
  			    cls = stringClass;
  			    if (cls == null) {
  				    try {
  				      cls = Class.forName("java.lang.String");
  				    } catch ( java.lang.ClassNotFoundException e) {
  					  throw new NoClassDefFoundError(e.getMessage());
  				    }
  			      stringClass = cls;
  			    }
  				java.lang.String arg1 = (java.lang.String) in.read_value(cls);
  				try {
  					MarketingAssetFamily result =  target.create(arg0, arg1);
  					org.omg.CORBA.portable.OutputStream out = reply.createReply();
  					
  					// The created bean is returned by reference, so the client gets a stub for the
  					// remote object rather than its data.
  					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
  					return out;
  				} catch (javax.ejb.CreateException ex) {
  				    String id = "IDL:javax/ejb/CreateEx:1.0";
  				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
  				          // write name of user exception    			    
  				    out.write_string(id);
  				    if (createExceptionClass == null) {
  					    try {
  					          createExceptionClass = Class.forName("javax.ejb.CreateException");
  					    } catch ( java.lang.ClassNotFoundException e1) {
  					    	throw new NoClassDefFoundError(e1.getMessage());
  					    }
  				    }
  				    out.write_value(ex, createExceptionClass);
  				    return out;
  				}
  			}
          case 15:
	  		if (method.equals("_get_homeHandle")) 
			{
				javax.ejb.HomeHandle result = target.getHomeHandle();
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The home handle is an abstract interface, so it is written as an abstract object.
				javax.rmi.CORBA.Util.writeAbstractObject(out, result);
				return out;
			}
          case 16:        
	  		if (method.equals("_get_EJBMetaData")) 
			{
				javax.ejb.EJBMetaData result =  target.getEJBMetaData();				
				org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// EJBMetaData is passed by value, so the returned object must also be Serializable
				// for this cast to succeed.
				java.io.Serializable arg0 =  (java.io.Serializable) result;
				Class cls = ejbMetaDataClass;
  			    if (cls == null) {
  				    try {
  				      cls = Class.forName("javax.ejb.EJBMetaData");
  				    } catch ( java.lang.ClassNotFoundException e) {
  					   throw new NoClassDefFoundError(e.getMessage());
  				    }
  			      ejbMetaDataClass = cls;
  			    }
				out.write_value(arg0, cls); 
			    return out; 
			}  		
			if (method.equals("findByPrimaryKey")) 
			{
			    Class cls = marketingAssetFamilyKeyClass;
			    if (cls == null) {
				    try {
				      cls = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey");
				    } catch ( java.lang.ClassNotFoundException e) {
					    throw new NoClassDefFoundError(e.getMessage());
				    }
			      marketingAssetFamilyKeyClass = cls;
			    }
				// The key is a value type read with its concrete class, which must be loadable
				// here or the lookup throws NoClassDefFoundError.
				com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey arg0 = (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey) in.read_value(cls);
				try {
					MarketingAssetFamily result = target.findByPrimaryKey(arg0);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;
				} catch (javax.ejb.FinderException ex) {
				    String id = "IDL:javax/ejb/FinderEx:1.0";
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				          // write name of user exception    			    
				    out.write_string(id);
				    if (finderExceptionClass == null) {
					    try {
							    finderExceptionClass = Class.forName("javax.ejb.FinderException");
					    } catch ( java.lang.ClassNotFoundException e1) {
						    	throw new NoClassDefFoundError(e1.getMessage());
					    }
				    }
				    out.write_value(ex, finderExceptionClass);
				    return out;
				}
			}
	  	case 24:  // remove
			if (method.equals("remove__java_lang_Object")) 
			{
				// Remove by primary key takes an Object of any type, so the key is read as a CORBA
				// any, which carries its own type.
				java.lang.Object arg0 =  javax.rmi.CORBA.Util.readAny(in);
				try {    			
					 target.remove(arg0);    			
				} catch (javax.ejb.RemoveException ex) {
				    String id = "IDL:javax/ejb/RemoveEx:1.0";
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				          // write name of user exception    			    
				    out.write_string(id);
				    if (removeExceptionClass == null) {
					    try {
					          removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					    } catch ( java.lang.ClassNotFoundException e1) {
					    	throw new NoClassDefFoundError(e1.getMessage());
					    }
				    }
				    out.write_value(ex, removeExceptionClass);    			                
				    return out;
				}
				// There is no return value, so success sends an empty normal reply.
				return reply.createReply();
			}
			if (method.equals("remove__javax_ejb_Handle")) 
			{
			    Class cls = handleClass;
			    if (cls == null) {
				    try {
				      cls = Class.forName("javax.ejb.Handle");
				    } catch ( java.lang.ClassNotFoundException e) {
					    throw new NoClassDefFoundError(e.getMessage());
				    }
			      handleClass = cls;
			    }
				// Handles travel as abstract interfaces, so read_abstract_interface accepts either
				// a reference or a serialized value.
				javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(cls);
				try {    			
					  target.remove(arg0);    			
				} catch (javax.ejb.RemoveException ex) {
				    String id = "IDL:javax/ejb/RemoveEx:1.0";
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				          // write name of user exception    			    
				    out.write_string(id);
				    if (removeExceptionClass == null) {
					    try {
					          removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					    } catch ( java.lang.ClassNotFoundException e1) {
					    	throw new NoClassDefFoundError(e1.getMessage());
					    }
				    }
				    out.write_value(ex, removeExceptionClass);    			                
				    return out;
				}
				return reply.createReply();
			}
  	} // end switch
	} // end try
	catch ( org.omg.CORBA.SystemException ex) {
  		throw ex;
  	}
  	catch (java.lang.Throwable ex) {
  		// Runtime failures and Errors, including NoClassDefFoundError from the class lookups,
  		// reach the client as UnknownException.
  		throw new org.omg.CORBA.portable.UnknownException(ex);
  	}
  	// Reached only when the name matched no branch, since every matching branch returns.
  	throw new org.omg.CORBA.BAD_OPERATION();
  } // end method
}
