package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for POTCBlanketBase. Each method chooses between a remote call through
 * the ORB and a direct call on a servant in the same ORB, and keeps the declared exception types
 * on both paths.
 */
public class _POTCBlanketBase_Stub extends javax.rmi.CORBA.Stub implements POTCBlanketBase { 

    /**
     * Class objects are looked up lazily on first use and cached in these statics. The null check
     * and store are not synchronized, but a racing lookup yields the same Class, so caching it
     * twice does no harm.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    // The operation name includes every parameter type because setXMLDefinition is
                    // overloaded. The String form is sent as CORBA_WStringValue, and the server
                    // dispatches on this exact string. Renaming it or changing a parameter type
                    // breaks dispatch.
                    OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    
                    {
                        Class<?> c = class$0;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = c;
                        }
                        // Arguments are written with write_value in declaration order (p0, p1, p2,
                        // p3). The server reads them back in the same order, so reordering these
                        // blocks corrupts the call. Null wrappers are encoded as null valuetypes.
                        $out.write_value(p0, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $out.write_value(p1, c);
                    }

                    {
                        Class<?> c = class$12;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        $out.write_value(p2, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $out.write_value(p3, c);
                    }
                    // A void call ignores the reply stream. Only ApplicationException,
                    // RemarshalException or SystemException change the outcome.
                    _invoke($out);
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The reply stream starts with the repository id of the thrown exception. Each
                    // id below maps to one declared checked exception; any other id becomes
                    // UnexpectedException.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    // These ids are the short forms the server writes, with names ending in "Ex".
                    // They must match exactly, or the exception falls through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c = class$6;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (javax.naming.NamingException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c = class$3;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c = class$4;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class<?> c = class$15;

                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (java.sql.SQLException) $in.read_value(c);
                    }
                            
                    // An unknown id is not a declared exception, so it is reported as a
                    // RemoteException subtype that carries the id.
                    throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // RemarshalException means the ORB wants the request sent again, for example
	                // after a forward. Recursion re-checks isLocal and builds a new request. No
	                // retry limit is applied here.
	                setXMLDefinition(p0, p1, p2, p3);
	            } finally {
	                // This runs on every exit path, including after a remarshal. $in is still null
	                // if no reply was read.
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            // CORBA system exceptions become RemoteException subclasses so callers only see
	            // the RMI exception types.
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            // The local path asks for a servant of TermConditionBase and casts $so.servant to that
            // type before calling it.
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        // This returns null when the servant cannot be used locally. The call is then retried
	        // through the full method, which may now go remote.
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
	        if ($so == null) {
	             setXMLDefinition(p0, p1, p2, p3);
	             return;
	        }
	        try {
	            // Arguments are copied through the ORB so that the local call keeps pass-by-value
	            // semantics, as a remote call would. The servant cannot change the caller's
	            // objects.
	            Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());

	            Long lp0 = (Long) copies[0];
	                    
	            Integer lp1 = (Integer) copies[1];
	                    
	            String lp2 = (String) copies[2];
	                    
	            Integer lp3 = (Integer) copies[3];
	                    
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition(lp0,lp1,lp2,lp3);
	         } catch (Throwable $ex) {
	            // The thrown exception is copied for the same reason before it is examined.
	            // Declared types are rethrown as they are, and anything else is wrapped by
	            // wrapException.
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
                if ($exCopy instanceof javax.naming.NamingException) {
                                
                    throw (javax.naming.NamingException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.CreateException) {
                                
                    throw (javax.ejb.CreateException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.FinderException) {
                                
                    throw (javax.ejb.FinderException) $exCopy;
                } 
                                    
                if ($exCopy instanceof java.sql.SQLException) {
                                
                    throw (java.sql.SQLException) $exCopy;
                } 
                                    
         		// Exceptions that are not declared, including unchecked ones, come back from
         		// wrapException as a RemoteException or another unchecked form.
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            // This is paired with _servant_preinvoke and must run even when the servant
	            // throws.
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          // This is an outer net for any Throwable, including the declared checked exceptions
          // thrown above. What reaches the caller depends on rethrow$.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * This overload takes a DOM Element for p2, and the name sent to the server is different from
     * the String overload.
     */
    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, org.w3c.dom.Element p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    // The name differs from the String overload only in the third parameter type,
                    // which is how the server tells the two overloads apart.
                    OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    
                    {
                        Class<?> c = class$0;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = c;
                        }
                        $out.write_value(p0, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $out.write_value(p1, c);
                    }

                    {
                        // Element is not declared Serializable, so this cast throws
                        // ClassCastException for an Element implementation that is not
                        // serializable. That exception is caught by the outer Throwable handler.
                        Serializable serializable = (Serializable) p2;
                        Class<?> c = class$13;

                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = c;
                        }
                        // The value is written with Element as its declared type. The server needs
                        // a compatible Element class to read it back.
                        $out.write_value(serializable, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $out.write_value(p3, c);
                    }
                    _invoke($out);
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c = class$6;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (javax.naming.NamingException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c = class$3;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c = class$4;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class<?> c = class$15;

                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (java.sql.SQLException) $in.read_value(c);
                    }
                            
                    throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // This resends the Element overload. The arguments keep their static types, so
	                // the same overload is chosen again.
	                setXMLDefinition(p0, p1, p2, p3);
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        // The local lookup uses the Element operation name so that the matching servant method
	        // is selected.
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
	        if ($so == null) {
	             setXMLDefinition(p0, p1, p2, p3);
	             return;
	        }
	        try {
	            Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());

	            Long lp0 = (Long) copies[0];
	                    
	            Integer lp1 = (Integer) copies[1];
	                    
	            // The copy of an Element keeps its runtime class, so this cast matches the type
	            // that was passed in.
	            org.w3c.dom.Element lp2 = (org.w3c.dom.Element) copies[2];
	                    
	            Integer lp3 = (Integer) copies[3];
	                    
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition(lp0,lp1,lp2,lp3);
	         } catch (Throwable $ex) {
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
                if ($exCopy instanceof javax.naming.NamingException) {
                                
                    throw (javax.naming.NamingException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.CreateException) {
                                
                    throw (javax.ejb.CreateException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.FinderException) {
                                
                    throw (javax.ejb.FinderException) $exCopy;
                } 
                                    
                if ($exCopy instanceof java.sql.SQLException) {
                                
                    throw (java.sql.SQLException) $exCopy;
                } 
                                    
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * This is a read-only property accessor. Its CORBA operation name follows the _get_<property>
     * form derived from getEntireCatalogSelected.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    // No arguments are written. The request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_entireCatalogSelected", true);
                    
                    // Unlike the setters, the reply stream is kept here because it carries the
                    // return value.
                    $in = (InputStream) _invoke($out);
                    
            Class<?> $cls;
            
                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $cls = c;
                    }

            // The result is read as an Integer valuetype and may be null if the server returned
            // null.
            java.lang.Integer $result =(java.lang.Integer) $in.read_value($cls);
                    return $result;
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    // The accessor declares no checked exceptions besides RemoteException, so
                    // every application exception id ends up here.
                    throw new java.rmi.UnexpectedException(_id);
             
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // The remarshal retry returns the result of the new attempt. The value from
	                // the failed attempt is never read.
	                return getEntireCatalogSelected();
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_entireCatalogSelected", c);
	        if ($so == null) {
	             // When no local servant is available, the call goes through the full method again
	             // and may take the remote path.
	             return getEntireCatalogSelected();
	        }
	        try {
	            java.lang.Integer $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getEntireCatalogSelected();
	                    
		        // The returned value is copied as well, so a caller on the same ORB cannot alias
		        // state inside the servant.
		        return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
	         } catch (Throwable $ex) {
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

}
