package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for InvoiceTC. Each method takes one of two paths: a local call straight into a
 * TermConditionBase servant in the same ORB, or a remote IIOP request. Both paths must keep the
 * same copy and exception behaviour.
 */
public class _InvoiceTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.InvoiceTC {
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$14;
    static java.lang.Class class$15;

    public String[] getXMLDefinitions(Integer arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, SQLException {
      try {
        if (Util.isLocal(this)) {
            java.lang.Class servantClass;
            if (class$7 == null) {
               try {
                  servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (java.lang.ClassNotFoundException ex) {
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
               class$7 = servantClass;
            }
            ServantObject so = _servant_preinvoke("getXMLDefinitions", class$7);
            // A null ServantObject means the ORB refused local dispatch. The method calls itself
            // again, and isLocal is checked afresh, so the call may then go down the remote path.
            if (so == null) {
                return getXMLDefinitions(arg0);
	    }
            try {
                // The argument is copied through the ORB so the servant sees pass-by-value
                // semantics, as it would over the wire.
                java.lang.Integer _arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                String[] $result =
                    ((TermConditionBase) so.servant).getXMLDefinitions(_arg0_copy);
                // The result is copied for the same reason. The caller must not share the array
                // the servant returned.
                return (String[])
                    Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // A thrown exception is copied before it reaches the caller. The four declared
                // checked types are rethrown unchanged, and anything else goes to
                // Util.wrapException. Any exception added to the throws clause needs its own test
                // here and a matching branch in the remote handler.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;
                if (ex_copy instanceof CreateException)
                    throw (CreateException) ex_copy;
                if (ex_copy instanceof FinderException)
                    throw (FinderException) ex_copy;
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw Util.wrapException(ex_copy);	    
            } finally {
                // This must run on every exit after a successful preinvoke, including throws, so
                // the ORB can release the servant.
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream os = null;
                InputStream _in = null;
		try {
		    os = (OutputStream)
			_request("getXMLDefinitions", true);
                    // The Class objects are looked up on first use and cached in static fields.
                    // Two threads may both do the lookup, which is harmless because both store the
                    // same Class.
                    java.lang.Class valueType = class$8;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("java.lang.Integer");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$8 = valueType;
                    }
                    // The argument is written as a value type, so a null Integer is sent as a null
                    // value rather than failing here.
                    os.write_value(arg0, valueType);
                    _in = (InputStream) _invoke(os);
                    valueType = class$14;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("[Ljava.lang.String;");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$14 = valueType;
                    }
 		    return (String[]) _in.read_value(valueType);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    _in = (InputStream) _ex.getInputStream();
		    String _id = _in.read_string();
                    java.lang.Class valueType;
                    // These id strings must match exactly what the server writes. An id that
                    // matches none of them becomes a java.rmi.UnexpectedException carrying that
                    // id.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                       valueType = class$6;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.naming.NamingException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$6 = valueType;
                       }
                      throw (NamingException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                       valueType = class$3;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.CreateException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$3 = valueType;
                       }
                      throw (CreateException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                       valueType = class$4;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.FinderException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$4 = valueType;
                       }
                      throw (FinderException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")){
                       valueType = class$15;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$15 = valueType;
                       }
                      throw (SQLException) _in.read_value(valueType);
                    } else {
                       throw new java.rmi.UnexpectedException(_id);
                    }
 		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
 		    return getXMLDefinitions(arg0);
                } finally {
                    // The reply stream is released on success, on an application exception and on
                    // remarshal alike. On the exception path _in is the stream taken from the
                    // exception.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, which
                // fit the declared java.rmi.RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
      } catch (Throwable undeclared$) {
        // Every Throwable from either path, including the declared checked exceptions, passes
        // through rethrow$.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * This has the same structure as getXMLDefinitions, with only the operation name changed.
     * Edits to one method's copying or exception mapping should be repeated in the other.
     */
    public String[] getXMLStrings(Integer arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, SQLException {
      try {
        if (Util.isLocal(this)) {
            java.lang.Class servantClass;
            if (class$7 == null) {
               try {
                  servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (java.lang.ClassNotFoundException ex) {
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
               class$7 = servantClass;
            }
            ServantObject so = _servant_preinvoke("getXMLStrings", class$7);
            // A null ServantObject means local dispatch was refused. The retry re-checks isLocal
            // and may take the remote path.
            if (so == null) {
                return getXMLStrings(arg0);
	    }
            try {
                // The argument and the result are copied through the ORB to keep pass-by-value
                // semantics on the local path.
                java.lang.Integer _arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                String[] $result =
                    ((TermConditionBase) so.servant).getXMLStrings(_arg0_copy);
                return (String[])
                    Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Declared checked exceptions are rethrown as copies, and anything else is wrapped
                // by Util.wrapException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;
                if (ex_copy instanceof CreateException)
                    throw (CreateException) ex_copy;
                if (ex_copy instanceof FinderException)
                    throw (FinderException) ex_copy;
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw Util.wrapException(ex_copy);	    
            } finally {
                // This must run on every exit to pair with the preinvoke above.
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream os = null;
                InputStream _in = null;
		try {
		    os = (OutputStream)
			_request("getXMLStrings", true);
                    java.lang.Class valueType = class$8;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("java.lang.Integer");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$8 = valueType;
                    }
                    os.write_value(arg0, valueType);
                    _in = (InputStream) _invoke(os);
                    valueType = class$14;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("[Ljava.lang.String;");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$14 = valueType;
                    }
 		    return (String[]) _in.read_value(valueType);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    _in = (InputStream) _ex.getInputStream();
		    String _id = _in.read_string();
                    java.lang.Class valueType;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                       valueType = class$6;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.naming.NamingException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$6 = valueType;
                       }
                      throw (NamingException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                       valueType = class$3;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.CreateException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$3 = valueType;
                       }
                      throw (CreateException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                       valueType = class$4;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.FinderException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$4 = valueType;
                       }
                      throw (FinderException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")){
                       valueType = class$15;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$15 = valueType;
                       }
                      throw (SQLException) _in.read_value(valueType);
                    } else {
                       throw new java.rmi.UnexpectedException(_id);
                    }
 		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
 		    return getXMLStrings(arg0);
                } finally {
                    // The reply is released on every exit from the remote exchange.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

}
