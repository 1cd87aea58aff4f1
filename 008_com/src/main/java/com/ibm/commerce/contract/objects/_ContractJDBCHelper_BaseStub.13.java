package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method either marshals the call to a
 * remote servant or, when the target is in the same process, calls the servant directly after
 * copying the arguments so that the callee cannot change the caller's objects.
 */
public abstract class _ContractJDBCHelper_BaseStub
    extends Stub implements ContractJDBCHelper {

    // CORBA does not allow the overloading of methods thus custom compilers change
    // overload methods names to include their parameter signatures.
    // eg. findTRDDescLongDesc(Long, Integer) --> findTRDDescLongDesc__java_lang_Long__java_lang_Integer

    static java.lang.Class class$1;
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;

/** findTRDDescLongDesc - Find Long Description of TradingPositionDescription
 * @param inTradingPositionDescription_uid the TradingPositionDescription_uid
 * @param inLanguage_id the Language_id
 */
    public String findTRDDescLongDesc(Long inTradingPositionDescription_uid, Integer inLanguage_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		// The operation name must match the mangled name that the server skeleton dispatches on.
		// The second argument true means a reply is expected.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		// write_value sends the Long as a value type, so a null id can be sent and arrives as
		// null.
		out.write_value(inTradingPositionDescription_uid, cls);
		if ((cls = class$6) == null) {
		    try {
			cls = class$6 = java.lang.Class.forName("java.lang.Integer");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inLanguage_id, cls);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		// The String result is read as a value type, so a null return from the server comes back
		// as null.
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		// The first item in the reply body is the repository id of the thrown exception. It
		// selects the Java type to unmarshal. Only NamingException and SQLException are mapped
		// here, and any other id becomes an UnexpectedException that carries the id.
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		// A RemarshalException means the ORB wants the request sent again, for example after a
		// location forward. The method calls itself with the same arguments, so a server that
		// keeps answering this way produces unbounded recursion.
		return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    } finally {
		// This runs on every path, including the exception ones. For ApplicationException it
		// releases the stream taken from the exception. When _invoke failed before a reply
		// arrived, in is still null.
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    // CORBA system exceptions, such as a communication failure, are turned into the matching
	    // java.rmi.RemoteException subclasses.
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findTRDDescLongDesc__java_lang_Long__java_lang_Integer", cls);
	    // A null servant means the local shortcut is not available for this call. Recursing sends
	    // control back through Util.isLocal, which may now choose the remote path.
	    if (servant == null) return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    try {
		Object arguments[] = new Object[2];
		arguments[0] = inTradingPositionDescription_uid;
		arguments[1] = inLanguage_id;
		org.omg.CORBA.ORB orb = _orb();
		// Both arguments are copied in a single copyObjects call so that any aliasing between them
		// is kept in the copies. This keeps pass-by-value semantics even though no marshalling
		// takes place.
		arguments = (Object[])Util.copyObjects(arguments, orb);
		inTradingPositionDescription_uid = (java.lang.Long)arguments[0];
		inLanguage_id = (java.lang.Integer)arguments[1];
		return ((ContractJDBCHelper)servant.servant).findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id);
	    } catch (Throwable ex) {
		// The exception is copied for the same reason the arguments are. Checked types declared by
		// the interface are rethrown as they are. Anything else is wrapped by Util.wrapException,
		// so a RuntimeException or Error comes out unchecked and the rest becomes a
		// RemoteException.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		// Every successful _servant_preinvoke must be matched by this call, whether the invocation
		// succeeds or throws.
		_servant_postinvoke(servant);
	    }
	}
    }

/** findTRDDescLongDesc - Find Long Description of TradingPositionDescription
 * @param inTradingPositionDescription_uid the TradingPositionDescription_uid
 * @param inLanguage_id the Language_id
 */
    public String findTRDDescLongDesc(Long inTradingPositionDescription_uid, Integer inLanguage_id, boolean arg) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		// The boolean suffix in the operation name separates this overload from the two-argument
		// form on the wire.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inTradingPositionDescription_uid, cls);
		if ((cls = class$6) == null) {
		    try {
			cls = class$6 = java.lang.Class.forName("java.lang.Integer");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inLanguage_id, cls);
		// The primitive boolean is written directly, with no value-type header. The server has to
		// read the parameters in this same order: Long, Integer, then boolean.
		out.write_boolean(arg);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    } finally {
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean", cls);
	    if (servant == null) return findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    try {
		// Only the two object arguments are copied. The boolean is a primitive and already passes
		// by value.
		Object arguments[] = new Object[2];
		arguments[0] = inTradingPositionDescription_uid;
		arguments[1] = inLanguage_id;
		org.omg.CORBA.ORB orb = _orb();
		arguments = (Object[])Util.copyObjects(arguments, orb);
		inTradingPositionDescription_uid = (java.lang.Long)arguments[0];
		inLanguage_id = (java.lang.Integer)arguments[1];
		return ((ContractJDBCHelper)servant.servant).findTRDDescLongDesc(inTradingPositionDescription_uid, inLanguage_id, arg);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(servant);
	    }
	}
    }

/** findXMLDefByTPC - Find XMLDefbyTPC
 * @param inTradingPositionContainer_id the TradingPositionContainer_id
 */
    public String findXMLDefByTPC(Long inTradingPositionContainer_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	if (! Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findXMLDefByTPC__java_lang_Long", true);
		Class cls;
		
		if ((cls = class$5) == null) {
		    try {
			cls = class$5 = java.lang.Class.forName("java.lang.Long");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		out.write_value(inTradingPositionContainer_id, cls);
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		if ((cls = class$4) == null) {
		    try {
			cls = class$4 = java.lang.Class.forName("java.lang.String");
		    } catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		    }
		}
		return (java.lang.String)in.read_value(cls);
	    } catch (ApplicationException ex) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		String id = in.read_string();
		if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$7) == null) {
			try {
			    cls = class$7 = java.lang.Class.forName("javax.naming.NamingException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (javax.naming.NamingException)in.read_value(cls);
		}
		if (id.equals( "IDL:java/sql/SQLEx:1.0" )) {
		    java.lang.Class cls;
		    if ((cls = class$8) == null) {
			try {
			    cls = class$8 = java.lang.Class.forName("java.sql.SQLException");
			} catch (java.lang.ClassNotFoundException exc) {
			    throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		    }
		    throw (java.sql.SQLException)in.read_value(cls);
		}
		throw new UnexpectedException(id);
	    } catch (RemarshalException ex) {
		return findXMLDefByTPC(inTradingPositionContainer_id);
	    } finally {
		_releaseReply(in);
	    }
	  } catch (SystemException ex) {
	    throw Util.mapSystemException(ex);
	  }
	} else {
	    java.lang.Class cls;
	    if ((cls = class$1) == null) {
		try {
		    cls = class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	    }
	    ServantObject servant =
		_servant_preinvoke("findXMLDefByTPC__java_lang_Long", cls);
	    if (servant == null) return findXMLDefByTPC(inTradingPositionContainer_id);
	    try {
		// With a single argument, copyObject is used instead of building an array for copyObjects.
		inTradingPositionContainer_id = (java.lang.Long)Util.copyObject(inTradingPositionContainer_id, _orb());
		return ((ContractJDBCHelper)servant.servant).findXMLDefByTPC(inTradingPositionContainer_id);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException)exCopy;
		}
		if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException)exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(servant);
	    }
	}
    }

}
