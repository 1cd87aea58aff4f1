/*
 * Client-side RMI-IIOP stub for the Store enterprise bean: each business method either sends a
 * CORBA request through the ORB or, when Util.isLocal finds the servant in the same ORB, calls
 * that servant directly. The remote path writes the arguments into the stream from _request, sends
 * it with _invoke, reads the result, turns exception replies back into declared Java exceptions by
 * repository ID, retries on RemarshalException and maps CORBA system exceptions with
 * Util.mapSystemException. The local path brackets one direct servant call between
 * _servant_preinvoke and _servant_postinvoke and passes arguments, results and exceptions through
 * Util.copyObject or copyObjects. Every method shares the static class$ fields, a lazily filled
 * cache of Class objects, and many end in a catch-all that hands the throwable to rethrow$.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Util;
import java.util.Hashtable;
import javax.rmi.CORBA.Stub;
import com.ibm.commerce.common.objimpl.StoreBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;
import java.sql.Timestamp;
import java.util.Vector;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.Enumeration;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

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
	 * Slots in the shared Class cache, filled on first use by Class.forName and reused afterwards;
	 * for example class$0 holds java.lang.Long for fulfills, getOwner and the price-list calls,
	 * and class$16 holds StoreBase for most servant lookups. The index is the only link between a
	 * slot and its type, so each index must keep one type across every method that reads it.
	 * Threads that race on an empty slot each run the lookup and store the same Class, so the
	 * cache only saves repeated lookups.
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
	/**
	 * class$29 holds com.ibm.commerce.grouping.Groupable, the servant type used only by
	 * getGroupingAttributeValue; it is the last slot, so a method that needs another cached type
	 * needs a new field.
	 */
	static Class class$29;
	/**
	 * Get the type IDs.
	 * @return java.lang.String[] - type IDs
	 */
	public String[] _ids() {
		// Returns the shared static array itself rather than a copy, so callers must not change
		// it; the ORB uses these repository IDs to learn which interfaces this reference supports,
		// the first entry being the most derived Store interface.
		return _type_ids;
	}

  /**
   * Runs the fulfills operation with a Long and a String and returns its boolean, either from the
   * co-located Protectable servant or read from the reply stream. Any java.lang.Exception the bean
   * raises reaches the caller with its own type, because both paths rethrow it as the declared
   * Exception.
   */
  public boolean fulfills(java.lang.Long $arg0, java.lang.String $arg1)
 throws java.rmi.RemoteException, java.lang.Exception
   {
    try {
      // True when the ORB can hand this stub a servant in the same process, which decides between
      // a direct call and a marshalled request.
      if (Util.isLocal(this)) {
            // The servant is looked up as com.ibm.commerce.security.Protectable (slot class$3),
            // the type whose fulfills method is called below, so _servant_preinvoke can check the
            // servant against it.
            Class c = class$3;
            if(c == null) {
            	try{
            		c = java.lang.Class.forName("com.ibm.commerce.security.Protectable");
            	} catch(java.lang.ClassNotFoundException ex) {
            		// A missing class becomes NoClassDefFoundError, an Error, which matches none
            		// of the declared exceptions and leaves through the outer catch and rethrow$
            		// unchanged.
            		throw new NoClassDefFoundError(ex.getMessage());
            	}
            	class$3 = c;
            }
              // An alias of this, used only to reach the ORB for the copies taken below.
              javax.rmi.CORBA.Stub $self = this;
  						// Asks the ORB for the servant that serves operation fulfills; once a
  						// non-null ServantObject is obtained it must be released in the finally
  						// block below, which is why this call sits outside that try.
  						org.omg.CORBA.portable.ServantObject $so =
  								_servant_preinvoke("fulfills",
  										c);
            if($so == null)
            {
            	// A null ServantObject means the ORB will not allow a direct call now; calling
            	// fulfills again runs Util.isLocal once more, so the next attempt may go out as a
            	// remote request instead.
            	return fulfills($arg0,$arg1);
            }
                                    
            try
            {
  	    // Both arguments are copied in one Util.copyObjects call so the servant receives them with
  	    // the by-value semantics a remote call would give, and an object shared by both arguments
  	    // stays shared in the copies.
  	    java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] {$arg0, $arg1}, 
  	    						$self._orb());
  	    $arg0 = (java.lang.Long) _args[0];
  	    $arg1 = (java.lang.String) _args[1];                              
              	  com.ibm.commerce.security.Protectable $servant = (com.ibm.commerce.security.Protectable) ($so.servant);
                  // The boolean result is a primitive, so it is returned without any copy step.
                  boolean $result = ($servant.fulfills($arg0, $arg1));        
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  // The thrown object is passed through the ORB's copy before it leaves, so the
                  // caller does not receive the servant's own exception instance.
                  $ex = (java.lang.Throwable)Util.copyObject($ex, $self._orb());
			      // Any Exception is rethrown as itself because fulfills declares
			      // java.lang.Exception; only an Error or other non-Exception throwable reaches
			      // Util.wrapException and becomes a RemoteException.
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
                // Runs on every exit from the servant call, normal or exceptional, to pair with
                // the successful _servant_preinvoke above.
                _servant_postinvoke($so);
            }
      }
      else {
        try {
          // Each pass builds a fresh request; the loop ends only by returning the result or
          // throwing, and a RemarshalException starts the whole request again from the top.
          while(true) {
            // Starts null on each pass so the finally block can release it even when the call
            // fails before any reply stream exists.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
              // The second argument true marks the request as expecting a reply; the operation
              // name must match the name the server side dispatches on.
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
              // Arguments are written as value types in declaration order, the Long first and the
              // String second; the server reads them in that order, so the order of these writes
              // must stay fixed.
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
              // Sends the request and waits for the reply; an exception raised by the bean arrives
              // as ApplicationException, a request the ORB wants re-sent as RemarshalException,
              // and transport or ORB failures as SystemException.
              _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
              boolean _result;
              // read the return value
              _result = _is.read_boolean();
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              // An exception reply starts with the repository ID of the raised exception; only
              // IDL:java/lang/Ex:1.0, the ID of java.lang.Exception, is recognised here and any
              // other ID becomes java.rmi.UnexpectedException carrying that ID.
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
                // The exception value follows the ID in the same stream and is rebuilt with the
                // cached java.lang.Exception class before being thrown to the caller.
                throw (java.lang.Exception)_is.read_value(exc_c);
               }
              else throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e) {
              // The ORB asked for the request to be sent again, for example after a location
              // forward, so the loop starts over with a new output stream.
              continue;
            } finally {    
              // Releases the reply stream on every pass, including the pass that ends in a retry;
              // _releaseReply does nothing when _is is still null because no reply was read.
              _releaseReply(_is);
            }
          }
        } catch(org.omg.CORBA.SystemException ex) {
          // Converts a CORBA system exception into the matching java.rmi exception or runtime
          // exception, so callers see RMI exception types instead of CORBA ones.
          throw Util.mapSystemException(ex);
        }
      }
    } catch(java.lang.Throwable undeclared$) {
      // Catches everything, including the declared exceptions thrown above, and rethrows the same
      // object through rethrow$, so declared exceptions keep their type and undeclared ones pass
      // through unwrapped.
      throw rethrow$(undeclared$);
    }
 } // fulfills

  /**
   * Returns the owner Long through the same Protectable servant type as fulfills; with no
   * arguments only the result and any exception need copying on the local path.
   */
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
            	// A null ServantObject retries the whole method, which re-checks locality before
            	// trying again.
            	return getOwner();
            }
                                    
            try
            {
              	  com.ibm.commerce.security.Protectable $servant = (com.ibm.commerce.security.Protectable) ($so.servant);
                  java.lang.Long $result = ($servant.getOwner());        
                  // The servant's Long is passed through Util.copyObject so a local caller gets
                  // the result with the same by-value semantics a remote reply would give.
                  $result = (java.lang.Long) Util.copyObject($result,$self._orb());
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  // Copies the thrown object first; an Exception keeps its type because getOwner
                  // declares java.lang.Exception, anything else is wrapped into a RemoteException.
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
              // No arguments are written, so the request carries only the operation name getOwner
              // before it is sent.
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
              // The result is read as a java.lang.Long value type using slot class$0, the same
              // slot fulfills uses to write its first argument.
              _result = (java.lang.Long)_is.read_value(arg_c);
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              // Same rule as fulfills: only the java.lang.Exception ID is turned back into a
              // thrown Exception, any other ID becomes UnexpectedException.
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
              // A remarshal request loops back to build and send the request again.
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

  /**
   * Returns a StoreEntityDescriptionAccessBean for an Integer key, looked up through the
   * StoreEntityBase servant type; NamingException, CreateException and FinderException survive
   * both paths with their own types.
   */
  public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer $arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
    try {
      if (Util.isLocal(this)) {
            // class$9 caches StoreEntityBase, the servant type this method and getType are looked
            // up under.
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
            	// A null ServantObject retries the whole call, re-checking locality first.
            	return getDescription($arg0);
            }
                                    
            try
            {
 	    // With a single argument one Util.copyObject call is enough, instead of copyObjects over
 	    // an array.
 	    $arg0 = (java.lang.Integer) Util.copyObject($arg0, 
  	    						$self._orb());                              
              	  com.ibm.commerce.common.objimpl.StoreEntityBase $servant = (com.ibm.commerce.common.objimpl.StoreEntityBase) ($so.servant);
                  com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean $result = ($servant.getDescription($arg0));        
                  // The access bean is copied on the way out so a local caller gets it by value,
                  // as a remote reply would deliver it.
                  $result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) Util.copyObject($result,$self._orb());
                  return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                  $ex = (java.lang.Throwable)Util.copyObject($ex, $self._orb());
			      // The copied throwable is tested against each declared checked exception and
			      // rethrown as that type; none of the three extends another, so their test order
			      // does not change the outcome, and only a throwable matching none of them is
			      // wrapped.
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
              // The output stream is cast to the CORBA 2.3 type because write_value with a Class
              // argument is defined there.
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
              // The Integer argument is written as a value type using the cached class$4.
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
              _result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean)_is.read_value(descClass);
              return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException e) {
              // exception thrown by the remote method
              _is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String id = _is.read_string();
              // Each of the three known repository IDs maps to one declared exception read from
              // the rest of the reply; an ID matching none of them becomes UnexpectedException.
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
              // A remarshal request loops back for a fresh attempt instead of recursing.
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

	/**
	 * Gets the EJBHome stub that can be used to find the EJBObject
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Returns the EJBHome of this bean under the attribute operation name _get_EJBHome; it
		// declares only RemoteException, so every failure reaches the caller either as a remote
		// exception or through wrapping.
		try {
			if (Util.isLocal(this)) {
				// The servant is checked as javax.ejb.EJBObject (slot class$13), the type shared
				// by getEJBHome, getPrimaryKey, remove, getHandle and isIdentical.
				Class cls = class$13;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$13 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_EJBHome", cls);
				if (servobj == null) {
					// A null ServantObject retries the whole call, which re-checks locality.
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome result = ((javax.ejb.EJBObject) servobj.servant).getEJBHome();
					// The home reference is copied through the ORB so a local caller receives the
					// same kind of object a remote call would produce.
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					// No application exceptions are declared, so every failure is copied and
					// handed to Util.wrapException, which produces the client-side exception form.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						// Unlike the value-returning methods, this path keeps the plain portable
						// stream types because read_Object is available there.
						org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
						_is = _invoke(_os);
						Class cls = class$12;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$12 = cls;
						}
						// read_Object with the EJBHome class reads an object reference from the
						// reply and returns a stub of that type, not a serialized value.
						return (javax.ejb.EJBHome) (_is.read_Object(cls));
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						// Since no checked exceptions are declared, any ID in an exception reply
						// becomes UnexpectedException.
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// Retries by calling the method again rather than looping; each retry
						// builds a new request from scratch.
						return getEJBHome();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}
	/**
	 * Gets the primary key of the EJBObject.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		// Returns the bean's primary key; the declared type is Object, so the key's real type is
		// known only when it arrives.
		try {
			if (Util.isLocal(this)) {
				Class cls = class$13;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$13 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_primaryKey", cls);
				if (servobj == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object result = ((javax.ejb.EJBObject) servobj.servant).getPrimaryKey();
					// The key object is copied through the ORB so the caller never holds the
					// servant's own instance.
					return javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
						_is = _invoke(_os);
						// Because the declared type is Object, the key travels as a CORBA any and
						// Util.readAny restores whatever type the server wrote.
						java.lang.Object result = javax.rmi.CORBA.Util.readAny(_is);
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}
	/**
	 * Returns the type of this Store.
	 * @return java.lang.String
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		// Returns the store type string through the StoreEntityBase servant type, under the
		// attribute operation name _get_type.
		try {
			if (Util.isLocal(this)) {
				Class cls = class$9;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$9 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_type", cls);
				if (servobj == null) {
					return getType();
				}
				try {
					java.lang.String result = ((com.ibm.commerce.common.objimpl.StoreEntityBase) servobj.servant).getType();
					// The String from the servant is returned without a copy step; Strings cannot
					// be changed, so the caller can alter nothing in the bean through it.
					return result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class cls = class$1;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$1 = cls;
						}
						// The result is read as a java.lang.String value using slot class$1.
						String result = (String) (_is.read_value(cls));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// No checked exceptions are declared, so any exception reply becomes
						// UnexpectedException with its ID.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						return getType();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * Pulls the bean's field values as a Hashtable through the CopyHelper servant type; the
	 * operation name J_copyFromEJB is the Java-to-IDL form of a Java name that begins with an
	 * underscore.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// class$11 caches com.ibm.ivj.ejb.runtime.CopyHelper, shared with _copyToEJB.
				Class cls = class$11;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$11 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("J_copyFromEJB", cls);
				if (servobj == null) {
					return _copyFromEJB();
				}
				try {
					Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servobj.servant)._copyFromEJB();
					// The table is copied through the ORB so a local caller gets it by value, as a
					// remote reply would deliver it.
					return (Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class cls = class$10;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$10 = cls;
						}
						// The Hashtable is read as a value type using slot class$10.
						Hashtable result = (Hashtable) (_is.read_value(cls));
						return result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// Retries by recursion; the new call opens its own request.
						return _copyFromEJB();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * Writes the given field values into the bean.
	 */
	public void _copyToEJB(Hashtable fields) throws java.rmi.RemoteException {
		// Writes the given field values into the bean through CopyHelper under the operation name
		// J_copyToEJB; there is no result, so success is simply a normal return.
		try {
			if (Util.isLocal(this)) {
				Class cls = class$11;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$11 = cls;
				}
				org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("J_copyToEJB", cls);
				if (servobj == null) {
					// With no result to pass back, the retry is followed by an explicit return so
					// the servant code below is skipped.
					_copyToEJB(fields);
					return;
				}
				try {
					// The table is copied before the servant sees it, giving the bean the by-value
					// argument semantics of a remote call.
					Hashtable _fields = (Hashtable) javax.rmi.CORBA.Util.copyObject(fields, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) servobj.servant)._copyToEJB(_fields);
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servobj);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						// The Hashtable argument is written as a value with slot class$10, the
						// same slot _copyFromEJB reads its result with.
						Class cls = class$10;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$10 = cls;
						}
						_os.write_value(fields, cls);
						// The reply carries no data, so its stream is not kept; _is stays null
						// unless an exception reply supplies a stream.
						_invoke(_os);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// After the recursive retry completes, control leaves the catch and the
						// finally block, and the method returns normally.
						_copyToEJB(fields);
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow$(ex);
		}
	}
  
  /**
   * Removes this bean instance through EJBObject.remove; unlike the earlier methods it tests the
   * remote case first, and RemoveException is the one application exception it passes on with its
   * type.
   */
  public void remove() throws RemoteException, RemoveException {
    try {
      // Declared before the branch so the remote finally block can release whatever reply stream
      // was obtained.
      InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
            // A void operation: once _invoke returns normally there is nothing to read, so the
            // method returns at once.
            _invoke(_out);
            return;
          } catch (ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The repository ID of javax.ejb.RemoveException; only this ID is turned back into a
            // thrown exception, any other becomes UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$14;
              if (exClass == null)
                try {
                  // Loads the class and fills cache slot class$14 in one expression.
                  exClass = class$14 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (RemoveException)stream.read_value(exClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // Retries by recursion and then returns, since a void method has nothing to pass back.
            remove();
            return;
          } finally {
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        // The local servant is checked as javax.ejb.EJBObject, cached in class$13.
        ServantObject _so = _servant_preinvoke("remove", clazz);
        if (_so == null) {
          remove();
          return;
        } 
        try {
          ((EJBObject)_so.servant).remove();
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // A copied RemoveException is rethrown with its type; every other throwable is wrapped.
          if (exCopy instanceof RemoveException)
            throw (RemoveException)exCopy; 
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Returns a Handle for this bean under the attribute operation name _get_handle; it declares
   * only RemoteException.
   */
  public Handle getHandle() throws RemoteException {
    try {
      InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
            _in = (InputStream)_invoke(_out);
            InputStream stream = _in;
            Class<?> handleType = class$15;
            if (handleType == null)
              try {
                handleType = class$15 = Class.forName("javax.ejb.Handle");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // The Handle is read with read_abstract_interface because an abstract interface may
            // arrive either as a value or as an object reference; class$15 holds javax.ejb.Handle.
            return (Handle)stream.read_abstract_interface(handleType);
          } catch (ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // No checked exceptions are declared, so any exception reply becomes
            // UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            return getHandle();
          } finally {
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("_get_handle", clazz);
        if (_so == null)
          return getHandle(); 
        try {
          Handle handle = ((EJBObject)_so.servant).getHandle();
          // The handle from the servant is copied through the ORB so a local caller gets the same
          // by-value result a remote call would give.
          return (Handle)Util.copyObject(handle, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Asks the bean whether another EJBObject refers to the same bean and returns the boolean
   * answer.
   */
  public boolean isIdentical(EJBObject other) throws RemoteException {
    try {
      // Typed as the plain portable InputStream because only read_boolean and read_string are
      // needed here.
      org.omg.CORBA.portable.InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
            // The argument is a remote reference, so Util.writeRemoteObject writes it as an object
            // reference rather than as a value.
            Util.writeRemoteObject(_out, other);
            _in = _invoke(_out);
            // A primitive boolean is read directly, with no class lookup.
            boolean _result = _in.read_boolean();
            return _result;
          } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            return isIdentical(other);
          } finally {
            _releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("isIdentical", clazz);
        if (_so == null)
          return isIdentical(other); 
        try {
          // The other reference is copied through the ORB before the servant compares it, matching
          // what a remote call would deliver.
          EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
          return ((EJBObject)_so.servant).isIdentical(otherCopy);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Calls fetchAssociatedObjects on the bean through the StoreBase servant type; it returns
   * nothing but can raise NamingException, CreateException or FinderException.
   */
  public void fetchAssociatedObjects() throws NamingException, CreateException, FinderException, RemoteException {
    try {
      InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("fetchAssociatedObjects", true);
            _invoke(_out);
            return;
          } catch (ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The three repository IDs match the three declared exceptions in the same order as
            // the throws clause; each value is rebuilt with its cached class and thrown.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$6;
              if (exClass == null)
                try {
                  exClass = class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (NamingException)stream.read_value(exClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$7;
              if (exClass == null)
                try {
                  exClass = class$7 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (CreateException)stream.read_value(exClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$8;
              if (exClass == null)
                try {
                  exClass = class$8 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (FinderException)stream.read_value(exClass);
            } 
            // Any other repository ID means an exception this method does not declare, reported as
            // UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // Retries by recursion and then returns, since the method has no result.
            fetchAssociatedObjects();
            return;
          } finally {
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        // class$16 caches com.ibm.commerce.common.objimpl.StoreBase, the servant type for most
        // store-specific methods from here on.
        Class<?> clazz = class$16;
        if (clazz == null)
          try {
            clazz = class$16 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("fetchAssociatedObjects", clazz);
        if (_so == null) {
          fetchAssociatedObjects();
          return;
        } 
        try {
          ((StoreBase)_so.servant).fetchAssociatedObjects();
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Each declared exception is rethrown with its type after copying; the rest go through
          // Util.wrapException.
          if (exCopy instanceof NamingException)
            throw (NamingException)exCopy; 
          if (exCopy instanceof CreateException)
            throw (CreateException)exCopy; 
          if (exCopy instanceof FinderException)
            throw (FinderException)exCopy; 
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }

    /**
     * First of three overloads returning a Vector of offers; because the name is overloaded, the
     * operation name carries the mangled parameter types so the server can tell which overload to
     * run.
     */
    public Vector getAvailableMaxPrecedenceOffers(Long key, StoreGetPriceInputData priceInput) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            // The remote case comes first here, and the local case follows the branch instead of
            // sitting in an else.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream in = null;
                    try {
                        // The mangled name lists the Java parameter types, Long and
                        // StoreGetPriceInputData; it must stay in step with the server's name for
                        // this overload.
                        OutputStream out = (OutputStream) _request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                        Class cls = class$0;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = cls;
                        }
                        // key is written first as a Long value, then priceInput with slot
                        // class$17; the server reads them in the same order.
                        out.write_value(key, cls);
                        Class cls2 = class$17;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
                            } catch (ClassNotFoundException cnfe2) {
                                throw new NoClassDefFoundError(cnfe2.getMessage());
                            }
                            class$17 = cls2;
                        }
                        out.write_value(priceInput, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3 = class$18;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe3) {
                                throw new NoClassDefFoundError(cnfe3.getMessage());
                            }
                            class$18 = cls3;
                        }
                        // The offers come back as a java.util.Vector value, whose class is cached
                        // in class$18.
                        return (Vector) in.read_value(cls3);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // The same three IDs as fetchAssociatedObjects are recognised and rethrown
                        // with their types.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe4) {
                                    throw new NoClassDefFoundError(cnfe4.getMessage());
                                }
                                class$6 = cls4;
                            }
                            throw ((NamingException) in.read_value(cls4));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5 = class$7;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe5) {
                                    throw new NoClassDefFoundError(cnfe5.getMessage());
                                }
                                class$7 = cls5;
                            }
                            throw ((CreateException) in.read_value(cls5));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6 = class$8;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe6) {
                                    throw new NoClassDefFoundError(cnfe6.getMessage());
                                }
                                class$8 = cls6;
                            }
                            throw ((FinderException) in.read_value(cls6));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rme) {
                        // The ORB asks for the request to be sent again
                        return getAvailableMaxPrecedenceOffers(key, priceInput);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            Class cls7 = class$16;
            // Reached only when Util.isLocal was true, because every path through the remote
            // branch returns or throws.
            if (cls7 == null) {
                try {
                    cls7 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
                } catch (ClassNotFoundException cnfe7) {
                    throw new NoClassDefFoundError(cnfe7.getMessage());
                }
                class$16 = cls7;
            }
            // The servant is requested under the same mangled operation name used for the remote
            // request.
            ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", cls7);
            if (so == null) {
                // A null ServantObject retries the whole call, which re-checks locality.
                return getAvailableMaxPrecedenceOffers(key, priceInput);
            }
            try {
                // Both arguments are copied together so the servant gets them by value and an
                // object shared between them stays shared.
                Object[] copyObjects = Util.copyObjects(new Object[]{key, priceInput}, _orb());
                Long key_copy = (Long) copyObjects[0];
                StoreGetPriceInputData priceInput_copy = (StoreGetPriceInputData) copyObjects[1];
                Vector vector4 = ((StoreBase) so.servant).getAvailableMaxPrecedenceOffers(key_copy, priceInput_copy);
                // The Vector is copied on the way out so a local caller gets it with the same
                // by-value semantics as a remote reply.
                return (Vector) Util.copyObject(vector4, _orb());
            } catch (Throwable ex2) {
                // The exception is copied first, then tested against the three declared types in
                // turn; anything else is wrapped into a RemoteException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex2, _orb());
                if (ex_copy instanceof NamingException) {
                    throw ((NamingException) ex_copy);
                } else if (ex_copy instanceof CreateException) {
                    throw ((CreateException) ex_copy);
                } else {
                    if (ex_copy instanceof FinderException) {
                        throw ((FinderException) ex_copy);
                    }
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Second overload, taking a Timestamp, a Long and the price input; the parameter names key and
     * nonnegalong are kept as they stand.
     */
    public Vector getAvailableMaxPrecedenceOffers(Timestamp key, Long nonnegalong, StoreGetPriceInputData priceInput) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream in = null;
                    try {
                        // Mangled name for the Timestamp, Long, StoreGetPriceInputData overload;
                        // it differs from the other two only in these type parts.
                        OutputStream out = (OutputStream) _request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                        Class cls = class$19;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19 = cls;
                        }
                        // Written in parameter order: Timestamp with slot class$19, then the Long
                        // with class$0, then the price input with class$17.
                        out.write_value(key, cls);
                        Class cls2 = class$0;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe2) {
                                throw new NoClassDefFoundError(cnfe2.getMessage());
                            }
                            class$0 = cls2;
                        }
                        out.write_value(nonnegalong, cls2);
                        Class cls3 = class$17;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
                            } catch (ClassNotFoundException cnfe3) {
                                throw new NoClassDefFoundError(cnfe3.getMessage());
                            }
                            class$17 = cls3;
                        }
                        out.write_value(priceInput, cls3);
                        in = (InputStream) _invoke(out);
                        Class cls4 = class$18;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe4) {
                                throw new NoClassDefFoundError(cnfe4.getMessage());
                            }
                            class$18 = cls4;
                        }
                        // Result read as a Vector value, like the first overload.
                        return (Vector) in.read_value(cls4);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls5 = class$6;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe5) {
                                    throw new NoClassDefFoundError(cnfe5.getMessage());
                                }
                                class$6 = cls5;
                            }
                            throw ((NamingException) in.read_value(cls5));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls6 = class$7;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe6) {
                                    throw new NoClassDefFoundError(cnfe6.getMessage());
                                }
                                class$7 = cls6;
                            }
                            throw ((CreateException) in.read_value(cls6));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls7 = class$8;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe7) {
                                    throw new NoClassDefFoundError(cnfe7.getMessage());
                                }
                                class$8 = cls7;
                            }
                            throw ((FinderException) in.read_value(cls7));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rme) {
                        // The ORB asks for the request to be sent again
                        return getAvailableMaxPrecedenceOffers(key, nonnegalong, priceInput);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            Class cls8 = class$16;
            // Reached only on the local path, since the remote branch always returns or throws.
            if (cls8 == null) {
                try {
                    cls8 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
                } catch (ClassNotFoundException cnfe8) {
                    throw new NoClassDefFoundError(cnfe8.getMessage());
                }
                class$16 = cls8;
            }
            ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", cls8);
            if (so == null) {
                return getAvailableMaxPrecedenceOffers(key, nonnegalong, priceInput);
            }
            try {
                // All three arguments are copied in one call and then unpacked by position, 0 for
                // the Timestamp, 1 for the Long and 2 for the price input.
                Object[] copyObjects = Util.copyObjects(new Object[]{key, nonnegalong, priceInput}, _orb());
                Timestamp key_copy = (Timestamp) copyObjects[0];
                Long nonnegalong_copy = (Long) copyObjects[1];
                StoreGetPriceInputData priceInput_copy = (StoreGetPriceInputData) copyObjects[2];
                Vector vector4 = ((StoreBase) so.servant).getAvailableMaxPrecedenceOffers(key_copy, nonnegalong_copy, priceInput_copy);
                // The Vector result is copied before it is returned to a local caller.
                return (Vector) Util.copyObject(vector4, _orb());
            } catch (Throwable ex2) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex2, _orb());
                if (ex_copy instanceof NamingException) {
                    throw ((NamingException) ex_copy);
                } else if (ex_copy instanceof CreateException) {
                    throw ((CreateException) ex_copy);
                } else {
                    if (ex_copy instanceof FinderException) {
                        throw ((FinderException) ex_copy);
                    }
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

/**
 * Third overload, led by a boolean flag; unlike the other two it has no outer catch-all, so
 * unchecked exceptions and Errors leave the method directly instead of passing through rethrow$.
 */
public Vector getAvailableMaxPrecedenceOffers (boolean mayHaveMoreThanOnePIIDSet, Timestamp requestedDate, Long schemeCtxId, StoreGetPriceInputData priceObj) throws NamingException, CreateException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // The mangled name starts with boolean for the primitive first parameter.
        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData",true);
        // The primitive flag is written first with write_boolean, needing no class; the object
        // arguments follow as values in parameter order.
        out.write_boolean(mayHaveMoreThanOnePIIDSet);
        // One local variable is reused for every class lookup; each if-else fills it either from a
        // fresh Class.forName or from the cached slot.
        Class clazz;
        if(class$19 == null) {
          try {
            clazz = Class.forName("java.sql.Timestamp");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$19 = clazz;
        } else {
          clazz = class$19;
        }
        out.write_value(requestedDate, clazz);
        if(class$0 == null) {
          try {
            clazz = Class.forName("java.lang.Long");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$0 = clazz;
        } else {
          clazz = class$0;
        }
        out.write_value(schemeCtxId, clazz);
        if(class$17 == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$17 = clazz;
        } else {
          clazz = class$17;
        }
        out.write_value(priceObj, clazz);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        if(class$18 == null) {
          try {
            clazz = Class.forName("java.util.Vector");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$18 = clazz;
        } else {
          clazz = class$18;
        }
        // The result is read as a Vector value with slot class$18 and then cast.
        Object result = in.read_value(clazz);
        return (Vector)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        // Declared once and reused by whichever branch matches the repository ID.
        Class clazz;
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          if(class$7 == null) {
            try {
              clazz = Class.forName("javax.ejb.CreateException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$7 = clazz;
          } else {
            clazz = class$7;
          }
          throw (CreateException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        // Retries by recursion with the same four arguments.
        return getAvailableMaxPrecedenceOffers(mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    // The servant is requested under the same mangled name as the remote request.
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", clazz);
    if(servant == null) {
      return getAvailableMaxPrecedenceOffers(mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
    }
    try {
      // Only the three object arguments go through copyObjects; the boolean is a primitive and is
      // passed as it is.
      Object params[] = new java.lang.Object[3];
      params[0] = requestedDate;
      params[1] = schemeCtxId;
      params[2] = priceObj;
      params = (Object[])Util.copyObjects(params, ((ObjectImpl)this)._orb());
      // Copies are written back into the parameters by position, so the servant call below
      // receives the copies.
      requestedDate = (java.sql.Timestamp)params[0];
      schemeCtxId = (java.lang.Long)params[1];
      priceObj = (StoreGetPriceInputData)params[2];
      Vector result = ((StoreBase)servant.servant).getAvailableMaxPrecedenceOffers (mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
      // The Vector result is copied before it is returned to a local caller.
      return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
    } catch(Throwable ex) {
      // The copied exception is rethrown as NamingException, CreateException or FinderException
      // when it is one, otherwise wrapped.
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof CreateException) {
        throw (CreateException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

/**
 * Returns an Enumeration of catalogs through StoreBase; only NamingException and FinderException
 * are declared, so no CreateException branch exists, and like the third overload it has no outer
 * catch-all.
 */
public Enumeration getCatalogs () throws NamingException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getCatalogs",true);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        Class clazz;
        if(class$20 == null) {
          try {
            clazz = Class.forName("java.util.Enumeration");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$20 = clazz;
        } else {
          clazz = class$20;
        }
        // The Enumeration is read as a value with slot class$20, so the server's concrete
        // enumeration class must be loadable here.
        Object result = in.read_value(clazz);
        return (Enumeration)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        Class clazz;
        // Two known repository IDs, NamingEx and FinderEx; any other ID becomes
        // UnexpectedException.
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        return getCatalogs();
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getCatalogs", clazz);
    if(servant == null) {
      return getCatalogs();
    }
    try {
      Enumeration result = ((StoreBase)servant.servant).getCatalogs ();
      // The Enumeration is copied through the ORB so a local caller gets it by value, as a remote
      // reply would deliver it.
      return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

/**
 * Returns the currency string through StoreBase; it throws checked exceptions besides
 * RemoteException, so under the Java-to-IDL mapping it is an operation rather than an attribute,
 * and its overloaded name gets mangled.
 */
public java.lang.String getCurrency () throws NamingException, CreateException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // getCurrency__ is the mangled name of the no-argument overload, telling it apart from
        // getCurrency__java_lang_Integer.
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getCurrency__",true);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        Class clazz;
        if(class$1 == null) {
          try {
            clazz = Class.forName("java.lang.String");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$1 = clazz;
        } else {
          clazz = class$1;
        }
        // The currency is read as a String value with slot class$1.
        Object result = in.read_value(clazz);
        return (String)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        Class clazz;
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          if(class$7 == null) {
            try {
              clazz = Class.forName("javax.ejb.CreateException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$7 = clazz;
          } else {
            clazz = class$7;
          }
          throw (CreateException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        return getCurrency();
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getCurrency__", clazz);
    if(servant == null) {
      return getCurrency();
    }
    try {
      String result = ((StoreBase)servant.servant).getCurrency ();
      // The String from the servant is returned without a copy step.
      return result;
    } catch(Throwable ex) {
      // Declared exceptions keep their type after copying; anything else is wrapped.
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof CreateException) {
        throw (CreateException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

  /**
   * Returns the currency string for an Integer argument; the remote request names the Integer
   * overload, and the local path follows the remote branch instead of an else.
   */
  public String getCurrency(Integer arg0) throws NamingException, CreateException, RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream) _request("getCurrency__java_lang_Integer", true);
            Class thisClass = class$4;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$4 = thisClass;
            }
            // The Integer argument is written with slot class$4; the same local variable is then
            // reused to hold the String result class.
            out.write_value(arg0, thisClass);
            in = (InputStream) _invoke(out);
            thisClass = class$1;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$1 = thisClass;
            }
            return (String) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // The repository ID of the raised exception; the three declared exceptions are matched
            // in turn and anything else becomes UnexpectedException.
            String key = in.read_string();
            if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class thisClass = class$6;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = thisClass;
              }
              throw (NamingException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class thisClass = class$7;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = thisClass;
              }
              throw (CreateException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class thisClass = class$8;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = thisClass;
              }
              throw (FinderException) in.read_value(thisClass);
            }
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getCurrency(arg0);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Initialised to null and assigned only after _servant_preinvoke succeeds.
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("getCurrency__java_lang_Integer", thisClass);
      if (so == null) {
        return (getCurrency(arg0));
      }
      try {
        servantObj = (StoreBase) so.servant;
        // The Integer argument is copied so the servant receives it by value, as a remote call
        // would deliver it.
        Integer arg0Clone = (Integer) Util.copyObject(arg0, _orb());
        // The String result goes back as the servant gave it, without a copy step.
        String obj = servantObj.getCurrency(arg0Clone);
        return obj;
      } catch (Throwable t) {
        // The copied exception replaces the original in t before the type tests below.
        t = (Throwable) Util.copyObject(t, _orb());
        if (t instanceof NamingException)
          throw (NamingException) t;
        if (t instanceof CreateException)
          throw (CreateException) t;
        if (t instanceof FinderException)
          throw (FinderException) t;
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the default contract ID through StoreBase; it throws only RemoteException, so under
   * the Java-to-IDL mapping it is the attribute operation _get_defaultContractId.
   */
  public Long getDefaultContractId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_defaultContractId", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$0;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$0 = thisClass;
            }
            // Read as a Long value with slot class$0.
            return (Long) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            // With no declared checked exceptions, every exception reply becomes
            // UnexpectedException.
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getDefaultContractId();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("_get_defaultContractId", thisClass);
      if (so == null) {
        return (getDefaultContractId());
      }
      try {
        servantObj = (StoreBase) so.servant;
        Long obj = servantObj.getDefaultContractId();
        // The Long is copied before it is returned to a local caller.
        return (Long) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        // Every failure is copied and wrapped, since nothing but RemoteException is declared.
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the fulfillment center access bean through StoreBase under the attribute operation
   * name _get_fulfillmentCenter.
   */
  public FulfillmentCenterAccessBean getFulfillmentCenter() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_fulfillmentCenter", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$21;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$21 = thisClass;
            }
            // The access bean is read as a value with slot class$21, so its class must be loadable
            // in this process.
            return (FulfillmentCenterAccessBean) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getFulfillmentCenter();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("_get_fulfillmentCenter", thisClass);
      if (so == null) {
        return (getFulfillmentCenter());
      }
      try {
        servantObj = (StoreBase) so.servant;
        FulfillmentCenterAccessBean obj = servantObj.getFulfillmentCenter();
        // The bean is copied before it is returned to a local caller.
        return (FulfillmentCenterAccessBean) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the master catalog access bean; because it throws NamingException and FinderException,
   * it maps to the plain operation getMasterCatalog rather than a _get_ attribute.
   */
  public CatalogAccessBean getMasterCatalog() throws NamingException, RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("getMasterCatalog", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$22;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogAccessBean");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$22 = thisClass;
            }
            // The catalog access bean is read as a value using slot class$22.
            return (CatalogAccessBean) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            // NamingEx and FinderEx are the only recognised IDs, matching the two declared
            // exceptions.
            if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class thisClass = class$6;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = thisClass;
              }
              throw (NamingException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class thisClass = class$8;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = thisClass;
              }
              throw (FinderException) in.read_value(thisClass);
            }
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getMasterCatalog();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("getMasterCatalog", thisClass);
      if (so == null) {
        return (getMasterCatalog());
      }
      try {
        servantObj = (StoreBase) so.servant;
        CatalogAccessBean obj = servantObj.getMasterCatalog();
        // The access bean is copied before it leaves so a local caller gets it by value.
        return (CatalogAccessBean) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        if (t instanceof NamingException)
          throw (NamingException) t;
        if (t instanceof FinderException)
          throw (FinderException) t;
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Returns the store default access bean through StoreBase; it declares NamingException,
	 * CreateException and FinderException, and has no outer catch-all.
	 */
	public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault()
			throws NamingException, CreateException,
			java.rmi.RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"getStoreDefault", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					// Reads the cache slot class$23 and, when it is empty, loads the class and
					// fills slot and local in one expression.
					if ((c = class$23) == null) {
						try {
							c = class$23 = Class
									.forName("com.ibm.commerce.common.objects.StoreDefaultAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The access bean is read as a value type, so its class must be available in
					// this process.
					return (com.ibm.commerce.common.objects.StoreDefaultAccessBean) $in
							.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// Three IDs map to the three declared exceptions, each rebuilt with its cached
					// class; any other becomes UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$6) == null) {
							try {
								c = class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.naming.NamingException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$7) == null) {
							try {
								c = class$7 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.CreateException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.FinderException) stream
								.read_value(c);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException $rm) {
					// Retries by recursion; the new call sends a fresh request.
					return getStoreDefault();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("getStoreDefault",
					c);
			if ($so == null) {
				return getStoreDefault();
			}
			try {
				StoreDefaultAccessBean $result = ((StoreBase) $so.servant)
						.getStoreDefault();
				// The access bean from the servant is copied before it reaches a local caller.
				return (StoreDefaultAccessBean) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				// Copies the exception, then rethrows it as whichever declared type it matches or
				// wraps it.
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				if ($ex instanceof NamingException) {
					throw (NamingException) $ex;
				} else if ($ex instanceof CreateException) {
					throw (CreateException) $ex;
				} else if ($ex instanceof FinderException) {
					throw (FinderException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the store group access bean under the attribute operation name _get_storeGroup; only
	 * RemoteException is declared.
	 */
	public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_storeGroup", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					// Slot class$24 caches StoreGroupAccessBean, the value type read from the
					// reply.
					if ((c = class$24) == null) {
						try {
							c = class$24 = Class
									.forName("com.ibm.commerce.common.objects.StoreGroupAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (com.ibm.commerce.common.objects.StoreGroupAccessBean) $in
							.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// No checked exceptions are declared, so every exception reply becomes
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getStoreGroup();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("_get_storeGroup",
					c);
			if ($so == null) {
				return getStoreGroup();
			}
			try {
				StoreGroupAccessBean $result = ((StoreBase) $so.servant)
						.getStoreGroup();
				// The access bean is copied before it is returned to a local caller.
				return (StoreGroupAccessBean) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the supported language IDs as an Integer array under the attribute operation name
	 * _get_supportedLanguageIds.
	 */
	public java.lang.Integer[] getSupportedLanguageIds()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_supportedLanguageIds", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class c;
					if ((c = class$25) == null) {
						try {
							// "[Ljava.lang.Integer;" is the JVM binary name of Integer[], which
							// Class.forName needs to load an array class; the result is cached in
							// class$25.
							c = class$25 = Class
									.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The whole array travels as one value and is rebuilt with the array class
					// before the cast.
					return (java.lang.Integer[]) $in.read_value(c);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getSupportedLanguageIds();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke(
					"_get_supportedLanguageIds", c);
			if ($so == null) {
				return getSupportedLanguageIds();
			}
			try {
				Integer[] $result = ((StoreBase) $so.servant)
						.getSupportedLanguageIds();
				// The array is copied before return so a local caller gets it by value, as from a
				// remote reply.
				return (Integer[]) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns an Enumeration of tax categories for an Integer argument; NamingException and
	 * FinderException are passed on with their types.
	 */
	public java.util.Enumeration getTaxCategory(java.lang.Integer categoryId)
			throws NamingException, java.rmi.RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTaxCategory", true);
					Class argClass;
					if ((argClass = class$4) == null) {
						try {
							argClass = class$4 = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Integer argument is written as a value with slot class$4.
					$out.write_value(categoryId, argClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Class resultClass;
					if ((resultClass = class$20) == null) {
						try {
							resultClass = class$20 = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Enumeration result is read as a value with slot class$20, shared with
					// getCatalogs.
					return (java.util.Enumeration) $in.read_value(resultClass);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// Two IDs are recognised, one per declared exception; any other becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$6) == null) {
							try {
								c = class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.naming.NamingException) stream
								.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream stream = $in;
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e
										.getMessage());
							}
						}
						throw (javax.ejb.FinderException) stream
								.read_value(c);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException $rm) {
					return getTaxCategory(categoryId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c;
			if ((c = class$16) == null) {
				try {
					c = class$16 = Class
							.forName("com.ibm.commerce.common.objimpl.StoreBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("getTaxCategory",
					c);
			if ($so == null) {
				return getTaxCategory(categoryId);
			}
			try {
				// The Integer argument is copied before the servant sees it, matching remote
				// by-value semantics.
				java.lang.Integer $arg1Copy = (java.lang.Integer) Util
						.copyObject(categoryId, _orb());
				java.util.Enumeration $result = ((StoreBase) $so.servant)
						.getTaxCategory($arg1Copy);
				// The returned Enumeration is copied before it reaches a local caller.
				return (java.util.Enumeration) Util.copyObject($result,
						_orb());
			} catch (Throwable ex) {
				Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
				if ($ex instanceof NamingException) {
					throw (NamingException) $ex;
				} else if ($ex instanceof FinderException) {
					throw (FinderException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

    /**
     * Returns the related store IDs for a String argument; this method tests the local case first,
     * and besides NamingException it passes java.sql.SQLException on with its type.
     */
    public java.lang.Integer[] getRelatedStores(java.lang.String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getRelatedStores", clazz);
            // A null ServantObject retries the whole call, which re-checks locality.
            if (so == null) return getRelatedStores(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                // The servant's Integer array is copied before it reaches a local caller.
                return (java.lang.Integer[])Util.copyObject(servantBean.getRelatedStores(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                // Copies the throwable, rethrows NamingException or SQLException with its type,
                // and wraps everything else.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        // The remote path follows the local branch directly, which always returns or throws.
        try {
            // Starts null so the finally block can release it even when no reply was obtained.
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRelatedStores",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                // The String argument is written as a value with slot class$1; the same variable
                // is then reused for the Integer array class.
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                // class$25 is the Integer array class shared with getSupportedLanguageIds.
                clazz = class$25;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                // Initialised to null and set only by the branch whose ID matches.
                java.lang.Class clazz = null;
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                // The repository ID of java.sql.SQLException; its class is cached in class$26.
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                // Any ID other than NamingEx and SQLEx becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries by recursion with the same argument.
                return getRelatedStores(p0);
            }
            finally {
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getRelatedStores but for getStorePath, adding CreateException to the
     * exceptions that keep their type.
     */
    public java.lang.Integer[] getStorePath(java.lang.String p0) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getStorePath", clazz);
            if (so == null) return getStorePath(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                return (java.lang.Integer[])Util.copyObject(servantBean.getStorePath(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Tested in declaration order, CreateException, NamingException, SQLException;
                // none of these extends another, so the order does not change which branch fires.
                if (exCopy instanceof javax.ejb.CreateException) throw ((javax.ejb.CreateException)exCopy);
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStorePath",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                clazz = class$25;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                java.lang.Class clazz = null;
                // The three recognised IDs follow the same order as the local type tests.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    clazz = class$7;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$7 = clazz;
                    }
                    throw (javax.ejb.CreateException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries by recursion; a new request is built on the next call.
                return getStorePath(p0);
            }
            finally {
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getStorePath, for the getStoresForRelatedStore operation, with
     * CreateException, NamingException and SQLException passed on.
     */
    public java.lang.Integer[] getStoresForRelatedStore(java.lang.String p0) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getStoresForRelatedStore", clazz);
            if (so == null) return getStoresForRelatedStore(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                // The servant's Integer array is copied before it reaches a local caller.
                return (java.lang.Integer[])Util.copyObject(servantBean.getStoresForRelatedStore(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Each declared exception keeps its type after copying; anything else is wrapped.
                if (exCopy instanceof javax.ejb.CreateException) throw ((javax.ejb.CreateException)exCopy);
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStoresForRelatedStore",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                clazz = class$25;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                java.lang.Class clazz = null;
                // Recognised IDs match the three declared exceptions; any other becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    clazz = class$7;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$7 = clazz;
                    }
                    throw (javax.ejb.CreateException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries by recursion with the same argument.
                return getStoresForRelatedStore(p0);
            }
            finally {
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

/**
 * Returns a Long array of price lists for a store ID; it has no outer catch-all, and the remote
 * branch tests CreateException, FinderException and NamingException IDs in that order.
 */
@Override
public java.lang.Long[] getPriceList(java.lang.Long storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		// The reply stream declared above the branch is filled here and released in the finally
		// block on every outcome.
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPriceList",true);
		if (class$0 == null)
		try
		{
		    // Calls the static Class.forName through an expression, which has the same effect as
		    // calling it on Class; the result goes straight into the cache slot with no local
		    // variable.
		    class$0 = String.class.forName("java.lang.Long");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The cast to Serializable selects the write_value overload that takes a value and its
		// Class.
		$out.write_value((java.io.Serializable) storeId,class$0);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		if (class$27 == null)
		try
		{
		    // "[Ljava.lang.Long;" is the JVM binary name of Long[], cached in class$27 for this
		    // method and getPriceLists.
		    class$27 = String.class.forName("[Ljava.lang.Long;");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The array is read as one value with the array class and cast to Long[].
		java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$27);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String $id = $in.read_string();
		// Each recognised ID loads its exception class into the cache if needed and throws the
		// rebuilt value; an unmatched ID becomes UnexpectedException.
		if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
		{
		    if (class$7 == null)
		    try
		    {
			class$7 = Class.forName("javax.ejb.CreateException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.CreateException) $in.read_value(class$7));
		}
		else
		if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
		{
		    if (class$8 == null)
		    try
		    {
			class$8 = Class.forName("javax.ejb.FinderException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.FinderException) $in.read_value(class$8));
		}
		else
		if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
		{
		    if (class$6 == null)
		    try
		    {
			class$6 = Class.forName("javax.naming.NamingException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.naming.NamingException) $in.read_value(class$6));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		// Retries by recursion; the new call sends a fresh request.
		return getPriceList(storeId);

	    } finally{
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$16 == null)
		try
		{
		    // Loads StoreBase into class$16 if empty, reusing the same slot as the other store
		    // methods.
		    class$16 = Object.class.forName("com.ibm.commerce.common.objimpl.StoreBase");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getPriceList",class$16);
		if ($so == null)
		{
			// A null ServantObject retries the whole call, re-checking locality.
			return getPriceList(storeId);
		}

		java.lang.Long[] $result;
		try{
			// The store ID is copied before the servant sees it, matching remote by-value
			// semantics.
			java.lang.Long $tmp1 = (java.lang.Long)Util.copyObject(storeId,this._orb());
			$result = 
			((com.ibm.commerce.common.objimpl.StoreBase)$so.servant).getPriceList($tmp1);
			// The servant's array is copied before it is returned to a local caller.
			$result = (java.lang.Long[])Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			// Copies the exception and rethrows it as CreateException, FinderException or
			// NamingException when it is one, otherwise wraps it.
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			if ($ex2 instanceof javax.ejb.CreateException)
				throw ((javax.ejb.CreateException)$ex2);
			else
			if ($ex2 instanceof javax.ejb.FinderException)
				throw ((javax.ejb.FinderException)$ex2);
			else
			if ($ex2 instanceof javax.naming.NamingException)
				throw ((javax.naming.NamingException)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			this._servant_postinvoke($so);
		}
	}


} // getPriceList

/**
 * Like getPriceList but for the getPriceLists operation, which also passes java.sql.SQLException
 * on with its type; the ID tests run CreateException, NamingException, FinderException, then
 * SQLException.
 */
@Override
public java.lang.Long[] getPriceLists(java.lang.Long storeId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPriceLists",true);
		if (class$0 == null)
		try
		{
		    class$0 = String.class.forName("java.lang.Long");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The store ID is written as a Long value; the cast picks the Serializable overload of
		// write_value.
		$out.write_value((java.io.Serializable) storeId,class$0);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		if (class$27 == null)
		try
		{
		    class$27 = String.class.forName("[Ljava.lang.Long;");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$27);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String $id = $in.read_string();
		if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
		{
		    if (class$7 == null)
		    try
		    {
			class$7 = Class.forName("javax.ejb.CreateException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.CreateException) $in.read_value(class$7));
		}
		else
		if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
		{
		    if (class$6 == null)
		    try
		    {
			class$6 = Class.forName("javax.naming.NamingException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.naming.NamingException) $in.read_value(class$6));
		}
		else
		if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
		{
		    if (class$8 == null)
		    try
		    {
			class$8 = Class.forName("javax.ejb.FinderException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.FinderException) $in.read_value(class$8));
		}
		else
		if ($id.equals("IDL:java/sql/SQLEx:1.0"))
		{
		    // Loads java.sql.SQLException into class$26, the slot shared with the related-store
		    // methods.
		    if (class$26 == null)
		    try
		    {
			class$26 = Class.forName("java.sql.SQLException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((java.sql.SQLException) $in.read_value(class$26));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		return getPriceLists(storeId);

	    } finally{
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$16 == null)
		try
		{
		    class$16 = Object.class.forName("com.ibm.commerce.common.objimpl.StoreBase");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getPriceLists",class$16);
		if ($so == null)
		{
			return getPriceLists(storeId);
		}

		java.lang.Long[] $result;
		try{
			// The store ID is copied before the servant call, as in getPriceList.
			java.lang.Long $tmp1 = (java.lang.Long)Util.copyObject(storeId,this._orb());
			$result = 
			((com.ibm.commerce.common.objimpl.StoreBase)$so.servant).getPriceLists($tmp1);
			$result = (java.lang.Long[])Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			// The four declared exceptions are tested in turn after copying; anything else is
			// wrapped.
			if ($ex2 instanceof javax.ejb.CreateException)
				throw ((javax.ejb.CreateException)$ex2);
			else
			if ($ex2 instanceof javax.naming.NamingException)
				throw ((javax.naming.NamingException)$ex2);
			else
			if ($ex2 instanceof javax.ejb.FinderException)
				throw ((javax.ejb.FinderException)$ex2);
			else
			if ($ex2 instanceof java.sql.SQLException)
				throw ((java.sql.SQLException)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			this._servant_postinvoke($so);
		}
	}


} // getPriceLists

/**
 * Returns a grouping attribute value for an attribute name and a GroupingContext through the
 * Groupable servant type; any java.lang.Exception the bean raises reaches the caller with its own
 * type.
 */
@Override
public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context) throws java.rmi.RemoteException, java.lang.Exception
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getGroupingAttributeValue",true);
		if (class$1 == null)
		try
		{
		    class$1 = String.class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The attribute name is written first as a String value, then the context as a value with
		// slot class$28; the server reads them in this order.
		$out.write_value((java.io.Serializable) attributeName,class$1);
		if (class$28 == null)
		try
		{
		    class$28 = String.class.forName("com.ibm.commerce.grouping.GroupingContext");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		$out.write_value((java.io.Serializable) context,class$28);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		// The result's declared type is Object, so it travels as a CORBA any and Util.readAny
		// restores whatever type the server wrote.
		java.lang.Object $result = Util.readAny($in);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String $id = $in.read_string();
		// Only the java.lang.Exception ID is recognised, matching the declared throws clause; any
		// other becomes UnexpectedException.
		if ($id.equals("IDL:java/lang/Ex:1.0"))
		{
		    if (class$2 == null)
		    try
		    {
			class$2 = Class.forName("java.lang.Exception");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((java.lang.Exception) $in.read_value(class$2));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		// Retries by recursion with the same two arguments.
		return getGroupingAttributeValue(attributeName, context);

	    } finally{
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$29 == null)
		try
		{
		    // Loads com.ibm.commerce.grouping.Groupable into class$29, the servant type this
		    // method alone uses.
		    class$29 = Object.class.forName("com.ibm.commerce.grouping.Groupable");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getGroupingAttributeValue",class$29);
		if ($so == null)
		{
			return getGroupingAttributeValue(attributeName, context);
		}

		java.lang.Object $result;
		try{
			// Both arguments are copied together and then unpacked by position, 0 for the name and
			// 1 for the context.
			java.lang.Object[] $copy =
				Util.copyObjects(new java.lang.Object[] {  attributeName, context },this._orb());
			java.lang.String $tmp1 = (java.lang.String)$copy[0];
			com.ibm.commerce.grouping.GroupingContext $tmp2 = (com.ibm.commerce.grouping.GroupingContext)$copy[1];
			$result = 
			((com.ibm.commerce.grouping.Groupable)$so.servant).getGroupingAttributeValue($tmp1,$tmp2);
			// The Object result is copied before it reaches a local caller.
			$result = (java.lang.Object)Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			// Any Exception, runtime exceptions and RemoteException included, is rethrown as
			// itself because Exception is declared; only an Error or other non-Exception throwable
			// is wrapped.
			if ($ex2 instanceof java.lang.Exception)
				throw ((java.lang.Exception)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			this._servant_postinvoke($so);
		}
	}


} // getGroupingAttributeValue

// Rethrows any throwable without having to declare its checked type.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
	// The cast to T is erased, so the original throwable is thrown unchanged; at each call site T
	// is inferred as RuntimeException, so no throws clause is needed, and the RuntimeException
	// return type, never actually produced, lets callers write throw rethrow$(x) to end a branch.
	throw (T) thrown;
}
}
