/*
 * Serves as the client-side RMI-IIOP proxy for the InventoryJDBCHelper remote interface and for
 * the EJBObject operations it inherits, so callers use plain Java calls whether the servant is in
 * this process or on another server. Each interface method first asks Util.isLocal where the
 * target lives. In the collocated case it fetches the servant with _servant_preinvoke, calls it on
 * copied arguments, passes the result or throwable through copyObject, and always ends with
 * _servant_postinvoke. In the remote case it writes the arguments into a request named after the
 * operation, invokes it, and decodes the reply; application exceptions are told apart by
 * repository id, and CORBA system exceptions are mapped to RemoteException. A remarshal request,
 * or a servant that cannot be used, makes the method start over, while static Class fields filled
 * on first use through class$ supply the type hints for marshalling.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Hashtable;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.ServantObject;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import javax.ejb.EJBObject;
import java.sql.Timestamp;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl calls used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). It also implements
 * InventoryJDBCHelper, so a caller holding the interface type cannot tell which path a call takes.
 * These calls need a delegate that the ORB gives the stub before first use. The class has no
 * instance fields, so all state for a call lives in its locals.
 */
public class _InventoryJDBCHelper_Stub  extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.InventoryJDBCHelper
{
	/**
	 * Repository ids reported for this stub's type, with this interface first and the inherited
	 * EJBObject interface second. The ORB compares against these when it checks whether a
	 * reference supports a type, so they must name exactly the interfaces the class implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.inventory.objects.InventoryJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so every caller sees the same two
	 * entries in the same order.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Casts an array to Serializable so that the write_value(Serializable, Class) overload is the
	 * one chosen. Java arrays always implement Serializable, so the cast cannot fail for the
	 * Object[], Integer[] and Long[] arguments passed in, and a null argument passes through as
	 * null.
	 */
	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable)obj;
	}

	/**
	 * Sends a Long and two Integers and gets a Hashtable back. Declared NamingException and
	 * SQLException reach the caller as the servant threw them on both paths; other failures come
	 * out of Util.mapSystemException or Util.wrapException.
	 */
	public Hashtable checkInventoryQuantity (java.lang.Long jdbcp0, java.lang.Integer jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			// Util.isLocal asks the stub's delegate whether the servant lives in this ORB. False
			// sends the call over the wire, and true takes the collocated branch further down.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The second argument, true, asks for a reply, which the method needs to
						// read its Hashtable result. The operation name must match what the server
						// dispatches on character for character, because a mismatch is only found
						// when the server fails to dispatch the request.
						OutputStream _out = (OutputStream)_request("checkInventoryQuantity", true);
						// Each write_value passes the declared parameter class as a type hint
						// taken from a static cache. If class$java$lang$Long is already set it is
						// used; otherwise class$ loads the class by name and the assignment inside
						// the conditional stores it, so the lookup runs only on first use.
						// Arguments are written in declaration order, which the receiving side
						// relies on to read them back.
						_out.write_value(jdbcp0, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						// Both Integer arguments share one cached Class field, so once this write
						// fills it the next write reuses it.
						_out.write_value(jdbcp1, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						// By this point _invoke has sent the request and returned the reply
						// stream. read_value decodes the Hashtable as a value, so a null result
						// from the servant comes back as null, and the finally block releases the
						// stream after this return value has been computed.
						java.util.Hashtable _result = (java.util.Hashtable)in.read_value((class$java$util$Hashtable != null)? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// An ApplicationException means the servant threw a checked exception. Its
						// stream starts with the exception's repository id string, followed by the
						// exception value, so the id must be read first to know which class to
						// decode next.
						String _id = in.read_string();
						// Worked case: if the servant threw a NamingException, the id read is
						// IDL:javax/naming/NamingEx:1.0, so this branch decodes a NamingException
						// and throws it as it is, which the throws clause allows.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							// Does the same decoding for SQLException. The two ids can never both
							// match, so the order of the branches has no effect.
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							// Any other id names an exception that this signature cannot express,
							// so it becomes an UnexpectedException, a RemoteException subtype
							// whose message is the id.
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						// RemarshalException tells the stub to send the request again. The method
						// calls itself with the same arguments, which repeats the isLocal test
						// too. The finally below runs only after that nested call has returned or
						// thrown.
						return checkInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						// _releaseReply hands the reply stream back to the ORB and accepts null,
						// which is the value of in when _invoke failed before any reply existed.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions, such as communication failures, are unchecked.
					// mapSystemException turns them into a RemoteException so that callers only
					// have to handle the declared types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// _servant_preinvoke asks for the collocated servant for this operation and checks
				// it against InventoryJDBCHelper, the type the cast below needs. It returns null
				// when the servant cannot be used here.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("checkInventoryQuantity", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				// A null ServantObject sends control back to the top of the method, where isLocal
				// is asked again. Once the ORB no longer reports the target as local, the remote
				// branch takes the call.
				if (so == null) {
					return checkInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					// A collocated call must keep the by-value behaviour of a remote call, so all
					// three arguments go through one copyObjects call with this stub's ORB. The
					// copies come back at the same indexes they were placed at: the Long at 0, and
					// the Integers at 1 and 2.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Long copy_jdbcp0 = (java.lang.Long)copies[0];
					java.lang.Integer copy_jdbcp1 = (java.lang.Integer)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					// The servant receives the copies, and its Hashtable is passed through
					// copyObject before it is returned, for the same by-value reason.
					Hashtable _result = (Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).checkInventoryQuantity(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					// A throwable from the servant is also passed through copyObject before it
					// leaves, so the collocated path stays in step with what a remote caller would
					// see.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// The checks use instanceof, so a subclass of NamingException or SQLException
					// is thrown as it is, the same as the base class.
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					// Anything else, runtime exceptions and errors included, goes to
					// Util.wrapException, which produces the client-side exception that is then
					// thrown from here.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// _servant_postinvoke must follow every _servant_preinvoke that returned a
					// servant, so it sits in finally and runs whether the servant returned or
					// threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// The outer catch takes every throwable, declared or not, and passes it to rethrow$,
			// which throws that same object. Exceptions therefore leave the method exactly as they
			// reached this point.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Loads a class by its binary name for the cached type hints. It turns the checked
	 * ClassNotFoundException into NoClassDefFoundError, so the conditional expressions that call
	 * it need no try block. Array classes use names such as [Ljava.lang.Long; in the same call.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Static caches, one per type, read by every method and filled on first use through class$; a
	 * null field means the class has not been loaded yet. Two threads that reach the same empty
	 * field may both run the lookup, and each stores the class it found.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$util$Hashtable;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
	static Class class$java$util$Vector;
	static Class class$java$lang$String;
	/**
	 * The array$ fields hold array classes used as hints for array arguments. They are loaded from
	 * JVM array names such as [Ljava.lang.Object;.
	 */
	static Class array$Ljava$lang$Object;
	static Class class$java$sql$Timestamp;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$Integer;

	/**
	 * Sends a Long and two Integers under the operation name dummyUpdateInventoryQuantity and
	 * returns the servant's Integer. The marshalling and exception handling match
	 * checkInventoryQuantity; only the operation name and the reply type differ, so these are the
	 * places to keep in line with the interface.
	 */
	public Integer dummyUpdateInventoryQuantity (java.lang.Long jdbcp0, java.lang.Integer jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// checkInventoryQuantity sends the same three parameter types, so this
						// name string is the only thing that tells the server which of the two
						// operations to run.
						OutputStream _out = (OutputStream)_request("dummyUpdateInventoryQuantity", true);
						_out.write_value(jdbcp0, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(jdbcp1, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						// Reads the reply as an Integer value, so a null result from the servant
						// arrives as null rather than failing.
						java.lang.Integer _result = (java.lang.Integer)in.read_value((class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// The id is compared against both declared exception ids; a match decodes
						// the value that follows it in the stream.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						// The retry passes the caller's original arguments, because the
						// interrupted attempt produced nothing that could be reused.
						return dummyUpdateInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// The same operation name as the remote request is given to _servant_preinvoke, so
				// both paths identify the call by the same string.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("dummyUpdateInventoryQuantity", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				if (so == null) {
					return dummyUpdateInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					// The copies are cast back by position: index 0 holds the Long, and indexes 1
					// and 2 the two Integers, matching the order they were placed in the array.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Long copy_jdbcp0 = (java.lang.Long)copies[0];
					java.lang.Integer copy_jdbcp1 = (java.lang.Integer)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					// The servant works on the copied arguments, and its Integer result is passed
					// through copyObject before it reaches the caller.
					Integer _result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).dummyUpdateInventoryQuantity(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the servant after the call or after the exception has been
					// translated.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Takes an Integer, a Long and an Integer, in that order, and returns an Integer. Unlike the
	 * two methods above, the Long is the middle argument, so the write order and the cast indexes
	 * below are arranged around it.
	 */
	public Integer findAvailQuantityByItemFFCStore (java.lang.Integer jdbcp0, java.lang.Long jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _out = (OutputStream)_request("findAvailQuantityByItemFFCStore", true);
						// Each write uses the hint for that parameter's own declared type: Integer
						// first, then Long, then Integer.
						_out.write_value(jdbcp0, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp1, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						// The reply is decoded with the Integer hint. A reply value of another
						// class would make the cast throw ClassCastException, which the outer
						// catch passes on unchanged.
						java.lang.Integer _result = (java.lang.Integer)in.read_value((class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Reading the id removes it from the stream, which leaves the stream at
						// the exception value that the matching branch then decodes.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						// Retries with the same three values in the same order.
						return findAvailQuantityByItemFFCStore(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Collocated branch: the servant is checked against InventoryJDBCHelper, the
				// interface that declares this operation.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAvailQuantityByItemFFCStore", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				if (so == null) {
					return findAvailQuantityByItemFFCStore(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					// The Long copy sits at index 1 because the Long is the second argument.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Integer copy_jdbcp0 = (java.lang.Integer)copies[0];
					java.lang.Long copy_jdbcp1 = (java.lang.Long)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					// Calls the servant with the three copies and passes its Integer answer
					// through copyObject.
					Integer _result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findAvailQuantityByItemFFCStore(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					// Copies the servant's throwable before the type checks, so the throwable that
					// leaves is the copy.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					// Anything other than the two declared types is converted by wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Takes no arguments and returns a Vector. With nothing to write, the request holds only the
     * operation name, and the collocated path has no argument copies to make, only the result to
     * copy.
     */
    public java.util.Vector findAvailableReceiptMaxAndMinPrecedence()
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        // No values are written, so the plain portable OutputStream from _request
                        // is used without a CORBA_2_3 cast, and _invoke accepts it as it is.
                        org.omg.CORBA.portable.OutputStream _OutputStream = _request("findAvailableReceiptMaxAndMinPrecedence", true);

                        // The reply stream is cast to the CORBA_2_3 InputStream because read_value
                        // with a Class hint is only declared on that subtype.
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        // The Vector is decoded as a value with the cached Vector class as its
                        // hint.
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;

                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // The local names differ from the methods above, but the order on the
                        // stream is the same: the id string first, then the exception value.
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // A remarshal restarts the call from the top; with no arguments there is
                        // nothing to carry over.
                        return findAvailableReceiptMaxAndMinPrecedence();
                    } finally {
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Collocated branch for the no-argument operation; the servant must implement
                // InventoryJDBCHelper.
                ServantObject _so = _servant_preinvoke("findAvailableReceiptMaxAndMinPrecedence", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findAvailableReceiptMaxAndMinPrecedence();
                }
                try {
                    // The result local starts as null and is set only by the servant call. The
                    // inner try keeps exception translation inside the outer try, whose finally
                    // calls _servant_postinvoke.
                    java.util.Vector __result = null;
                    try {
                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        __result = _servant.findAvailableReceiptMaxAndMinPrecedence();
                        // The caller receives what copyObject returns for the servant's Vector,
                        // not the reference the servant returned.
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        // The servant's throwable is copied before it is examined and thrown.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Here the finally belongs to an outer try that encloses both the servant call
                    // and the exception translation, so postinvoke still runs after a translated
                    // exception is thrown.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Long and an Integer and returns a Vector. The collocated branch fills the argument
     * array one element at a time before copying, which has the same effect as the inline array
     * used by other methods.
     */
    public java.util.Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(java.lang.Long raDetailIdName, java.lang.Integer languageIdName)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        // The request stream is cast to the CORBA_2_3 OutputStream because
                        // write_value with a Class hint is declared on that subtype.
                        org.omg.CORBA_2_3.portable.OutputStream _OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId", true);
                        // raDetailIdName goes first with the Long hint, then languageIdName with
                        // the Integer hint, in parameter order.
                        _OutputStream.write_value(raDetailIdName, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _OutputStream.write_value(languageIdName, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        // The Vector reply is decoded with the Vector hint and returned before the
                        // finally releases the stream.
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // The same id test as elsewhere. The else form means an unmatched id still
                        // ends the catch by throwing.
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // Retries with the caller's original argument objects.
                        return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdName, languageIdName);
                    } finally {
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks for the collocated servant under this method's operation name.
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdName, languageIdName);
                }
                try {
                    // The copy locals are declared before the inner try but only assigned inside
                    // it, and nothing reads them outside.
                    java.lang.Long raDetailIdNameCopy;
                    java.lang.Integer languageIdNameCopy;
                    java.util.Vector __result = null;
                    try {
                        // A two-element array whose positions decide which copy is which: 0 for
                        // the Long and 1 for the Integer.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = raDetailIdName;
                        args[1] = languageIdName;
                        // A single copyObjects call copies both arguments with this stub's ORB.
                        java.lang.Object[] args_copy = Util.copyObjects(args, _orb());
                        raDetailIdNameCopy = (java.lang.Long)args_copy[0];
                        languageIdNameCopy = (java.lang.Integer)args_copy[1];

                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        // The servant receives the copies, and its Vector is then passed through
                        // copyObject for the caller.
                        __result = _servant.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdNameCopy, languageIdNameCopy);
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        // The servant's throwable is copied, and only the copy is tested and
                        // thrown.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Pairs with the _servant_preinvoke above on every exit from the inner try.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-argument shape as the method above, a Long then an Integer returning a Vector,
     * under its own operation name; raIdName is the Long.
     */
    public java.util.Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(java.lang.Long raIdName, java.lang.Integer languageIdName)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        // Only this operation name separates the request from
                        // findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId, which sends
                        // the same parameter types. A wrong name here would run the other query
                        // with no type error to warn of it.
                        org.omg.CORBA_2_3.portable.OutputStream _OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findExpectedInventoryRecordDetailListByRaIdAndLanguageId", true);
                        // The Long is written before the Integer, matching the parameter order the
                        // server reads.
                        _OutputStream.write_value(raIdName, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _OutputStream.write_value(languageIdName, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // Retries with the same two arguments.
                        return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdName, languageIdName);
                    } finally {
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The collocated lookup must use this operation's name too, for the same reason as
                // the remote request.
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordDetailListByRaIdAndLanguageId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdName, languageIdName);
                }
                try {
                    java.lang.Long raIdNameCopy;
                    java.lang.Integer languageIdNameCopy;
                    java.util.Vector __result = null;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = raIdName;
                        args[1] = languageIdName;
                        // Positions 0 and 1 again map to the Long and the Integer after copying.
                        java.lang.Object[] args_copy = Util.copyObjects(args, _orb());
                        raIdNameCopy = (java.lang.Long)args_copy[0];
                        languageIdNameCopy = (java.lang.Integer)args_copy[1];

                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        // Calls the list variant on the servant, matching the operation name
                        // above.
                        __result = _servant.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdNameCopy, languageIdNameCopy);
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes one Integer and returns a Vector. Casting this to ObjectImpl is always valid because
     * Stub extends ObjectImpl, and it does not change which _request or _invoke runs.
     */
    public Vector findExpectedInventoryRecordListByStoreentId(Integer storeEntId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Requests a reply for the single-argument operation.
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findExpectedInventoryRecordListByStoreentId",true);
                        // The only argument is written with the Integer hint.
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // Decodes the Vector reply with the cached Vector class.
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The id string decides which exception class to decode. Without braces,
                        // each if or else-if guards only its own throw.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // On a remarshal, resends with the same store id value.
                        return findExpectedInventoryRecordListByStoreentId(storeEntId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // Collocated branch: the servant is checked against InventoryJDBCHelper.
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordListByStoreentId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findExpectedInventoryRecordListByStoreentId(storeEntId);
                }
                try {
                    // With a single argument the stub uses copyObject rather than copyObjects, and
                    // the cast back to Integer matches the parameter type.
                    Integer storeEntId_copy = (Integer)Util.copyObject(storeEntId, _orb());
                    // The servant receives the copy, and its Vector passes through copyObject
                    // before it is returned.
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findExpectedInventoryRecordListByStoreentId(storeEntId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    // The copied throwable is the one tested and thrown.
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    // Releases the servant whether the call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes two Integers and returns a Vector. Because both arguments have the same type, swapping
     * them in the writes or in the copy casts would pass every type check yet send each value to
     * the wrong parameter.
     */
    public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer storeEntId, Integer languageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId",true);
                        // storeEntId is written first and languageId second, which is the order
                        // the server reads them in.
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        out.write_value(languageId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // Decodes the Vector reply before the finally releases the stream.
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // Reads the id that says which declared exception, if any, follows.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry keeps the argument order.
                        return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId,languageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // Asks for the collocated servant under the same operation name as the request.
                ServantObject _so = _servant_preinvoke("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId,languageId);
                }
                try {
                    // Copies both Integers in one call: _tmp[0] is the store id and _tmp[1] the
                    // language id.
                    Object _tmp[] = Util.copyObjects(new java.lang.Object[] {storeEntId, languageId}, _orb());
                    Integer storeEntId_copy = (Integer)_tmp[0];
                    Integer languageId_copy = (Integer)_tmp[1];
                    // Calls the servant on the copies and passes its Vector through copyObject.
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId_copy, languageId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    // Copies the servant's throwable before the type tests.
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same arguments and result type as findInventoryAdjustmentCodeListByStoreentIdAndLanguageId,
     * under a separate operation name. The name string in _request and in _servant_preinvoke is
     * the only thing that selects this variant.
     */
    public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer storeEntId, Integer languageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This name must keep the OrderByDescription suffix; without it the
                        // request would run the other operation, which takes identical arguments.
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription",true);
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        out.write_value(languageId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry calls this variant, not the one above.
                        return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId,languageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // The collocated check uses the same variant name.
                ServantObject _so = _servant_preinvoke("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId,languageId);
                }
                try {
                    Object _tmp[] = Util.copyObjects(new java.lang.Object[] {storeEntId, languageId}, _orb());
                    Integer storeEntId_copy = (Integer)_tmp[0];
                    Integer languageId_copy = (Integer)_tmp[1];
                    // Calls the OrderByDescription method on the servant with the copies.
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId_copy, languageId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Takes a Long and returns a Vector. Here the collocated branch is tested first, and the
	 * remote branch is the else.
	 */
	public Vector findIsQtyReceivedByRaId(Long raId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			// True means a servant in this ORB may serve the call directly.
			if (Util.isLocal(this)) {
				// The cache test is written the other way round, with == null choosing the load,
				// but the effect matches the != null form used elsewhere: load once, then reuse.
				ServantObject _so = _servant_preinvoke("findIsQtyReceivedByRaId",
					class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
					? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
					: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
				// A null ServantObject restarts the method, which repeats the isLocal test.
				if (_so == null) {
					return findIsQtyReceivedByRaId(raId);
				} else {
					try {
						// Copies the single Long with copyObject before the servant sees it.
						Long raIdCopy = (Long)Util.copyObject(raId, _orb());
						// The servant's Vector goes through copyObject inside the return
						// expression.
						return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findIsQtyReceivedByRaId(raIdCopy),
								  _orb());
					} catch (Throwable throwable) {
						// The catch parameter is replaced by its copy, so the instanceof tests
						// below examine the copied throwable.
						throwable = (Throwable)Util.copyObject(throwable, _orb());
						if (throwable instanceof NamingException) {
							throw (NamingException)throwable;
						}
						if (throwable instanceof SQLException) {
							throw (SQLException)throwable;
						}
						// Throwables other than the two declared types are converted by
						// wrapException.
						throw Util.wrapException(throwable);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} else {
				// Remote branch: one argument goes out and a Vector comes back.
				try {
					InputStream in = null;
					try {
						// The explicit this. calls reach the same ObjectImpl methods as the
						// unqualified calls in other methods.
						OutputStream out = (OutputStream)this._request("findIsQtyReceivedByRaId", true);
						// Writes the Long with its cached hint.
						out.write_value(raId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
						in = (InputStream)this._invoke(out);
						// Decodes the Vector reply with the Vector hint.
						Vector result = (Vector)in.read_value(class$java$util$Vector == null
						? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						// The id tells which of the two declared exceptions to decode.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(class$javax$naming$NamingException == null
							? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						}
				        else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
				        	throw (SQLException)in.read_value(class$java$sql$SQLException == null
				        	? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
				        } else {
				        	// An unknown id ends as UnexpectedException carrying that id.
				        	throw new UnexpectedException(id);
				        }
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						return this.findIsQtyReceivedByRaId(raId);
					} finally {
						// Releases the reply stream, which is null if no reply was received.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// Maps CORBA system exceptions to RemoteException.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			// Any throwable from either branch is passed on unchanged by rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes an Integer and a Long and returns a Vector, with the collocated branch tested first.
	 */
	public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(
			Integer storeId, Long itemSpcId) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Asks for the servant under this operation's name and checks it against
				// InventoryJDBCHelper.
				ServantObject _so = _servant_preinvoke("findItemAvailableInventoryByStoreIdAndItemSpcId",
						class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
						? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
						: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
				// A servant that cannot be used restarts the method.
				if (_so == null) {
					return findItemAvailableInventoryByStoreIdAndItemSpcId(storeId,
						itemSpcId);
				} else {
					try {
						// Puts the two arguments into an array in parameter order before copying
						// them.
						Object[] p = new Object[]{storeId, itemSpcId};
						Object[] p_copy = Util.copyObjects(p, _orb());

						// The copies are held in final locals: index 0 is the Integer store id and
						// index 1 the Long.
						final Integer storeId_copy = (Integer) p_copy[0];
						final Long itemSpcId_copy = (Long) p_copy[1];

						return (Vector) Util
								.copyObject(((InventoryJDBCHelper) _so.servant)
										.findItemAvailableInventoryByStoreIdAndItemSpcId(storeId_copy, itemSpcId_copy), _orb());
					} catch (Throwable throwable) {
						// Replaces the caught throwable with its copy before checking its type.
						throwable = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable instanceof NamingException)
							throw (NamingException) throwable;
						if (throwable instanceof SQLException)
							throw (SQLException) throwable;
						throw Util.wrapException(throwable);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} else {
				// Remote branch: system exceptions from anything inside are mapped by the catch at
				// the end.
				try {
					InputStream in = null;
					try {
						// Requests a reply for this operation.
						OutputStream out = (OutputStream) this._request("findItemAvailableInventoryByStoreIdAndItemSpcId",
								true);

						// The Integer argument is written first and the Long second, the same
						// order as the parameters.
						out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
								: class$java$lang$Integer);
						out.write_value(itemSpcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
								: class$java$lang$Long);
						in = (InputStream) this._invoke(out);
						Vector _result = (Vector) in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector"))
								: class$java$util$Vector);
						return _result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						// The repository id is read before the value it announces.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
									: class$javax$naming$NamingException);
						else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException"))
									: class$java$sql$SQLException);
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// Retries with both original arguments.
						return findItemAvailableInventoryByStoreIdAndItemSpcId(
								storeId, itemSpcId);
					} finally {
						// Releases whatever reply stream the attempt produced.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Takes a Long and returns a Vector, collocated branch first. The flat indentation below does
	 * not reflect the nesting, which the braces alone decide.
	 */
	public Vector findItemCurrentVersion(Long itemId)
	throws javax.naming.NamingException, java.sql.SQLException,
	java.rmi.RemoteException {
try {
if (Util.isLocal(this)) {
// Asks for the servant for findItemCurrentVersion.
ServantObject _so = _servant_preinvoke("findItemCurrentVersion",
		class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
		? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
		: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
// Without a usable servant, the method starts over.
if (_so == null) {
	return findItemCurrentVersion(itemId);
} else {
	try {
		// The single Long argument is copied with copyObject.
		Long itemIdCopy = (Long) Util.copyObject(itemId, _orb());
		// Calls the servant on the copy and returns the copied Vector.
		return (Vector) Util
				.copyObject(((InventoryJDBCHelper) _so.servant)
						.findItemCurrentVersion(itemIdCopy), _orb());
	} catch (Throwable throwable) {
		// The throwable is replaced by its copy before its type is tested.
		throwable = (Throwable) Util.copyObject(throwable, _orb());
		if (throwable instanceof NamingException)
			throw (NamingException) throwable;
		if (throwable instanceof SQLException)
			throw (SQLException) throwable;
		throw Util.wrapException(throwable);
	} finally {
		_servant_postinvoke(_so);
	}
}
} else {
// Remote branch of findItemCurrentVersion.
try {
	InputStream in = null;
	try {
		// Requests a reply for findItemCurrentVersion.
		OutputStream out = (OutputStream) this._request("findItemCurrentVersion",
				true);

		// Writes the item id with the Long hint.
		out.write_value(itemId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
				: class$java$lang$Long);
		in = (InputStream) this._invoke(out);
		// Decodes the Vector result.
		Vector _result = (Vector) in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector"))
				: class$java$util$Vector);
		return _result;
	} catch (ApplicationException _ex) {
		in = (InputStream) _ex.getInputStream();
		// Reads the exception's repository id.
		String _id = in.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
					: class$javax$naming$NamingException);
		else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException"))
					: class$java$sql$SQLException);
		else
			throw new UnexpectedException(_id);
	} catch (RemarshalException _ex) {
		// On remarshal, resends with the same item id.
		return findItemCurrentVersion(itemId);
	} finally {
		this._releaseReply(in);
	}
} catch (SystemException ex) {
	// Maps system exceptions to RemoteException.
	throw Util.mapSystemException(ex);
}
}
} catch (Throwable undeclared$) {
	// Passes any throwable on unchanged through rethrow$.
	throw rethrow$(undeclared$);
}
}


    /**
     * Takes an Integer, a Long and an Integer and returns a Vector. This method has no outer
     * catch-all with rethrow$, but since that wrapper only passes throwables on unchanged,
     * exceptions leave the same way without it.
     */
    public Vector findItemInventoryListByStoreIdAndItemSpcId(Integer arg0, Long arg1, Integer arg2)        throws NamingException, SQLException, RemoteException
    {
        // The remote branch comes first, and the whole remote exchange sits inside a try whose
        // catch maps CORBA system exceptions.
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Requests a reply for this three-argument operation.
                    OutputStream out = (OutputStream)_request("findItemInventoryListByStoreIdAndItemSpcId", true);
                    // Three writes in parameter order, each with its own hint: Integer, Long,
                    // Integer.
                    out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    // Returns the decoded reply directly; the finally still releases the stream
                    // afterwards.
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id comes first on the application exception stream.
                    String id = in.read_string();
                    // Written as separate if statements: each matching id throws at once, so
                    // control reaches the UnexpectedException only when neither id matched.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    // Ends the catch for ids not declared by this method.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // Retries with the same three arguments.
                    return findItemInventoryListByStoreIdAndItemSpcId(arg0, arg1, arg2);
                }
                finally {
                    // Releases the reply on every exit from the try.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Converts CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated branch: ask for a servant implementing InventoryJDBCHelper.
            ServantObject so = _servant_preinvoke("findItemInventoryListByStoreIdAndItemSpcId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            // A missing servant restarts the method.
            if(so == null)
                return findItemInventoryListByStoreIdAndItemSpcId(arg0, arg1, arg2);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, _orb());
                // Copies are taken back by index in parameter order: Integer, Long, Integer.
                Integer copy0 = (Integer)copies[0];
                Long copy1 = (Long)copies[1];
                Integer copy2 = (Integer)copies[2];
                // The servant's own Vector is kept in result only until it has been copied.
                Vector result = ((InventoryJDBCHelper)so.servant).findItemInventoryListByStoreIdAndItemSpcId(copy0, copy1, copy2);
                // copyObject returns Object, hence the cast to Vector on return.
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                // The copy of the caught throwable is what gets tested and thrown. The braces that
                // follow only group these statements.
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    // Throwables other than the declared two are converted by wrapException.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                // Releases the servant in every case.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Takes two Integers and two Strings and returns a Vector. With four arguments and only two
     * types, a mistake in order in the writes or in the copy casts would not be caught by types.
     */
    public Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(Integer arg0, Integer arg1, String arg2, String arg3)        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Requests a reply under the full operation name the server dispatches on.
                    OutputStream out = (OutputStream)_request("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber", true);
                    // The two Integers go first, in parameter order.
                    out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Strings are written as values with the String hint, so a null String travels
                    // as null.
                    out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Decodes the Vector reply.
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository id for the application exception.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // Retries with all four arguments unchanged.
                    return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(arg0, arg1, arg2, arg3);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated branch for the search operation.
            ServantObject so = _servant_preinvoke("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if(so == null)
                return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(arg0, arg1, arg2, arg3);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, _orb());
                // Indexes 0 and 1 hold the Integers, and 2 and 3 the two Strings.
                Integer copy0 = (Integer)copies[0];
                Integer copy1 = (Integer)copies[1];
                String copy2 = (String)copies[2];
                String copy3 = (String)copies[3];
                // Calls the servant with all four copies.
                Vector result = ((InventoryJDBCHelper)so.servant).findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(copy0, copy1, copy2, copy3);
                // Passes the servant's Vector through copyObject before it is returned.
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                // Copies the throwable before testing its type.
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Takes a String, an Object array and a boolean, and returns a Vector. The boolean is a
     * primitive, so it is written and passed differently from the two object arguments.
     */
    public Vector findItemSpecWithParameterizedWhereClause(String arg0, Object arg1[], boolean arg2)        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Requests a reply for the parameterised query operation.
                    OutputStream out = (OutputStream)_request("findItemSpecWithParameterizedWhereClause", true);
                    // The String is written as a value with the String hint.
                    out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The Object array is written as a value typed as Object[]. cast_array selects
                    // the Serializable overload of write_value, and the array's elements are
                    // marshalled along with it.
                    out.write_value(cast_array(arg1), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
                    // The boolean goes out through write_boolean, a plain primitive write with no
                    // type hint and no null case.
                    out.write_boolean(arg2);
                    in = (InputStream)_invoke(out);
                    // Decodes the Vector reply.
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // Retries with the same String, the same array object and the same flag.
                    return findItemSpecWithParameterizedWhereClause(arg0, arg1, arg2);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated branch: fetch and type-check the servant.
            ServantObject so = _servant_preinvoke("findItemSpecWithParameterizedWhereClause", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if(so == null)
                return findItemSpecWithParameterizedWhereClause(arg0, arg1, arg2);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, _orb());
                // Only the String and the array are copied; the copied array comes back at index
                // 1.
                String copy0 = (String)copies[0];
                Object copy1[] = (Object[])copies[1];
                // arg2 reaches the servant as it is, since a primitive boolean is already passed
                // by value.
                Vector result = ((InventoryJDBCHelper)so.servant).findItemSpecWithParameterizedWhereClause(copy0, copy1, arg2);
                // Passes the servant's Vector through copyObject for the caller.
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                // Copies the throwable before the type tests.
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

	/**
	 * Takes a String and a boolean and returns a Vector. The body of the if is a try statement,
	 * and the else after its catch belongs to the if, so that try and catch cover only the remote
	 * branch.
	 */
	public Vector findItemSpecWithWhereClause(String whereClause, boolean isSocial) throws NamingException, SQLException, java.rmi.RemoteException {
		// The negated isLocal test selects the remote branch first.
		if(!Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The request stream is cast to the CORBA_2_3 type so that write_value with a hint
				// is available.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findItemSpecWithWhereClause", true);
				// The String is written first, with its hint.
				out.write_value(whereClause, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				// The boolean is written with write_boolean after the String, matching the
				// parameter order.
				out.write_boolean(isSocial);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// Decodes the Vector result.
				Vector __result = (Vector)in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				// The id decides between NamingException, SQLException and UnexpectedException.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				// Retries with the same clause and flag.
				return findItemSpecWithWhereClause(whereClause, isSocial);
			} finally {
				// Releases the reply, which may be null.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// Maps system exceptions to RemoteException.
			throw Util.mapSystemException(ex);
		}
		else {
			// Collocated branch: fetch the servant for this operation.
			ServantObject so = _servant_preinvoke("findItemSpecWithWhereClause", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				// A missing servant restarts the method.
				return findItemSpecWithWhereClause(whereClause, isSocial);
			} else try {
				// In the collocated call the String and the boolean reach the servant as they are;
				// only the Vector result is passed through copyObject.
				Vector __result = (Vector)Util.copyObject(((InventoryJDBCHelper) so.servant).findItemSpecWithWhereClause(whereClause, isSocial), _orb());
				return __result;
			} catch(Throwable ex) {
				// The throwable is copied before it is classified.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a Long and returns an Integer, using the same if-try-else layout as
	 * findItemSpecWithWhereClause.
	 */
	public Integer findMaxOrderReleaseNumForOrder(Long orderId) throws NamingException, SQLException, java.rmi.RemoteException {
		if(!Util.isLocal(this)) try {

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMaxOrderReleaseNumForOrder", true);
				// The order id is written with the Long hint.
				out.write_value(orderId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// The Integer reply is decoded as a value, so a null result comes back as null.
				Integer __result = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				// Reads the exception id that leads the stream.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				// Retries with the same order id.
				return findMaxOrderReleaseNumForOrder(orderId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		else {
			// Collocated branch for this operation.
			ServantObject so = _servant_preinvoke("findMaxOrderReleaseNumForOrder", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				return findMaxOrderReleaseNumForOrder(orderId);
			} else try {
				// Copies the Long before the servant sees it.
				Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());

				// The servant's Integer is held in _result and then passed through copyObject into
				// __result.
				Integer _result = ((InventoryJDBCHelper) so.servant).findMaxOrderReleaseNumForOrder(orderIdCopy);
				Integer __result = (Integer)Util.copyObject(_result, _orb());
				return __result;
			} catch(Throwable ex) {
				// Copies the throwable before the type tests.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a Long and returns a Vector, in the same if-try-else layout.
	 */
	public Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(Long orderItemsId) throws NamingException, SQLException, java.rmi.RemoteException {
		if(!Util.isLocal(this)) try {

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence", true);
				// Writes the order item id with the Long hint.
				out.write_value(orderItemsId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// Decodes the Vector reply.
				Vector __result = (Vector)in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				// Retries with the same argument.
				return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		else {
			// Collocated branch for this operation.
			ServantObject so = _servant_preinvoke("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId);
			} else try {
				// Copies the order item id.
				Long orderItemsIdCopy = (Long)Util.copyObject(orderItemsId, _orb());

				// Holds the servant's Vector in _result, and __result holds the copy that is
				// returned.
				Vector _result = ((InventoryJDBCHelper) so.servant).findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsIdCopy);
				Vector __result = (Vector)Util.copyObject(_result, _orb());
				return __result;
			} catch(Throwable ex) {
				// Copies the throwable before the type tests.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

    /**
     * Takes a Long and an Integer and returns a String. Its remote branch repeats in a while loop
     * on RemarshalException instead of calling itself; every other outcome leaves the loop through
     * a return or a throw.
     */
    public String findOrderReleasePackSlipXML(Long ordersId, Integer releaseNumber) throws NamingException, SQLException, RemoteException {
	try {
      		// Comparing isLocal with false is the same test as the negation used in other methods.
      		if (Util.isLocal(this) == false) {
            try {
			// Each pass builds and sends a fresh request. The loop ends only through the return or
			// a thrown exception.
			while(true) {
		// in is declared inside the loop, so each attempt starts with null and the finally
		// releases only that attempt's reply.
		InputStream in = null;
		try {
		    OutputStream out = (OutputStream)_request("findOrderReleasePackSlipXML", true);
		    // The Long and then the Integer are written in parameter order.
		    out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		    out.write_value(releaseNumber, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    in = (InputStream)_invoke(out);
		    // The String result is decoded as a value, null included.
		    String $result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    return $result;
		}
		catch(ApplicationException $ex) {
		    in = (InputStream)$ex.getInputStream();
		    // Reads the repository id of the exception.
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    else if(_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    else
			throw new UnexpectedException(_id);
		}
		catch(RemarshalException $ex) {
		    // continue jumps back to the top of the loop after the finally below has released this
		    // attempt's stream.
		    continue;
		}
		finally {
		    _releaseReply(in);
		}
    
			}
            } catch (SystemException $ex) {
		// Maps system exceptions to RemoteException.
		throw Util.mapSystemException($ex);
            }
				} else {
		    

					// Collocated branch: fetch the servant for this operation.
					ServantObject _so = _servant_preinvoke("findOrderReleasePackSlipXML", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					// Unlike the remote loop, a servant that cannot be used is handled by a
					// recursive call.
					if(_so == null) {
			return findOrderReleasePackSlipXML(ordersId, releaseNumber);  // no local servant available; retry the call
					} else {
			try {
				// Copies both arguments with this stub's ORB: _params[0] is the Long and
				// _params[1] the Integer.
				Object[] _params = Util.copyObjects(new Object[] {ordersId, releaseNumber}, this._orb());
				Long ordersId$copy = (Long)_params[0];    
Integer releaseNumber$copy = (Integer)_params[1];    
// The servant's String is returned directly, without a copyObject step.
return ((InventoryJDBCHelper)_so.servant).findOrderReleasePackSlipXML(ordersId$copy, releaseNumber$copy);
			} catch(Throwable _ex) {
				// Copies the caught throwable before the type tests.
				Throwable _exception = _ex;
				_exception = (Throwable)Util.copyObject(_exception, this._orb());
				if(_exception instanceof NamingException)
					throw (NamingException)_exception;
				else if(_exception instanceof SQLException)
					throw (SQLException)_exception;
         else
					throw Util.wrapException(_exception);            
			} finally {
				// Releases the servant whether or not the call succeeded.
				_servant_postinvoke(_so);
			}
		    }
		}
	} catch (Throwable undeclared$) {
	    // Passes any throwable on unchanged through rethrow$.
	    throw rethrow$(undeclared$);
	}
	    }

	    /**
	     * Takes no arguments and returns a Vector, with a remarshal loop on the remote branch.
	     */
	    public Vector findOrders() throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			// The loop repeats only when a remarshal is requested.
			while(true) {
			InputStream in = null;
			try {
			    // With no arguments, the request is invoked right after it is created.
			    OutputStream $out = (OutputStream)_request("findOrders", true);
			    in = (InputStream)_invoke($out);
			    // Decodes the Vector reply.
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
			    // Tries again with a new request.
			    continue;
			}
			finally {
			    // Releases this attempt's reply before the next pass or exit.
			    _releaseReply(in);
			}
   
			}
            } catch (SystemException $ex) {
		throw Util.mapSystemException($ex);
            }
				} else {
		    

					// Collocated branch for findOrders.
					ServantObject _so = _servant_preinvoke("findOrders", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			// A servant that cannot be used makes the method call itself again.
			return findOrders();  // no local servant available; retry the call
					} else {
			try {

				// Calls the servant with nothing to copy and passes its Vector through copyObject.
				return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findOrders(), this._orb()); 
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				// Copies the throwable before the type tests.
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
	    // Passes any throwable on unchanged.
	    throw rethrow$(undeclared$);
	}
	    }  

	    /**
	     * Takes a Long and returns a Vector, using the loop form of retry.
	     */
	    public Vector findPackageInformationListByOrdersId(Long ordersId) throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			// Repeats the exchange only on remarshal.
			while(true) {
		InputStream in = null;
		try {
		    // Requests a reply for this operation.
		    OutputStream $out = (OutputStream)_request("findPackageInformationListByOrdersId", true);
		    // Writes the orders id with the Long hint.
		    $out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		    in = (InputStream)_invoke($out);
		    // Decodes the Vector reply.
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
		    // Goes round the loop for a fresh attempt.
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
		    
					// Collocated branch for this operation.
					ServantObject _so = _servant_preinvoke("findPackageInformationListByOrdersId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findPackageInformationListByOrdersId(ordersId);  // no local servant available; retry the call
					} else {
			try {
				// Copies the Long, and the servant's Vector is then copied in the return.
				Long ordersId$copy = (Long)Util.copyObject(ordersId, this._orb());  
				return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findPackageInformationListByOrdersId(ordersId$copy), this._orb()); 
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				// Copies the throwable before the type tests.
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
	     * Takes a Long and an Integer and returns a Vector, also with the loop retry. It sends the
	     * same parameter types as findOrderReleasePackSlipXML, so the operation name is what tells
	     * them apart.
	     */
	    public Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(Long ordersId, Integer releaseNumber) throws NamingException, SQLException, RemoteException {
	try {
	    if (Util.isLocal(this) == false) {
            try {
			// A new attempt is made only after a remarshal.
			while(true) {
					InputStream in = null;
					try {
					    // Requests a reply under this operation's name.
					    OutputStream $out = (OutputStream)_request("findPackageInformationListByOrdersIdAndOrderReleaseNumber", true);
					    // The Long comes before the Integer, in parameter order.
					    $out.write_value(ordersId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					    $out.write_value(releaseNumber, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					    in = (InputStream)_invoke($out);
					    // Decodes the Vector reply.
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
					    // Goes round for another attempt.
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
		    

					// Collocated branch for this operation.
					ServantObject _so = _servant_preinvoke("findPackageInformationListByOrdersIdAndOrderReleaseNumber", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
					if(_so == null) {
			return findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId, releaseNumber);  // no local servant available; retry the call
					} else {
			try {
				// Copies both arguments: index 0 is the Long and index 1 the Integer.
				Object[] _params = Util.copyObjects(new Object[] {ordersId, releaseNumber}, this._orb());
				Long ordersId$copy = (Long)_params[0];    
Integer releaseNumber$copy = (Integer)_params[1];    
// Unlike findOrderReleasePackSlipXML, this method passes its result through copyObject.
return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId$copy, releaseNumber$copy), this._orb());
			} catch(Throwable _ex) {
				Throwable _exception = _ex;
				// Copies the throwable before the type tests.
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

  @Override
  public Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(Long __arg0,Integer __arg1,Integer __arg2) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            // Requests a reply for this operation.
            OutputStream __out = (OutputStream)_request("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId", true);
            // Three writes in parameter order: Long, Integer, Integer.
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __out.write_value(__arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __out.write_value(__arg2,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __in = (InputStream)_invoke(__out);
            // Decodes and returns the Vector.
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            // Takes the exception stream from the application exception.
            __in = (InputStream)__ex.getInputStream();
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            // Reached only when neither if threw, that is, for an id that names neither declared
            // exception.
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // Retries with the same three arguments.
            return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0,__arg1,__arg2);
          } finally {
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } else {
        // Collocated branch for this operation.
        ServantObject so = _servant_preinvoke("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0,__arg1,__arg2);
        try {
          // Index 0 holds the Long, and indexes 1 and 2 the Integers.
          Object[] __copies = Util.copyObjects(new Object[]{__arg0,__arg1,__arg2}, _orb());
          Long __arg0Copy = (Long)__copies[0];
          Integer __arg1Copy = (Integer)__copies[1];
          Integer __arg2Copy = (Integer)__copies[2];
          // Calls the servant on the copies and copies its Vector.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0Copy,__arg1Copy,__arg2Copy), _orb());
        } catch(Throwable ex) {
          // Copies the throwable before the type tests.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          // Anything undeclared is converted by wrapException.
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Takes one Long and returns a Vector.
   */
  @Override
  public Vector findPackslipComponentsListByOrderItemsId(Long __arg0) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            // Requests a reply for this operation.
            OutputStream __out = (OutputStream)_request("findPackslipComponentsListByOrderItemsId", true);
            // Writes the single Long with its hint.
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __in = (InputStream)_invoke(__out);
            // Decodes the Vector reply.
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            // Takes the exception stream from the application exception.
            __in = (InputStream)__ex.getInputStream();
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // Retries with the same order item id.
            return findPackslipComponentsListByOrderItemsId(__arg0);
          } finally {
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } else {
        // Collocated branch for this operation.
        ServantObject so = _servant_preinvoke("findPackslipComponentsListByOrderItemsId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackslipComponentsListByOrderItemsId(__arg0);
        try {
          // Copies the single Long with copyObject.
          Long __arg0Copy = (Long)Util.copyObject(__arg0, _orb());
          // Calls the servant on the copy and copies its Vector.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackslipComponentsListByOrderItemsId(__arg0Copy), _orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Takes a Long and an Integer and returns a Vector.
   */
  @Override
  public Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(Long __arg0,Integer __arg1) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            // Shares its parameter types with
            // findPackageInformationListByOrdersIdAndOrderReleaseNumber and
            // findOrderReleasePackSlipXML, so only this name selects it.
            OutputStream __out = (OutputStream)_request("findPackslipItemsListByOrdersIdAndOrdreleaseNum", true);
            // The Long is written first, then the Integer.
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __out.write_value(__arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __in = (InputStream)_invoke(__out);
            // Decodes the Vector reply.
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            __in = (InputStream)__ex.getInputStream();
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // Retries with both arguments.
            return findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0,__arg1);
          } finally {
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } else {
        // Collocated branch for this operation.
        ServantObject so = _servant_preinvoke("findPackslipItemsListByOrdersIdAndOrdreleaseNum",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0,__arg1);
        try {
          // Copies both arguments: index 0 is the Long and index 1 the Integer.
          Object[] __copies = Util.copyObjects(new Object[]{__arg0,__arg1}, _orb());
          Long __arg0Copy = (Long)__copies[0];
          Integer __arg1Copy = (Integer)__copies[1];
          // Calls the servant on the copies and copies its Vector.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0Copy,__arg1Copy), _orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
    /**
     * Takes a Long and returns a Vector. The collocated branch comes first, inside an if with no
     * else; since that branch always returns or throws, the remote code after it runs only when
     * isLocal is false.
     */
    public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Tests for a servant in this ORB before any remote work.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Asks for the servant and checks it against InventoryJDBCHelper.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPackslipListByPickBatchId",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    // The restart uses the caller's value, because pickBatchId has not yet been
                    // replaced by its copy at this point.
                    return findPackslipListByPickBatchId(pickBatchId);
                }
                try {
                    // The parameter itself is overwritten with its copy, so the servant call below
                    // receives the copy.
                    pickBatchId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(pickBatchId, _orb());
                    java.util.Vector $result = null;
                    // Assigns and returns in one expression; $result is not read afterwards.
                    return $result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPackslipListByPickBatchId(pickBatchId), _orb());
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A NamingException copy is thrown as it is.
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    // Other throwables are converted by wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote branch, reached only when isLocal returned false.
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Requests a reply for this operation.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPackslipListByPickBatchId", true);
                    // Writes the pick batch id with the Long hint.
                    out.write_value(pickBatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Vector $result = null;
                    // Decodes the Vector and returns it in one expression.
                    return $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's repository id.
                    String id = in.read_string();
                    // Both tests are plain if statements, each throwing on a match.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    // Ids matching neither declared type end here.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On this path pickBatchId was never replaced, so the retry resends the
                    // caller's value.
                    return findPackslipListByPickBatchId(pickBatchId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes two Integers and returns a Vector, collocated branch first, with the same fall-through
     * layout as findPackslipListByPickBatchId.
     */
    public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Tests for a servant in this ORB first.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPickBatchListByStoreentIdAndFfmcenterId",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    // A servant that cannot be used restarts the method with the original values.
                    return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId);
                }
                try {
                    // Copies both Integers and writes the copies back into the parameters:
                    // copies[0] is storeentId and copies[1] ffmcenterId.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {storeentId, ffmcenterId}, _orb());
                    storeentId = (java.lang.Integer)copies[0];
                    ffmcenterId = (java.lang.Integer)copies[1];
                    java.util.Vector $result = null;
                    // Calls the servant with the copied parameters and copies its Vector.
                    return $result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId), _orb());
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Declared exceptions are thrown as copied.
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote branch, reached only when isLocal is false.
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPickBatchListByStoreentIdAndFfmcenterId", true);
                    // storeentId is written first, then ffmcenterId.
                    out.write_value(storeentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(ffmcenterId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Vector $result = null;
                    // Decodes the Vector reply.
                    return $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Parameters are reassigned only on the collocated path, so the remote retry
                    // sends the original values.
                    return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes a Long and returns a String, collocated branch first.
     */
    public java.lang.String findPickBatchPickSlipXML(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Tests for a servant in this ORB first.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPickBatchPickSlipXML",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    // Restarts when the servant cannot be used.
                    return findPickBatchPickSlipXML(pickBatchId);
                }
                try {
                    // Replaces the parameter with its copy before the servant call.
                    pickBatchId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(pickBatchId, _orb());
                    java.lang.String $result = null;
                    // The servant's String is returned without passing through copyObject.
                    return $result = ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPickBatchPickSlipXML(pickBatchId);
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A NamingException copy is thrown as it is.
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Requests a reply for this operation.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPickBatchPickSlipXML", true);
                    // Writes the pick batch id.
                    out.write_value(pickBatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.String $result = null;
                    // Decodes the String reply as a value, null included.
                    return $result = (java.lang.String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the original id.
                    return findPickBatchPickSlipXML(pickBatchId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

/**
 * Takes a Long and returns a Vector. The stream locals and the exception id are declared before
 * the inner try so that the catch and finally blocks can use them.
 */
@Override
public Vector findPickItemsListByPickbatchId (java.lang.Long pickbatchId) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	// Remote branch first.
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		// Holds the repository id once an application exception arrives; it is set only in the
		// catch.
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // Requests a reply for this operation.
		    out = (OutputStream)this._request("findPickItemsListByPickbatchId", true);		
			// Writes the pick batch id with the Long hint.
			out.write_value(pickbatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
	
	
		    in = (InputStream)this._invoke(out);
		    // Decodes the Vector reply.
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    // Reads the id that leads the exception stream.
		    appExRepId = in.read_string();
	
				
		    // NamingException case: decode and throw.
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    // SQLException case: decode and throw.
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    // Any remaining id ends as UnexpectedException.
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    // Retries with the same id.
		    return findPickItemsListByPickbatchId(pickbatchId	);
		} finally {
		    // Releases the reply, which is null if none arrived.
		    this._releaseReply(in);                                  
		} // end try/catch/finally
	 } catch (SystemException sysEx) {
		// Maps system exceptions to RemoteException.
		throw Util.mapSystemException(sysEx);
	 }
	}
	else {
	    // Collocated branch for this operation.
	    ServantObject so = _servant_preinvoke("findPickItemsListByPickbatchId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		if (so == null) {
		    // Restarts when no usable servant is returned.
		    return findPickItemsListByPickbatchId(pickbatchId);
		} // end if 
		try {
			// Copies the Long before the servant call.
			java.lang.Long pickbatchId_copy = (java.lang.Long)Util.copyObject(pickbatchId, _orb());
			// Calls the servant on the copy and copies its Vector.
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPickItemsListByPickbatchId(pickbatchId_copy), _orb());
			return _orb_result;
		} catch (Throwable ex) {
			// Copies the throwable before the type tests.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException){
			    throw (javax.naming.NamingException)exCopy;
			}
	
			if (exCopy instanceof java.sql.SQLException){
			    throw (java.sql.SQLException)exCopy;
			}
	
			// Anything else is converted by wrapException.
			throw Util.wrapException(exCopy);
		} finally {
		    // Releases the servant on every exit.
		    _servant_postinvoke(so);                                
		} // end try-catch-finally
	}  // end if  
  } catch (Throwable undeclared$) {
	// Passes any throwable on unchanged.
	throw rethrow$(undeclared$);
  } // end try
} //  end method

/**
 * The first of two overloads with this name, taking three Integers. Because the Java name is
 * overloaded, the operation string carries each parameter type, which lets the server tell it
 * apart from the four-argument version.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId (java.lang.Integer param1, java.lang.Integer param2, java.lang.Integer param3) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	// Remote branch first.
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // The name lists three java_lang_Integer parts, one per parameter. The four-argument
		    // overload adds a fourth, and the two strings must stay distinct.
		    out = (OutputStream)this._request("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);		
			// Three Integer writes in parameter order.
			out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
	
	
		    in = (InputStream)this._invoke(out);
		    // Decodes the Vector reply.
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    // Reads the exception id.
		    appExRepId = in.read_string();
	
				
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    // Ids outside the declared pair end here.
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    // Java picks the three-argument overload for this retry because three arguments are
		    // passed.
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	);
		} finally {
		    // Releases the reply stream.
		    this._releaseReply(in);                                  
		} // end try/catch/finally
	 } catch (SystemException sysEx) {
		throw Util.mapSystemException(sysEx);
	 }
	}
	else {
	    // The collocated check uses the same overload-specific name as the request.
	    ServantObject so = _servant_preinvoke("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		if (so == null) {
		    // Restarts through the three-argument overload.
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	);
		} // end if 
		try {
			// Copies the three Integers in one call.
			Object[] _orb_args = Util.copyObjects(new Object[] {	param1,															param2,															param3	},_orb());
			// Indexes 0, 1 and 2 map to param1, param2 and param3.
			java.lang.Integer param1_copy = (java.lang.Integer)_orb_args[0];
			java.lang.Integer param2_copy = (java.lang.Integer)_orb_args[1];
			java.lang.Integer param3_copy = (java.lang.Integer)_orb_args[2];
			// Calls the servant on the copies and copies its Vector.
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1_copy	,
																							param2_copy	,
																							param3_copy	), _orb());
			return _orb_result;
		} catch (Throwable ex) {
			// Copies the throwable before the type tests.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException){
			    throw (javax.naming.NamingException)exCopy;
			}
	
			if (exCopy instanceof java.sql.SQLException){
			    throw (java.sql.SQLException)exCopy;
			}
	
			// Undeclared throwables are converted by wrapException.
			throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);                                
		} // end try-catch-finally
	}  // end if  
  } catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
  } // end try
} //  end method

/**
 * The four-Integer overload of the method above. It differs only in the extra parameter and in an
 * operation name ending with a fourth java_lang_Integer.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId (java.lang.Integer param1, java.lang.Integer param2, java.lang.Integer param3, java.lang.Integer param4) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	// Remote branch first.
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // The overload-specific name with four Integer parts.
		    out = (OutputStream)this._request("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);		
			out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			// The fourth Integer is written last.
			out.write_value(param4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
	
	
		    in = (InputStream)this._invoke(out);
		    // Decodes the Vector reply.
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    // Reads the exception id.
		    appExRepId = in.read_string();
	
				
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    // The four-argument retry resolves to this same overload.
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	,
																	param4	);
		} finally {
		    this._releaseReply(in);                                  
		} // end try/catch/finally
	 } catch (SystemException sysEx) {
		throw Util.mapSystemException(sysEx);
	 }
	}
	else {
	    // The collocated check uses the four-part name.
	    ServantObject so = _servant_preinvoke("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		if (so == null) {
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	,
																	param4	);
		} // end if 
		try {
			// Copies all four Integers; index 3 holds the copy of param4.
			Object[] _orb_args = Util.copyObjects(new Object[] {	param1,															param2,															param3,															param4	},_orb());
			java.lang.Integer param1_copy = (java.lang.Integer)_orb_args[0];
			java.lang.Integer param2_copy = (java.lang.Integer)_orb_args[1];
			java.lang.Integer param3_copy = (java.lang.Integer)_orb_args[2];
			java.lang.Integer param4_copy = (java.lang.Integer)_orb_args[3];
			// Calls the servant's four-argument overload on the copies.
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1_copy	,
																							param2_copy	,
																							param3_copy	,
																							param4_copy	), _orb());
			return _orb_result;
		} catch (Throwable ex) {
			// Copies the throwable before the type tests.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException){
			    throw (javax.naming.NamingException)exCopy;
			}
	
			if (exCopy instanceof java.sql.SQLException){
			    throw (java.sql.SQLException)exCopy;
			}
	
			throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);                                
		} // end try-catch-finally
	}  // end if  
  } catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
  } // end try
} //  end method

   /**
    * Takes a Long and returns a Vector, collocated branch first. The remote branch uses three
    * nested tries: the innermost handles application exceptions and remarshal, the middle one
    * releases the reply in its finally, and the outer one maps system exceptions.
    */
   public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long versionSpecificationId) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReceiptByVersionSpecificationOrderByReceiptPrecedence", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // A servant that cannot be used sends the call back to the start.
            if (servant == null) {
               return this.findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationId);
            } else {
               try {
                  // Copies the version specification id with copyObject.
                  Long versionSpecificationIdCopy = (Long)Util.copyObject(versionSpecificationId, this._orb());
                  // Calls the servant on the copy and copies its Vector.
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationIdCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // Copies the throwable before the type tests.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  // Anything undeclared is converted by wrapException.
                  throw Util.wrapException(copied);
               } finally {
                  // Releases the servant on every exit.
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            // Remote branch: this try maps system exceptions.
            try {
               InputStream in = null;

               // The middle try: its finally releases the reply after the inner catches have run.
               try {
                  try {
                     // Requests a reply for this operation.
                     OutputStream out = (OutputStream)this._request("findReceiptByVersionSpecificationOrderByReceiptPrecedence", true);
                     // Writes the id with the Long hint.
                     out.write_value(versionSpecificationId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     in = (InputStream)this._invoke(out);
                     // Decodes the Vector reply.
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     // Reads the id string that precedes the exception value.
                     String id = in.read_string();
                     // Holds whichever declared exception is decoded, so a single throw statement
                     // can raise it. The Throwable type is legal here because the outer catch
                     // takes any throwable and passes it to rethrow$.
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        // An id that is not NamingException's is tested against SQLException's; if
                        // that test also fails, UnexpectedException is thrown at once.
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     // Throws the decoded NamingException or SQLException.
                     throw exception;
                  } catch (RemarshalException remarshal) {
                     // A remarshal is answered by calling the method again, and its Vector becomes
                     // the return value.
                     Vector result = this.findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationId);
                     return result;
                  }
               } finally {
                  // Releases the reply once the inner try has finished in any way.
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // Maps system exceptions to RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         // Passes any throwable on unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Takes a Long and an Integer and returns a Vector, with the same nested layout as
    * findReceiptByVersionSpecificationOrderByReceiptPrecedence.
    */
   public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReleaseAddressIdByOrdersIdAndOrdreleaseNum", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            if (servant == null) {
               // Restarts when no usable servant is returned.
               return this.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum);
            } else {
               try {
                  // Copies both arguments: index 0 is the Long and index 1 the Integer.
                  Object[] copies = Util.copyObjects(new Object[]{ordersId, ordreleaseNum}, this._orb());
                  Long ordersIdCopy = (Long)copies[0];
                  Integer ordreleaseNumCopy = (Integer)copies[1];
                  // Calls the servant on the copies and copies its Vector.
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersIdCopy, ordreleaseNumCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // Copies the throwable before the type tests.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  try {
                     // Requests a reply for this operation.
                     OutputStream out = (OutputStream)this._request("findReleaseAddressIdByOrdersIdAndOrdreleaseNum", true);
                     // The orders id is written before the release number.
                     out.write_value(ordersId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     out.write_value(ordreleaseNum, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     in = (InputStream)this._invoke(out);
                     // Decodes the Vector reply.
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     String id = in.read_string();
                     // Holds the decoded declared exception for the single throw below.
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        // An unknown id throws UnexpectedException at once.
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     throw exception;
                  } catch (RemarshalException remarshal) {
                     // Retries and returns the retry's Vector.
                     Vector result = this.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum);
                     return result;
                  }
               } finally {
                  // Releases the reply after the inner try.
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Takes a Long and four Integers and returns a Vector. Five arguments, four of them of one
    * type, leave position as the only guard on which value reaches which parameter.
    */
   public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum, Integer param3, Integer param4, Integer param5) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReleaseItemsListByOrdersIdAndOrdreleaseNum", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            if (servant == null) {
               // Restarts with all five original values.
               return this.findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, param3, param4, param5);
            } else {
               try {
                  // Copies all five values in one call: copies[0] is the Long, and copies[1] to
                  // copies[4] follow in parameter order.
                  Object[] copies = Util.copyObjects(new Object[]{ordersId, ordreleaseNum, param3, param4, param5}, this._orb());
                  Long ordersIdCopy = (Long)copies[0];
                  Integer ordreleaseNumCopy = (Integer)copies[1];
                  Integer param3Copy = (Integer)copies[2];
                  Integer param4Copy = (Integer)copies[3];
                  Integer param5Copy = (Integer)copies[4];
                  // Calls the servant on the five copies and copies its Vector.
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersIdCopy, ordreleaseNumCopy, param3Copy, param4Copy, param5Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // Copies the throwable before the type tests.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  try {
                     // Requests a reply for this operation.
                     OutputStream out = (OutputStream)this._request("findReleaseItemsListByOrdersIdAndOrdreleaseNum", true);
                     // The Long goes first.
                     out.write_value(ordersId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     out.write_value(ordreleaseNum, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     // param3, param4 and param5 follow ordreleaseNum, each with the Integer hint.
                     out.write_value(param3, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     out.write_value(param4, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     out.write_value(param5, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     in = (InputStream)this._invoke(out);
                     // Decodes the Vector reply.
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     // Reads the exception id.
                     String id = in.read_string();
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        // An unknown id throws UnexpectedException at once.
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     throw exception;
                  } catch (RemarshalException remarshal) {
                     // Retries with all five arguments.
                     Vector result = this.findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, param3, param4, param5);
                     return result;
                  }
               } finally {
                  // Releases the reply after the inner try.
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Takes three Integers and then a Long, and returns a Vector. The Long comes last here, so its
     * hint and its copy index, 3, differ from methods whose Long comes first.
     */
    public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer orderReleaseNum, Integer storeentId, Integer ffmCenter, Long objectId)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Declared and then assigned. The repeated CORBA_2_3 casts below act on a
                    // variable already of that type and change nothing.
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Requests a reply for this operation.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(orderReleaseNum, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(objectId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

                    // Sends the request and keeps the reply stream for the read and the finally.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the Vector reply.
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with all four arguments.
                    return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId);
                } finally {
                    // Releases the reply, which may be null.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject _so = _servant_preinvoke("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if (_so == null) {
                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId);
            }
            try {
                // Copies the four values, then overwrites the parameters with them so the servant
                // call can use the same names.
                Object[] args = Util.copyObjects(new Object[] {orderReleaseNum, storeentId, ffmCenter, objectId}, _orb());
                orderReleaseNum = (Integer)args[0];
                storeentId = (Integer)args[1];
                ffmCenter = (Integer)args[2];
                // The Long copy is at index 3, matching its last position.
                objectId = (Long)args[3];
            
                // Calls the servant on the copied parameters and copies its Vector.
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId), _orb());

            } catch(Throwable ex) {
                // Copies the throwable before the type tests.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
                // Undeclared throwables are converted by wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes any throwable on unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Five-argument form that adds an Integer language id after the Long. The extra parameter goes
     * last in the writes and in the copy array.
     */
    public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer orderReleaseNum, Integer storeentId, Integer ffmCenter, Long objectId, Integer languageId)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Requests a reply under the longer operation name.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(orderReleaseNum, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(objectId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(languageId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // Sends the request and keeps the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the Vector reply.
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with all five arguments.
                    return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if (_so == null) {
                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId);
            }
            try {
                // Copies the five values in one call.
                Object[] args = Util.copyObjects(new Object[] {orderReleaseNum, storeentId, ffmCenter, objectId, languageId}, _orb());
                orderReleaseNum = (Integer)args[0];
                storeentId = (Integer)args[1];
                ffmCenter = (Integer)args[2];
                objectId = (Long)args[3];
                // languageId is the copy at index 4.
                languageId = (Integer)args[4];
            
                // Calls the servant on the copied parameters and copies its Vector.
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId), _orb());

            } catch(Throwable ex) {
                // Copies the throwable before the type tests.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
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
     * Takes two Integers and returns a Vector, written in the same style as the two methods above.
     */
    public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer storeentId, Integer ffmCenter)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Requests a reply for this operation.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleaseShipListByStoreentIdAndFfmcenterId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // Sends the request and keeps the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the Vector reply.
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with both Integers.
                    return findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject _so = _servant_preinvoke("findReleaseShipListByStoreentIdAndFfmcenterId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if (_so == null) {
                return findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter);
            }
            try {
                // Copies both Integers back into the parameters: index 0 is storeentId and index 1
                // ffmCenter.
                Object[] args = Util.copyObjects(new Object[] {storeentId, ffmCenter}, _orb());
                storeentId = (Integer)args[0];
                ffmCenter = (Integer)args[1];
            
                // Calls the servant on the copies and copies its Vector.
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter), _orb());

            } catch(Throwable ex) {
                // Copies the throwable before the type tests.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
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
     * Takes a Long and an Integer and returns a Vector. There is no outer catch-all, so remote
     * failures leave as a mapped system exception or as one of the declared types.
     */
    public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long orgOrdersId, Integer orgOrdreleaseNum) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Requests a reply for this operation.
                    OutputStream _os = (OutputStream)_request("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum", true);

                    // The Long is written first and the Integer second.
                    _os.write_value(orgOrdersId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
                    _os.write_value(orgOrdreleaseNum, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));

                    // Sends the request and keeps the reply.
                    _is = (InputStream)_invoke(_os);

                    // Decodes and returns the Vector.
                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    // Takes the exception stream.
                    _is = (InputStream)_axc.getInputStream();
                    // The id decides which declared exception to decode.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    // Ids matching neither declared type end here.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // Retries with both arguments.
                    return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(orgOrdersId, orgOrdreleaseNum);
                }
                finally {
                    // Releases the reply, which may be null.
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject _so = _servant_preinvoke("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                // Restarts when no usable servant is returned.
                return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(orgOrdersId, orgOrdreleaseNum);
            } else {
                try {
                    // Fills a two-slot array by hand, then replaces the array variable with the
                    // copied array that copyObjects returns.
                    Object _x[] = new Object[2];
                    _x[0] = orgOrdersId;
                    _x[1] = orgOrdreleaseNum;
                    _x = (Object [])Util.copyObjects(_x, ((ObjectImpl)this)._orb());
                    // Index 0 is the Long copy and index 1 the Integer copy.
                    Long ordersId = (Long)_x[0];
                    Integer ordreleaseNum = (Integer)_x[1];

                    // Casts the servant to the interface once, before calling it.
                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    // Calls the servant on the copies and copies its Vector.
                    return ((Vector)Util.copyObject(_servant.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    // Replaces the caught throwable with its copy.
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    // Undeclared throwables are converted by wrapException.
                    throw Util.wrapException(_ex);
                }
                finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes one Long and returns a Vector, with the same layout as the method above.
     */
    public Vector findVendorInformationByVendorId(Long orgVendorId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Requests a reply for this operation.
                    OutputStream _os = (OutputStream)_request("findVendorInformationByVendorId", true);

                    // Writes the vendor id with the Long hint.
                    _os.write_value(orgVendorId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));

                    _is = (InputStream)_invoke(_os);

                    // Decodes and returns the Vector.
                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    _is = (InputStream)_axc.getInputStream();
                    // Reads the exception id.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // Retries with the same vendor id.
                    return findVendorInformationByVendorId(orgVendorId);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject _so = _servant_preinvoke("findVendorInformationByVendorId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                return findVendorInformationByVendorId(orgVendorId);
            } else {
                try {
                    // The single argument is routed through an Object variable and copied with
                    // copyObject; the cast back to Long matches the parameter type.
                    Object _x = orgVendorId;
                    _x = (Object )Util.copyObject(_x, ((ObjectImpl)this)._orb());
                    Long vendorId = (Long)_x;

                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    // Calls the servant on the copy and copies its Vector.
                    return ((Vector)Util.copyObject(_servant.findVendorInformationByVendorId(vendorId), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    // Replaces the caught throwable with its copy.
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes a Long and an Integer and returns a Vector, with the same layout as
     * findVendorInformationByVendorId.
     */
    public Vector findVendorInformationByVendorIdAndLanguageId(Long orgVendorId, Integer orgLanguageId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Requests a reply for this operation.
                    OutputStream _os = (OutputStream)_request("findVendorInformationByVendorIdAndLanguageId", true);

                    // The vendor id is written before the language id.
                    _os.write_value(orgVendorId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
                    _os.write_value(orgLanguageId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));

                    _is = (InputStream)_invoke(_os);

                    // Decodes and returns the Vector.
                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    _is = (InputStream)_axc.getInputStream();
                    // Reads the exception id.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // Retries with both arguments.
                    return findVendorInformationByVendorIdAndLanguageId(orgVendorId, orgLanguageId);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject _so = _servant_preinvoke("findVendorInformationByVendorIdAndLanguageId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                return findVendorInformationByVendorIdAndLanguageId(orgVendorId, orgLanguageId);
            } else {
                try {
                    // Fills a two-slot array in parameter order before copying.
                    Object _x[] = new Object[2];
                    _x[0] = orgVendorId;
                    _x[1] = orgLanguageId;
                    // Replaces the array with its copy.
                    _x = (Object [])Util.copyObjects(_x, ((ObjectImpl)this)._orb());
                    // Index 0 is the vendor id copy and index 1 the language id copy.
                    Long vendorId = (Long)_x[0];
                    Integer languageId = (Integer)_x[1];

                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    // Calls the servant on the copies and copies its Vector.
                    return ((Vector)Util.copyObject(_servant.findVendorInformationByVendorIdAndLanguageId(vendorId, languageId), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    // Replaces the caught throwable with its copy.
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Takes two Integers and returns a Vector, with the collocated branch first and an else for
     * the remote path.
     */
    public java.util.Vector findVendorListByStoreentIdAndLanguageId(java.lang.Integer param0,java.lang.Integer param1)
            throws javax.naming.NamingException
                   , java.sql.SQLException
                   , java.rmi.RemoteException
    {
        try{
            // Tests for a servant in this ORB first.
            if(Util.isLocal(this)){
                // Asks for the servant and checks it against InventoryJDBCHelper.
                ServantObject _so = _servant_preinvoke("findVendorListByStoreentIdAndLanguageId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if(_so == null){
                    // Restarts when no usable servant is returned.
                    return findVendorListByStoreentIdAndLanguageId(param0,param1);
                }
                
                try {
                    // Copies both Integers in one call.
                    Object copies[] = (Object[]) Util.copyObjects(new Object[] { param0,param1 },_orb());
                    java.lang.Integer arg0_copy = (java.lang.Integer)copies[0];
                    java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
                    // Calls the servant on the two copies.
                    java.util.Vector result = ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant)
                        .findVendorListByStoreentIdAndLanguageId(arg0_copy,arg1_copy);
                    // Passes the servant's Vector through copyObject before it is returned.
                    return (java.util.Vector)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // Copies the throwable before the type tests.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                // Remote branch: this try maps system exceptions.
                try {
                    // Here the request is created and both arguments written before the inner try.
                    // Only _invoke and the reply read fall under the ApplicationException and
                    // RemarshalException catches; failures while writing go to the outer
                    // SystemException catch.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findVendorListByStoreentIdAndLanguageId",true);
                    _os.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _os.write_value(param1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Starts as null so the finally can release it even if _invoke fails.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try{
                        // Sends the request and keeps the reply stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // Decodes and returns the Vector.
                        return (java.util.Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // Reads the exception id.
                        String _exception_id = _is.read_string();
                        
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        // Ids matching neither declared type end here.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retries, which rebuilds the request from the start.
                        return findVendorListByStoreentIdAndLanguageId(param0,param1);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the home of the bean behind this reference, one of the EJBObject operations. Its
     * only declared checked exception is RemoteException, so no application exception is decoded.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        try{
            // Tests for a servant in this ORB first.
            if(Util.isLocal(this)){
                // The operation name is _get_EJBHome, the attribute-getter form for the getEJBHome
                // property. Preinvoke checks the servant against EJBObject, the interface that
                // declares it.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    // Restarts when no usable servant is returned.
                    return getEJBHome();
                }
                
                try {
                    // Calls getEJBHome on the servant, which takes no arguments to copy.
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)_so.servant)
                        .getEJBHome();
                    // Passes the home through copyObject before returning it.
                    return (javax.ejb.EJBHome)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // With no declared exception besides RemoteException, every servant throwable
                    // is copied and handed to wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    // No arguments, so the portable OutputStream is used, since write_value is not
                    // needed.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome",true);
                    org.omg.CORBA.portable.InputStream _is = null;
                    try{
                        // Sends the request and keeps the reply stream.
                        _is = _invoke(_os);
                        // EJBHome is a remote interface, so the reply holds an object reference,
                        // which read_Object reads with the EJBHome class to get a typed reference.
                        return (javax.ejb.EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = _exception.getInputStream();
                        // Reads the exception id for the message.
                        String _exception_id = _is.read_string();
                        
                        // Any application exception id here is unexpected and becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retries the getter from the start.
                        return getEJBHome();
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns a Handle for this reference.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                // _get_handle follows the attribute-getter naming, with the property's first
                // letter in lower case.
                ServantObject _so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    // Restarts when no usable servant is returned.
                    return getHandle();
                }
                
                try {
                    // Calls getHandle on the servant.
                    javax.ejb.Handle result = ((javax.ejb.EJBObject)_so.servant)
                        .getHandle();
                    // Passes the handle through copyObject before returning it.
                    return (javax.ejb.Handle)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    // All servant throwables are wrapped, since only RemoteException is declared.
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    // Requests a reply for the getter.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_handle",true);
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try{
                        // Cast to the CORBA_2_3 stream because read_abstract_interface is declared
                        // there.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // Handle is read as an abstract interface, the form the reply takes when
                        // the value may be either a reference or a value.
                        return (javax.ejb.Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _is.read_string();
                        
                        // Any application exception becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retries the getter.
                        return getHandle();
                    } finally {
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the bean's primary key, typed only as Object.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        try{
            if(Util.isLocal(this)){
                // Uses the getter name _get_primaryKey, checked against EJBObject.
                ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(_so == null){
                    // Restarts when no usable servant is returned.
                    return getPrimaryKey();
                }
                
                try {
                    java.lang.Object result = ((javax.ejb.EJBObject)_so.servant)
                        .getPrimaryKey();
                    // Passes the key through copyObject before returning it.
                    return (java.lang.Object)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    
                    // Wraps every servant throwable, since none is declared besides
                    // RemoteException.
                    throw Util.wrapException(exCopy);
                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    // Requests a reply for the getter.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey",true);
                    org.omg.CORBA.portable.InputStream _is = null;
                    try{
                        _is = _invoke(_os);
                        // An Object return travels as a CORBA any, so the reply is decoded with
                        // Util.readAny.
                        return (java.lang.Object)Util.readAny(_is);
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _is = _exception.getInputStream();
                        String _exception_id = _is.read_string();
                        
                        // Any application exception becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retries the getter.
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(_is);
                    }
                }  catch(org.omg.CORBA.SystemException _ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Tests whether another EJBObject refers to the same bean. It has no outer catch-all, and its
	 * remote retry is a while loop.
	 */
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException 
	{
		// Tests for a servant in this ORB first.
		if(Util.isLocal(this)) 
		{
			// Asks for the servant and checks it against EJBObject.
			ServantObject		servantObj   = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// The usable-servant case comes first here; the null case is the else at the end.
			if (servantObj != null)
			{
				try 
				{		
					// The argument is copied into the single slot of an array and then cast back
					// to EJBObject for the servant.
					java.lang.Object[]	argValue     = new java.lang.Object[1];
					argValue[0] = Util.copyObject(obj, _orb());
					// The boolean answer is returned without copying, since a primitive needs
					// none.
					return ((EJBObject)servantObj.servant).isIdentical((EJBObject)argValue[0]);
				}
				catch(java.lang.Throwable ex) 
				{
					// Every servant throwable is copied and wrapped, since only RemoteException is
					// declared.
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
				}
				finally 
				{
				   // Releases the servant on every exit.
				   _servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				// No usable servant: the method calls itself and returns its answer.
				return isIdentical(obj);
			}
		}
		else 
		{		
			try 
			{
				// Declared outside the loop. It gets a value only on paths that leave the loop, so
				// it is still null whenever a remarshal continues.
				org.omg.CORBA.portable.InputStream		_input  = null;
				// Repeats only when a remarshal is requested.
				while (true) 
				{		
					try 
					{
						// Requests a reply for isIdentical.
						org.omg.CORBA.portable.OutputStream	_output = this._request("isIdentical", true);
						// The argument is a remote interface, so writeRemoteObject writes it as an
						// object reference rather than a value.
						Util.writeRemoteObject(_output, obj);
						// Sends the request and keeps the reply.
						_input = this._invoke(_output);
						// The answer is a single boolean read straight from the reply.
						return _input.read_boolean();
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = _exception.getInputStream();
						// Reads the id and throws UnexpectedException with it in one step.
						throw new UnexpectedException(_input.read_string());
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						// Goes round the loop to send a new request.
						continue;
					}
					finally 
					{
						// Releases the reply on every exit from the attempt.
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Removes the bean behind this reference. It declares RemoveException besides RemoteException
	 * and returns nothing.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{	
		// Tests for a servant in this ORB first.
		if(Util.isLocal(this)) 
		{
			// Asks for the servant and checks it against EJBObject.
			ServantObject		servantObj   = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if (servantObj != null)
			{
				try 
				{		
					((EJBObject)servantObj.servant).remove();
					// Nothing to copy back for a void call.
					return;
				}
				catch(java.lang.Throwable ex) 
				{						
					// Copies the throwable before the type test.
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					// RemoveException is the only declared checked exception besides
					// RemoteException.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					// Other throwables are converted by wrapException.
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					// Releases the servant on every exit.
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				// No usable servant: the method calls itself and returns once that call has.
				remove();
				return;
			}
		}
		else 
		{		
			try 
			{
				// Declared outside the loop. It is assigned only in the catch, which always
				// throws, so a normal return leaves it null for the finally.
				InputStream		_input  = null;
				while (true) 
				{		
					try 
					{
						// Requests a reply so that failures and RemoveException can come back.
						org.omg.CORBA.portable.OutputStream	_output = this._request("remove", true);
						// A void operation has no reply body to read, so the call returns as soon
						// as _invoke completes.
						this._invoke(_output);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						// Reads the exception id.
						String id = _input.read_string();
						// The only declared application exception is RemoveException, recognised
						// by its repository id.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)_input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						// Goes round the loop for a fresh request.
						continue;
					}
					finally 
					{
						// Releases the reply stream, which may be null.
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Sends a Hashtable and returns an Integer, with the collocated branch first and a remote
	 * retry loop.
	 */
	public java.lang.Integer updateInventoryQuantity(java.util.Hashtable orderItemInfoArray) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
		// Tests for a servant in this ORB first.
		if(Util.isLocal(this)) 
		{
			// Asks for the servant and checks it against InventoryJDBCHelper.
			ServantObject		servantObj   = _servant_preinvoke("updateInventoryQuantity", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
			if (servantObj != null)
			{
				try 
				{		
					// A one-slot array holds the copied argument.
					java.lang.Object[]	argValue     = new java.lang.Object[1];
					// The Hashtable is passed through copyObject before the servant sees it, so
					// the servant does not work on the caller's reference.
					argValue[0] = Util.copyObject(orderItemInfoArray, _orb());
					// Calls the servant on the copy and copies its Integer result.
					return (java.lang.Integer)Util.copyObject(((InventoryJDBCHelper)servantObj.servant).updateInventoryQuantity((java.util.Hashtable)argValue[0]), _orb());
				}
				catch(java.lang.Throwable ex) 
				{
					// Copies the throwable before the type tests.
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Undeclared throwables are converted by wrapException.
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					// Releases the servant on every exit.
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				// No usable servant: the method starts over.
				return updateInventoryQuantity(orderItemInfoArray);
			}
		}
		else 
		{		
			try 
			{
				// Declared outside the loop and assigned only on paths that leave it, so it is
				// null on every continue.
				InputStream		_input  = null;
				// Repeats only when a remarshal is requested.
				while (true) 
				{		
					try 
					{
						// Requests a reply for this operation.
						OutputStream	_output = (OutputStream) this._request("updateInventoryQuantity", true);
						// The Hashtable is written as a value with the Hashtable hint, and its
						// entries are marshalled with it.
						_output.write_value(orderItemInfoArray, class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
						// Sends the request and keeps the reply.
						_input = (InputStream) this._invoke(_output);
						// Decodes the Integer reply as a value.
						return (java.lang.Integer)_input.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						// Reads the exception id.
						String id = _input.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_input.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
						// Ids matching neither declared type end here.
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						// Goes round the loop for another attempt.
						continue;
					}
					finally 
					{
						// Releases the reply.
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
    }

	/**
	 * The first of two overloads: it takes a Timestamp, a String, a Long and an Integer array and
	 * returns an int. The operation name records the parameter types, with the String shown as
	 * CORBA_WStringValue and the array as a boxed sequence of Integer, which sets it apart from
	 * the Long-array overload.
	 */
	public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp tSAPInformationModificationTime, java.lang.String actualShipDate, java.lang.Long orderReleaseUID, java.lang.Integer[] orderReleaseIdArray) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
	{
		// Tests for a servant in this ORB first.
		if(Util.isLocal(this)) 
		{
			// The collocated check uses the same overload-specific name as the remote request.
			ServantObject		servantObj   = _servant_preinvoke("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
			if (servantObj != null)
			{
				try 
				{		
					// Copies all four values together; argValue[3] is the copied Integer array.
					java.lang.Object[]	argValue     = Util.copyObjects(new java.lang.Object[] {tSAPInformationModificationTime, actualShipDate, orderReleaseUID, orderReleaseIdArray}, _orb());
					// The int result is a primitive and is returned as the servant gives it.
					return ((InventoryJDBCHelper)servantObj.servant).updateOrderReleaseExternalOrderNumber(
                        (java.sql.Timestamp)argValue[0],
                        (java.lang.String)argValue[1],
                        (java.lang.Long)argValue[2],
                        (java.lang.Integer[])argValue[3]);
				}
				catch(java.lang.Throwable ex) 
				{
					// Copies the throwable before the type tests.
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Undeclared throwables are converted by wrapException.
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					// Releases the servant on every exit.
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				// No usable servant: the method starts over with the same four values.
				return updateOrderReleaseExternalOrderNumber(tSAPInformationModificationTime, actualShipDate, orderReleaseUID, orderReleaseIdArray);
			}
		}
		else 
		{		
			try 
			{
				// Declared outside the loop and null on every continue, because it is assigned
				// only on exiting paths.
				InputStream		_input  = null;
				// Repeats only when a remarshal is requested.
				while (true) 
				{		
					try 
					{
						// Requests a reply under the Integer-array name.
						OutputStream	_output = (OutputStream) this._request("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
						// The Timestamp is written as a value with the Timestamp hint.
						_output.write_value(tSAPInformationModificationTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
						// The String follows, as a value with the String hint.
						_output.write_value(actualShipDate, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						// Then the Long, with its hint.
						_output.write_value(orderReleaseUID,  class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
						// cast_array lets the Integer array go out through the Serializable
						// overload, with the Integer[] class as the hint.
						_output.write_value(cast_array(orderReleaseIdArray),  array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
						// Sends the request and keeps the reply.
						_input = (InputStream) this._invoke(_output);
						// An IDL long is 32 bits, so read_long returns the Java int result.
						return _input.read_long();
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						// Reads the exception id.
						String id = _input.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_input.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
						// Ids matching neither declared type end here.
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						// Goes round the loop for another attempt.
						continue;
					}
					finally 
					{
						// Releases the reply.
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
	}

    /**
     * The Long-array overload. It differs from the one above only in the array type and in an
     * operation name ending in seq1_Long. The final parameters are copied into $var locals, which
     * the collocated branch can then overwrite with argument copies.
     */
    public int updateOrderReleaseExternalOrderNumber(final Timestamp timestampObj, final String newOrderNumber, final Long orderId, final Long[] orderReleaseIdArray) throws NamingException, SQLException, RemoteException {
        java.sql.Timestamp $var = timestampObj;
        java.lang.String $var2 = newOrderNumber;
        java.lang.Long $var3 = orderId;
        java.lang.Long[] $var4 = orderReleaseIdArray;
        // Remote branch first.
        if (!Util.isLocal(this)) {
            // $in is declared outside both tries so that the finally can release it.
            InputStream $in = null;
            try {
                try {
                    // Requests a reply under the Long-array name.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long",true);
                    // The Timestamp goes first, as a value.
                    $out.write_value($var,class$java$sql$Timestamp == null? class$java$sql$Timestamp = class$("java.sql.Timestamp"):class$java$sql$Timestamp);
                    $out.write_value($var2,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    $out.write_value($var3,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    // cast_array sends the Long array as a value with the Long[] class as the
                    // hint.
                    $out.write_value(cast_array($var4),array$Ljava$lang$Long == null? array$Ljava$lang$Long = class$("[Ljava.lang.Long;"):array$Ljava$lang$Long);
                    // Sends the request and keeps the reply.
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // read_long gives the 32-bit int result.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    // Ids matching neither declared type end here.
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException($sex);
            }
        } else {
            // The collocated check uses the Long-array name.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // No usable servant: the method starts over with the current $var values.
            if ($so == null)
                return updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2,$var3,$var4}, ((ObjectImpl)this)._orb());
                // The copies replace the $var locals in index order: Timestamp, String, Long, Long
                // array.
                $var = (Timestamp)$args[0];
                $var2 = (String)$args[1];
                $var3 = (Long)$args[2];
                $var4 = (Long[])$args[3];
                // The servant's int is returned as it is.
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
            } catch (Throwable $ex) {
                // Copies the throwable before the type tests.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                // Undeclared throwables are converted by wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Takes a Long, an Integer and a String and returns an int, in the $var style of the method
     * above.
     */
    public int updateOrderReleasePackSlipXML(final Long orderReleaseId, final Integer stagingLocId, final String xmlContent) throws NamingException, SQLException, RemoteException {
        // The final parameters are copied into locals that the collocated branch can reassign.
        java.lang.Long $var = orderReleaseId;
        java.lang.Integer $var2 = stagingLocId;
        java.lang.String $var3 = xmlContent;
        if (!Util.isLocal(this)) {
            // Declared outside both tries so the finally can release it.
            InputStream $in = null;
            try {
                try {
                    // Requests a reply for this operation.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateOrderReleasePackSlipXML",true);
                    // Writes the Long, then the Integer, then the String, in parameter order.
                    $out.write_value($var,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    $out.write_value($var2,class$java$lang$Integer == null? class$java$lang$Integer = class$("java.lang.Integer"):class$java$lang$Integer);
                    $out.write_value($var3,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    // Sends the request and keeps the reply.
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // read_long gives the 32-bit int result.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    // Ids matching neither declared type end here.
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updateOrderReleasePackSlipXML($var,$var2,$var3);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException($sex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateOrderReleasePackSlipXML",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // No usable servant: the method starts over.
            if ($so == null)
                return updateOrderReleasePackSlipXML($var,$var2,$var3);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2,$var3}, ((ObjectImpl)this)._orb());
                // The copies replace the locals in index order: Long, Integer, String.
                $var = (Long)$args[0];
                $var2 = (Integer)$args[1];
                $var3 = (String)$args[2];
                // The servant's int is returned as it is.
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updateOrderReleasePackSlipXML($var,$var2,$var3);
            } catch (Throwable $ex) {
                // Copies the throwable before the type tests.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                // Undeclared throwables are converted by wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Takes a Long and a String and returns an int, in the same $var style.
     */
    public int updatePickBatchPickSlipXML(final Long pickBatchId, final String xmlContent) throws NamingException, SQLException, RemoteException {
        // Locals that the collocated branch can overwrite with copies.
        java.lang.Long $var = pickBatchId;
        java.lang.String $var2 = xmlContent;
        if (!Util.isLocal(this)) {
            // Declared outside both tries so the finally can release it.
            InputStream $in = null;
            try {
                try {
                    // Requests a reply for this operation.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updatePickBatchPickSlipXML",true);
                    // The Long goes first, then the String.
                    $out.write_value($var,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    $out.write_value($var2,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    // Sends the request and keeps the reply.
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // read_long gives the 32-bit int result.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    // Reads the exception id.
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    // Ids matching neither declared type end here.
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updatePickBatchPickSlipXML($var,$var2);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException($sex);
            }
        } else {
            // Collocated branch for this operation.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updatePickBatchPickSlipXML",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // No usable servant: the method starts over.
            if ($so == null)
                return updatePickBatchPickSlipXML($var,$var2);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2}, ((ObjectImpl)this)._orb());
                // The copies replace the locals: index 0 is the Long and index 1 the String.
                $var = (Long)$args[0];
                $var2 = (String)$args[1];
                // The servant's int is returned as it is.
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updatePickBatchPickSlipXML($var,$var2);
            } catch (Throwable $ex) {
                // Copies the throwable before the type tests.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                // Undeclared throwables are converted by wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

	/**
	 * Throws any throwable without the caller having to declare it. T appears only in the throws
	 * clause, so at each call site it is inferred as an unchecked type, and callers need no
	 * matching throws entries. The RuntimeException return type lets callers write throw
	 * rethrow$(x), which tells Java the path ends there; the method itself never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so it never fails, and the incoming
		// throwable is thrown unchanged.
		throw (T) thrown;
	}
}
