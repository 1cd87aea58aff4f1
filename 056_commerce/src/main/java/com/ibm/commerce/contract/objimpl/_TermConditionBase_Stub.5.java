package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for TermConditionBase. Each method either marshals the call through
 * the ORB or, when the target is co-located, invokes the servant directly while keeping
 * pass-by-value semantics by copying arguments, results and exceptions.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{
	// Lazily resolved class objects, shared by the marshalling code
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

	/**
	 * Sends setXMLDefinition with an XML element to the remote object, or to the
	 * local servant when the object is co-located.
	 * 
	 * @exception NamingException thrown by the target object.
	 * @exception CreateException thrown by the target object.
	 * @exception FinderException thrown by the target object.
	 * @exception RemoteException if the remote call fails.
	 * @exception SQLException thrown by the target object.
	 */    
   public void setXMLDefinition(java.lang.Long p0,java.lang.Integer p1,org.w3c.dom.Element p2,java.lang.Integer p3) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException
   {
      try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream _is = null;
               try {
                  // The operation name encodes the full parameter signature, so the server can
                  // tell the two setXMLDefinition overloads apart. It must match the server side
                  // exactly, or the request cannot be dispatched.
                  org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                  // The cached Class is loaded on first use. Two threads racing here both store
                  // the same Class object, so the unsynchronized write does no harm.
                  Class c = class$0;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$0 = c;
                  }
                  // Arguments are written in declaration order (p0, p1, p2, p3), and the receiver
                  // reads them back in that same order.
                  _os.write_value(p0,c);
                  Class c1 = class$8;
                  if (c1 == null) {
                     try {
                        c1 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c1;
                  }
                  _os.write_value(p1,c1);
                  Class c2 = class$13;
                  if (c2 == null) {
                     try {
                        c2 = Class.forName("org.w3c.dom.Element");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$13 = c2;
                  }
                  // Element is sent as a value type, so it is cast to Serializable. An Element
                  // implementation that is not Serializable fails here with ClassCastException
                  // before anything is sent.
                  _os.write_value((Serializable) p2,c2);
                  // Reuses the Integer class cached under class$8 for p1.
                  Class c3 = class$8;
                  if (c3 == null) {
                     try {
                        c3 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c3;
                  }
                  _os.write_value(p3,c3);
                  _invoke(_os);
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException ex) {
                  // A user exception reply begins with the repository id string. The id is read
                  // first to choose the class for the value that follows.
                  _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class c = class$6;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class c = class$3;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class c = class$4;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = c;
                     }
                     throw (javax.ejb.FinderException) _is.read_value(c);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                        try {
                           c = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException) _is.read_value(c);
                  } else {
                     // A reply id that is none of the declared exceptions is surfaced as
                     // UnexpectedException carrying that id.
                     throw new UnexpectedException(id);
                  }
               } catch (org.omg.CORBA.portable.RemarshalException ex) {
                  // RemarshalException means the ORB asks for the request to be sent again. The
                  // whole call, including marshalling, is redone recursively, and nothing shown
                  // here limits the number of retries.
                  setXMLDefinition(p0,p1,p2,p3);
                  return;
               } finally {
                  // Runs on every path. _is stays null on a normal return, so only an exception
                  // reply stream is released here.
                  _releaseReply(_is);
               }
            } catch (org.omg.CORBA.SystemException ex) {
               // CORBA system exceptions are turned into the RMI exception that matches them,
               // normally a RemoteException subclass.
               throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = c;
            }
            // A null result means the servant cannot be reached locally for this operation. The
            // call is then repeated, and isLocal is checked again on that pass.
            ServantObject _instance = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
            if (_instance == null) {
               setXMLDefinition(p0,p1,p2,p3);
               return;
            } else {
               try {
                  // Copying through the ORB gives the servant its own copies of the arguments. A
                  // local call therefore behaves like a remote one, and servant changes do not
                  // reach the caller's objects.
                  java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1,p2,p3}, _orb());
                  ((TermConditionBase)_instance.servant).setXMLDefinition((java.lang.Long)_args[0],(java.lang.Integer)_args[1],(org.w3c.dom.Element)_args[2],(java.lang.Integer)_args[3]);
                  return;
               } catch (java.lang.Throwable ex) {
                  // The thrown exception is copied as well, so the caller never shares state with
                  // the servant.
                  Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                  // Declared checked exceptions are rethrown as they are. They must be tested
                  // before wrapException, which handles everything else.
                  if (exCopy instanceof javax.naming.NamingException) {
                     throw (javax.naming.NamingException)exCopy;
                  } else if (exCopy instanceof javax.ejb.CreateException) {
                     throw (javax.ejb.CreateException)exCopy;
                  } else if (exCopy instanceof javax.ejb.FinderException) {
                     throw (javax.ejb.FinderException)exCopy;
                  } else if (exCopy instanceof java.sql.SQLException) {
                     throw (java.sql.SQLException)exCopy;
                  }
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
               } finally {
                  // Every successful _servant_preinvoke must be paired with this call, even when
                  // the servant throws.
                  _servant_postinvoke(_instance);
               }
            }
         }
      } catch (Throwable th) {
         throw rethrow$(th);
      }
   }

	/**
	 * Sends setXMLDefinition with an XML string to the remote object, or to the
	 * local servant when the object is co-located.
	 * 
	 * @exception NamingException thrown by the target object.
	 * @exception CreateException thrown by the target object.
	 * @exception FinderException thrown by the target object.
	 * @exception RemoteException if the remote call fails.
	 * @exception SQLException thrown by the target object.
	 */    
   public void setXMLDefinition(java.lang.Long p0,java.lang.Integer p1,java.lang.String p2,java.lang.Integer p3) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException
   {
      try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream _is = null;
               try {
                  // This overload sends the String as CORBA_WStringValue, and that is the only
                  // difference from the Element overload's operation name.
                  org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                  Class c = class$0;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$0 = c;
                  }
                  _os.write_value(p0,c);
                  Class c1 = class$8;
                  if (c1 == null) {
                     try {
                        c1 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c1;
                  }
                  _os.write_value(p1,c1);
                  Class c2 = class$12;
                  if (c2 == null) {
                     try {
                        c2 = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$12 = c2;
                  }
                  _os.write_value(p2,c2);
                  Class c3 = class$8;
                  if (c3 == null) {
                     try {
                        c3 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c3;
                  }
                  _os.write_value(p3,c3);
                  _invoke(_os);
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException ex) {
                  _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class c = class$6;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class c = class$3;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class c = class$4;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = c;
                     }
                     throw (javax.ejb.FinderException) _is.read_value(c);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                        try {
                           c = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException) _is.read_value(c);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (org.omg.CORBA.portable.RemarshalException ex) {
                  // Same retry-on-remarshal rule as the Element overload.
                  setXMLDefinition(p0,p1,p2,p3);
                  return;
               } finally {
                  // Releases only an exception reply stream, because _is is still null after a
                  // normal return.
                  _releaseReply(_is);
               }
            } catch (org.omg.CORBA.SystemException ex) {
               throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = c;
            }
            ServantObject _instance = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
            if (_instance == null) {
               setXMLDefinition(p0,p1,p2,p3);
               return;
            } else {
               try {
                  // Arguments are copied for pass-by-value, as in the other overload.
                  java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1,p2,p3}, _orb());
                  ((TermConditionBase)_instance.servant).setXMLDefinition((java.lang.Long)_args[0],(java.lang.Integer)_args[1],(java.lang.String)_args[2],(java.lang.Integer)_args[3]);
                  return;
               } catch (java.lang.Throwable ex) {
                  // Copied for the same reason as in the Element overload. Declared exceptions are
                  // tested before the final wrap.
                  Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                  if (exCopy instanceof javax.naming.NamingException) {
                     throw (javax.naming.NamingException)exCopy;
                  } else if (exCopy instanceof javax.ejb.CreateException) {
                     throw (javax.ejb.CreateException)exCopy;
                  } else if (exCopy instanceof javax.ejb.FinderException) {
                     throw (javax.ejb.FinderException)exCopy;
                  } else if (exCopy instanceof java.sql.SQLException) {
                     throw (java.sql.SQLException)exCopy;
                  }
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(_instance);
               }
            }
         }
      } catch (Throwable th) {
         throw rethrow$(th);
      }
   }

	/**
	 * Reads the entireCatalogSelected attribute from the remote object, or from
	 * the local servant when the object is co-located.
	 * @return the entireCatalogSelected value.
	 * @exception RemoteException if the remote call fails.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){			  
				 try {
					 org.omg.CORBA_2_3.portable.InputStream _is=null;
					 try{
						    // Attribute reads use the IDL _get_ prefix and send no arguments.
						    org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogSelected",true);
						    // The value is read from the reply stream that _invoke returns. That
						    // stream is then released in the finally block.
						    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						    Class c = class$8;
						    if (c == null) {
						        try {
						            c = Class.forName("java.lang.Integer");
						        } catch (ClassNotFoundException e1) {
						            throw new NoClassDefFoundError(e1.getMessage());
						        }
						        class$8 = c;
						    }
							return (java.lang.Integer) _is.read_value(c);
					 } catch(org.omg.CORBA.portable.ApplicationException ex ){
							 _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();        
							 String _id = _is.read_string();
							 // The getter declares no application exceptions, so any user
							 // exception id in the reply is unexpected.
							 throw new UnexpectedException(_id);
					 }catch(org.omg.CORBA.portable.RemarshalException ex ){
							// A remarshal request repeats the whole read, with no retry limit
							// shown.
							return getEntireCatalogSelected();         
					 } finally{
							_releaseReply(_is);
					 }
				} catch (org.omg.CORBA.SystemException ex) {
					   throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		  }else{		   
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject _instance = _servant_preinvoke("_get_entireCatalogSelected", c);  
                if(_instance==null){
					// The servant is not locally available, so the call is retried, and that retry
					// may take the remote path.
					return getEntireCatalogSelected();
                }else{
					try { 
						java.lang.Integer result=((TermConditionBase)_instance.servant).getEntireCatalogSelected();
						// The result is copied so the caller cannot change the servant's state
						// through the returned object.
						return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (java.lang.Throwable ex) {			   
						Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// No checked exceptions are declared here, so every servant failure is
						// wrapped.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_instance);
					}
                }
		  }
		} catch (Throwable th) {
			throw rethrow$(th);
		}

	}

}
