/*
 * Client-side RMI-IIOP stub for the order home. Each method either writes its arguments into a
 * CORBA request and reads the reply, or, when Util.isLocal reports that the target lives in the
 * same process, takes the servant from _servant_preinvoke and calls it directly on ORB copies of
 * the arguments and result. Both paths keep one exception contract: declared exceptions arrive as
 * a repository id followed by the exception value, RemarshalException makes the method call itself
 * again, and CORBA system exceptions become RemoteException. All methods share the lazily filled
 * static Class cache through class$, and the catch-all methods pass throwables through unchanged
 * with rethrow$. Every local call is bracketed by _servant_preinvoke and _servant_postinvoke, and
 * every remote reply is released with _releaseReply in a finally block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import java.util.Enumeration;
import java.util.Collection;

/**
 * Extends the RMI-IIOP Stub base, which through ObjectImpl supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Every method below is built
 * from those calls. Implementing OrderHome lets callers hold this stub wherever the home interface
 * is expected.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
	/**
	 * Repository ids that this stub reports through _ids, most specific first: the order home
	 * interface, then OrderHomeBase, whose methods the local branch calls on the servant, then
	 * EJBHome, whose methods back getEJBMetaData, getHomeHandle and both remove overloads.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Class objects cached on first use. Each use site tests its field for null and, if it is
	 * empty, loads the class through class$ and stores it, so later calls skip the name lookup.
	 * The fields are package-visible statics shared by every stub instance and are not
	 * synchronized, so two threads that arrive together may each call class$ and each store the
	 * Class it returns.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;
	static Class class$java$math$BigDecimal;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$order$objects$Order;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$order$objects$OrderKey;
	static Class class$java$lang$String;
	/**
	 * The array$ fields hold array classes, loaded by binary names such as "[Ljava.lang.Long;".
	 * They are used where a whole array is marshalled as one value: the order id array, the status
	 * and store id arrays, and the Object[] query parameters.
	 */
	static Class array$Ljava$lang$Object;
	static Class class$java$util$Collection;
	static Class array$Ljava$lang$Integer;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$String;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	/**
	 * Some methods ask _servant_preinvoke for a servant of this OrderHome type instead of
	 * OrderHomeBase; this field caches that Class for them.
	 */
	static Class class$com$ibm$commerce$order$objects$OrderHome;

	/**
	 * Returns the static _type_ids array itself, shared by all instances, rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Every Java array is Serializable, so this cast cannot fail for the String[], Integer[],
	 * Long[] and Object[] arguments passed to it. It selects the write_value(Serializable, Class)
	 * overload for them. A null array passes through the cast unchanged as null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
	 * into NoClassDefFoundError, so the inline cache expressions can call it without their own try
	 * blocks. A missing class therefore shows up as an Error at the first call that needs it, not
	 * when the stub is loaded.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Only the message of the ClassNotFoundException is carried over; the original
			// exception is not attached as a cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Double totalTax, BigDecimal opc, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		// The outer catch of Throwable sends every exception, declared or not, through rethrow$,
		// which throws the same object again. A NamingException, CreateException or
		// FinderException from the inner code therefore reaches the caller as the instance thrown
		// below, without wrapping.
		try {
			// The remote or local choice is made anew on every call; nothing about it is cached in
			// the stub, so the same instance can take either branch on different calls.
			if (!Util.isLocal(this)) {
				try {
					// in stays null until _invoke returns or an ApplicationException supplies its
					// stream. The finally block below can therefore be handed null when the
					// request fails before any reply exists.
					InputStream in = null;
					try {
						// Overloaded create methods are told apart on the wire by mangled
						// operation names: after the method name, each parameter's fully qualified
						// type, with dots turned into underscores, is appended after a double
						// underscore. For (Long, Integer, Double, BigDecimal, Timestamp) that
						// gives the string shown, and the server must dispatch on exactly the same
						// text. The true argument asks the ORB to expect a reply.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
						// Arguments are written as values in declaration order, each with its
						// declared class so the stream records the static type. The server reads
						// them back in the same order, so swapping two of these lines would hand
						// values to the wrong parameters. A null argument is written as a null
						// value.
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(totalTax, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						// The BigDecimal amount travels as a serialized value, like the wrapper
						// types before it; only the positions differ between the create overloads.
						out.write_value(opc, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						// The result is read with read_Object rather than read_value because the
						// reply holds an object reference; passing the Order class lets the stream
						// produce an object of that type, which the cast then accepts.
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A declared-exception reply starts with the exception's repository id
						// string. The id is compared with the three exceptions this method
						// declares, and the exception value that follows in the same stream is
						// read only after a match.
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						// A reply naming any exception this create does not declare becomes
						// java.rmi.UnexpectedException, with the id as its message.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after the target reference is forwarded. The method calls itself
						// with its original arguments, which builds a new request and checks
						// Util.isLocal again.
						Order result = create(orderId, locked, totalTax, opc, creationDate);
						
						return result;
					} finally {
						// Runs on every exit from the inner try and gives the reply stream back to
						// the ORB, whether a result was read, an exception value was read, or the
						// call is being retried.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions, such as communication failures, are turned by
					// Util.mapSystemException into the RemoteException subtype the caller
					// receives.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant is requested under the same mangled operation name as the remote
				// request and must implement OrderHomeBase. The ServantObject returned here has to
				// be given back through _servant_postinvoke once the call ends.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				// A null ServantObject means the ORB will not allow a direct call this time. The
				// method calls itself again, which repeats the isLocal test and may then take the
				// remote branch.
				if (so == null) {
					Order result = create(orderId, locked, totalTax, opc, creationDate);
					
					return result;
				}
				try {
					// Util.copyObjects copies all five arguments in one pass, so the servant works
					// on copies as it would after a remote call. Arguments that refer to the same
					// object still share one copy afterwards. The returned array keeps the order
					// of the array literal.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, totalTax, opc, creationDate}, _orb());
					// The copies are unpacked by position: 0 is orderId, 1 locked, 2 totalTax, 3
					// opc, 4 creationDate. These indices must follow the array literal above.
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Double arg2 = (Double) args[2];
					BigDecimal arg3 = (BigDecimal) args[3];
					Timestamp arg4 = (Timestamp) args[4];
					// The servant is cast to OrderHomeBase, the same class that was passed to
					// _servant_preinvoke.
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2, arg3, arg4);
					
					// The Order returned by the servant is copied through the ORB as well, so the
					// caller gets the form it would have received from the remote branch.
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// Whatever the servant throws is copied before it is rethrown, so the caller
					// never holds the servant's own exception instance. The three declared types
					// are rethrown as they are; anything else goes to Util.wrapException, whose
					// result is thrown.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Runs once preinvoke has returned a non-null object, including when the
					// servant throws, so that every local call the ORB started is also ended.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrow$ declares a RuntimeException return type only so that this line is a throw
			// statement; it never returns a value.
			throw rethrow$(thrown);
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Double totalTax, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		// Same structure as the five-argument create, with one fewer parameter on every path.
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Without the BigDecimal parameter the operation name lists Long, Integer,
						// Double and Timestamp, so it differs from the five-argument name only in
						// its suffix. Sending the wrong suffix would reach a different server
						// overload.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(totalTax, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						// creationDate is the fourth value written here, while in the
						// five-argument form it is fifth, after opc.
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						// The new order comes back as a reference, read the same way as in the
						// other create overloads.
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The exception reply is handled exactly as in the five-argument create:
						// the id first, then the value after a match.
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A remarshal retries this same four-argument overload with its own
						// arguments, never another overload.
						Order result = create(orderId, locked, totalTax, creationDate);
						
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// A system exception during this create becomes a RemoteException, as in the
					// other create methods.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The local branch passes the same operation string as the remote request, so
				// preinvoke sees one name whichever branch the call takes.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				if (so == null) {
					Order result = create(orderId, locked, totalTax, creationDate);
					
					return result;
				}
				try {
					// Four copies come back: orderId at 0, locked at 1, totalTax at 2,
					// creationDate at 3.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, totalTax, creationDate}, _orb());
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Double arg2 = (Double) args[2];
					Timestamp arg3 = (Timestamp) args[3];
					// The copied arguments are passed to the servant's four-argument create in the
					// same order as the parameters.
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2, arg3);
					
					// The result is copied before the caller sees it, matching the remote branch.
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// Exception copying and sorting are the same as in the five-argument create;
					// only the three declared types pass through unwrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local call for this overload on every path out of the try.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		// The three-parameter create follows the same two-branch pattern.
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This overload writes only orderId, locked and creationDate, so no tax or
						// amount value travels with the request. Its operation name is the
						// shortest of the three create names.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						// creationDate goes third here; the server reads the Timestamp from that
						// position.
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						// The new Order reference is read from the reply stream.
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id decides which declared exception, if any, is read from
						// the stream next.
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// The retry keeps the three original arguments and starts the whole method
						// again.
						Order result = create(orderId, locked, creationDate);
						
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant is looked up under the three-type operation name.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				if (so == null) {
					Order result = create(orderId, locked, creationDate);
					
					return result;
				}
				try {
					// Three copies: index 0 orderId, 1 locked, 2 creationDate.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, creationDate}, _orb());
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Timestamp arg2 = (Timestamp) args[2];
					// The servant receives only the copies, never the caller's objects.
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2);
					
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// As in the other create methods, only NamingException, CreateException and
					// FinderException escape without wrapping.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// _servant_postinvoke ends the local call that preinvoke started.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Unlike the create methods, this finder tests the local case first and has no catch-all
     * around it. The local branch always returns or throws, so the remote code below runs only
     * when Util.isLocal is false.
     */
    public Enumeration findByMemberForUpdate(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            // The servant must implement OrderHomeBase; the plain operation name is used because
            // this finder is not overloaded.
            ServantObject so =
               _servant_preinvoke("findByMemberForUpdate",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // With no servant on offer the method calls itself; if the target is still reported
            // local, the retry asks preinvoke again.
            if (so == null)
                return findByMemberForUpdate(parm1);
            Enumeration retVal = null;
            try {
                java.lang.Long parm1_copy = null;
                // With a single argument, the id is copied alone with Util.copyObject rather than
                // through copyObjects.
                parm1_copy = (java.lang.Long) Util.copyObject(parm1, _orb());
                // The servant's Enumeration is copied before it is returned, so the caller
                // iterates the ORB copy rather than the servant's object; that copy is the
                // method's result.
                retVal = (java.util.Enumeration) Util.copyObject(((OrderHomeBase)so.servant).findByMemberForUpdate(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                // The caught throwable is copied first, so the caller does not hold the servant's
                // instance.
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                // FinderException is the only declared application exception, so it is the only
                // type rethrown directly; everything else goes through Util.wrapException.
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                // Ends the local call whether the finder returned or threw.
                _servant_postinvoke(so);
            }


        }
        try {
            // The plain method name serves as the operation name, with no type suffix.
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberForUpdate",true);
            _output.write_value(parm1,(class$java$lang$Long != null ? class$java$lang$Long :
                 (class$java$lang$Long = class$("java.lang.Long"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            java.util.Enumeration _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // Enumerations come back as serialized values, read with read_value and the
                // Enumeration class, unlike the Order-returning methods, which read an object
                // reference.
                _retval = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration :
                 (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                // The repository id leads the exception reply; only the FinderException id is
                // recognised.
                String id = _input.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                // Any other id becomes UnexpectedException with the id as its message.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // After a remarshal the whole method runs again, including the isLocal test at the
                // top.
                return findByMemberForUpdate(parm1);
            } finally {
                // Releases the reply on every exit from the inner try, including when _input is
                // still null.
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            // Maps CORBA system exceptions raised while building, sending or reading the request
            // to RemoteException.
            throw Util.mapSystemException(err);
        } 
    }

    /**
     * Same layout as findByMemberForUpdate, but the result is a single Order rather than an
     * Enumeration.
     */
    public Order findByOrderForUpdate(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByOrderForUpdate",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // A null ServantObject leads to a retry of the whole call.
            if (so == null)
                return findByOrderForUpdate(parm1);
            Order retVal = null;
            try {
                java.lang.Long parm1_copy = null;
                // The order id is copied before it reaches the servant.
                parm1_copy = (java.lang.Long) Util.copyObject(parm1, _orb());
                // The single Order from the servant is copied for the caller, as the remote branch
                // would deliver it.
                retVal = (com.ibm.commerce.order.objects.Order) Util.copyObject(((OrderHomeBase)so.servant).findByOrderForUpdate(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                // A FinderException, for example when no order matches, is rethrown as the copied
                // instance.
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            // Not overloaded, so the plain name is sent.
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderForUpdate",true);
            _output.write_value(parm1,(class$java$lang$Long != null ? class$java$lang$Long :
                 (class$java$lang$Long = class$("java.lang.Long"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            com.ibm.commerce.order.objects.Order _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // A single order arrives as an object reference, so read_Object is used with the
                // Order class, as in the create methods.
                _retval = (com.ibm.commerce.order.objects.Order)_input.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order :
                 (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                // Only FinderEx is mapped to its Java type; other ids become UnexpectedException
                // below.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // The retry sends a new request with the same id.
                return findByOrderForUpdate(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    /**
     * Takes an array of ids. The remote branch writes the array as one value and the local branch
     * copies it as one object.
     */
    public Enumeration findByOrderIds(java.lang.Long[] parm1)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByOrderIds",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // No servant available: the method starts over.
            if (so == null)
                return findByOrderIds(parm1);
            Enumeration retVal = null;
            try {
                java.lang.Long[] parm1_copy = null;
                // The servant is given the ORB's copy of the Long[] instead of the caller's array
                // object.
                parm1_copy = (java.lang.Long[]) Util.copyObject(parm1, _orb());
                // The Enumeration from the servant is copied before return.
                retVal = (java.util.Enumeration) Util.copyObject(((OrderHomeBase)so.servant).findByOrderIds(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                // Only FinderException passes through directly.
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIds",true);
            // cast_array sends the Long[] through the Serializable overload, and the class passed
            // is the array class loaded by its binary name "[Ljava.lang.Long;" and cached in
            // array$Ljava$lang$Long. A null array is written as a null value.
            _output.write_value(cast_array(parm1),(array$Ljava$lang$Long != null ? array$Ljava$lang$Long :
                 (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            java.util.Enumeration _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The matching orders come back as an Enumeration value.
                _retval = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration :
                 (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // After a remarshal, the same array is marshalled again in the new request.
                return findByOrderIds(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    /**
     * Looks up by an OrderKey; the key object as a whole, not its fields one by one, is what gets
     * marshalled or copied.
     */
    public Order findByPrimaryKey(OrderKey parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByPrimaryKey",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // With no servant the method retries itself.
            if (so == null)
                return findByPrimaryKey(parm1);
            Order retVal = null;
            try {
                com.ibm.commerce.order.objects.OrderKey parm1_copy = null;
                // The servant receives the ORB's copy of the key, not the caller's instance.
                parm1_copy = (com.ibm.commerce.order.objects.OrderKey) Util.copyObject(parm1, _orb());
                // The found Order is copied before being returned to the caller.
                retVal = (com.ibm.commerce.order.objects.Order) Util.copyObject(((OrderHomeBase)so.servant).findByPrimaryKey(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                // Only FinderException is rethrown unwrapped.
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
            // The key travels as a value typed by the OrderKey class.
            _output.write_value(parm1,(class$com$ibm$commerce$order$objects$OrderKey != null ? class$com$ibm$commerce$order$objects$OrderKey :
                 (class$com$ibm$commerce$order$objects$OrderKey = class$("com.ibm.commerce.order.objects.OrderKey"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            com.ibm.commerce.order.objects.Order _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The reply holds an object reference, read with read_Object and the Order class.
                _retval = (com.ibm.commerce.order.objects.Order)_input.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order :
                 (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // Remarshal retries the lookup with the same key.
                return findByPrimaryKey(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    /**
     * Back to the create-style layout: remote branch first, local branch in the else, both inside
     * a catch-all that passes exceptions on through rethrow$.
     */
    public java.util.Enumeration findByStatus(java.lang.String _status) throws RemoteException, javax.ejb.FinderException {
        try {
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatus", true);
                // A single String argument; a null status is written as a null value and reaches
                // the server as null.
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream) _invoke(out);
                // The result is returned straight from the read; the finally block still runs
                // _releaseReply after the value has been read.
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            String _id = in.read_string();
            // A FinderEx id is followed by the exception value in the same stream.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            // Remarshal sends the request again with the same status.
            return findByStatus(_status);
            } finally {
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            // System exceptions are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
        }
        else {
        // The servant must implement OrderHomeBase.
        ServantObject _so = _servant_preinvoke("findByStatus", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // No servant: the method calls itself again.
        if (_so == null) {
        return findByStatus(_status);
        }
        try {
            // The status string is handed to the servant without copying, and only the Enumeration
            // result is copied back. String objects cannot be changed, so the servant sees exactly
            // the text the caller passed.
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatus(_status), _orb());
        } catch (Throwable ex) {
            // The servant's exception is copied before being rethrown or wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Ends the local call.
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            // Passes any throwable on unchanged.
            throw rethrow$(e);
        }
    }

    /**
     * Same pattern as findByStatus with a member id added as the second argument.
     */
    public java.util.Enumeration findByStatusAndMember(java.lang.String _status, java.lang.Long _member) throws RemoteException, javax.ejb.FinderException {
        try {
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatusAndMember", true);
                // Write order is status, then member, matching the parameter order the server
                // reads.
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                out.write_value(_member, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                in = (InputStream) _invoke(out);
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            String _id = in.read_string();
            // Only FinderException is recognised among exception replies.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            // A remarshal resends with the same two arguments.
            return findByStatusAndMember(_status, _member);
            } finally {
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
        // The local branch asks for an OrderHomeBase servant.
        ServantObject _so = _servant_preinvoke("findByStatusAndMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null) {
        return findByStatusAndMember(_status, _member);
        }
        try {
        // Both arguments go through copyObjects, and the copies overwrite the parameter variables,
        // so every later use in this branch, including the servant call, sees the copies. A retry
        // made from this point would also send the copies.
        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { _status, _member }, _orb());
        _status = (java.lang.String) objs[0];
        _member = (java.lang.Long) objs[1];
            // The servant result is copied and returned in one expression.
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatusAndMember(_status, _member), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FinderException passes through; other throwables are wrapped.
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Adds a pair of last-update Timestamps to the status and member arguments.
     */
    public java.util.Enumeration findByStatusAndMemberScopedByLastUpdate(java.lang.String _status, java.lang.Long _member, java.sql.Timestamp _lastupdatefrom, java.sql.Timestamp _lastupdateto) throws RemoteException, javax.ejb.FinderException {
        try {
        if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByLastUpdate", true);
                out.write_value(_status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                out.write_value(_member, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                // The two Timestamp bounds are written in from-then-to order, both with the same
                // cached Timestamp class; swapping them would swap the bounds the server receives.
                out.write_value(_lastupdatefrom, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                out.write_value(_lastupdateto, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                in = (InputStream) _invoke(out);
                // The matches come back as an Enumeration value.
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
            in = (InputStream)_ax.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            else {
            throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _rx) {
            // Remarshal retries with all four original arguments.
            return findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto);
            } finally {
            _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
        // Local servant lookup under the plain operation name.
        ServantObject _so = _servant_preinvoke("findByStatusAndMemberScopedByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null) {
        return findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto);
        }
        try {
        // Four arguments are copied together: status 0, member 1, lastupdatefrom 2, lastupdateto
        // 3. Because they are copied in one call, passing the same Timestamp object as both bounds
        // gives the servant one shared copy rather than two separate ones.
        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { _status, _member, _lastupdatefrom, _lastupdateto }, _orb());
        _status = (java.lang.String) objs[0];
        _member = (java.lang.Long) objs[1];
        _lastupdatefrom = (java.sql.Timestamp) objs[2];
        _lastupdateto = (java.sql.Timestamp) objs[3];
            // The servant's Enumeration is copied for the caller.
            return (Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findByStatusAndMemberScopedByLastUpdate(_status, _member, _lastupdatefrom, _lastupdateto), _orb());
        } catch (Throwable ex) {
            // Copy the exception, then sort it.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
            }

        }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Same argument shapes as the last-update variant; only the operation name and the servant
     * method differ, so the two are easy to confuse when editing either one.
     */
    public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp startTime,
            Timestamp endTime) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name selects the time-placed query on the server.
                        OutputStream _out = (OutputStream) _request("findByStatusAndMemberScopedByTimePlaced", true);
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // startTime is written before endTime.
                        _out.write_value(startTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _out.write_value(endTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(_out);
                        // The result is read as an Enumeration value.
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // FinderEx is the only id mapped to a Java exception.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // The retry passes the original, uncopied arguments.
                        return findByStatusAndMemberScopedByTimePlaced(status, memberId, startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // The servant must implement OrderHomeBase.
                ServantObject _so = _servant_preinvoke("findByStatusAndMemberScopedByTimePlaced",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null)
                    return findByStatusAndMemberScopedByTimePlaced(status, memberId, startTime, endTime);
                try {
                    // copyObjects returns an array in the order built here: status, memberId,
                    // startTime, endTime.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, startTime, endTime}, _orb());
                    // The copies go into new locals rather than replacing the parameters, so the
                    // parameters still hold the caller's objects.
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Timestamp startTimeCopy = (Timestamp) _args[2];
                    Timestamp endTimeCopy = (Timestamp) _args[3];
                    // The servant's Enumeration is copied before return.
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusAndMemberScopedByTimePlaced(statusCopy, memberIdCopy, startTimeCopy, endTimeCopy),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied before it is inspected.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Status, member and relationship type; no date range.
     */
    public Enumeration findByStatusMemberAndRelType(String status, Long memberId, String relationshipType)
            throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndRelType", true);
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // status and relationshipType are both Strings and share the cached String
                        // class; they take the first and third places on the stream.
                        _out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The reply value is read as an Enumeration.
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderEx id is mapped; others become UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal leads to a full retry.
                        return findByStatusMemberAndRelType(status, memberId, relationshipType);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findByStatusMemberAndRelType",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null)
                    return findByStatusMemberAndRelType(status, memberId, relationshipType);
                try {
                    // Three copies: status 0, memberId 1, relationshipType 2.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relationshipType}, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    // The servant is called with the copies, and its result is copied.
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusMemberAndRelType(statusCopy, memberIdCopy, relationshipTypeCopy), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // FinderException is rethrown; other throwables are wrapped.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Relationship-type finder narrowed by a last-update range.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String status, Long memberId,
            String relationshipType, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Five values follow the operation name, in parameter order.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndRelTypeScopedByLastUpdate", true);
                        _out.write_value(status, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // The range bounds are written fourth and fifth.
                        _out.write_value(startTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _out.write_value(endTime, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(_out);
                        // The result comes back as an Enumeration value.
                        Enumeration _result = (Enumeration) _in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal: resend with all five arguments.
                        return findByStatusMemberAndRelTypeScopedByLastUpdate(status, memberId, relationshipType,
                                startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // The servant is requested as OrderHomeBase.
                ServantObject _so = _servant_preinvoke("findByStatusMemberAndRelTypeScopedByLastUpdate",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null)
                    return findByStatusMemberAndRelTypeScopedByLastUpdate(status, memberId, relationshipType,
                            startTime, endTime);
                try {
                    // Five arguments copied in one call: status 0, memberId 1, relationshipType 2,
                    // startTime 3, endTime 4.
                    Object[] _args = Util.copyObjects(
                            new Object[]{status, memberId, relationshipType, startTime, endTime}, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    Timestamp startTimeCopy = (Timestamp) _args[3];
                    Timestamp endTimeCopy = (Timestamp) _args[4];
                    // The copies go to the servant, and its Enumeration is copied for the caller.
                    Enumeration _result = (Enumeration) Util.copyObject(((OrderHomeBase) _so.servant)
                            .findByStatusMemberAndRelTypeScopedByLastUpdate(statusCopy, memberIdCopy,
                                    relationshipTypeCopy, startTimeCopy, endTimeCopy),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // Exception copy and sort, as in the other finders.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exception instanceof FinderException)
                        throw (FinderException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same shape as the last-update relationship finder, but selecting orders by the time they
     * were placed.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String param_status, Long param_memberId, String param_orgEntityType, Timestamp param_start, Timestamp param_stop) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // javax.rmi.CORBA.Util is written out in full here; it is the same class imported as
            // Util elsewhere in the stub.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndRelTypeScopedByTimePlaced", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // param_orgEntityType takes the third slot, where the other relationship
                        // finders put their relationship type.
                        out.write_value(param_orgEntityType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // param_start and param_stop close the argument list as the range bounds.
                        out.write_value(param_start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(param_stop, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        // The Enumeration value is returned directly from the read.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // A FinderEx reply carries the exception value next in the stream.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Resend after a remarshal request.
                        return findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the same operation name.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndRelTypeScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null)
                    return findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop);
                try {
                    // The five copies replace the parameters in order: status, memberId,
                    // orgEntityType, start, stop.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_orgEntityType, param_start, param_stop}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_orgEntityType = (String) params[2];
                    param_start = (Timestamp) params[3];
                    param_stop = (Timestamp) params[4];
                    // The servant result is copied and returned.
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndRelTypeScopedByTimePlaced(param_status, param_memberId, param_orgEntityType, param_start, param_stop), _orb());
                } catch (Throwable ex) {
                    // The servant's exception is copied before rethrow or wrap.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Status, member and an Integer store id.
     */
    public Enumeration findByStatusMemberAndStore(String param_status, Long param_memberId, Integer param_storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndStore", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // storeId is written as an Integer value, not a primitive, so a null store
                        // id can be sent.
                        out.write_value(param_storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The matches are returned as an Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Remarshal retry with the same three arguments.
                        return findByStatusMemberAndStore(param_status, param_memberId, param_storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup for the local branch.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null)
                    return findByStatusMemberAndStore(param_status, param_memberId, param_storeId);
                try {
                    // Three copies: status 0, memberId 1, storeId 2, assigned back over the
                    // parameters.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_storeId}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_storeId = (Integer) params[2];
                    // The servant result is copied before return.
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndStore(param_status, param_memberId, param_storeId), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Argument list and marshalling are the same as findByStatusMemberAndStore; on the wire only
     * the ForUpdate operation name differs, and that name selects the server method.
     */
    public Enumeration findByStatusMemberAndStoreForUpdate(String param_status, Long param_memberId, Integer param_storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The ForUpdate operation name is the only thing that tells this request
                        // apart from the plain store finder.
                        OutputStream out = (OutputStream) _request("findByStatusMemberAndStoreForUpdate", true);
                        out.write_value(param_status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(param_memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(param_storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The result comes back as an Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Remarshal retry.
                        return findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local branch uses the same ForUpdate operation name.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreForUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null)
                    return findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId);
                try {
                    // Three copies replace the parameters.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param_status, param_memberId, param_storeId}, _orb());
                    param_status = (String) params[0];
                    param_memberId = (Long) params[1];
                    param_storeId = (Integer) params[2];
                    // The servant's ForUpdate finder is called with the copies.
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderHomeBase) so.servant).findByStatusMemberAndStoreForUpdate(param_status, param_memberId, param_storeId), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

// ----- methods -----------------------------------------------------------------------

    public Enumeration findByStatusMemberAndStoreHostedAtChannel(String orderStatus, Long memberId, Integer storeId)
    throws RemoteException, FinderException
    {
        // Here the remote branch has no else. It always returns or throws, so the servant code
        // after it runs only when Util.isLocal is true.
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
            // in stays null until _invoke returns or an exception reply supplies its stream.
            InputStream in = null;

            try
            {
                // The request names the channel-hosted variant of the store finder.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreHostedAtChannel", true);

            // orderStatus is written first, then memberId, then storeId.
            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

                in = (InputStream)_invoke(out);

                // The Enumeration value is read from the reply and returned.
                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // The FinderEx id is followed by the exception value itself.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // A remarshal sends the request again from the top.
                return findByStatusMemberAndStoreHostedAtChannel(orderStatus, memberId, storeId);
            }
            finally
            {
                // The reply is released on every path out of the inner try.
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                // A system exception becomes the caller's RemoteException.
                throw Util.mapSystemException(ex);
            }
        }

        // The servant is requested as OrderHomeBase.
        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreHostedAtChannel", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // The try statement is the body of this if, and the else further down belongs to the same
        // if. A null ServantObject therefore skips both try and finally, and no
        // _servant_postinvoke is made for it.
        if (so != null)
        try
        {
            // Three arguments copied: orderStatus 0, memberId 1, storeId 2.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            // The servant's result and its copy are held in separate variables, and only the copy
            // is returned.
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreHostedAtChannel(orderStatus_Copy, memberId_Copy, storeId_Copy);
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            // The thrown object is copied first so the caller gets the ORB copy.
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            // Ends the local call that preinvoke started.
            _servant_postinvoke(so);
        }
        else
        {
            // Reached when preinvoke returned null: the method calls itself again.
            return findByStatusMemberAndStoreHostedAtChannel(orderStatus, memberId, storeId);
        }
        }
        catch (Throwable undeclared$)
        {
            // Passes every throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The same layout as the channel-hosted store finder, with a last-update range added as the
     * fourth and fifth arguments.
     */
    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String orderStatus, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate)
    throws RemoteException, FinderException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
            InputStream in = null;

            try
            {
                // The operation name selects the last-update store query.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreScopedByLastUpdate", true);

            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

            // beginDate comes before endDate on the stream.
            out.write_value(
                beginDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

            out.write_value(
                endDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

                in = (InputStream)_invoke(out);

                // The result is read as an Enumeration value.
                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // A remarshal retries with all five original arguments.
                return findByStatusMemberAndStoreScopedByLastUpdate(orderStatus, memberId, storeId, beginDate, endDate);
            }
            finally
            {
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

        // Local servant lookup, reached only when Util.isLocal is true.
        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // As above, the try is the if body and the later else handles a null servant, skipping
        // postinvoke.
        if (so != null)
        try
        {
            // Five copies: orderStatus 0, memberId 1, storeId 2, beginDate 3, endDate 4.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId, beginDate, endDate }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            Timestamp beginDate_Copy = (Timestamp)copies[3];
            Timestamp endDate_Copy = (Timestamp)copies[4];
            // The servant is called with the copies.
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreScopedByLastUpdate(orderStatus_Copy, memberId_Copy, storeId_Copy, beginDate_Copy, endDate_Copy);
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            // The servant's exception is copied, then FinderException is rethrown and anything
            // else is wrapped.
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
        else
        {
            // No servant: start the call over.
            return findByStatusMemberAndStoreScopedByLastUpdate(orderStatus, memberId, storeId, beginDate, endDate);
        }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Identical to the last-update store finder except for the operation name and the servant
     * method, which select by time placed.
     */
    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String orderStatus, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate)
    throws RemoteException, FinderException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
            InputStream in = null;

            try
            {
                // Only this name tells the request apart from the last-update variant.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreScopedByTimePlaced", true);

            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

            // The range bounds are written in beginDate, endDate order.
            out.write_value(
                beginDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

            out.write_value(
                endDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

                in = (InputStream)_invoke(out);

                // The Enumeration value is returned from the reply.
                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // Remarshal retry.
                return findByStatusMemberAndStoreScopedByTimePlaced(orderStatus, memberId, storeId, beginDate, endDate);
            }
            finally
            {
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

        // Local servant lookup.
        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (so != null)
        try
        {
            // Five copies in parameter order.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId, beginDate, endDate }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            Timestamp beginDate_Copy = (Timestamp)copies[3];
            Timestamp endDate_Copy = (Timestamp)copies[4];
            // The servant's time-placed finder receives the copies.
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreScopedByTimePlaced(orderStatus_Copy, memberId_Copy, storeId_Copy, beginDate_Copy, endDate_Copy);
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
        else
        {
            // Null servant: the method calls itself.
            return findByStatusMemberAndStoreScopedByTimePlaced(orderStatus, memberId, storeId, beginDate, endDate);
        }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Four arguments: status, member, relationship type and store.
     */
    public Enumeration findByStatusMemberRelTypeAndStore(String status, Long memberId, String relType, Integer storeId) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStore", true);
                        // The cache test is written the other way round here, == null first, with
                        // the same effect: load and store on first use, then reuse.
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        // The relationship type is the third value, between memberId and storeId.
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        _in = (InputStream)_invoke(_out);
                        // The result is read as an Enumeration value.
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // Remarshal retry with all four arguments.
                        return findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup as OrderHomeBase.
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
                }
                try {
                    // Four copies: status 0, memberId 1, relType 2, storeId 3.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    // The servant result is copied for the caller.
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStore(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy), _orb());
                } catch(Throwable ex) {
                    // The exception is copied before it is classified.
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The relationship-and-store finder with a last-update range: six arguments in total.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String status, Long memberId, String relType, Integer storeId, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Six values are written after this request is opened.
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", true);
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        // The range bounds close the argument list, startTime first.
                        _out.write_value(startTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _out.write_value(endTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _in = (InputStream)_invoke(_out);
                        // The result is read as an Enumeration value.
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // Retry after a remarshal request.
                        return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(status, memberId, relType, storeId, startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(status, memberId, relType, storeId, startTime, endTime);
                }
                try {
                    // Six copies, unpacked below by index 0 to 5 in parameter order.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId, startTime, endTime}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    Timestamp startTimeCopy = (Timestamp)_args[4];
                    Timestamp endTimeCopy = (Timestamp)_args[5];
                    // The servant is called with the six copies.
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy, startTimeCopy, endTimeCopy), _orb());
                } catch(Throwable ex) {
                    // Copy, then rethrow FinderException or wrap anything else.
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same six arguments as the last-update variant; the operation name selects the time-placed
     * query.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String status, Long memberId, String relType, Integer storeId, Timestamp startTime, Timestamp endTime) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The time-placed operation name.
                        OutputStream _out = (OutputStream)_request("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", true);
                        _out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        _out.write_value(relType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        // startTime, then endTime.
                        _out.write_value(startTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _out.write_value(endTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
                        _in = (InputStream)_invoke(_out);
                        // The result is returned as an Enumeration value.
                        return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    } catch(ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // Remarshal retry.
                        return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(status, memberId, relType, storeId, startTime, endTime);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
                if (_so == null) {
                    return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(status, memberId, relType, storeId, startTime, endTime);
                }
                try {
                    // Six copies in parameter order.
                    Object[] _args = Util.copyObjects(new Object[]{status, memberId, relType, storeId, startTime, endTime}, _orb());
                    String statusCopy = (String)_args[0];
                    Long memberIdCopy = (Long)_args[1];
                    String relTypeCopy = (String)_args[2];
                    Integer storeIdCopy = (Integer)_args[3];
                    Timestamp startTimeCopy = (Timestamp)_args[4];
                    Timestamp endTimeCopy = (Timestamp)_args[5];
                    // The copies go to the servant, and its result is copied back.
                    return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(statusCopy, memberIdCopy, relTypeCopy, storeIdCopy, startTimeCopy, endTimeCopy), _orb());
                } catch(Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                    if (ex2 instanceof FinderException) {
                        throw (FinderException)ex2;
                    }
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Status, store entity id and description. The remote branch returns or throws on every path,
     * so the code after it runs only in the local case.
     */
    public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description) throws FinderException, RemoteException {
        try {
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Three values follow, in parameter order.
                    OutputStream outputstream = (OutputStream)_request("findByStatusStoreentIdAndDescription", true);
                    outputstream.write_value(status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The store entity id is an Integer value in the second position.
                    outputstream.write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_value(description, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration value is read into a local before being returned.
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // FinderEx is matched; other ids become UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same three arguments.
                    return findByStatusStoreentIdAndDescription(status, storeentId, description);
                }
                finally
                {
                    // The reply is released whether the call succeeded, failed or is being resent.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusStoreentIdAndDescription", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // A null servant sends the call back to the top.
        if(servantobject == null)
            return findByStatusStoreentIdAndDescription(status, storeentId, description);
        // enumeration is declared before the try but only assigned and returned inside it.
        Enumeration enumeration;
        try
        {
            // Three copies: status 0, storeentId 1, description 2, assigned back over the
            // parameters.
            Object aobj[] = Util.copyObjects(new Object[] {
                status, storeentId, description
            }, _orb());
            status = (String)aobj[0];
            storeentId = (Integer)aobj[1];
            description = (String)aobj[2];
            Object obj1 = ((OrderHomeBase)servantobject.servant).findByStatusStoreentIdAndDescription(status, storeentId, description);
            // obj1 is replaced by its ORB copy before the cast, so the method no longer refers to
            // the servant's own object.
            obj1 = Util.copyObject(obj1, _orb());
            enumeration = (Enumeration)obj1;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            // The servant's exception is copied before it is inspected.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Ends the local call.
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The first argument is an array of statuses, followed by member, store, a date range and the
     * name of the date field to compare.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String statuses[], Long memberId, Integer storeId, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException, RemoteException {
        try {
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name for the multi-status, channel-hosted query.
                    OutputStream outputstream = (OutputStream)_request("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", true);
                    // The statuses array goes through cast_array and is written as one value of
                    // the String array class "[Ljava.lang.String;", cached in
                    // array$Ljava$lang$String.
                    outputstream.write_value(cast_array(statuses), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputstream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(storeId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    // dateField is written last, as a plain String value.
                    outputstream.write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The matches arrive as an Enumeration value.
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends every argument, the array included.
                    return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // Local servant lookup.
        if(servantobject == null)
            return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
        Enumeration enumeration;
        try
        {
            // The array and the five other arguments are copied in one call; the copy of statuses
            // is a separate array from the caller's.
            Object aobj[] = Util.copyObjects(new Object[] {
                statuses, memberId, storeId, startDate, endDate, dateField
            }, _orb());
            // The copies replace the parameters by position: statuses 0, memberId 1, storeId 2,
            // startDate 3, endDate 4, dateField 5.
            statuses = (String[])aobj[0];
            memberId = (Long)aobj[1];
            storeId = (Integer)aobj[2];
            startDate = (Timestamp)aobj[3];
            endDate = (Timestamp)aobj[4];
            dateField = (String)aobj[5];
            // The servant sees only the copies.
            Object obj = ((OrderHomeBase)servantobject.servant).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
            // The result is copied before it is cast and returned.
            obj = Util.copyObject(obj, _orb());
            enumeration = (Enumeration)obj;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            // Exception copy, then FinderException rethrow or wrap.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two array arguments, statuses and storeIds, along with member, relationship type, date range
     * and date field: seven values in all.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String statuses[], Long memberId, Integer storeIds[], String relType, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", true);
                    // The statuses array is written first as a String array value.
                    outputstream.write_value(cast_array(statuses), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputstream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // storeIds is the second array and uses the Integer array class cache,
                    // separate from the String array cache used for statuses.
                    outputstream.write_value(cast_array(storeIds), (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    outputstream.write_value(relType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    // dateField closes the seven-value argument list.
                    outputstream.write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result is read as an Enumeration value.
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry marshals both arrays again.
                    return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // A null servant leads to a retry.
        if(servantobject == null)
            return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
        Enumeration enumeration;
        try
        {
            // Seven arguments copied together; both arrays are copied as well.
            Object aobj[] = Util.copyObjects(new Object[] {
                statuses, memberId, storeIds, relType, startDate, endDate, dateField
            }, _orb());
            // Unpacked by position: statuses 0, memberId 1, storeIds 2, relType 3, startDate 4,
            // endDate 5, dateField 6.
            statuses = (String[])aobj[0];
            memberId = (Long)aobj[1];
            storeIds = (Integer[])aobj[2];
            relType = (String)aobj[3];
            startDate = (Timestamp)aobj[4];
            endDate = (Timestamp)aobj[5];
            dateField = (String)aobj[6];
            // The servant is called with the seven copies.
            Object obj = ((OrderHomeBase)servantobject.servant).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
            obj = Util.copyObject(obj, _orb());
            enumeration = (Enumeration)obj;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            // The servant's exception is copied before it is classified.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Local-first layout inside a catch-all: the local branch returns or throws on every path, so
     * the remote code below runs only when Util.isLocal is false.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] p0, Long p1, Integer[] p2, Timestamp p3, Timestamp p4, String p5) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                // Servant lookup as OrderHomeBase under the plain operation name.
                ServantObject _so = _servant_preinvoke("findByStatusesMemberStoresStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null) return findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5);
                try {
                    // Six arguments copied together, two of them arrays.
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2, p3, p4, p5}, _orb());
                    // p0 to p5 are overwritten by their copies in parameter order.
                    p0 = (String[]) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (Integer[]) copies[2];
                    p3 = (Timestamp) copies[3];
                    p4 = (Timestamp) copies[4];
                    p5 = (String) copies[5];
                    // The servant result is copied for the caller.
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5), _orb());
                } catch (Throwable ex) {
                    // Copy first, then rethrow FinderException or wrap anything else.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    _servant_postinvoke(_so);
                }
            }
            // Remote branch, reached only when the target is not local.
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByStatusesMemberStoresStartEndDateAndDateField", true);
                    // p0 is the String array and p2 the Integer array; each goes through
                    // cast_array with its own array class.
                    out.write_value(cast_array(p0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(cast_array(p2), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_value(p3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    out.write_value(p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    out.write_value(p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // The Enumeration value is read from the reply.
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retry.
                    return findByStatusesMemberStoresStartEndDateAndDateField(p0, p1, p2, p3, p4, p5);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } 

    /**
     * Four object arguments and a primitive boolean flag, p4.
     */
    public Enumeration findByStoreIdMemberIdAndStatus(Integer p0, Long p1, String p2, String p3, boolean p4) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findByStoreIdMemberIdAndStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null) return findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4);
                try {
                    // Only the four object arguments are copied. p4 is a primitive boolean passed
                    // by value, so there is nothing to copy, and it goes straight to the servant.
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2, p3}, _orb());
                    p0 = (Integer) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (String) copies[2];
                    p3 = (String) copies[3];
                    // The servant gets the four copies plus the original flag.
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // Remote branch.
                    OutputStream out = (OutputStream)_request("findByStoreIdMemberIdAndStatus", true);
                    out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The boolean is written with write_boolean, as a primitive with no Class
                    // argument, in fifth place after the four values.
                    out.write_boolean(p4);
                    in = (InputStream)_invoke(out);
                    // The reply value is read as an Enumeration.
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the same flag again.
                    return findByStoreIdMemberIdAndStatus(p0, p1, p2, p3, p4);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } 

    /**
     * An Integer array of store ids comes first, then a Long id and a relationship type String.
     */
    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] p0, Long p1, String p2) throws FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (_so == null) return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2);
                try {
                    // Three copies; p0 is copied as a whole array.
                    Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2}, _orb());
                    p0 = (Integer[]) copies[0];
                    p1 = (Long) copies[1];
                    p2 = (String) copies[2];
                    // The servant is called with the copies and its result is copied back.
                    return (Enumeration) Util.copyObject(((OrderHomeBase)_so.servant).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }  finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", true);
                    // The Integer array goes through cast_array with the Integer array class.
                    out.write_value(cast_array(p0), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // The Enumeration value is read from the reply.
                    return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal retry.
                    return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(p0, p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } 

    /**
     * No arguments: the remote branch opens and sends the request without writing anything, and
     * the local branch has only the result to copy.
     */
    @Override
    public Enumeration findCurrentPendingOrders() throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    // The request is created and sent in one expression because there is nothing
                    // to write in between.
                    try {
                        in = (InputStream) this._invoke(this._request("findCurrentPendingOrders", true));
                        // The Enumeration value is read directly from the reply.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // FinderEx is the only id mapped to a Java exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.findCurrentPendingOrders();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup under the plain operation name.
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrders",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findCurrentPendingOrders();
                } else {
                    try {
                        // With no arguments, only the servant's result is copied.
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrders(), this._orb());
                    } catch (Throwable ex) {
                        // The exception is copied before being rethrown or wrapped.
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        // Ends the local call.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The same pending-order query as above, narrowed to one member id.
     */
    @Override
    public Enumeration findCurrentPendingOrdersByMember(Long memberId) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findCurrentPendingOrdersByMember", true);
                        // The single Long is written as a value.
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        // The result is read as an Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retry after remarshal.
                        return this.findCurrentPendingOrdersByMember(memberId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrdersByMember",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findCurrentPendingOrdersByMember(memberId);
                } else {
                    try {
                        // A single argument is copied with copyObject.
                        Long memberIdCopy = (Long) Util.copyObject(memberId, this._orb());
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrdersByMember(memberIdCopy), this._orb());
                    } catch (Throwable ex) {
                        // Copy, then sort, as in the other finders.
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Pending orders narrowed by member and store.
     */
    @Override
    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findCurrentPendingOrdersByMemberAndStore", true);
                        // memberId comes first, then storeId.
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        // The matches are read as an Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal retry with both arguments.
                        return this.findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrdersByMemberAndStore",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
                } else {
                    try {
                        // Two copies: memberId 0, storeId 1.
                        Object[] copies = Util.copyObjects(new Object[]{memberId, storeId}, this._orb());
                        Long memberIdCopy = (Long) copies[0];
                        Integer storeIdCopy = (Integer) copies[1];
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrdersByMemberAndStore(memberIdCopy, storeIdCopy), this._orb());
                    } catch (Throwable ex) {
                        // The servant's exception is copied.
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The argument order here is store first, shopper second, the reverse of the member-then-store
     * finders above.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findFullyTransferredOrdersByChannelStoreIdAndShopperId", true);
                        // The Integer channel store id is written first and the Long shopper id
                        // second; the server expects exactly this order.
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        // The result arrives as an Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A remarshal leads to a retry.
                        return this.findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject servantObject = this._servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdAndShopperId",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                } else {
                    try {
                        // Two copies: channelStoreId 0, shopperId 1.
                        Object[] copies = Util.copyObjects(new Object[]{channelStoreId, shopperId}, this._orb());
                        Integer channelStoreIdCopy = (Integer) copies[0];
                        Long shopperIdCopy = (Long) copies[1];
                        // The copied arguments go to the servant, and its result is copied.
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreIdCopy, shopperIdCopy),
                                this._orb());
                    } catch (Throwable ex) {
                        // Copy the exception, then rethrow FinderException or wrap.
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Local-first, with the servant held in its own variable; the remote code sits in the else
     * branch.
     */
    public java.util.Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer channelStoreId, java.lang.Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // servant stays null until preinvoke has returned a usable object; it then holds
                // the OrderHomeBase view of so.servant.
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                ServantObject $so2 = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // No servant: the method calls itself again.
                if ($so2 == null) {
                    return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so2.servant;
                    // Five copies: channelStoreId 0, shopperId 1, startDate 2, endDate 3,
                    // dateField 4.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId, startDate, endDate, dateField}, _orb());
                    java.lang.Integer channelStoreId1 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId1 = (java.lang.Long)$copy[1];
                    java.sql.Timestamp startDate1 = (java.sql.Timestamp)$copy[2];
                    java.sql.Timestamp endDate1 = (java.sql.Timestamp)$copy[3];
                    java.lang.String dateField1 = (java.lang.String)$copy[4];
                    // $copy is cleared once its elements are unpacked; after this the method uses
                    // only the named copies.
                    $copy = null;
                    // The servant receives only the copies.
                    java.util.Enumeration $result = servant.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId1, shopperId1, startDate1, endDate1, dateField1);
                    // The result is copied before the cast and return.
                    java.lang.Object $result2 = Util.copyObject($result, _orb());
                    return (java.util.Enumeration)$result2;
                } catch (java.lang.Throwable th1) {
                    // The servant's exception is copied before it is classified.
                    java.lang.Throwable th2 = (java.lang.Throwable)Util.copyObject(th1, _orb());
                    if (th2 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th2;
                    } else {
                        throw Util.wrapException(th2);
                    }
                } finally {
                    // Ends the local call.
                    _servant_postinvoke($so2);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // Remote branch: five values follow, store id first.
                        OutputStream $out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // startDate precedes endDate on the stream.
                        $out.write_value(startDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(endDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(dateField,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        // The result is read as an Enumeration value.
                        java.util.Enumeration $result3 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result3;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Remarshal retry.
                        return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Same layout as the fully-transferred date-range finder, with only store and shopper
     * arguments.
     */
    public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer channelStoreId, java.lang.Long shopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                // Local servant lookup.
                ServantObject $so3 = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdAndShopperId",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if ($so3 == null) {
                    return findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so3.servant;
                    // Two copies: channelStoreId 0, shopperId 1.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId}, _orb());
                    java.lang.Integer channelStoreId2 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId2 = (java.lang.Long)$copy[1];
                    // The copy array is dropped once its two elements are taken.
                    $copy = null;
                    // The servant's not-transferred finder is called with the copies.
                    java.util.Enumeration $result4 = servant.findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId2, shopperId2);
                    java.lang.Object $result5 = Util.copyObject($result4, _orb());
                    return (java.util.Enumeration)$result5;
                } catch (java.lang.Throwable th3) {
                    // Exception copy, then FinderException rethrow or wrap.
                    java.lang.Throwable th4 = (java.lang.Throwable)Util.copyObject(th3, _orb());
                    if (th4 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th4;
                    } else {
                        throw Util.wrapException(th4);
                    }
                } finally {
                    _servant_postinvoke($so3);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // Remote branch: store id, then shopper id.
                        OutputStream $out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdAndShopperId",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        $in = (InputStream) _invoke($out);
                        // The reply value is read as an Enumeration.
                        java.util.Enumeration $result6 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result6;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry after remarshal.
                        return findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * The not-transferred finder with a date range and a date field name.
     */
    public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer channelStoreId, java.lang.Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                com.ibm.commerce.order.objimpl.OrderHomeBase servant = null;
                // Local servant lookup.
                ServantObject $so7 = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if ($so7 == null) {
                    return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                }
                try {
                    servant = (com.ibm.commerce.order.objimpl.OrderHomeBase)$so7.servant;
                    // Five copies in parameter order: store, shopper, start, end, date field.
                    Object $copy[] = Util.copyObjects(new java.lang.Object[] { channelStoreId, shopperId, startDate, endDate, dateField}, _orb());
                    java.lang.Integer channelStoreId7 = (java.lang.Integer)$copy[0];
                    java.lang.Long shopperId7 = (java.lang.Long)$copy[1];
                    java.sql.Timestamp startDate7 = (java.sql.Timestamp)$copy[2];
                    java.sql.Timestamp endDate7 = (java.sql.Timestamp)$copy[3];
                    java.lang.String dateField7 = (java.lang.String)$copy[4];
                    // The copy array is cleared after unpacking.
                    $copy = null;
                    // The servant is called with the copies.
                    java.util.Enumeration $result18 = servant.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId7, shopperId7, startDate7, endDate7, dateField7);
                    java.lang.Object $result19 = Util.copyObject($result18, _orb());
                    return (java.util.Enumeration)$result19;
                } catch (java.lang.Throwable th9) {
                    // Copy and classify the servant's exception.
                    java.lang.Throwable th10 = (java.lang.Throwable)Util.copyObject(th9, _orb());
                    if (th10 instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)th10;
                    } else {
                        throw Util.wrapException(th10);
                    }
                } finally {
                    _servant_postinvoke($so7);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // Remote branch: the five values in parameter order.
                        OutputStream $out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",true);
                        $out.write_value(channelStoreId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(shopperId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        $out.write_value(startDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(endDate,class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        $out.write_value(dateField,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        // The Enumeration value is read from the reply.
                        java.util.Enumeration $result20 = (java.util.Enumeration)$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result20;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Remarshal retry.
                        return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The body sits inside an extra block whose only statement is the catch-all try; otherwise it
     * follows the remote-first pattern. The SystemException result is cast to RemoteException
     * before being thrown.
     */
    public Enumeration findOrderTemplatesByMember(Long param0) throws RemoteException, FinderException {
        { try {
    // The remote branch runs when the target is not local.
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            // The plain operation name, followed by one Long value.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByMember",true);
            _out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The result comes back as an Enumeration value.
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            // A FinderEx reply is followed by the exception value.
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            // Remarshal retry.
            return findOrderTemplatesByMember(param0);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        // Local servant lookup, with the result cast to ServantObject.
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByMember(param0);}
        try {
            // A single argument is copied with copyObject.
            Long _copy0 = (Long)Util.copyObject(param0, _orb());
            // The servant's result is copied before return.
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByMember(_copy0), _orb());
        } catch(Throwable ex) {
            // The exception is copied before it is classified.
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    /**
     * Template lookup by member and usage: a Long then an Integer.
     */
    public Enumeration findOrderTemplatesByMemberAndUsage(Long param0, Integer param1) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByMemberAndUsage",true);
            // param0 is the Long, written first; param1 the Integer, second.
            _out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(param1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The result is read as an Enumeration value.
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            // Retry after remarshal.
            return findOrderTemplatesByMemberAndUsage(param0,param1);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        // Local servant lookup.
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByMemberAndUsage", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByMemberAndUsage(param0,param1);}
        try {
            // Two copies: param0 at 0, param1 at 1.
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
            Long _copy0 = (Long)_args_copy[0];
            Integer _copy1 = (Integer)_args_copy[1];
            // The copies go to the servant, and the result is copied back.
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByMemberAndUsage(_copy0,_copy1), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    /**
     * Store-and-member template lookup; here the Integer comes first and the Long second.
     */
    public Enumeration findOrderTemplatesByStoreAndMember(Integer param0, Long param1) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByStoreAndMember",true);
            // The Integer is written before the Long, the reverse of
            // findOrderTemplatesByMemberAndUsage.
            _out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(param1,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The result is read as an Enumeration value.
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            // Remarshal retry.
            return findOrderTemplatesByStoreAndMember(param0,param1);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        // Local servant lookup.
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByStoreAndMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByStoreAndMember(param0,param1);}
        try {
            // Two copies: the Integer at 0, the Long at 1.
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
            Integer _copy0 = (Integer)_args_copy[0];
            Long _copy1 = (Long)_args_copy[1];
            // The servant is called with the copies.
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByStoreAndMember(_copy0,_copy1), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    /**
     * Three arguments: Integer, Long, Integer.
     */
    public Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer param0, Long param1, Integer param2) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByStoreMemberAndUsage",true);
            // Written in parameter order: Integer, Long, Integer.
            _out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(param1,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(param2,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The matches come back as an Enumeration value.
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            // Remarshal retry with all three.
            return findOrderTemplatesByStoreMemberAndUsage(param0,param1,param2);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        // Local servant lookup.
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByStoreMemberAndUsage", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByStoreMemberAndUsage(param0,param1,param2);}
        try {
            // Three copies in parameter order.
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
            Integer _copy0 = (Integer)_args_copy[0];
            Long _copy1 = (Long)_args_copy[1];
            Integer _copy2 = (Integer)_args_copy[2];
            // The copies go to the servant, and the result is copied.
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByStoreMemberAndUsage(_copy0,_copy1,_copy2), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    /**
     * Returns one Order, read as an object reference like the create methods rather than as an
     * Enumeration value.
     */
    public Order findParentOrderByOrdersId(Long uniqueID) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // A single Long argument under the plain operation name.
                        OutputStream out = (OutputStream) _request("findParentOrderByOrdersId", true);
                        out.write_value(uniqueID, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        // read_Object with the Order class reads the reference from the reply.
                        Order ____result = (Order) in.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String _exName = in.read_string();
                        // FinderEx is matched; other ids become UnexpectedException.
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        // Remarshal retry.
                        return findParentOrderByOrdersId(uniqueID);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findParentOrderByOrdersId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    return findParentOrderByOrdersId(uniqueID);
                }
                try {
                    // The id is copied before the servant sees it.
                    Long _ob_uniqueID = (Long) Util.copyObject(uniqueID, _orb());
                    // The returned Order is copied for the caller.
                    Order _ob___result = (Order)Util.copyObject(((OrderHomeBase)_so.servant).findParentOrderByOrdersId(_ob_uniqueID), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    // The servant's exception is copied before it is classified.
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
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
     * Store id first, then shopper id, as in the other channel-store finders.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Two values: the Integer store id and the Long shopper id.
                        OutputStream out = (OutputStream) _request("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", true);
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        // The result is read as an Enumeration value.
                        Enumeration ____result = (Enumeration) in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        // Retry after remarshal.
                        return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                }
                try {
                    // The argument array is built first and then replaced in the same variable by
                    // its copy.
                    Object[] ____args =  new Object[] {channelStoreId, shopperId};
                    ____args = Util.copyObjects(____args, _orb());
                    // Unpacked by position: the store id at 0, the shopper id at 1.
                    Integer _ob_Integer = (Integer) ____args[0];
                    Long _ob_Long = (Long) ____args[1];
                    // The copies go to the servant and its result is copied.
                    Enumeration _ob___result = (Enumeration)Util.copyObject(((OrderHomeBase) _so.servant).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(_ob_Integer, _ob_Long), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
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
     * The partly-transferred finder with a date range and a date field name.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp start, Timestamp endDate, String dateField) throws FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Five values follow in parameter order.
                        OutputStream out = (OutputStream) _request("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The result arrives as an Enumeration value.
                        Enumeration ____result = (Enumeration) in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                        return ____result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exName);
                        }
                    } catch (RemarshalException ex) {
                        // Remarshal retry.
                        return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, start, endDate, dateField);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                if(_so == null) {
                    return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, start, endDate, dateField);
                }
                try {
                    // The five arguments are collected, then replaced by their copies.
                    Object[] ____args =  new Object[] {channelStoreId, shopperId, start, endDate, dateField};
                    ____args = Util.copyObjects(____args, _orb());
                    // Positions 0 to 4: store id, shopper id, start, end, date field.
                    Integer _ob_Integer = (Integer) ____args[0];
                    Long _ob_Long = (Long) ____args[1];
                    Timestamp _ob_Timestamp = (Timestamp) ____args[2];
                    Timestamp _ob_Timestamp2 = (Timestamp) ____args[3];
                    String _ob_String = (String) ____args[4];
                    // The servant is called with the copies.
                    Enumeration _ob___result = (Enumeration)Util.copyObject(((OrderHomeBase) _so.servant).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(_ob_Integer, _ob_Long, _ob_Timestamp, _ob_Timestamp2, _ob_String), _orb());
                    return _ob___result;
                } catch (Throwable ___ex) {
                    // The exception is copied before it is classified.
                    Throwable ex = (Throwable) Util.copyObject(___ex, _orb());
                    if(ex instanceof FinderException) {
                        throw (FinderException) ex;
                    } else {
                        throw Util.wrapException(ex);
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
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPendingOrders(java.lang.Long firstId, java.lang.Long secondId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		// self is this stub seen as ObjectImpl, a superclass of Stub, so the calls below are the
		// same ObjectImpl methods the other finders call without a qualifier. This method has no
		// catch-all; only its declared exceptions and unchecked throwables can leave it.
		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		// The remote branch runs when the target is not local.
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Not overloaded, so the plain name is used; two Long values follow.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPendingOrders", true);
					// firstId is written before secondId.
					out.write_value(firstId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(secondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					// The result is read as an Enumeration value.
					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					// FinderEx is the only mapped id.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retry.
					return findPendingOrders(firstId, secondId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// The servant is requested as OrderHomeBase.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPendingOrders", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			if (servantObject == null) {
				return findPendingOrders(firstId, secondId);
			}

			try {
				// Two copies: firstId at 0, secondId at 1.
				java.lang.Object[] copies = Util.copyObjects(new Object[]{firstId, secondId}, self._orb());

				java.lang.Long firstCopy = (java.lang.Long) copies[0];
				java.lang.Long secondCopy = (java.lang.Long) copies[1];

				// The copies go to the servant and the result is copied.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPendingOrders(firstCopy, secondCopy), self._orb());

			} catch (Throwable thrown) {
				// The servant's exception is copied before it is classified.
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long memberId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		// One-argument overload of the private requisition list finder, with the same layout as
		// findPendingOrders.
		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The finder is overloaded, so even this one-argument form carries the suffix
					// "__java_lang_Long", while the two-argument form below uses
					// "__java_lang_Long__java_lang_Long".
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMember__java_lang_Long", true);
					out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					// The Enumeration value is read from the reply.
					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The retry calls this same one-argument overload.
					return findPrivateRequisitionListByMember(memberId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// The local lookup uses the same suffixed operation name and asks for OrderHomeBase.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMember__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			if (servantObject == null) {
				return findPrivateRequisitionListByMember(memberId);
			}

			try {
				// The single id is copied with copyObject.
				java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(memberId, self._orb());

				// The servant's one-argument finder is called with the copy.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPrivateRequisitionListByMember(memberIdCopy), self._orb());

			} catch (Throwable thrown) {
				// Copy the exception, then rethrow FinderException or wrap.
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long firstId, java.lang.Long secondId)

		throws javax.ejb.FinderException, java.rmi.RemoteException {


		// Two-Long overload of the private requisition list finder.
		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The suffixed name for the two-Long overload.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long", true);
					out.write_value(firstId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(secondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					// The result is read as an Enumeration value.
					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retries this two-argument overload.
					return findPrivateRequisitionListByMember(firstId, secondId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// Here the servant type passed to _servant_preinvoke is OrderHome rather than
			// OrderHomeBase, and the servant is cast to OrderHome below to match.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);

			if (servantObject == null) {
				return findPrivateRequisitionListByMember(firstId, secondId);
			}

			try {
				// Two copies: firstId 0, secondId 1.
				java.lang.Object[] copies = Util.copyObjects(new Object[]{firstId, secondId}, self._orb());

				java.lang.Long firstCopy = (java.lang.Long) copies[0];
				java.lang.Long secondCopy = (java.lang.Long) copies[1];

				// The call goes through the OrderHome view of the servant.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objects.OrderHome) servantObject.servant).findPrivateRequisitionListByMember(firstCopy, secondCopy), self._orb());

			} catch (Throwable thrown) {
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		// Member-and-store overload taking a Long and an Integer.
		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The mangled name lists Long then Integer.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer", true);
					out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					// The Enumeration value is read from the reply.
					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retry.
					return findPrivateRequisitionListByMemberAndStore(memberId, storeId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// The local lookup asks for OrderHomeBase, and the cast below matches it.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			if (servantObject == null) {
				return findPrivateRequisitionListByMemberAndStore(memberId, storeId);
			}

			try {
				// Two copies: memberId 0, storeId 1.
				java.lang.Object[] copies = Util.copyObjects(new Object[]{memberId, storeId}, self._orb());

				java.lang.Long memberIdCopy = (java.lang.Long) copies[0];
				java.lang.Integer storeIdCopy = (java.lang.Integer) copies[1];

				// The servant is called with the copies.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPrivateRequisitionListByMemberAndStore(memberIdCopy, storeIdCopy), self._orb());

			} catch (Throwable thrown) {
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}

    /**
     * Three-argument overload with a requisition list type. Local-first and without a catch-all:
     * the local branch returns or throws, so the remote code below runs only when the target is
     * not local.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long aMemberId, java.lang.Integer storeId, java.lang.Long requisitionListType) throws javax.ejb.FinderException, java.rmi.RemoteException     {
        if(Util.isLocal(this)) {
            // This overload's servant is requested as OrderHome and cast to OrderHome below.
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStore(aMemberId, storeId, requisitionListType);
            try {
                // Three copies: aMemberId 0, storeId 1, requisitionListType 2.
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId, requisitionListType
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                java.lang.Long aproductcopy2 = (java.lang.Long)copies[2];
                // The servant is called with the copies.
                java.util.Enumeration aproductcopy = ((OrderHome)_so.servant).findPrivateRequisitionListByMemberAndStore(aproductcopy0, aproductcopy1, aproductcopy2);
                // The result is copied before return.
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                // The servant's exception is copied, then FinderException is rethrown and anything
                // else wrapped.
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // The operation name used for the request is kept in a local; it repeats the literal given
        // to _servant_preinvoke, and both must stay equal.
        java.lang.String method = "findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long";
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request(method, true);
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                // requisitionListType is the third value, written with the Long class.
                outputstream.write_value(requisitionListType, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                inputstream = (InputStream)_invoke(outputstream);
                // The Enumeration value is read into a local and returned.
                java.util.Enumeration enumeration = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration;
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                // After a remarshal the retry result is returned; the finally block still releases
                // the reply.
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStore(aMemberId, storeId, requisitionListType);
                return _ret;
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Channel-hosted member-and-store overload with two arguments; local first, no catch-all.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long aMemberId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException     {
        if(Util.isLocal(this)) {
            // The servant is requested as OrderHomeBase under the suffixed name.
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId);
            try {
                // Two copies: aMemberId 0, storeId 1.
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                // The servant is called with the copies.
                java.util.Enumeration aproductcopy = ((OrderHomeBase)_so.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aproductcopy0, aproductcopy1);
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Local holding the suffixed operation name for the request.
        java.lang.String method = "findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer";
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request(method, true);
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                inputstream = (InputStream)_invoke(outputstream);
                // The result is read as an Enumeration value.
                java.util.Enumeration enumeration = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration;
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                // Retry after remarshal.
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId);
                return _ret;
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Three-argument channel-hosted overload.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long aMemberId, java.lang.Integer storeId, java.lang.Long requisitionListType) throws javax.ejb.FinderException, java.rmi.RemoteException     {
        if(Util.isLocal(this)) {
            // As with the other three-argument requisition finders, the servant is requested and
            // cast as OrderHome.
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId, requisitionListType);
            try {
                // Three copies in parameter order.
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId, requisitionListType
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                java.lang.Long aproductcopy2 = (java.lang.Long)copies[2];
                // The servant's three-argument finder is called with the copies.
                java.util.Enumeration aproductcopy = ((OrderHome)_so.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aproductcopy0, aproductcopy1, aproductcopy2);
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // The operation name for the request, repeating the preinvoke literal.
        java.lang.String method = "findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long";
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request(method, true);
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                outputstream.write_value(requisitionListType, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                inputstream = (InputStream)_invoke(outputstream);
                // The Enumeration value is read from the reply.
                java.util.Enumeration enumeration1 = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration1;
            } catch(ApplicationException applicationexception1) {
                inputstream = (InputStream)applicationexception1.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception1) {
                // Retry after remarshal.
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId, requisitionListType);
                return _ret;
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception1) {
            throw Util.mapSystemException(systemexception1);
        }
    }

  /**
   * <p>
   * Finds the private requisition lists of the specified member, ordered by last update.
   */
  public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long userId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Remote-first, without a catch-all; both branches return or throw.
    if (!Util.isLocal(this))
    {
      try
      {
        // _out is declared outside the inner try but is only used inside it.
        OutputStream _out = null;
        InputStream _in = null;
        try 
        {
          // Not overloaded, so the plain name is used; a single Long value follows.
          _out = (OutputStream) this
              ._request("findPrivateRequisitionListByMemberOrderByLastUpdate", true);
          _out.write_value(userId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream) _invoke(_out);

          // The result is read as an Enumeration value.
          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          // FinderEx is matched; other ids become UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          // Remarshal retry.
          return findPrivateRequisitionListByMemberOrderByLastUpdate(userId);
        }
        finally
        {
          // Releases the reply on every exit.
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // System exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup as OrderHomeBase.
      ServantObject so = this._servant_preinvoke(
          "findPrivateRequisitionListByMemberOrderByLastUpdate",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        return findPrivateRequisitionListByMemberOrderByLastUpdate(userId);
      }

      try
      {
        // The single id is copied before the servant sees it.
        java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(userId, this
            ._orb());
        // The servant's result is kept uncopied in ret until the return line.
        Enumeration ret = ((OrderHomeBase) so.servant)
            .findPrivateRequisitionListByMemberOrderByLastUpdate(memberIdCopy);

        // Only the ORB copy of the result is returned.
        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        // The servant's exception is copied before it is classified.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        // Ends the local call.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * <p>
   * Finds the processed orders of a shopper in a channel store.
   *
   * @param aStoreId Store id (required).
   * @param aUserId shopper user id (not profile id)
   * 
   * @return Enumeration of the matching orders.
   * @exception FinderException
   * @exception RemoteException
   */
  public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aStoreId,
      Long aUserId) throws FinderException, RemoteException
  {
    // Remote-first without a catch-all, like the finder above.
    if (!Util.isLocal(this))
    {
      try
      {
        OutputStream _out = null;
        InputStream _in = null;
        try
        {
          // The plain operation name, followed by the store id and the user id.
          _out = (OutputStream) this
              ._request("findProcessedOrdersByChannelStoreIdAndShopperId", true);
          // The Integer store id goes first, then the Long user id.
          _out.write_value(aStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer
              : (class$java$lang$Integer = class$("java.lang.Integer")));
          _out.write_value(aUserId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream) _invoke(_out);
          // The result is read as an Enumeration value.
          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          // Remarshal retry.
          return findProcessedOrdersByChannelStoreIdAndShopperId(aStoreId, aUserId);
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup.
      ServantObject so = this._servant_preinvoke(
          "findProcessedOrdersByChannelStoreIdAndShopperId",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        return findProcessedOrdersByChannelStoreIdAndShopperId(aStoreId, aUserId);
      }

      try
      {
        Object[] arrayOfObjects1 = new Object[] { aStoreId, aUserId };
        // Both arguments are copied in one call into a second array; the first array keeps the
        // caller's objects.
        Object[] arrayOfObjects2 = Util.copyObjects(arrayOfObjects1, this
            ._orb()); // copy args
        // A running index unpacks the copies: i starts at 0, the store id is read from position 0,
        // the user id from 1, and i ends at 2.
        int i = 0;
        java.lang.Integer storeIdCopy = (java.lang.Integer) arrayOfObjects2[i++];
        java.lang.Long userIdCopy = (java.lang.Long) arrayOfObjects2[i++];

        // The servant is called with the copies.
        Enumeration ret = ((OrderHomeBase) so.servant)
            .findProcessedOrdersByChannelStoreIdAndShopperId(storeIdCopy, userIdCopy);

        // The result is copied for the caller.
        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        // Copy the exception, then rethrow FinderException or wrap.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * <p>
   * Finds the processed orders of a shopper in a channel store, between a start and an end date
   * on the given date field.
   * 
   * @param aChannelStoreId channel's store id (required).
   * @param aUserId shopper user id (not profile id)
   * @param fromDate start date
   * @param endDate end date
   * @param aDateField date field to compare
   * 
   * @return Enumeration of the matching orders.
   * @exception FinderException
   * @exception RemoteException
   */
  public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
      Integer aChannelStoreId, Long aUserId, Timestamp fromDate, Timestamp endDate,
      String aDateField) throws FinderException, RemoteException
  {
    // Same layout as the two-argument processed-orders finder, with a date range and a date field
    // name added.
    if (!Util.isLocal(this))
    {
      try
      {
        OutputStream _out = null;
        InputStream _in = null;
        try
        {
          // The plain operation name, followed by five values.
          _out = (OutputStream) this.
              _request("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
          _out.write_value(aChannelStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer
              : (class$java$lang$Integer = class$("java.lang.Integer")));
          _out.write_value(aUserId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          // fromDate is written before endDate.
          _out.write_value(fromDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
              : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          _out.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
              : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          _out.write_value(aDateField, (class$java$lang$String != null) ? class$java$lang$String
              : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream) _invoke(_out);

          // The matches are read as an Enumeration value.
          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          // Remarshal retry with all five arguments.
          return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(aChannelStoreId,
              aUserId, fromDate, endDate, aDateField);
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup.
      ServantObject so = this.
          _servant_preinvoke("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(aChannelStoreId,
            aUserId, fromDate, endDate, aDateField);
      }

      try
      {
        Object[] arrayOfObjects1 = new Object[] { aChannelStoreId, aUserId, fromDate, endDate,
            aDateField };
        // Five arguments copied into a second array.
        Object[] arrayOfObjects2 = Util.copyObjects(arrayOfObjects1, this
            ._orb()); // copy args
        // The index walks positions 0 to 4: store id, user id, fromDate, endDate, date field; i
        // ends at 5.
        int i = 0;
        java.lang.Integer storeIdCopy = (java.lang.Integer) arrayOfObjects2[i++];
        java.lang.Long userIdCopy = (java.lang.Long) arrayOfObjects2[i++];
        java.sql.Timestamp fromDateCopy = (java.sql.Timestamp) arrayOfObjects2[i++];
        java.sql.Timestamp endDateCopy = (java.sql.Timestamp) arrayOfObjects2[i++];
        java.lang.String dateFieldCopy = (java.lang.String) arrayOfObjects2[i++];

        // The servant receives only the copies.
        Enumeration ret = ((OrderHomeBase) so.servant).
            findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeIdCopy,
                userIdCopy, fromDateCopy, endDateCopy, dateFieldCopy);

        // The result is copied before return.
        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        // The servant's exception is copied.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
  }

    /**
     * Delegation method for <code>findShareableRequisitionListByMember(java.lang.Long p)</code>.
     */
    public Enumeration findShareableRequisitionListByMember(Long p)
    throws RemoteException, FinderException {
        // Local-first without a catch-all; the remote code is in the else branch.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMember",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // No servant: the method retries itself.
            if (servantObject == null) {
                return findShareableRequisitionListByMember(p);
            }
            try {
                // The single argument is copied.
                Long pCopy = (Long) Util.copyObject(p, _orb());
                // The servant is called with the copy and its result is copied back.
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMember(pCopy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // The cast matches the RemoteException type that Util.wrapException returns.
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // The plain operation name with one Long value.
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMember", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));

                    istream = (InputStream) _invoke(os);
                    // The result is read as an Enumeration value.
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    // FinderEx is matched; other ids become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    // The reply is released whether the call returned, threw or asked for a
                    // resend.
                    _releaseReply(istream);
                }
                // Reached only after a RemarshalException, whose handler is empty. A successful
                // read returns and the exception handler throws, so falling out of the try means
                // the ORB asked for a resend, and the method starts again after the reply has been
                // released.
                return findShareableRequisitionListByMember(p);
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByMemberAndStore(java.lang.Long p, java.lang.Integer p1)</code>.
     */
    public Enumeration findShareableRequisitionListByMemberAndStore(Long p, Integer p1)
    throws RemoteException, FinderException {
        // Member-and-store form of the shareable finder, with the same remarshal fall-through as
        // the one-argument form.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMemberAndStore",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // No servant: retry.
            if (servantObject == null) {
                return findShareableRequisitionListByMemberAndStore(p, p1);
            }
            try {
                // Both arguments are copied together and unpacked by cast inside the servant call:
                // the Long at 0, the Integer at 1.
                Object list[] = Util.copyObjects(new Object[] {p, p1}, _orb());
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMemberAndStore((Long)list[0], (Integer)list[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Anything but FinderException is wrapped.
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // Two values: the Long member id, then the Integer store id.
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMemberAndStore", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    os.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));

                    istream = (InputStream) _invoke(os);
                    // The result is read as an Enumeration value.
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    _releaseReply(istream);
                }
                // Reached only after the empty remarshal handler; the whole call starts again.
                return findShareableRequisitionListByMemberAndStore(p, p1);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long p, java.lang.Integer p1)</code>.
     */
    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long p, Integer p1)
    throws RemoteException, FinderException {
        // Channel-hosted member-and-store form, with the same structure as the method above.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByMemberAndStoreHostedAtChannel",
                    class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                    ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                    : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // No servant: retry.
            if (servantObject == null) {
                return findShareableRequisitionListByMemberAndStoreHostedAtChannel(p, p1);
            }
            try {
                // Two copies, unpacked by cast in the call.
                Object list[] = Util.copyObjects(new Object[] {p, p1}, _orb());
                // The servant's channel-hosted finder is called with the copies.
                return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant).findShareableRequisitionListByMemberAndStoreHostedAtChannel((Long)list[0], (Integer)list[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw (RemoteException) Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // The plain operation name with two values.
                    OutputStream os = (OutputStream) _request("findShareableRequisitionListByMemberAndStoreHostedAtChannel", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    os.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));

                    istream = (InputStream) _invoke(os);
                    // The result is read as an Enumeration value.
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                } finally {
                    _releaseReply(istream);
                }
                // Reached only after a remarshal; the method starts over.
                return findShareableRequisitionListByMemberAndStoreHostedAtChannel(p, p1);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Delegation method for <code>findShareableRequisitionListByOrg(java.lang.Long p)</code>.
     */
    public Enumeration findShareableRequisitionListByOrg(Long p)
    throws FinderException, RemoteException {
        // Organization form of the shareable finder. Its servant is requested and cast as
        // OrderHome.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findShareableRequisitionListByOrg",
                    class$com$ibm$commerce$order$objects$OrderHome != null
                    ? class$com$ibm$commerce$order$objects$OrderHome
                    : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            // No servant: retry.
            if (servantObject == null) {
                return findShareableRequisitionListByOrg(p);
            }
            try {
                // The argument copy is made inside the servant call, so the order is: copy the
                // argument, call the servant, copy the result.
                return (Enumeration) Util.copyObject(((OrderHome) servantObject.servant).findShareableRequisitionListByOrg((Long)Util.copyObject(p, _orb())), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                // Other throwables are wrapped.
                throw (RemoteException)Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream istream = null;
                try {
                    // A single Long value follows the plain name.
                    OutputStream os = (OutputStream)_request("findShareableRequisitionListByOrg", true);
                    os.write_value(p, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    istream = (InputStream)_invoke(os);
                    // The result is read as an Enumeration value.
                    return (Enumeration) istream.read_value(class$java$util$Enumeration != null
                            ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    istream = (InputStream) ex.getInputStream();
                    String id = istream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)istream.read_value(class$javax$ejb$FinderException != null
                                ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                } finally {
                    _releaseReply(istream);
                }
                // Reached only after a remarshal; the method starts over.
                return findShareableRequisitionListByOrg(p);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Remote-first without a catch-all. The servant type used below is OrderHome.
     */
    @Override
    public Enumeration findShareableRequisitionListByOrgAndStore(java.lang.Integer $param_Integer_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The Integer argument is written first, the Long second.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListByOrgAndStore", true);
                    $out.write_value($param_Integer_1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    // The result is read as an Enumeration value.
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // RemarshalException is caught before ApplicationException here. The two types
                    // are unrelated, so the order of the handlers does not change which one runs.
                    return findShareableRequisitionListByOrgAndStore($param_Integer_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    // The exception reply stream begins with the repository id.
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested as OrderHome, and the cast below matches it.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListByOrgAndStore", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if ($so == null) {
                return findShareableRequisitionListByOrgAndStore($param_Integer_1, $param_Long_2);
            }
            try {
                // Two copies: the Integer at 0, the Long at 1.
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Integer_1, $param_Long_2}, _orb());
                java.lang.Integer $arg_1 = (java.lang.Integer) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                // The servant is called with the copies and its result copied.
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListByOrgAndStore($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                // The caught variable is reassigned to its copy, so the check and both throws
                // below use the copy.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Channel-hosted form of the organization-and-store finder, with the same layout.
     */
    @Override
    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(java.lang.Integer $param_Integer_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The plain operation name with two values, Integer first.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListByOrgAndStoreHostedAtChannel", true);
                    $out.write_value($param_Integer_1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    // The result is read as an Enumeration value.
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Remarshal retry.
                    return findShareableRequisitionListByOrgAndStoreHostedAtChannel($param_Integer_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant requested and cast as OrderHome.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListByOrgAndStoreHostedAtChannel", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if ($so == null) {
                return findShareableRequisitionListByOrgAndStoreHostedAtChannel($param_Integer_1, $param_Long_2);
            }
            try {
                // Two copies in parameter order.
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Integer_1, $param_Long_2}, _orb());
                java.lang.Integer $arg_1 = (java.lang.Integer) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListByOrgAndStoreHostedAtChannel($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                // The exception variable is replaced by its copy.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * One-argument overload of the owned-by-member finder.
     */
    @Override
    public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long $param_Long_1) throws RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Overloaded, so the name carries the "__java_lang_Long" suffix.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListOwnedByMember__java_lang_Long", true);
                    $out.write_value($param_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    // The result is read as an Enumeration value.
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Remarshal retries this one-argument overload.
                    return findShareableRequisitionListOwnedByMember($param_Long_1);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The one-argument form asks for OrderHomeBase, unlike the two-argument form below,
            // which asks for OrderHome.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListOwnedByMember__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if ($so == null) {
                return findShareableRequisitionListOwnedByMember($param_Long_1);
            }
            try {
                // The single id is copied.
                java.lang.Long $arg_1 = (java.lang.Long) Util.copyObject($param_Long_1, _orb());
                return (java.util.Enumeration) Util.copyObject(((OrderHomeBase) $so.servant).findShareableRequisitionListOwnedByMember($arg_1), _orb());
            } catch (Throwable $ex) {
                // The exception variable is replaced by its copy.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Two-Long overload of the owned-by-member finder.
     */
    @Override
    public Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long $param_Long_1, java.lang.Long $param_Long_2) throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The suffix lists both Long parameters.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long", true);
                    $out.write_value($param_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $out.write_value($param_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    $in = (InputStream) _invoke($out);
                    // The result is read as an Enumeration value.
                    return (java.util.Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Remarshal retry.
                    return findShareableRequisitionListOwnedByMember($param_Long_1, $param_Long_2);
                } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    $in = (InputStream) $ax.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested and cast as OrderHome.
            ServantObject $so = this._servant_preinvoke("findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome != null ? class$com$ibm$commerce$order$objects$OrderHome : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));
            if ($so == null) {
                return findShareableRequisitionListOwnedByMember($param_Long_1, $param_Long_2);
            }
            try {
                // Two copies: the first Long at 0, the second at 1.
                Object[] $copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{$param_Long_1, $param_Long_2}, _orb());
                java.lang.Long $arg_1 = (java.lang.Long) $copy[0];
                java.lang.Long $arg_2 = (java.lang.Long) $copy[1];
                // The servant is called with the copies.
                return (java.util.Enumeration) Util.copyObject(((OrderHome) $so.servant).findShareableRequisitionListOwnedByMember($arg_1, $arg_2), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }
	/**
	 * Two-argument owned-by-member-and-store overload, remote-first and without a catch-all.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(
			java.lang.Long param_1,
			java.lang.Integer param_2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// in is declared for the whole method but only used on the remote path; the local branch
		// leaves it null.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The operation name carries the Long and Integer suffix because the finder is
				// overloaded.
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer",
							true);
				// The arguments are written outside the inner try-finally, which starts at
				// _invoke, so a failure here goes straight to the SystemException handler.
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The result is read as an Enumeration value.
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					// FinderEx is matched; other ids become UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal retry.
					return findShareableRequisitionListOwnedByMemberAndStore(
						param_1,
						param_2);
				} finally {
					// The reply is released on every exit from the inner try.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The two-argument local branch asks for OrderHomeBase.
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
							? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase =
								_OrderHome_Stub.class$(
									"com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStore(
					param_1,
					param_2);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2 };
				// Two copies: param_1 at 0, param_2 at 1.
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				// The servant is called with the copies.
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objimpl
							.OrderHomeBase) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStore(
								arg_1,
								arg_2);
				// ret is replaced by its ORB copy before it is returned.
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				// The exception variable is replaced by its copy before the check.
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Ends the local call.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Three-argument owned-by-member-and-store overload.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(
			java.lang.Long param_1,
			java.lang.Integer param_2,
			java.lang.Long param_3)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The suffix lists Long, Integer, Long.
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long",
							true);
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				// The third value, a Long, is written last.
				out.write_value(
					param_3,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The result is read as an Enumeration value.
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal retries the three-argument overload.
					return findShareableRequisitionListOwnedByMemberAndStore(
						param_1,
						param_2,
						param_3);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The three-argument form asks for OrderHome, and the servant is cast to OrderHome
			// below.
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objects$OrderHome != null
							? class$com$ibm$commerce$order$objects$OrderHome
							: (class$com$ibm$commerce$order$objects$OrderHome =
								_OrderHome_Stub.class$("com.ibm.commerce.order.objects.OrderHome"))));
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStore(
					param_1,
					param_2,
					param_3);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2, param_3 };
				// Three copies in parameter order.
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				java.lang.Long arg_3 = (java.lang.Long) copies[2];
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objects
							.OrderHome) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStore(
								arg_1,
								arg_2,
								arg_3);
				// The servant result is replaced by its copy.
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				// The exception is replaced by its copy.
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Two-argument channel-hosted owned-by-member-and-store overload.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long param_1,
			java.lang.Integer param_2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The mangled name with the Long and Integer suffix.
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer",
							true);
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The result is read as an Enumeration value.
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal retry.
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
						param_1,
						param_2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The two-argument form asks for OrderHomeBase.
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
							? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase =
								_OrderHome_Stub.class$(
									"com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
					param_1,
					param_2);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2 };
				// Two copies in parameter order.
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objimpl
							.OrderHomeBase) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
								arg_1,
								arg_2);
				// The result is replaced by its copy before return.
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				// The exception is replaced by its copy.
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

    /**
     * Three-argument channel-hosted form. The remote branch returns or throws, so the servant code
     * after it runs only when the target is local.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long p0, Integer p1, Long p2)
            throws FinderException, RemoteException {

        // The isLocal result is stored once and tested once; a retry evaluates it again.
        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    // The suffix lists Long, Integer, Long.
                    OutputStream output = (OutputStream) _request(
                            "findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long",
                            true);
                    output.write_value(p0, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    output.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    input = (InputStream) _invoke(output);
                    // The result is read as an Enumeration value.
                    Enumeration result = (Enumeration) input.read_value(
                            (class$java$util$Enumeration != null) ? class$java$util$Enumeration
                                    : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    // FinderEx is matched; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(p0, p1, p2);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        // This three-argument form asks for OrderHome.
        ServantObject servantObject = _servant_preinvoke(
                "findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long",
                (class$com$ibm$commerce$order$objects$OrderHome != null) ? class$com$ibm$commerce$order$objects$OrderHome
                        : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));

        // No servant: the method starts again.
        if (servantObject == null) {
            return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(p0, p1, p2);
        }

        try {
            // Three copies: p0 at 0, p1 at 1, p2 at 2.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
            Long copy_p0 = (Long) copies[0];
            Integer copy_p1 = (Integer) copies[1];
            Long copy_p2 = (Long) copies[2];
            // The servant is called through its OrderHome view.
            Enumeration result = ((OrderHome) servantObject.servant)
                    .findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(copy_p0, copy_p1, copy_p2);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // The servant's exception is copied before it is classified.
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Four object arguments and a primitive boolean p4, as in findByStoreIdMemberIdAndStatus.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer p0, Long p1, Integer p2, String p3, boolean p4)
            throws FinderException, RemoteException {

        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    // The plain operation name.
                    OutputStream output = (OutputStream) _request(
                            "findTemplatedOrdersByStoreIdMemberIdAndUsage", true);
                    output.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    output.write_value(p2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The boolean is written last as a primitive with write_boolean.
                    output.write_boolean(p4);
                    input = (InputStream) _invoke(output);
                    // The result is read as an Enumeration value.
                    Enumeration result = (Enumeration) input.read_value(
                            (class$java$util$Enumeration != null) ? class$java$util$Enumeration
                                    : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findTemplatedOrdersByStoreIdMemberIdAndUsage(p0, p1, p2, p3, p4);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        // Local servant lookup as OrderHomeBase.
        ServantObject servantObject = _servant_preinvoke(
                "findTemplatedOrdersByStoreIdMemberIdAndUsage",
                (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

        if (servantObject == null) {
            return findTemplatedOrdersByStoreIdMemberIdAndUsage(p0, p1, p2, p3, p4);
        }

        try {
            // Only the four objects are copied; the boolean p4 is passed by value as it is.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, _orb());
            Integer copy_p0 = (Integer) copies[0];
            Long copy_p1 = (Long) copies[1];
            Integer copy_p2 = (Integer) copies[2];
            String copy_p3 = (String) copies[3];
            // The servant gets the four copies and the original flag.
            Enumeration result = ((OrderHomeBase) servantObject.servant)
                    .findTemplatedOrdersByStoreIdMemberIdAndUsage(copy_p0, copy_p1, copy_p2, copy_p3, p4);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // Copy the exception, then rethrow FinderException or wrap.
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * A query string with an array of parameter objects; unlike every other finder here it returns
     * a Collection.
     */
    public Collection findWithParameterizedPushDownQuery(String p0, Object[] p1)
            throws FinderException, RemoteException {

        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request(
                            "findWithParameterizedPushDownQuery", true);
                    output.write_value(p0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The Object[] goes through cast_array and travels as a single value typed by
                    // the Object array class "[Ljava.lang.Object;".
                    output.write_value(cast_array(p1), (array$Ljava$lang$Object != null) ? array$Ljava$lang$Object
                            : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
                    input = (InputStream) _invoke(output);
                    // The result is read as a Collection value, not an Enumeration.
                    Collection result = (Collection) input.read_value(
                            (class$java$util$Collection != null) ? class$java$util$Collection
                                    : (class$java$util$Collection = class$("java.util.Collection")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findWithParameterizedPushDownQuery(p0, p1);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        // Local servant lookup.
        ServantObject servantObject = _servant_preinvoke(
                "findWithParameterizedPushDownQuery",
                (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

        if (servantObject == null) {
            return findWithParameterizedPushDownQuery(p0, p1);
        }

        try {
            // The query and the parameter array are copied together; copy_p1 is the array copy.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
            String copy_p0 = (String) copies[0];
            Object[] copy_p1 = (Object[]) copies[1];
            // The servant runs the query on the copies.
            Collection result = ((OrderHomeBase) servantObject.servant)
                    .findWithParameterizedPushDownQuery(copy_p0, copy_p1);
            // The Collection result is copied before return.
            return (Collection) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

	/**
	 * Query-string finder, remote-first and without a catch-all.
	 */
	public java.util.Enumeration findWithPushDownQuery(java.lang.String query) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request("findWithPushDownQuery", true);
					// The String is cast to Serializable to select the same write_value overload
					// used for every other argument; String already implements Serializable.
					out.write_value((java.io.Serializable) query, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					in = (InputStream) _invoke(out);

					// The result is read as an Enumeration value.
					java.util.Enumeration ret = (java.util.Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Remarshal retry.
					return findWithPushDownQuery(query);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local servant lookup.
			ServantObject so = _servant_preinvoke("findWithPushDownQuery", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
				return findWithPushDownQuery(query);
			}

			try {
				// The query string is passed to the servant uncopied; only the result is copied.
				java.util.Enumeration result = ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant).findWithPushDownQuery(query);
				java.util.Enumeration copyResult = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copyResult;
			} catch (Throwable ex) {
				// The exception is copied before it is classified.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome method. The remote request has no arguments, and no application exception is
	 * declared.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// "_get_EJBMetaData" is the attribute-getter operation name for
					// getEJBMetaData. Beside "_get_homeHandle" below it shows that the leading
					// capitals of a name like EJBMetaData are kept, while the single leading
					// capital of HomeHandle is lowered.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);

					// The metadata arrives as a value of the EJBMetaData class.
					javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData) in.read_value((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// With no declared exceptions, every exception reply becomes
					// UnexpectedException without any id match.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Remarshal retry.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// This method comes from EJBHome, so the servant is requested as javax.ejb.EJBHome,
			// not as an order home type.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getEJBMetaData();
			}

			try {
				// The servant's metadata is copied for the caller on the next line.
				javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// No checked exception is declared, so every copied throwable is handed to
				// Util.wrapException.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Second EJBHome method, with the same structure as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The operation name lowers the first letter of HomeHandle.
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);

					// The handle is read with read_abstract_interface, matching its mapping as an
					// abstract interface, which can arrive as either an object reference or a
					// value.
					javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle) in.read_abstract_interface((class$javax$ejb$HomeHandle != null) ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
					return ret;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// Every exception reply becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Remarshal retry.
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as EJBHome.
			ServantObject so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getHomeHandle();
			}

			try {
				javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
				// The handle is copied before being returned.
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Any servant throwable is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome remove by primary key; void, so success means the reply arrived with no exception.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// remove is overloaded, so its name carries the "__java_lang_Object" suffix.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// A parameter of type Object is written as a CORBA any with Util.writeAny, so
					// the primary key's runtime type travels with it.
					javax.rmi.CORBA.Util.writeAny(out, primaryKey);

					// On success the reply is not read, and in stays null for the finally block.
					_invoke(out);
					return;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// The only declared application exception here is RemoveException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// After the resend completes, control falls out of the try, past the finally,
					// to the end of the void method.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as EJBHome.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				// remove returns nothing, so the retry is a plain call followed by return.
				remove(primaryKey);
				return;
			}

			try {
				// The primary key is copied before the servant sees it.
				java.lang.Object copy_primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) so.servant).remove(copy_primaryKey);
				return;
			} catch (Throwable ex) {
				// The exception is copied, then RemoveException is rethrown and anything else
				// wrapped.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome remove by handle, with the same structure as remove by key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The Handle overload's mangled name.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// A Handle is an abstract interface, written with Util.writeAbstractObject,
					// which sends either an object reference or a value depending on the handle's
					// runtime form.
					javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

					// The reply is not read on success.
					_invoke(out);
					return;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// RemoveException is the only mapped id.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The resend runs, then the method ends.
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (so == null) {
				// No servant: retry, then return.
				remove(handle);
				return;
			}

			try {
				// The handle is copied before the servant call.
				javax.ejb.Handle copy_handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) so.servant).remove(copy_handle);
				return;
			} catch (Throwable ex) {
				// The exception is copied before it is classified.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Rethrows any throwable without it having to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so this cast is unchecked and
		// erased at run time. The original throwable, checked or not, is thrown as it is, without
		// wrapping. Call sites write throw rethrow$(x), so the statement counts as ending the code
		// path.
		throw (T) thrown;
	}
 
}
