/*
 * Receives incoming RMI-IIOP requests for one remote bean object and dispatches them to the
 * wrapped target set through setTarget. The ORB calls _invoke with the operation name and an
 * argument stream. The method picks a branch by the name's length, confirms the exact name, reads
 * the arguments in declaration order, calls the target and writes either a normal reply or an
 * exception reply. Checked exceptions from the target are sent as user exceptions carrying their
 * IDL repository id followed by the exception value, while other failures become CORBA system
 * exceptions. Class objects used for marshalling are looked up on first use and kept in static
 * fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteMCSegmentJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  
  /**
   * Holds the object passed to setTarget, and every bean operation in _invoke is routed to it. If
   * no target has been set, a call fails inside _invoke and reaches the client as an
   * UnknownException.
   */
  private EJSRemoteMCSegmentJDBCHelper target = null;
  /**
   * Repository ids returned by _ids, with the remote interface first and then the further
   * interfaces this servant answers to.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Caches of Class objects passed to read_value and write_value. Each is loaded by name the
     * first time a branch needs it and reused afterwards.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class stringClass;
  
  public _EJSRemoteMCSegmentJDBCHelper_Tie() {
    super();
  }
  /**
   * The cast throws ClassCastException for any Remote other than the expected remote type, so this
   * tie wraps only that one kind of object.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteMCSegmentJDBCHelper) target;
  }

  public java.rmi.Remote getTarget() {
    return(java.rmi.Remote) target;
  }
    
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Disconnects before clearing the delegate, because _orb() reads the delegate and would no
   * longer work once it is null.
   */
  public void deactivate() {
    _orb().disconnect(this);    
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb() {       
    return this._orb();
  }

  /**
   * Connecting the servant to the given ORB is what gives it a delegate, which orb() and
   * deactivate then depend on.
   */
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
  	// Switching on name length narrows the candidates cheaply, and each case still compares the
  	// full name. For example, "findSegmentProfile__java_lang_Integer" is 18 + 19 = 37 characters
  	// and lands in case 37. A case whose names do not match has no break, so control falls through
  	// the later cases, whose names cannot match, and leaves the switch to reach the BAD_OPERATION
  	// at the end.
  	switch (method.length()) {
  	    case 6:  // remove
  		if (method.equals("remove")) 
  		{
  			// Remove returns nothing, so success sends an empty normal reply, and a
  			// RemoveException is sent as a user exception instead.
  			try {
  			    ((EJSWrapper)target).remove();
  			} catch (javax.ejb.RemoveException ex) {
  			    // An exception reply writes the IDL repository id string first and then the
  			    // exception as a value, the order in which the client side reads them back.
  			    String id = "IDL:javax/ejb/RemoveEx:1.0";
  			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
  			         // write name of user exception    			    
  			    out.write_string(id);    			          			    
  			    if (removeExceptionClass == null) {
  				    try {
  				          removeExceptionClass = Class.forName("javax.ejb.RemoveException");
  				    } catch ( java.lang.ClassNotFoundException e1) {
  				    	// A missing standard class is turned into an Error, which the outer catch
  				    	// of Throwable converts into an UnknownException for the client.
  				    	throw new NoClassDefFoundError(e1.getMessage());
  				    }
  			    }
  			    out.write_value(ex, removeExceptionClass);    			                
  			    return out;
  			}
  			return reply.createReply();
  		}
	    // Both names are 11 characters long, so this one case tests them in turn.
	    case 11:  // _get_handle, isIdentical
  		if (method.equals("_get_handle")) 
  		{
  			javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
  			org.omg.CORBA.portable.OutputStream out = reply.createReply();
      		// A Handle is an abstract interface type, so it is written with writeAbstractObject,
      		// which sends either a remote reference or a serialized value.
      		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
  			return out;
  		}

  		if (method.equals("isIdentical")) 
  		{
		    Class cls = ejbObjectClass;
		    if (cls == null) {
			    try {
			    	cls = Class.forName("javax.ejb.EJBObject");
			    } catch ( java.lang.ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
			    }
			    ejbObjectClass = cls;
		    }   		
  			// The argument arrives as an object reference, and read_Object with the EJBObject
  			// class returns it in a form the cast to EJBObject accepts.
  			javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
  			    			
  			boolean result = ((EJSWrapper)target).isIdentical(arg0);
  			org.omg.CORBA.portable.OutputStream out = reply.createReply();
      		out.write_boolean(result);
  			return out;
  		}
  			
	    case 12:  // _get_EJBHome		
  		if (method.equals("_get_EJBHome")) 
  		{
  			javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
  			org.omg.CORBA.portable.OutputStream out = reply.createReply();
      		// The home is a remote object, so only its reference is sent, not its state.
      		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
  			return out;
  		}
	    case 15:  // _get_primaryKey		
  		if (method.equals("_get_primaryKey")) 
  		{
  			java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
  			org.omg.CORBA.portable.OutputStream out = reply.createReply();
      		// The primary key's type is not fixed, so it is sent as a CORBA any that carries its
      		// own type code.
      		javax.rmi.CORBA.Util.writeAny(out, result);
  			return out;
  		}	
  		// Overloaded remote methods arrive under mangled names that append each parameter type,
  		// which is how the one-argument and two-argument findSegmentProfile calls are told apart.
  		case 37:  // findSegmentProfile__java_lang_Integer
  		if (method.equals("findSegmentProfile__java_lang_Integer"))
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
  			// Arguments must be read in the order the client wrote them. Integer is a boxed value,
  			// so it is read with read_value rather than as a primitive.
  			java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);
  			try {
				java.lang.String result = target.findSegmentProfile(arg0);
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    	// The String class is resolved only after the call succeeds, since it is needed
		    	// only to write the result.
		    	if ( stringClass == null ) {
				  try {
					stringClass = Class.forName("java.lang.String");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }		    	        
		  		out.write_value(result, stringClass);
				return out;
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
			    if ( namingExceptionClass == null ) {
				    try {
				      namingExceptionClass = Class.forName("javax.naming.NamingException");
				    }
				    catch ( java.lang.ClassNotFoundException e1) {
				      throw new NoClassDefFoundError(e1.getMessage());
				    }
			    }
			    out.write_value(ex, namingExceptionClass);
			    return out;
			} catch (java.sql.SQLException ex) {
			    String id = "IDL:java/sql/SQLEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
		    	if ( sqlExceptionClass == null ) {
				  try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }
			    out.write_value(ex, sqlExceptionClass);
			    return out;
			}
  		}
  		// This is the two-argument overload: 37 characters plus the 9 of "__boolean" gives 46. The
  		// flag is read as a primitive after the Integer.
  		case 46:  // findSegmentProfile__java_lang_Integer__boolean
  		if (method.equals("findSegmentProfile__java_lang_Integer__boolean")) 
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
  			java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);
		    boolean arg1 = in.read_boolean();
  			try {
				java.lang.String result = target.findSegmentProfile(arg0, arg1);
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    	if ( stringClass == null ) {
				  try {
					stringClass = Class.forName("java.lang.String");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }		    	        
		  		out.write_value(result, stringClass);
				return out;
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
			    if ( namingExceptionClass == null ) {
				    try {
				      namingExceptionClass = Class.forName("javax.naming.NamingException");
				    }
				    catch ( java.lang.ClassNotFoundException e1) {
				      throw new NoClassDefFoundError(e1.getMessage());
				    }
			    }
			    out.write_value(ex, namingExceptionClass);
			    return out;
			} catch (java.sql.SQLException ex) {
			    String id = "IDL:java/sql/SQLEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
		    	if ( sqlExceptionClass == null ) {
				  try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }
			    out.write_value(ex, sqlExceptionClass);
			    return out;
			}
  		}
  		// String parameters appear in the mangled name as CORBA_WStringValue, the IDL boxed wide
  		// string that a Java String maps to, so the name is 20 + 19 + 20 = 59 characters.
  		case 59:  // updateSegmentProfile__java_lang_Integer__CORBA_WStringValue
  		if (method.equals("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue")) 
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
  			java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);
		    // The local cls is reused for the second argument's class, and the static cache is
		    // updated so later calls skip the lookup.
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
				int result = target.updateSegmentProfile(arg0, arg1);
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
		  		// The int result is written as an IDL long, which is 32 bits wide.
		  		out.write_long(result);
				return out;
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
			    if ( namingExceptionClass == null ) {
				    try {
				      namingExceptionClass = Class.forName("javax.naming.NamingException");
				    }
				    catch ( java.lang.ClassNotFoundException e1) {
				      throw new NoClassDefFoundError(e1.getMessage());
				    }
			    }
			    out.write_value(ex, namingExceptionClass);
			    return out;
			} catch (java.sql.SQLException ex) {
			    String id = "IDL:java/sql/SQLEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
		    	if ( sqlExceptionClass == null ) {
				  try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }
			    out.write_value(ex, sqlExceptionClass);
			    return out;
			}
  		}
  		// Adding the boolean flag to the 59-character name gives 68. The flag is read last, after
  		// the Integer and the String.
  		case 68:  // updateSegmentProfile__java_lang_Integer__CORBA_WStringValue__boolean
  		if (method.equals("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue__boolean")) 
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
			boolean arg2 = in.read_boolean();
			try {
				int result = target.updateSegmentProfile(arg0, arg1, arg2);
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				out.write_long(result);
				return out;
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
			    if ( namingExceptionClass == null ) {
				    try {
				      namingExceptionClass = Class.forName("javax.naming.NamingException");
				    }
				    catch ( java.lang.ClassNotFoundException e1) {
				      throw new NoClassDefFoundError(e1.getMessage());
				    }
			    }
			    out.write_value(ex, namingExceptionClass);
			    return out; 				
			} catch (java.sql.SQLException ex) {
			    String id = "IDL:java/sql/SQLEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			          // write name of user exception    			    
			    out.write_string(id);    			          			    
				if ( sqlExceptionClass == null ) {
				  try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				  } catch ( java.lang.ClassNotFoundException e1) {
				    throw new NoClassDefFoundError(e1.getMessage());
				  }
			    }
			    out.write_value(ex, sqlExceptionClass);
			    return out; 				
			}
		}  		
		
  	} // end switch
	} // end try
	catch ( org.omg.CORBA.SystemException ex) {
  		throw ex;
  	}
  	catch (java.lang.Throwable ex) {
  		// Any other failure, including runtime exceptions and Errors from the target or from the
  		// class lookups, is wrapped in UnknownException so the ORB reports it as a system
  		// exception.
  		throw new org.omg.CORBA.portable.UnknownException(ex);
  	}
  	// Reached only when no branch returned, meaning the operation name matched none of the names
  	// above.
  	throw new org.omg.CORBA.BAD_OPERATION();
  } // end method
}
