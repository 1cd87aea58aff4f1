package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Util;

/**
 * Stub class for <code>com.ibm.commerce.common.objects.Store</code>.
 */
public class _Store_Stub extends
		javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.Store{
	/* Static Initialization */
	// IDs for all interfaces
 	private static final String[] _type_ids = { 
		"RMI:com.ibm.commerce.common.objects.Store:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
		"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000" 
	};

	/* Static Declarations */
	static Class class$0;
	/**
	 * Each class$N field caches one looked-up Class. One field can serve several methods: class$0
	 * holds java.lang.Long for both fulfills and getOwner.
	 */
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;
	static Class class$25;
	static Class class$26;
	static Class class$27;
	static Class class$28;
	static Class class$29;
	/**
	 * Get the type IDs.
	 * @return java.lang.String[] - type IDs
	 */
	public String[] _ids() {
		// The same array instance is handed to every caller, so changing an element changes the
		// type IDs reported by every stub of this class.
		return _type_ids;
	}

  public boolean fulfills(java.lang.Long $arg0, java.lang.String $arg1)
 throws java.rmi.RemoteException, java.lang.Exception
   {
    try {
      if (Util.isLocal(this)) {
            // The Class is looked up once and then cached in a static field. Two threads may race
            // here, but both store the same Class object returned by forName.
            Class c = class$3;
            if(c == null) {
            	try{
            		c = java.lang.Class.forName("com.ibm.commerce.security.Protectable");
            	} catch(java.lang.ClassNotFoundException ex) {
            		// A missing interface class is rethrown as an Error rather than a checked
            		// exception. This keeps it from being confused with an exception thrown by the
            		// business method.
            		throw new NoClassDefFoundError(ex.getMessage());
            	}
            	class$3 = c;
            }
              javax.rmi.CORBA.Stub $self = this;
  						org.omg.CORBA.portable.ServantObject $so =
  								_servant_preinvoke("fulfills",
  										c);
            // A null ServantObject means the local servant cannot be used for this call. The
            // method then calls itself again, which repeats the isLocal check.
            if($so == null)
            {
            	return fulfills($arg0,$arg1);
            }
                                    
            try
            {
  	    // Both arguments are copied in one call, before the servant sees them. The servant then
  	    // works on by-value copies and cannot change the caller's objects, as with a remote call.
  	    // Values shared between the two arguments stay shared in the copies.
  	    java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] {$arg0, $arg1}, 
  	    						$self._orb());
  	    $arg0 = (java.lang.Long) _args[0];
  	    $arg1 = (java.lang.String) _args[1];                              
              	  com.ibm.commerce.security.Protectable $servant = (com.ibm.commerce.security.Protectable) ($so.servant);
                  boolean $result = ($servant.fulfills($arg0, $arg1));        
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  // The exception is copied through the ORB before it is rethrown, so the caller
                  // gets the same by-value copy it would get from a remote call, not the servant's
                  // own object.
                  $ex = (java.lang.Throwable)Util.copyObject($ex, $self._orb());
			      if($ex instanceof java.lang.Exception)
				  {
				    throw (java.lang.Exception)$ex;
				  }
				  else
				  {
				    throw Util.wrapException($ex);
				  }
            }
            finally
            {
                // The postinvoke runs in finally so that every successful preinvoke is paired with
                // exactly one postinvoke, even when the servant throws.
                _servant_postinvoke($so);
            }
      }
      else {
        try {
          while(true) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
              org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills",true);
              Class arg_c = class$0;
              if(arg_c == null) {
              	try{
              		arg_c = java.lang.Class.forName("java.lang.Long");
              	} catch(java.lang.ClassNotFoundException ex) {
              		throw new NoClassDefFoundError(ex.getMessage());
              	}
              	class$0 = arg_c;
              }
              // Arguments are written in declaration order, first the Long and then the String.
              // The receiving side reads them in the same order, so the order must not change.
              _os.write_value($arg0, arg_c);
              arg_c = class$1;
              if(arg_c == null) {
              	try{
              		arg_c = java.lang.Class.forName("java.lang.String");
              	} catch(java.lang.ClassNotFoundException ex) {
              		throw new NoClassDefFoundError(ex.getMessage());
              	}
              	class$1 = arg_c;
              }
              _os.write_value($arg1, arg_c);                                  
              _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
              boolean _result;
              // read the return value
              _result = _is.read_boolean();
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              // The exception's repository ID comes first in the reply stream. The exception value
              // can only be read after the ID has been consumed.
              String id = _is.read_string();
              // Only this ID is turned back into a java.lang.Exception. Any other ID becomes an
              // UnexpectedException that carries the ID as its message.
              if(id.equals("IDL:java/lang/Ex:1.0")) {
                Class exc_c = class$2;
                if(exc_c == null) {
                	try {
                		exc_c = java.lang.Class.forName("java.lang.Exception");
                	} catch(java.lang.ClassNotFoundException ex) {
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	class$2 = exc_c;
                }
                throw (java.lang.Exception)_is.read_value(exc_c);
               }
              else throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e) {
              // A RemarshalException means the request must be sent again. The loop rebuilds the
              // request and marshals the arguments again from the start. The finally block still
              // releases the reply first.
              continue;
            } finally {    
              // This runs on success, on failure and on retry. _is may still be null here if the
              // request failed before a reply was read.
              _releaseReply(_is);
            }
          }
        } catch(org.omg.CORBA.SystemException ex) {
          // A CORBA SystemException from the transport is mapped to a java.rmi.RemoteException, or
          // a subclass of it, for the caller.
          throw Util.mapSystemException(ex);
        }
      }
    } catch(java.lang.Throwable undeclared$) {
      // Every throwable that escapes the local or remote path ends up here.
      throw rethrow$(undeclared$);
    }
 } // fulfills

  public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
   {
    try {
      if (Util.isLocal(this)) {
            Class c = class$3;
            if(c == null) {
            	try{
            		c = java.lang.Class.forName("com.ibm.commerce.security.Protectable");
            	} catch(java.lang.ClassNotFoundException ex) {
            		throw new NoClassDefFoundError(ex.getMessage());
            	}
            	class$3 = c;
            }
              javax.rmi.CORBA.Stub $self = this;
  						org.omg.CORBA.portable.ServantObject $so =
  								_servant_preinvoke("getOwner",
  										c);
                            
            if($so == null)
            {
            	return getOwner();
            }
                                    
            try
            {
              	  com.ibm.commerce.security.Protectable $servant = (com.ibm.commerce.security.Protectable) ($so.servant);
                  java.lang.Long $result = ($servant.getOwner());        
                  // The result is copied for the same reason as the arguments: the caller must not
                  // hold a reference into the servant's state.
                  $result = (java.lang.Long) Util.copyObject($result,$self._orb());
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  $ex = (java.lang.Throwable)Util.copyObject($ex, $self._orb());
			      if($ex instanceof java.lang.Exception)
				  {
				    throw (java.lang.Exception)$ex;
				  }
				  else
				  {
				    throw Util.wrapException($ex);
				  }
            }
            finally
            {
                _servant_postinvoke($so);
            }
      }
      else {
        try {
          while(true) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
              // getOwner takes no arguments, so the request is sent right after it is created,
              // with nothing written to the stream.
              org.omg.CORBA.portable.OutputStream _os = _request("getOwner",true);
              _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
              java.lang.Long _result;
              // read the return value
              Class arg_c = class$0;
              if(arg_c == null) {
              	try{
              		arg_c = java.lang.Class.forName("java.lang.Long");
              	} catch(java.lang.ClassNotFoundException ex) {
              		throw new NoClassDefFoundError(ex.getMessage());
              	}
              	class$0 = arg_c;
              }
              // A Long may be null, so it is read as a value type using its Class rather than as a
              // primitive.
              _result = (java.lang.Long)_is.read_value(arg_c);
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String id = _is.read_string();
              if(id.equals("IDL:java/lang/Ex:1.0")) {
                Class exc_c = class$2;
                if(exc_c == null) {
                	try {
                		exc_c = java.lang.Class.forName("java.lang.Exception");
                	} catch(java.lang.ClassNotFoundException ex) {
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	class$2 = exc_c;
                }
                throw (java.lang.Exception)_is.read_value(exc_c);
               }
              else throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e) {
              continue;
            } finally {    
              _releaseReply(_is);
            }
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } catch(java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
 } // getOwner

  public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer $arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
    try {
      if (Util.isLocal(this)) {
            Class c = class$9;
            if(c == null) {
            	try{
            		c = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
            	} catch(java.lang.ClassNotFoundException ex) {
            		throw new NoClassDefFoundError(ex.getMessage());
            	}
            	class$9 = c;
            }
              javax.rmi.CORBA.Stub $self = this;
  						org.omg.CORBA.portable.ServantObject $so =
  								_servant_preinvoke("getDescription",
  										c);
            if($so == null)
            {
            	return getDescription($arg0);
            }
                                    
            try
            {
 	    // Only one argument here, so copyObject is used instead of copyObjects.
 	    $arg0 = (java.lang.Integer) Util.copyObject($arg0, 
  	    						$self._orb());                              
              	  com.ibm.commerce.common.objimpl.StoreEntityBase $servant = (com.ibm.commerce.common.objimpl.StoreEntityBase) ($so.servant);
                  com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean $result = ($servant.getDescription($arg0));        
                  // The access bean returned by the servant is copied so that the caller and the
                  // servant never share one instance.
                  $result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) Util.copyObject($result,$self._orb());
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  $ex = (java.lang.Throwable)Util.copyObject($ex, $self._orb());
			      // Each declared checked exception is rethrown with its own type. Anything else,
			      // including unchecked throwables, goes through Util.wrapException.
			      if($ex instanceof javax.naming.NamingException)
				  {
				    throw (javax.naming.NamingException)$ex;
				  }
				  else if($ex instanceof javax.ejb.CreateException)
				  {
				    throw (javax.ejb.CreateException)$ex;
				  }
				  else if($ex instanceof javax.ejb.FinderException)
				  {
				    throw (javax.ejb.FinderException)$ex;
				  }
				  else
				  {
				    throw Util.wrapException($ex);
				  }
            }
            finally
            {
                _servant_postinvoke($so);
            }
      }
      else {
        try {
          while(true) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
              org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription",true);
              Class arg_c = class$4;
              if(arg_c == null) {
              	try{
              		arg_c = java.lang.Class.forName("java.lang.Integer");
              	} catch(java.lang.ClassNotFoundException ex) {
              		throw new NoClassDefFoundError(ex.getMessage());
              	}
              	class$4 = arg_c;
              }
              _os.write_value($arg0, arg_c);                                  
              _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
              com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean _result;
              // read the return value
              Class descClass = class$5;
              if(descClass == null) {
              	try {
              		descClass = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean");
              	} catch(java.lang.ClassNotFoundException ex) {
              		throw new NoClassDefFoundError(ex.getMessage());
              	}
              	class$5 = descClass;
              }
              // The access bean is read as a value type, so the caller receives a copy.
              _result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean)_is.read_value(descClass);
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String id = _is.read_string();
              // The IDs are checked in the same order as the declared exceptions. An ID that
              // matches none of them becomes an UnexpectedException.
              if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                Class exc_c = class$6;
                if(exc_c == null) {
                	try {
                		exc_c = java.lang.Class.forName("javax.naming.NamingException");
                	} catch(java.lang.ClassNotFoundException ex) {
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	class$6 = exc_c;
                }
                throw (javax.naming.NamingException)_is.read_value(exc_c);
               }
              else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                Class exc_c = class$7;
                if(exc_c == null) {
                	try {
                		exc_c = java.lang.Class.forName("javax.ejb.CreateException");
                	} catch(java.lang.ClassNotFoundException ex) {
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	class$7 = exc_c;
                }
                throw (javax.ejb.CreateException)_is.read_value(exc_c);
               }
              else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                Class exc_c = class$8;
                if(exc_c == null) {
                	try {
                		exc_c = java.lang.Class.forName("javax.ejb.FinderException");
                	} catch(java.lang.ClassNotFoundException ex) {
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	class$8 = exc_c;
                }
                throw (javax.ejb.FinderException)_is.read_value(exc_c);
               }
              else throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e) {
              continue;
            } finally {    
              _releaseReply(_is);
            }
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } catch(java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
 } // getDescription
}
