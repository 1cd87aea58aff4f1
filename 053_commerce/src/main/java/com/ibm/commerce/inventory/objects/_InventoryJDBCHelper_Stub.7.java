package com.ibm.commerce.inventory.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for InventoryJDBCHelper. Each method either marshals the call over
 * IIOP or, when the target is local, calls the servant directly while copying arguments, results
 * and exceptions, so both paths behave the same.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;
    static Class class$java$lang$String;

    /**
     * Returns the pack slip XML string for one order release; both arguments are sent as value
     * types, so null is allowed on the wire.
     */
    public String findOrderReleasePackSlipXML(Long ordersId, Integer releaseNumber) throws NamingException, SQLException, RemoteException {
	try {
      		if (Util.isLocal(this) == false) {
            try {
			while(true) {
		InputStream in = null;
		try {
		    OutputStream out = (OutputStream)_request("findOrderReleasePackSlipXML", true);
		    // The argument order here must match the order the server side reads them in: ordersId
		    // first, then releaseNumber.
		    out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		    out.write_value(releaseNumber, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    in = (InputStream)_invoke(out);
		    // The result is read as a value type, so a null string returned by the servant comes
		    // back as null.
		    String $result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    return $result;
		}
		catch(ApplicationException $ex) {
		    in = (InputStream)$ex.getInputStream();
		    // The reply starts with a repository id string naming the exception type; only the
		    // NamingException and SQLException ids are unmarshalled as themselves, and any other
		    // id becomes an UnexpectedException carrying that id.
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    else if(_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    else
			throw new UnexpectedException(_id);
		}
		catch(RemarshalException $ex) {
		    // A RemarshalException means the request has to be sent again, so the loop rebuilds
		    // the request from scratch with the same arguments.
		    continue;
		}
		finally {
		    // Runs on every exit from the attempt, including the remarshal retry, so each reply
		    // stream is released before the next request; in is still null if the failure came
		    // before a reply arrived.
		    _releaseReply(in);
		}
    
			}
            } catch (SystemException $ex) {
		// CORBA system exceptions from any attempt are turned into RemoteException subclasses,
		// which the method declares.
		throw Util.mapSystemException($ex);
            }
				} else {
		    

					// Util.isLocal said the target lives in this JVM, so the call goes straight to
					// the servant instead of through the ORB; the interface class is cached in its
					// static field after the first lookup.
					ServantObject _so = _servant_preinvoke("findOrderReleasePackSlipXML", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findOrderReleasePackSlipXML(ordersId, releaseNumber);  // no local servant available; retry the call
					} else {
			try {
				// Arguments are copied through the ORB before the local servant sees them, so the
				// servant never shares instances with the caller, as it would not across a real
				// remote call.
				Object[] _params = Util.copyObjects(new Object[] {ordersId, releaseNumber}, this._orb());
				Long ordersId$copy = (Long)_params[0];    
Integer releaseNumber$copy = (Integer)_params[1];    
return ((InventoryJDBCHelper)_so.servant).findOrderReleasePackSlipXML(ordersId$copy, releaseNumber$copy);
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				// The thrown exception is copied as well, so the caller receives its own instance
				// rather than the servant's object.
				_exception = (Throwable)Util.copyObject(_exception, this._orb());
				// Only the two declared checked exceptions pass through with their own type;
				// anything else is wrapped by Util.wrapException, matching what a remote caller
				// would see.
				if(_exception instanceof NamingException)
					throw (NamingException)_exception;
				else if(_exception instanceof SQLException)
					throw (SQLException)_exception;
         else
					throw Util.wrapException(_exception);            
			} finally {
				// Postinvoke must run for every successful preinvoke, whether the servant returns
				// or throws, so it sits in finally.
				_servant_postinvoke(_so);
			}
		    }
		}
	} catch (Throwable undeclared$) {
	    // Any Throwable that escaped the branches above is handed to rethrow$ so it reaches the
	    // caller despite the narrower throws clause.
	    throw rethrow$(undeclared$);
	}
	    }

	    /**
	     * Returns the orders Vector; the request carries no arguments, only the operation name.
	     */
	    public Vector findOrders() throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			while(true) {
			InputStream in = null;
			try {
			    OutputStream $out = (OutputStream)_request("findOrders", true);
			    in = (InputStream)_invoke($out);
			    Vector $result = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
			    return $result;
			}
			catch(ApplicationException $ex) {
			    in = (InputStream)$ex.getInputStream();
			    String _id = in.read_string();
			    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			    else if(_id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			    else
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException $ex) {
			    continue;
			}
			finally {
			    _releaseReply(in);
			}
   
			}
            } catch (SystemException $ex) {
		throw Util.mapSystemException($ex);
            }
				} else {
		    

					ServantObject _so = _servant_preinvoke("findOrders", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findOrders();  // no local servant available; retry the call
					} else {
			try {

				// The returned Vector is copied through the ORB so the caller cannot change the
				// servant's own list or its elements.
				return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findOrders(), this._orb()); 
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				_exception = (Throwable)Util.copyObject(_exception, this._orb());
				if(_exception instanceof NamingException)
					throw (NamingException)_exception;
				else if(_exception instanceof SQLException)
					throw (SQLException)_exception;
         else
					throw Util.wrapException(_exception);            
			} finally {
				_servant_postinvoke(_so);
			}
		    }
		}
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
	    }  

	    /**
	     * Returns package information for one order as a Vector; a single argument uses copyObject
	     * instead of copyObjects.
	     */
	    public Vector findPackageInformationListByOrdersId(Long ordersId) throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			while(true) {
		InputStream in = null;
		try {
		    OutputStream $out = (OutputStream)_request("findPackageInformationListByOrdersId", true);
		    // ordersId is the only argument and is written as a Long value type.
		    $out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		    in = (InputStream)_invoke($out);
		    Vector $result = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return $result;
		}
		catch(ApplicationException $ex) {
		    in = (InputStream)$ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    else if(_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    else
			throw new UnexpectedException(_id);
		}
		catch(RemarshalException $ex) {
		    continue;
		}
		finally {
		    _releaseReply(in);
		}
    
			}
            } catch (SystemException $ex) {
		throw Util.mapSystemException($ex);
            }
				} else {
		    
					ServantObject _so = _servant_preinvoke("findPackageInformationListByOrdersId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findPackageInformationListByOrdersId(ordersId);  // no local servant available; retry the call
					} else {
			try {
				// Copied before the call so the servant cannot alter the caller's Long instance,
				// keeping pass-by-value as a remote call would have it.
				Long ordersId$copy = (Long)Util.copyObject(ordersId, this._orb());  
				return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findPackageInformationListByOrdersId(ordersId$copy), this._orb()); 
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				_exception = (Throwable)Util.copyObject(_exception, this._orb());
				if(_exception instanceof NamingException)
					throw (NamingException)_exception;
				else if(_exception instanceof SQLException)
					throw (SQLException)_exception;
         else
					throw Util.wrapException(_exception);            
			} finally {
				_servant_postinvoke(_so);
			}
		    }
		}
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
	    }
	    
	    /**
	     * Same as the single-argument lookup, further narrowed by the order release number.
	     */
	    public Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(Long ordersId, Integer releaseNumber) throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			while(true) {
					InputStream in = null;
					try {
					    OutputStream $out = (OutputStream)_request("findPackageInformationListByOrdersIdAndOrderReleaseNumber", true);
					    // Written in the same order the server reads them: ordersId, then
					    // releaseNumber.
					    $out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					    $out.write_value(releaseNumber, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					    in = (InputStream)_invoke($out);
					    Vector $result = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
					    return $result;
					}
					catch(ApplicationException $ex) {
					    in = (InputStream)$ex.getInputStream();
					    String _id = in.read_string();
					    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					    else if(_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					    else
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException $ex) {
					    continue;
					}
					finally {
					    _releaseReply(in);
					}
		    
			}
            } catch (SystemException $ex) {
		throw Util.mapSystemException($ex);
            }
				} else {
		    

					ServantObject _so = _servant_preinvoke("findPackageInformationListByOrdersIdAndOrderReleaseNumber", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId, releaseNumber);  // no local servant available; retry the call
					} else {
			try {
				// Both arguments go through one copyObjects call, so references shared between
				// them stay shared in the copies, as they would after serialization.
				Object[] _params = Util.copyObjects(new Object[] {ordersId, releaseNumber}, this._orb());
				Long ordersId$copy = (Long)_params[0];    
Integer releaseNumber$copy = (Integer)_params[1];    
// The servant's result is copied back before it is returned, just as in the other Vector lookups.
return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId$copy, releaseNumber$copy), this._orb());
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				_exception = (Throwable)Util.copyObject(_exception, this._orb());
				if(_exception instanceof NamingException)
					throw (NamingException)_exception;
				else if(_exception instanceof SQLException)
					throw (SQLException)_exception;
         else
					throw Util.wrapException(_exception);            
			} finally {
				_servant_postinvoke(_so);
			}
		    }
		}
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
	    }
}
