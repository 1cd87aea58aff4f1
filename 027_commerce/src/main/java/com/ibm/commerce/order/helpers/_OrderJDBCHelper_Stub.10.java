package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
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
 * RMI-IIOP client stub for OrderJDBCHelper. Each method calls the servant in-process when the ORB
 * reports it local, and otherwise marshals a remote request. The local path copies results and
 * exceptions through the ORB so the caller gets the same copy-by-value semantics as a remote call.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
        /**
         * Class objects are cached lazily via class$ on first use. A null field just means the
         * class has not been looked up yet, so every use site checks for null before calling
         * class$.
         */
        static Class class$java$lang$String;
        static Class class$javax$naming$NamingException;
        static Class class$java$sql$SQLException;
        static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
        static Class class$java$util$Vector;
        static Class class$java$util$Hashtable;

	public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String status, String storeId, boolean isNull) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
		try {
			if (! Util.isLocal(this)) {
		                InputStream _is = null;
		                Vector _result;
		                try {
		                        try {
		                                // The operation name carries the mangled IDL parameter
		                                // types. It must match the tie on the server exactly, and
		                                // the overload with the extra boolean relies on the suffix
		                                // to be told apart.
		                                OutputStream _os = (OutputStream)_request( "findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
		                                // Values are written in declaration order, and the server
		                                // reads them back in that same order. Reordering these
		                                // writes would hand the arguments to the wrong parameters.
		                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_value(storeId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_boolean(isNull);
		                                _is = (InputStream)_invoke(_os);
		                                // A null Vector can come back here, because read_value
		                                // carries value-type nulls.
		                                _result = (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
						return _result;
 		                        } catch (ApplicationException ex){
		                                _is = (InputStream)ex.getInputStream ();
		                                String _id = _is.read_string ();
		                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
		                                {
		                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
		                                {
		                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		                                } else {
		                                        throw new UnexpectedException (_id);
		                                }
		                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
						return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull);
		      	                }  finally {
		      	                           // The reply stream is released on every path, including
		      	                           // the exception paths. When the request itself failed
		      	                           // before a reply arrived, _is is still null here.
		      	                           _releaseReply(_is);
		      	                }
		      	                
		                } catch ( SystemException ex ) {
		                        // CORBA system exceptions are turned into RemoteException
		                        // subclasses, which the caller is prepared to handle.
		                        throw Util.mapSystemException(ex);
		                }
			} else { 
				// _servant_preinvoke returns null when the servant cannot be used locally, for
				// instance because it has moved or the type does not match.
				ServantObject _so = _servant_preinvoke("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		                if( _so == null ) {
		                    // When no local servant is available, the call retries from the top.
		                    // Util.isLocal is checked again, so the call can take the remote path
		                    // instead.
		                    return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull);
		                   }    
 		                Vector result;
 		                try {
 		                        // The result is copied so the caller cannot share mutable state
 		                        // with the servant. This matches the pass-by-value behaviour of
 		                        // the remote path.
 		                        result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull), _orb());
		                        return result;
 		                }  catch (Throwable t) {
 		                        // The exception is copied for the same isolation reason. Declared
 		                        // checked exceptions are rethrown as they are, and anything else
 		                        // is wrapped by Util.wrapException.
 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
 		                        if (exCopy instanceof javax.naming.NamingException) {
 		                                throw (javax.naming.NamingException)exCopy;
 		                        }
 		                        if (exCopy instanceof java.sql.SQLException) {
 		                                throw (java.sql.SQLException)exCopy;
 		                        }
 		                        throw Util.wrapException(exCopy);
		                } finally {
		                        // This must always follow a successful preinvoke, including when
		                        // the call throws. Otherwise the ORB's local-invocation state is
		                        // left unbalanced.
		                        _servant_postinvoke(_so);
		                    }
			}
		} catch(Throwable e) {
			// The outer catch funnels every Throwable, including the already-typed checked
			// exceptions, through rethrow$.
			throw rethrow$(e);
		}
	}

	public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String orderPayMethod) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
		try {
			if (! Util.isLocal(this)) {
		                InputStream _is = null;
		                Hashtable _result;
		                try {
		                        try {
		                                // This overload takes two strings and has no boolean
		                                // suffix. Keep it distinct from the three-argument variant
		                                // further down.
		                                OutputStream _os = (OutputStream)_request( "findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue", true);
		                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_value(orderPayMethod, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _is = (InputStream)_invoke(_os);
		                                // A null Hashtable can come back here, because read_value
		                                // carries value-type nulls.
		                                _result = (Hashtable)_is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return _result;
 		                        } catch (ApplicationException ex){
		                                _is = (InputStream)ex.getInputStream ();
		                                String _id = _is.read_string ();
		                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
		                                {
		                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
		                                {
		                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		                                } else {
		                                        throw new UnexpectedException (_id);
		                                }
		                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
						return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod);
		      	                }  finally {
		      	                           _releaseReply(_is);
		      	                }
		      	                
		                } catch ( SystemException ex ) {
		                        throw Util.mapSystemException(ex);
		                }
			} else { 
				ServantObject _so = _servant_preinvoke("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		                if( _so == null ) {
		                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod);
		                   }    
 		                Hashtable result;
 		                try {
 		                        result = (Hashtable)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod), _orb());
		                        return result;
 		                }  catch (Throwable t) {
 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
 		                        if (exCopy instanceof javax.naming.NamingException) {
 		                                throw (javax.naming.NamingException)exCopy;
 		                        }
 		                        if (exCopy instanceof java.sql.SQLException) {
 		                                throw (java.sql.SQLException)exCopy;
 		                        }
 		                        throw Util.wrapException(exCopy);
		                } finally {
		                        _servant_postinvoke(_so);
		                    }
			}
		} catch(Throwable e) {
			throw rethrow$(e);
		}
	}

			public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String orderPayMethod, boolean orderByDate) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
				try {
					if (! Util.isLocal(this)) {
				                InputStream _is = null;
				                Hashtable _result;
				                try {
				                        try {
				                                // The __boolean suffix is the only thing that
				                                // separates this operation from the two-argument
				                                // overload on the wire.
				                                OutputStream _os = (OutputStream)_request( "findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
				                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				                                _os.write_value(orderPayMethod, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				                                // orderByDate is written after both strings,
				                                // matching the order of the method's parameters.
				                                _os.write_boolean(orderByDate);
				                                _is = (InputStream)_invoke(_os);
				                                _result = (Hashtable)_is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
								return _result;
		 		                        } catch (ApplicationException ex){
				                                _is = (InputStream)ex.getInputStream ();
				                                String _id = _is.read_string ();
				                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				                                {
				                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				                                {
				                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				                                } else {
				                                        throw new UnexpectedException (_id);
				                                }
				                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
								return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate);
				      	                }  finally {
				      	                           _releaseReply(_is);
				      	                }
				      	                
				                } catch ( SystemException ex ) {
				                        throw Util.mapSystemException(ex);
				                }
					} else { 
						ServantObject _so = _servant_preinvoke("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
				                if( _so == null ) {
				                    // This retry also re-enters the three-argument overload and
				                    // passes orderByDate through, so the flag is not lost.
				                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate);
				                   }    
		 		                Hashtable result;
		 		                try {
		 		                        result = (Hashtable)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate), _orb());
				                        return result;
		 		                }  catch (Throwable t) {
		 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
		 		                        if (exCopy instanceof javax.naming.NamingException) {
		 		                                throw (javax.naming.NamingException)exCopy;
		 		                        }
		 		                        if (exCopy instanceof java.sql.SQLException) {
		 		                                throw (java.sql.SQLException)exCopy;
		 		                        }
		 		                        throw Util.wrapException(exCopy);
				                } finally {
				                        _servant_postinvoke(_so);
				                    }
					}
				} catch(Throwable e) {
					throw rethrow$(e);
				}
			}

}
