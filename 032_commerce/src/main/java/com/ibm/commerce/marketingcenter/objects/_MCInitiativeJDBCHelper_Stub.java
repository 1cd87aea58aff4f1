/*
 * Acts as the client-side RMI-IIOP proxy for the MCInitiativeJDBCHelper remote interface,
 * forwarding the two findInitiativeRule overloads, the two updateInitiativeRule overloads and the
 * EJBObject methods to the target object. Each method first asks Util.isLocal where the target
 * lives. If it is not local, the method marshals arguments into a request stream, invokes, and
 * reads either the result or a declared exception from the reply. If it is local, the method
 * fetches the servant with _servant_preinvoke and calls it directly, passing arguments and
 * exceptions through Util.copyObject. The static Class fields are filled lazily by classForName
 * and shared by every method and instance, and each path releases what it acquired in a finally
 * block.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits, through javax.rmi.CORBA.Stub, the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on.
 */
public class _MCInitiativeJDBCHelper_Stub extends Stub implements com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper {

    /**
     * Repository ids the ORB matches against the target, listed with the helper interface first
     * and EJBObject second.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids () { return _type_ids; }

    // Class objects for each type, loaded on first use
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class integerClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    /**
     * Passed as the expected servant type by the helper's own methods, while the EJBObject methods
     * pass ejbObjectClass instead.
     */
    static Class mcInitiativeJDBCHelperClass;
    
    /**
     * Resolves a class for the lazy fields and turns a missing class into NoClassDefFoundError.
     * Because that is an Error, it passes outside every method's declared exceptions and needs no
     * checked handling at the call sites.
     */
    static Class classForName(String className)
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Methods

    public String findInitiativeRule(Integer initId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {


	// Util.isLocal picks the path. False means the call is marshalled over IIOP; true means the
	// servant may be reachable in this ORB.
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				
				// The operation name encodes the overload's parameter types, so this method and
				// the boolean overload reach different server operations. The true flag asks for a
				// reply.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findInitiativeRule__java_lang_Integer", true);
				// The Integer is written as a value type. Concurrent first calls may each resolve
				// the class, but all of them store the same Class in integerClass.
				_os.write_value((java.io.Serializable) initId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				// The String result is read before the finally block releases the reply.
				return (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// A declared exception arrives as an ApplicationException whose stream starts with
				// the repository id string, followed by the exception value.
				_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _is.read_string();
				// The id is matched exactly. Only NamingException and SQLException are recognised
				// here, so any other id ends in an UnexpectedException carrying that id, which is
				// a RemoteException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException) _is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself with the same argument and starts over, including the locality check.
				return findInitiativeRule(initId	);
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			// Util.mapSystemException turns ORB system exceptions into RemoteException subclasses,
			// which keeps them within the throws clause.
			throw Util.mapSystemException(ex);
		}
	} else {

		// Local path: the ORB is asked for the servant, with the helper interface as the type that
		// servant must implement.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findInitiativeRule__java_lang_Integer", mcInitiativeJDBCHelperClass != null ? mcInitiativeJDBCHelperClass : (mcInitiativeJDBCHelperClass = classForName("com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper")));
		// A null servant means no direct call can be made now, so the method calls itself to redo
		// the isLocal check and take whichever path then applies.
		if (_so == null) {
			return findInitiativeRule(initId	);
		}
		try {
			// The argument goes through Util.copyObject with this stub's ORB, so the servant gets
			// what copyObject returns rather than the caller's own reference.
			Integer initIdCopy = (java.lang.Integer) Util.copyObject(initId, _orb());
			return ((com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper) _so.servant).findInitiativeRule(initIdCopy);
		} catch (Throwable _ex) {
			// Exceptions from the servant also pass through copyObject. The two declared types are
			// rethrown as they are, and anything else is turned into a RemoteException by
			// Util.wrapException.
			java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException) _exCopy;
			if (_exCopy instanceof java.sql.SQLException)
			throw (java.sql.SQLException) _exCopy;

			throw Util.wrapException(_exCopy);
		} finally {
			// Runs after every call that got a servant, including when the servant throws, so each
			// successful preinvoke is paired with a postinvoke.
			_servant_postinvoke(_so);
		}
		
	}
    }

    /**
     * Follows the same two-path protocol as the one-argument overload, but it names its own
     * operation and sends a flag after the Integer. The flag is a primitive, so it reaches the
     * servant without being copied.
     */
    public String findInitiativeRule(Integer initId, boolean _server_enabled) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findInitiativeRule__java_lang_Integer__boolean", true);
					_os.write_value((java.io.Serializable) initId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// Written after the Integer, matching the parameter order in the operation
					// name, so the two writes must stay in this order.
					_os.write_boolean(_server_enabled);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findInitiativeRule(initId, _server_enabled	);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findInitiativeRule__java_lang_Integer__boolean", mcInitiativeJDBCHelperClass != null ? mcInitiativeJDBCHelperClass : (mcInitiativeJDBCHelperClass = classForName("com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper")));
			if (_so == null) {
				return findInitiativeRule(initId, _server_enabled	);
			}
			try {
				Integer initIdCopy = (java.lang.Integer) Util.copyObject(initId, _orb());
				return ((com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper) _so.servant).findInitiativeRule(initIdCopy, _server_enabled);
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException) _exCopy;
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    /**
     * Returns the target's home object. In the remote path an ApplicationException can only end in
     * UnexpectedException, because getEJBHome declares no other checked exception.
     */
    public EJBHome getEJBHome() throws RemoteException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					
					_is = _invoke(_request("_get_EJBHome", true));
					// The home is read as an object reference rather than a value, so the caller
					// receives a proxy for it.
					return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _is.read_string();
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getEJBHome();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			// The EJBObject methods use ejbObjectClass as the servant type they expect.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The result is passed through copyObject here instead of an argument, since
				// getEJBHome takes no arguments.
				return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    public Handle getHandle() throws RemoteException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
					// Handle is read as an abstract interface, which lets it arrive either as an
					// object reference or as a value.
					return (javax.ejb.Handle) _is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    public Object getPrimaryKey() throws RemoteException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					
					_is = _invoke(_request("_get_primaryKey", true));
					// The primary key's type is not fixed by the signature, so it is read as a
					// CORBA any through Util.readAny.
					return (java.lang.Object) Util.readAny(_is);
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _is.read_string();
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    public boolean isIdentical(EJBObject primObj) throws RemoteException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
					// The argument is itself an EJBObject, so it is written as a remote reference
					// through Util.writeRemoteObject rather than as a value.
					Util.writeRemoteObject(_os, primObj);
					_is = _invoke(_os);
					return (boolean) _is.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _is.read_string();
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return isIdentical(primObj);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(primObj);
			}
			try {
				// The other EJBObject is copied like any argument before the servant compares it
				// with itself.
				javax.ejb.EJBObject primObjCopy = (javax.ejb.EJBObject) Util.copyObject(primObj, _orb());
				return ((javax.ejb.EJBObject) _so.servant).isIdentical(primObjCopy);
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    /**
     * remove returns void, so a normal reply has no body to read and the method simply returns.
     */
    public void remove() throws RemoteException, RemoveException {


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					
					_invoke(_request("remove", true));
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					// RemoveException is the only declared exception recognised here; any other id
					// becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// When the repeated call succeeds, control leaves through the finally block
					// and the method returns normally.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
	
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Unlike the value-returning methods, the repeated call is followed by an explicit
				// return so that the servant block below is skipped.
				remove();
				return;
			}
			// remove takes no arguments and returns nothing, so nothing is copied unless the
			// servant throws.
			try {
	
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof RemoveException)
				throw (RemoveException) _exCopy;
	
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			
		}
    }

    /**
     * Sends the Integer id and the rule String and returns the int the server reports. Exceptions
     * are handled the same way as in findInitiativeRule.
     */
    public int updateInitiativeRule(Integer initId, String rule) throws NamingException, SQLException, RemoteException {
    	

        if (!Util.isLocal(this)) {
            try { 
                InputStream in = null;
                try {
                    // The operation name marks the String parameter as a CORBA wide-string value,
                    // which distinguishes this overload from other signatures.
                    OutputStream out = (OutputStream)
                        _request("updateInitiativeRule__java_lang_Integer__CORBA_WStringValue", true);
                    out.write_value((java.io.Serializable) initId,  integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // The String is written as a value type under the class cached in stringClass,
                    // the same field that is used when String results are read.
                    out.write_value(rule, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (InputStream) _invoke(out);
                  // A CORBA long is 32 bits wide, which matches the Java int return type.
                  return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    // Here the exception classes are given as class literals rather than the lazy
                    // fields, but the values are read and rethrown the same way.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) 
                            in.read_value(NamingException.class);
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (java.sql.SQLException)
                            in.read_value(SQLException.class);

                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    return updateInitiativeRule(initId, rule);
                }
                finally {
                    _releaseReply(in);
                }
                
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // special optimization code for calls on server object reference 
            
            ServantObject so = _servant_preinvoke 
                ("updateInitiativeRule__java_lang_Integer__CORBA_WStringValue",MCInitiativeJDBCHelper.class);
            
            // if the returned servant object is null, then the call must be 
            // remote
            if (so == null) {
                // A null servant sends the call back through this method, which checks again
                // whether the target is local.
                return updateInitiativeRule(initId, rule);
            }
            
            try {
                // Both arguments are copied in a single Util.copyObjects call. The returned array
                // keeps the input order, so index 0 holds the id and index 1 the rule.
                Object[] objects = Util.copyObjects(new Object[] {initId, rule}, _orb());
  
                Integer initIdCopy = (Integer) objects[0];
                String ruleCopy = (String) objects[1];
                return ((com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper)
                    so.servant).updateInitiativeRule(initIdCopy, ruleCopy);
            } 
            catch (Throwable ex) {
                // The copied exception is tested for the two declared types before anything else
                // is wrapped as a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument form: it behaves like the two-argument form but sends the flag after the rule
     * and names its own operation.
     */
    public int updateInitiativeRule(Integer initId, String rule, boolean _server_enabled) throws NamingException, SQLException, RemoteException {

        if (!Util.isLocal(this)) {
            try { 
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)
                        _request("updateInitiativeRule__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    out.write_value((java.io.Serializable) initId,  integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    out.write_value(rule, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The flag follows the two values, matching the parameter order in the
                    // operation name.
                    out.write_boolean(_server_enabled);
                    in = (InputStream) _invoke(out);
                  return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) 
                            in.read_value(NamingException.class);
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (java.sql.SQLException)
                            in.read_value(SQLException.class);

                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    // A remarshal request repeats the whole call with all three arguments.
                    return updateInitiativeRule(initId, rule, _server_enabled          );
                }
                finally {
                    _releaseReply(in);
                }
                
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // special optimization code for calls on server object reference 
            
            ServantObject so = _servant_preinvoke 
                ("updateInitiativeRule__java_lang_Integer__CORBA_WStringValue__boolean", MCInitiativeJDBCHelper.class);
            
            // if the returned servant object is null, then the call must be 
            // remote
            if (so == null) {
                return updateInitiativeRule(initId, rule, _server_enabled	           );
            }
            
            try {
                // The boolean is left out of the copied array because a primitive needs no copy
                // and is passed straight to the servant.
                Object[] objects = Util.copyObjects(new Object[] {initId, rule}, _orb());
                Integer initIdCopy = (Integer) objects[0];
                String ruleCopy = (String) objects[1];
                return ((com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelper)
                    so.servant).updateInitiativeRule(initIdCopy, ruleCopy, _server_enabled);
            } 
            catch (Throwable ex) {
                // Exceptions are mapped exactly as in the two-argument form, so callers see the
                // same three exception types from either overload.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }

    }

} // _MCInitiativeJDBCHelper_Stub
