/*
 * Client-side RMI-IIOP proxy for the AccessControlJDBCHelper remote interface and the EJBObject
 * operations it inherits. Each interface method first asks Util.isLocal whether the target runs in
 * this ORB. If it does not, the method writes its arguments into a request opened by _request,
 * sends it with _invoke, reads the result from the reply and calls _releaseReply on every exit. If
 * it does, the method brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke and passes arguments, results and exceptions through Util's copy methods.
 * Exceptions a method declares reach the caller with their own type on both paths; other user
 * exceptions become UnexpectedException, and CORBA system exceptions pass through
 * Util.mapSystemException. A RemarshalException or a null servant makes the method call itself
 * again with the same arguments, and all methods share the lazily filled static Class cache.
 */
package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import javax.ejb.RemoveException;

/**
 * RMI-IIOP stub for the access control JDBC helper.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {

    /**
     * Repository ids reported by _ids, most specific first: the helper interface, then
     * javax.ejb.EJBObject, whose getEJBHome, getHandle, getPrimaryKey, isIdentical and remove this
     * stub also serves. ObjectImpl answers type checks such as _is_a from this list, so each entry
     * must match the id under which the server registers the type, character for character.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Returns the static array itself, not a copy, so every stub instance reports the same two
        // ids and the array belongs to the class; callers only read it.
        return _type_ids;
    }

    /**
     * Start of a static cache of Class objects used as marshalling type arguments and as the
     * expected type for _servant_preinvoke. Each field starts null and is filled on first use
     * through class$, then reused by every method and every instance. The fields are not volatile,
     * so two threads may resolve the same name at the same time; both then store the same Class
     * object, because Class.forName from this class returns the class already loaded for that
     * name.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    /**
     * SQLException's Class is needed only on the exception paths, when a reply carries the
     * SQLException id and the stub must read that exception back as a value.
     */
    static Class class$java$sql$SQLException;
    /**
     * The helper interface's Class, passed to _servant_preinvoke by the helper's own operations so
     * the ORB can check the co-located servant's type; the EJBObject class above plays that role
     * for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$lang$Long;
    /**
     * Used by getPolicy, the one helper operation whose reply holds a PolicyLight value rather
     * than a Vector.
     */
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight;

    /**
     * Loads a class by its fully qualified name with Class.forName, which uses the loader that
     * defined this stub. For example, class$("java.lang.Integer") returns Integer.class, which the
     * caller then stores in class$java$lang$Integer so later calls skip the lookup.
     */
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    // A missing class becomes NoClassDefFoundError, an Error that keeps the original message;
	    // callers therefore need no checked handling, and a missing type surfaces only when the
	    // first method needs it.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Calls the operation getActionGroupsForPolicy with id, toId and subType and returns the
     * Vector built by the implementation. Every helper method below follows the same sequence:
     * remote marshalling, or a copied direct call into the co-located servant.
     */
    public Vector getActionGroupsForPolicy(
	Integer id,
	Integer toId,
	String subType) 
	    throws SQLException, RemoteException 
    {
	// Declared outside the nested tries so the finally of the remote path can release whichever
	// reply stream was obtained last, either the normal reply from _invoke or the exception reply
	// taken from ApplicationException.
	InputStream _is = null;
	// This outer try catches any Throwable and gives it to rethrow$, which throws the same object
	// again unchanged, so SQLException and RemoteException keep their types and no extra wrapping
	// happens here.
	try {
	    // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; false sends
	    // a real request, true takes the direct-call branch below.
	    if (!Util.isLocal(this)) {
		// This try exists only to map CORBA system exceptions from any step of the remote
		// exchange, including releasing the reply, into java.rmi exceptions.
		try {
		try {
		    // The operation name string, not the Java method, selects what runs on the server, so
		    // it must equal the name the server dispatches on. The true flag asks for a reply,
		    // which is needed because a Vector comes back.
		    OutputStream _os = 
			(OutputStream)_request("getActionGroupsForPolicy", true);		
		    // Arguments are written as value types in declaration order, id then toId then
		    // subType. The Class argument tells the stream which type is expected. The receiving
		    // side reads them back in the same positions, so this write order is part of the
		    // contract.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(toId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(subType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    // _invoke sends the request and blocks for the answer. It throws ApplicationException
		    // when the server raised a user exception and RemarshalException when the ORB wants
		    // the request sent again, for example after a location forward.
		    _is = (InputStream)_invoke(_os);
		    // The reply body holds one Vector value; its elements come back as whatever
		    // serialisable objects the server put into it.
		    Vector _result = (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    // For a user exception the reply stream starts with the exception's repository id, so
		    // it is read first to choose the type to rebuild.
		    _is = (InputStream)ex.getInputStream();
		    String id_ = _is.read_string();
		    // Only SQLException's mapped id is turned back into that exception, read as a value
		    // with its message and chained data. Any other id names an exception this operation
		    // does not declare and becomes UnexpectedException carrying the id as its message.
		    if(id_.equals("IDL:java/sql/SQLEx:1.0"))
			throw(SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    else
			throw new UnexpectedException(id_);
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // The same call is made again from the top, so isLocal is tested anew and a fresh
		    // request is opened. Each retry adds one stack frame: two consecutive remarshals mean
		    // three nested calls before a result returns.
		    return getActionGroupsForPolicy(id, toId, subType);
		} finally {
		    // Runs on every exit from the exchange, the normal return and both rethrows included,
		    // so the ORB gets back whichever reply stream _is holds at that point.
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    // Util.mapSystemException chooses the java.rmi exception that corresponds to the CORBA
		    // system exception. This is how RemoteException reaches callers on the remote path.
		    throw Util.mapSystemException(ex);
		}
	    } else {
		// _servant_preinvoke returns the co-located servant for this operation, checked against
		// the helper interface. It returns null when the servant cannot be called directly at this
		// moment.
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		// With no usable servant the whole method starts over, which re-tests isLocal and may now
		// take the remote path instead.
		if (_so == null)
		    return getActionGroupsForPolicy(id, toId, subType);
		try {
		    // Util.copyObjects gives the servant by-value arguments, as if they had crossed the
		    // wire. Copying the three values in one array call keeps references shared among them
		    // shared in the copies.
		    Object[] args = Util.copyObjects
			(new Object[]{id, toId, subType}
			, _orb());

		    // The copies come back in the input positions, 0 for id, 1 for toId and 2 for subType;
		    // reordering these casts would hand values to the wrong parameters.
		    Integer id$copy = (Integer)args[0];
		    Integer toId$copy = (Integer)args[1];
		    String subType$copy = (String)args[2];
		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForPolicy(id$copy, toId$copy, subType$copy);
		    // The servant's Vector is copied before it is returned, so the caller and the servant
		    // never hold the same list object, the same outcome a remote caller gets.
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    // Whatever the servant throws is copied too. A copied SQLException is rethrown as
		    // declared; anything else goes through Util.wrapException and leaves in the
		    // client-side form that method returns.
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else
			throw Util.wrapException(exCopy);
                } finally {
		    // Every successful preinvoke must be paired with this postinvoke on all exits, so the
		    // ORB can release what it set aside for the direct call.
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Same two-path sequence as getActionGroupsForPolicy for the operation
     * getActionGroupsForResourceGroup, taking id, policyId and policyType and returning a Vector.
     */
    public Vector getActionGroupsForResourceGroup(
	Integer id,
	Integer policyId,
	String policyType)
	throws SQLException, RemoteException 
    {
	// Kept at method scope so both the reply stream and the exception stream taken later can be
	// released by the same finally.
	InputStream _is = null;
	try {
	    // A false answer means the call must cross the ORB as a marshalled request.
	    if (!Util.isLocal(this)) {
		try {
		try {
		    // The string names the server operation; a different spelling would reach another
		    // operation or none at all.
		    OutputStream _os 
			= (OutputStream)_request("getActionGroupsForResourceGroup", true);
		    // Written positionally as id, policyId, policyType; the receiver reads the fields in
		    // this order, so reordering these writes swaps the values it sees.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    // Blocks until the reply or an exception arrives from _invoke.
		    _is = (InputStream)_invoke(_os);
		    Vector _result;
		    // The single value in the reply body is the result Vector.
		    _result 
			= (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;

		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    // The exception reply carries its own stream, which replaces the still unused _is so
		    // the finally can release it.
		    _is = (InputStream)ex.getInputStream();
		    String id_ = _is.read_string();
		    
		    // what kind of exception is it?
		    if(id_.equals("IDL:java/sql/SQLEx:1.0")) {
			// read_value builds the SQLException from the reply, and it is thrown as the declared
			// checked exception.
			throw(SQLException) _is.read_value
			    (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } else {
			// An undeclared id is reported with the id string itself as the message, which is the
			// only detail the stub has about it.
			throw new UnexpectedException(id_);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // retry
		    return getActionGroupsForResourceGroup(id, policyId, policyType);
		} finally {
		    // Runs on the return, on both throws and on the retry path, so no reply stream stays
		    // open.
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    // Converts the CORBA system exception into the matching java.rmi exception that
		    // callers of a RemoteException method expect.
		    throw Util.mapSystemException(ex);
		}
	    } else {
		// The expected type passed here is the helper interface, since
		// getActionGroupsForResourceGroup belongs to it and not to EJBObject.
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForResourceGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		// A null result restarts the call, which may then go remote if the servant is no longer
		// co-located.
		if (_so == null)
		    return getActionGroupsForResourceGroup(id, policyId, policyType);
		try {
		    // Arguments are copied together so the servant cannot change objects the caller still
		    // holds, and the caller cannot change them during the call.
		    Object[] args = Util.copyObjects
			(new Object[]{id, policyId, policyType}
			, _orb());
		    
		    // Positions 0, 1 and 2 of the copied array match id, policyId and policyType in that
		    // order.
		    Integer id$copy = (Integer)args[0];
		    Integer policyId$copy = (Integer)args[1];
		    String policyType$copy = (String)args[2];

		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForResourceGroup(id$copy, policyId$copy, policyType$copy);
		    // Copying the result keeps the servant's Vector out of the caller's hands, as a remote
		    // call would.
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    // A copied SQLException keeps its declared type; every other Throwable is wrapped by
		    // Util.wrapException.
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else 
			throw Util.wrapException(exCopy);
                } finally {
		    // Pairs with the preinvoke above on every exit.
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Four-argument variant: three Integers, id, policyId and policyId2, then the String
     * policyType, for the operation getActionGroupsForResourceGroupPlus. Apart from the argument
     * count, the flow matches getActionGroupsForResourceGroup.
     */
    public Vector getActionGroupsForResourceGroupPlus(
	Integer id,
	Integer policyId,
	Integer policyId2,
	String policyType)
	throws SQLException, RemoteException 
    {
	// Holds the reply stream for the finally, first from _invoke and, on a user exception, from
	// the exception.
	InputStream _is = null;
	try {
	    // Only a non-local target gets a marshalled request; the else branch calls the servant in
	    // this ORB.
	    if (!Util.isLocal(this)) {
		try {
		try {
		    // The operation name carries the Plus suffix, which is what separates it from the
		    // three-argument operation on the server.
		    OutputStream _os 
			= (OutputStream)_request("getActionGroupsForResourceGroupPlus", true);
		    // The four values are written in declaration order; policyId and policyId2 are both
		    // Integers, so swapping them would not fail on the wire but would exchange their
		    // meanings on the server.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    // Waits for the server's reply.
		    _is = (InputStream)_invoke(_os);
		    // The reply's only value is the Vector result.
		    Vector _result;		    _result 
			= (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    // The exception reply replaces the normal stream reference so the finally releases it.
		    _is = (InputStream)ex.getInputStream();
		    // The leading string of an exception reply is the repository id of the exception
		    // thrown on the server.
		    String id_ = _is.read_string();
		    
		    // what kind of exception is it?
		    if(id_.equals("IDL:java/sql/SQLEx:1.0")) {
			// The SQLException read from the reply is thrown unchanged.
			throw(SQLException) _is.read_value
			    (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } else {
			// Anything but SQLException is undeclared for this operation and surfaces as
			// UnexpectedException.
			throw new UnexpectedException(id_);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // retry
		    return getActionGroupsForResourceGroupPlus(id, policyId, policyId2, policyType);
		} finally {
		    // Releases the stream whatever the outcome of the exchange.
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    // Maps the CORBA system exception into a java.rmi exception.
		    throw Util.mapSystemException(ex);
		}
	    } else {
		// Asks the ORB for the co-located servant of this operation.
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForResourceGroupPlus", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		// Null means the direct call is not possible now, so the method starts over.
		if (_so == null)
		    return getActionGroupsForResourceGroupPlus(id, policyId, policyId2, policyType);
		try {
		    // All four arguments are copied in one call, keeping any sharing among them in the
		    // copies.
		    Object[] args = Util.copyObjects
			(new Object[]{id, policyId, policyId2, policyType}
			, _orb());
		    
		    // The index order 0 to 3 must follow the order of the array built above: id, policyId,
		    // policyId2, policyType.
		    Integer id$copy = (Integer)args[0];
		    Integer policyId$copy = (Integer)args[1];
		    Integer policyId2$copy = (Integer)args[2];
		    String policyType$copy = (String)args[3];

		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForResourceGroupPlus(id$copy, policyId$copy, policyId2$copy, policyType$copy);
		    // The result is copied before it leaves, so caller and servant hold separate Vectors.
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    // The servant's Throwable is copied, then either rethrown as SQLException or wrapped.
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else 
			throw Util.wrapException(exCopy);
                } finally {
		    // Always pairs with the preinvoke.
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

  /**
   * Fetches a Vector for one String argument through the operation getAllAccessMemberGroups. The
   * remote branch ends on each path with a return or a throw, so control reaches the local code
   * after it only when isLocal is true.
   */
  public Vector getAllAccessMemberGroups(String paramString)
    throws SQLException, RemoteException
  {
    // Catches any Throwable and passes it to rethrow$, so declared exceptions keep their types.
    try {
      if (!Util.isLocal(this)) {
        try {
          // Declared inside the SystemException try, so it exists only on the remote path.
          InputStream localInputStream = null;
          try {
            // Opens a request expecting a reply, for the single String argument below.
            OutputStream localOutputStream = (OutputStream)_request("getAllAccessMemberGroups", true);
            // The only argument, written as a String value; a null String is sent as a null value.
            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // Sends the request and waits for the answer.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // The result is cast straight from the reply value to Vector.
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch (ApplicationException localApplicationException) {
            // The user exception's stream is stored in the same variable, so the finally releases
            // it instead of the missing normal reply.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str1 = localInputStream.read_string();
            // SQLException is the only user exception this operation declares.
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            // Reached when the id is not SQLException's; the id becomes the message of
            // UnexpectedException.
            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            // The request is repeated by calling the method again with the same String.
            Vector localVector1 = getAllAccessMemberGroups(paramString);
            return localVector1;
          } finally {
            // Releases the reply on every path through the exchange.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // Turns CORBA system exceptions into java.rmi exceptions.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Reached only in the local case; the servant is requested under the helper interface's
      // type.
      ServantObject localServantObject = _servant_preinvoke("getAllAccessMemberGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      // No servant available, so the method is run again from the start.
      if (localServantObject == null) return getAllAccessMemberGroups(paramString);
      try {
        // Here the String argument goes to the servant without Util.copyObjects; a Java String
        // cannot be changed, so the servant cannot alter the caller's value through it. Only the
        // result Vector is copied.
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllAccessMemberGroups(paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        // The servant's exception is copied before its type is tested.
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        // SQLException passes through as declared.
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        // Every other failure is wrapped by Util.wrapException.
        throw Util.wrapException(localThrowable1);
      } finally {
        // Ends the direct call on every exit.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches a Vector for an Integer and a String through the operation getAllActionGroups, by a
   * remote request or a direct call to a co-located servant.
   */
  public Vector getAllActionGroups(Integer paramInteger, String paramString)
    throws SQLException, RemoteException
  {
    // Rethrows any escaping Throwable unchanged through rethrow$.
    try {
      // A false result leads to the marshalled request; true falls through to the servant code
      // after this block.
      if (!Util.isLocal(this)) {
        try {
          // Shared by the normal reply and the exception reply so the finally can release either.
          InputStream localInputStream = null;
          try {
            // The operation string must match the server's operation name exactly.
            OutputStream localOutputStream = (OutputStream)_request("getAllActionGroups", true);
            // First argument, the Integer, written before the String; the server reads them in
            // this order.
            localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // Sends and waits for the reply.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // The reply holds the result Vector as a value.
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            // Switches to the stream that carries the user exception.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // Reads the exception's repository id, which decides how the rest of the stream is
            // read.
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              // Rebuilds the SQLException from the reply and throws it.
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            // An undeclared user exception is reported by its id.
            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            // The remarshal request repeats the whole call with the unchanged arguments.
            Vector localVector1 = getAllActionGroups(paramInteger, paramString);
            return localVector1;
          } finally {
            // Releases the stream, normal or exception, before leaving.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // Maps CORBA system exceptions to java.rmi exceptions.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Looks up the co-located servant for this operation.
      ServantObject localServantObject = _servant_preinvoke("getAllActionGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      // A null result reruns the method, so the isLocal test is repeated.
      if (localServantObject == null) return getAllActionGroups(paramInteger, paramString);
      try {
        // Both arguments are copied together, in parameter order.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

        // The parameters are overwritten with their copies, so from here on only the copies are
        // used; the caller keeps its own references because Java passes references by value.
        paramInteger = (Integer)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        // Calls the servant with the copied values and copies the Vector it returns.
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActionGroups(paramInteger, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        // The caught Throwable is copied before the type test.
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        // A copied SQLException is thrown as declared.
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        // Other Throwables are wrapped for the caller.
        throw Util.wrapException(localThrowable1);
      } finally {
        // Pairs with the preinvoke on all exits.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two Integers and a String go to the operation getAllActionGroupsForAction, which returns a
   * Vector by the same two paths as getAllActionGroups.
   */
  public Vector getAllActionGroupsForAction(Integer paramInteger1, Integer paramInteger2, String paramString)
    throws SQLException, RemoteException
  {
    // Rethrows any Throwable unchanged via rethrow$.
    try {
      // Non-local targets get a real request.
      if (!Util.isLocal(this)) {
        try {
          // Reply stream variable shared by the normal and exception paths.
          InputStream localInputStream = null;
          try {
            // The request carries three arguments and expects a reply.
            OutputStream localOutputStream = (OutputStream)_request("getAllActionGroupsForAction", true);
            // paramInteger1 goes first, then paramInteger2, then the String; changing this order
            // would swap the two Integers on the server without any error.
            localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // Blocks until the server answers.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // Reads the Vector result.
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            // Takes the exception's stream from ApplicationException.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The repository id is the first item of an exception reply.
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              // SQLException is rebuilt from the reply and thrown.
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            // Any other user exception becomes UnexpectedException.
            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            // Repeats the call after a remarshal request.
            Vector localVector1 = getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString);
            return localVector1;
          } finally {
            // Always releases the stream.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // Maps the system exception to its java.rmi form.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Obtains the local servant for getAllActionGroupsForAction.
      ServantObject localServantObject = _servant_preinvoke("getAllActionGroupsForAction", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      // No servant: the method runs again from the top.
      if (localServantObject == null) return getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString);
      try {
        // The three arguments are copied in one call.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramInteger2, paramString }, _orb());

        // Each parameter is replaced by its copy at the matching index.
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        paramString = (String)arrayOfObject[2];
        // The servant sees only the copies, and its Vector is copied before being returned.
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        // Copies the servant's Throwable.
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        // SQLException is rethrown as declared.
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        // Everything else goes through Util.wrapException.
        throw Util.wrapException(localThrowable1);
      } finally {
        // Releases the direct call on every exit.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Integer and String arguments, Vector result, for the operation getAllActions; same flow as
   * getAllActionGroups.
   */
  public Vector getAllActions(Integer paramInteger, String paramString)
    throws SQLException, RemoteException
  {
    // Rethrows escaping Throwables unchanged.
    try {
      // Picks the remote path when the servant is not in this ORB.
      if (!Util.isLocal(this)) {
        try {
          // One variable for both reply streams, released in the finally below.
          InputStream localInputStream = null;
          try {
            // Opens the getAllActions request, expecting a reply.
            OutputStream localOutputStream = (OutputStream)_request("getAllActions", true);
            // The Integer is written first and the String second, matching the parameter order.
            localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // Sends and waits.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // Returns the Vector read from the reply.
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            // Reads from the user exception's reply instead.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The id names the exception type thrown on the server.
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              // Only the SQLException id is read back as an exception object.
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            // Any other id is undeclared here and reported as UnexpectedException.
            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            // Retries the whole call with the same arguments.
            Vector localVector1 = getAllActions(paramInteger, paramString);
            return localVector1;
          } finally {
            // Releases the stream on every exit.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // Maps CORBA system exceptions.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Fetches the local servant for getAllActions.
      ServantObject localServantObject = _servant_preinvoke("getAllActions", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      // A null servant restarts the method.
      if (localServantObject == null) return getAllActions(paramInteger, paramString);
      try {
        // Copies the Integer and String together.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

        // Replaces both parameters with their copies.
        paramInteger = (Integer)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        // Calls the servant and copies its Vector result.
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActions(paramInteger, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        // Copies the caught Throwable.
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        // SQLException keeps its type.
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        // All other Throwables are wrapped.
        throw Util.wrapException(localThrowable1);
      } finally {
        // Pairs with the preinvoke.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Sends rcActGrpId, storeId and locale to the operation getAllActionsForActGrp. The class$
	 * calls here are qualified with the stub's class name, which refers to the same static method
	 * and cache as the unqualified calls elsewhere.
	 */
	public java.util.Vector getAllActionsForActGrp(java.lang.Integer rcActGrpId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  // Any Throwable leaving the body is rethrown unchanged by rethrow$.
	  try
	  {
		// Non-local targets go through the ORB.
		if ( !Util.isLocal(this) )
		{
		  // Maps system exceptions thrown anywhere in the remote exchange.
		  try
		  {
			// Holds whichever reply stream must be released at the end.
			InputStream in = null;
		    try
			{
   		        // Starts the request; the reply flag is true because the method returns a Vector.
   		        OutputStream out = (OutputStream)_request("getAllActionsForActGrp",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(rcActGrpId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // storeId follows rcActGrpId; both are Integers, so their order is fixed only by
   		        // this code and the server's reading order.
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // locale is the last argument, sent as a String value.
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        // The result is the reply's only value.
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        // Returning here still runs the finally first, which releases the reply.
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    // Reads the exception's repository id from its reply stream.
				    String _id = in.read_string();
				    // Only SQLException is declared, so only its id is rebuilt into an exception.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForActGrp(rcActGrpId, storeId, locale);
   		    }
   		    finally
   		    {
  	            // Releases the reply or exception stream on each path.
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      // Converts the CORBA system exception into a java.rmi exception.
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		// Reached only when isLocal is true, because every remote path above returns or throws.
		ServantObject objref = _servant_preinvoke("getAllActionsForActGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// No usable servant, so the method starts again.
		if (objref == null) return this.getAllActionsForActGrp( rcActGrpId,  storeId,  locale);
		
	    // Covers the direct call so that postinvoke always follows.
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {rcActGrpId, storeId, locale}, _orb()); 
            // The copies replace the parameters; positions 0, 1 and 2 hold rcActGrpId, storeId and
            // locale.
            rcActGrpId = (java.lang.Integer)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            // The Vector returned by the servant is copied so the caller gets its own instance.
            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForActGrp( rcActGrpId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	// The servant's Throwable is copied before it is examined.
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	// SQLException leaves with its declared type.
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	// Other Throwables are wrapped by Util.wrapException.
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    // Pairs with _servant_preinvoke whatever happened in the call.
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      throw rethrow$(undeclared$);
	  }
    }
	
	/**
	 * Same layout as getAllActionsForActGrp, for the operation getAllActionsForMemberGroup, except
	 * that the first argument is a Long member group id rather than an Integer.
	 */
	public java.util.Vector getAllActionsForMemberGroup(java.lang.Long memberGroupId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  // Rethrows anything that escapes unchanged.
	  try
	  {
		// Non-local targets get a request.
		if ( !Util.isLocal(this) )
		{
		  // System exceptions from the exchange are mapped in the catch below.
		  try
		  {
			// Reply stream slot, released in the finally.
			InputStream in = null;
		    try
			{
   		        // Opens the request for getAllActionsForMemberGroup.
   		        OutputStream out = (OutputStream)_request("getAllActionsForMemberGroup",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _AccessControlJDBCHelper_Stub.class$("java.lang.Long")));
   		        // The first value was written with the Long class; storeId follows as an Integer,
   		        // so the three arguments carry two different numeric types.
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // locale is written last.
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        // Reads the result Vector.
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        // The finally still runs before this return completes.
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    // The exception's repository id starts the exception reply.
				    String _id = in.read_string();
				    // The SQLException id selects reading the exception as a value.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForMemberGroup(memberGroupId, storeId, locale);
   		    }
   		    finally
   		    {
  	            // Releases whichever stream was used.
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      // Maps the CORBA system exception.
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		// Local case: obtains the co-located servant.
		ServantObject objref = _servant_preinvoke("getAllActionsForMemberGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// No servant available, so the method restarts.
		if (objref == null) return this.getAllActionsForMemberGroup( memberGroupId,  storeId,  locale);
		
	    // The direct call is wrapped so postinvoke always runs.
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {memberGroupId, storeId, locale}, _orb()); 
            // The Long copy at index 0 must be cast back to Long, not Integer, or a
            // ClassCastException would be raised here.
            memberGroupId = (java.lang.Long)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            // The servant's result is copied before return.
            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForMemberGroup( memberGroupId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	// Copies the servant's Throwable.
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	// SQLException keeps its type.
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	// Other failures are wrapped.
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    // Ends the direct call.
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      throw rethrow$(undeclared$);
	  }
    }
	
	/**
	 * Sends policyId, storeId and locale to the operation getAllActionsForPolicy; same flow as
	 * getAllActionsForActGrp.
	 */
	public java.util.Vector getAllActionsForPolicy(java.lang.Integer policyId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  // Rethrows escaping Throwables unchanged.
	  try
	  {
		// Chooses the marshalled path when the servant is remote.
		if ( !Util.isLocal(this) )
		{
		  // The catch for this try maps CORBA system exceptions.
		  try
		  {
			// Shared stream variable for the finally.
			InputStream in = null;
		    try
			{
   		        // Opens the request for getAllActionsForPolicy.
   		        OutputStream out = (OutputStream)_request("getAllActionsForPolicy",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // storeId is the second Integer, after policyId.
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // locale completes the three arguments.
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        // Reads the Vector result from the reply.
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        // The reply is released by the finally before the value reaches the caller.
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    // Reads the exception id.
				    String _id = in.read_string();
				    // Only SQLException is rebuilt from the reply.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForPolicy(policyId, storeId, locale);
   		    }
   		    finally
   		    {
  	            // Releases the stream on every path.
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      // Maps the system exception.
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		// Obtains the local servant.
		ServantObject objref = _servant_preinvoke("getAllActionsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// Restarts the method when no servant is returned.
		if (objref == null) return this.getAllActionsForPolicy( policyId,  storeId,  locale);
		
	    // Ensures postinvoke follows the call.
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {policyId, storeId, locale}, _orb()); 
            // Copies replace the parameters in their original order.
            policyId = (java.lang.Integer)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            // The Vector from the servant is copied before return.
            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForPolicy( policyId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	// Copies the thrown Throwable.
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	// SQLException passes through.
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	// Everything else is wrapped.
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    // Pairs with the preinvoke.
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      throw rethrow$(undeclared$);
	  }
    }

  /**
   * Sends two Integers and a String to the operation getAllActionsForResource. Here the cache test
   * is written as == null with the load first, which has the same effect as the != null form
   * elsewhere.
   */
  public Vector getAllActionsForResource(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   // Rethrows any escaping Throwable unchanged.
   try {
    // Takes the remote path unless the servant is in this ORB.
    if (!Util.isLocal(this)) {
      // Maps CORBA system exceptions from the exchange below.
      try {
        // Both streams start as null, and out receives the new request for
        // getAllActionsForResource.
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllActionsForResource", true);

          // arg0 first; a null cache entry is filled by class$ before use.
          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // arg1, the second Integer.
          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // arg2, the String, written last.
          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          // Returns the Vector read from the reply; on a user exception the handler switches to
          // the exception's stream.
          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        // The exception reply starts with its repository id.
        String _id = in.read_string();

        // Only SQLException's id is read back as an exception.
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        // Undeclared ids become UnexpectedException; a remarshal request repeats the call with the
        // same arguments.
        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllActionsForResource(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          // Releases the stream on every exit.
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllActionsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      // The servant lookup returned null, so the method runs again from the start.
      Vector result = getAllActionsForResource(arg0, arg1, arg2);
      return result;
    }try {
      // The arguments go into an array in parameter order before being copied.
      Object[] args = { arg0, arg1, arg2 };

      // The array is replaced by its copy, so the positions below refer to copies.
      args = Util.copyObjects(args, _orb());

      // Index 0 and 1 are the Integers and index 2 the String, matching the array above.
      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      // The servant works on the copies and its Vector is copied before return.
      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllActionsForResource(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      // The parameter ex is overwritten by its copy, so the tests below see the copy.
      ex = (Throwable)Util.copyObject(ex, _orb());
      // SQLException keeps its declared type.
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      // Other Throwables are wrapped.
      throw Util.wrapException(ex);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Same layout as getAllActionsForResource, for the operation getAllActionsNotInActGrp with two
   * Integers and a String.
   */
  public Vector getAllActionsNotInActGrp(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   // Rethrows escaping Throwables unchanged.
   try {
    // Remote path when the servant is not local.
    if (!Util.isLocal(this)) {
      // System exceptions from the exchange are mapped below.
      try {
        // Opens the request for getAllActionsNotInActGrp.
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllActionsNotInActGrp", true);

          // First Integer argument.
          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // Second Integer argument, order fixed against the server's reading order.
          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // The String argument comes last.
          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          // Returns the reply's Vector, or moves to the exception stream on a user exception.
          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        // Reads the exception's repository id.
        String _id = in.read_string();

        // SQLException's id is rebuilt into that exception.
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        // Other ids become UnexpectedException; a remarshal repeats the call.
        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllActionsNotInActGrp(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          // Always releases the stream.
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllActionsNotInActGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      // No servant: run the method again.
      Vector result = getAllActionsNotInActGrp(arg0, arg1, arg2);
      return result;
    }try {
      // Builds the argument array in parameter order.
      Object[] args = { arg0, arg1, arg2 };

      // The copied array replaces the original.
      args = Util.copyObjects(args, _orb());

      // Reads the three copies back by position.
      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      // Calls the servant with copies and copies its result.
      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllActionsNotInActGrp(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      // ex now refers to the copied Throwable.
      ex = (Throwable)Util.copyObject(ex, _orb());
      // SQLException leaves as declared.
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      // Other failures are wrapped.
      throw Util.wrapException(ex);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Same layout as getAllActionsForResource, for the operation getAllAttrForResource with two
   * Integers and a String.
   */
  public Vector getAllAttrForResource(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   // Rethrows escaping Throwables unchanged.
   try {
    // Non-local targets go through the ORB.
    if (!Util.isLocal(this)) {
      // Maps system exceptions from the exchange.
      try {
        // Opens the getAllAttrForResource request.
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllAttrForResource", true);

          // First Integer.
          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // Second Integer.
          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // String argument last.
          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          // Returns the reply Vector, or switches to the exception stream.
          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        // Exception id from the reply.
        String _id = in.read_string();

        // Only SQLException is rebuilt.
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        // Undeclared ids become UnexpectedException; a remarshal retries the call.
        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllAttrForResource(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          // Releases the stream on every exit.
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllAttrForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      // Null servant: start over.
      Vector result = getAllAttrForResource(arg0, arg1, arg2);
      return result;
    }try {
      // Collects the arguments for copying.
      Object[] args = { arg0, arg1, arg2 };

      // Replaces the array with its copy.
      args = Util.copyObjects(args, _orb());

      // Retrieves the copies by index.
      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      // The servant result is copied before return.
      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllAttrForResource(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      // Copies the servant's Throwable into ex.
      ex = (Throwable)Util.copyObject(ex, _orb());
      // SQLException keeps its type.
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      // Everything else is wrapped.
      throw Util.wrapException(ex);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }
  
  /**
   * Sends storeId, action and memberType to the operation getAllMemberGroupsForAction. The
   * CORBA_2_3 stream types are named in full here, but they are the same classes the other methods
   * import.
   */
  public Vector getAllMemberGroupsForAction(Integer storeId, Integer action, String memberType) throws SQLException, RemoteException
  {
    // Rethrows escaping Throwables unchanged.
    try {
    // Non-local targets use the marshalled request.
    if (!Util.isLocal(this)) {
      // Maps CORBA system exceptions from the block.
      try {
        // Stream slot released by the finally.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Opens the getAllMemberGroupsForAction request; the cast gives access to write_value
          // with a Class argument.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForAction", true);
          


          // storeId is written first, before action; both are Integers.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(action, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          // memberType is the third argument, written as a String value.
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          // Sends and waits for the reply.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          // Reads and returns the Vector result.
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          // Moves to the exception's stream.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          // Reads the exception's repository id.
          String _id = $in.read_string();
          
          // Only SQLException's id is read back as an exception.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          // Unknown ids are reported as UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Repeats the call after a remarshal request.
          return getAllMemberGroupsForAction(storeId, action, memberType);
        } finally {
          // Releases the stream on all paths.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps the system exception to a java.rmi exception.
        throw Util.mapSystemException(ex);
      }
    }
    
    // Reached only for a local target; obtains the servant.
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForAction", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // No servant: rerun the method.
    if ($so == null) {
      return getAllMemberGroupsForAction(storeId, action, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, action, memberType }, _orb());
      
      // The parameters are replaced by their copies in the original order.
      storeId = (Integer)_args[0];
      action = (Integer)_args[1];
      memberType = (String)_args[2];
      
      // The servant's result is kept in _result before it is copied.
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForAction(storeId, action, memberType);
      

      // Copies the Vector so the caller and servant hold different lists.
      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // Copies the servant's Throwable.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      // SQLException passes through as declared.
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      // Other Throwables are wrapped.
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same flow as getAllMemberGroupsForAction, for the operation getAllMemberGroupsForPolicy, with
   * a policy Integer as the second argument.
   */
  public Vector getAllMemberGroupsForPolicy(Integer storeId, Integer policy, String memberType) throws SQLException, RemoteException
  {
    // Rethrows escaping Throwables unchanged.
    try {
    // Remote path for a non-local target.
    if (!Util.isLocal(this)) {
      // Maps system exceptions from the exchange.
      try {
        // Stream slot for the finally.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Opens the getAllMemberGroupsForPolicy request.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForPolicy", true);
          


          // storeId first.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          // policy second, also an Integer.
          $out.write_value(policy, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          // memberType last.
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          // Sends and waits.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          // Reads and returns the Vector.
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          // Switches to the exception stream.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          // Reads the exception id.
          String _id = $in.read_string();
          
          // SQLException is rebuilt from the reply.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          // Other ids become UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Repeats the call after a remarshal.
          return getAllMemberGroupsForPolicy(storeId, policy, memberType);
        } finally {
          // Always releases the stream.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps the system exception.
        throw Util.mapSystemException(ex);
      }
    }
    
    // Obtains the local servant.
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // Null servant: rerun the method.
    if ($so == null) {
      return getAllMemberGroupsForPolicy(storeId, policy, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, policy, memberType }, _orb());
      
      // Replaces the parameters with their copies by index.
      storeId = (Integer)_args[0];
      policy = (Integer)_args[1];
      memberType = (String)_args[2];
      
      // Calls the servant with the copies.
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForPolicy(storeId, policy, memberType);
      

      // Copies the result before returning it.
      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // Copies the servant's Throwable.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      // SQLException passes as declared.
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      // Other failures are wrapped.
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same flow as getAllMemberGroupsForAction, for the operation getAllMemberGroupsForResource,
   * with a resource Integer as the second argument.
   */
  public Vector getAllMemberGroupsForResource(Integer storeId, Integer resource, String memberType) throws SQLException, RemoteException
  {
    // Rethrows escaping Throwables unchanged.
    try {
    // Remote path for a non-local target.
    if (!Util.isLocal(this)) {
      // Maps system exceptions from the exchange.
      try {
        // Stream slot released at the end.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Opens the getAllMemberGroupsForResource request.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForResource", true);
          


          // storeId first.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          // resource second.
          $out.write_value(resource, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          // memberType last.
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          // Sends and waits for the reply.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          // Reads and returns the result.
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          // Moves to the exception stream.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          // Reads the exception's repository id.
          String _id = $in.read_string();
          
          // SQLException is read back as a value.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          // Unknown ids become UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retries after a remarshal.
          return getAllMemberGroupsForResource(storeId, resource, memberType);
        } finally {
          // Releases the stream on each path.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps the system exception.
        throw Util.mapSystemException(ex);
      }
    }
    
    // Local target: fetch the servant.
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // Null servant: rerun.
    if ($so == null) {
      return getAllMemberGroupsForResource(storeId, resource, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, resource, memberType }, _orb());
      
      // Copies replace the parameters in order.
      storeId = (Integer)_args[0];
      resource = (Integer)_args[1];
      memberType = (String)_args[2];
      
      // The servant receives only the copies.
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForResource(storeId, resource, memberType);
      

      // Copies the returned Vector.
      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // Copies the thrown Throwable.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      // SQLException keeps its type.
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      // Other Throwables are wrapped.
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with the preinvoke.
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sends p1, p2 and p3 to the operation getAllPoliciesForAction. The local branch is an
     * explicit else here, and its result is held in a variable so it is returned after the
     * finally.
     */
    public Vector getAllPoliciesForAction(Integer p1, Integer p2, String p3) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Marshalled request when the servant is not local.
            if (!Util.isLocal(this)) {
                // Maps system exceptions from the exchange.
                try {
                    // Stream slot for the finally.
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // Opens the getAllPoliciesForAction request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForAction", true);
                        // p1, then p2, then p3, matching the server's read order.
                        outputstream.write_value(p1, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // Sends the request and waits for the reply.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        // Reads the Vector from the reply.
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        // The finally releases the reply before the value is handed back.
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        // Switches to the exception's stream.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        // Reads the exception id.
                        String s = inputstream.read_string();
                        // Only SQLException is rebuilt.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        // Repeats the call after a remarshal.
                        return getAllPoliciesForAction(p1, p2, p3);
                    } finally {
                        // Releases the stream on every exit.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                // Local target: obtain the servant.
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForAction", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                // A null servant reruns the method.
                if (servantobject == null) {
                    return getAllPoliciesForAction(p1, p2, p3);
                } else {
                    // Declared before the try so the value can be returned after the finally has
                    // run.
                    Vector vector1;
                    Object copies[];
                    try {
                        // Builds the argument array slot by slot, in parameter order.
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        // The cast to ORB changes nothing, because _orb already returns an
                        // org.omg.CORBA.ORB.
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        // The copies are cast back by position as they are passed to the servant.
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForAction((Integer) copies[0], (Integer) copies[1], (String) copies[2]);
                        // The servant's Vector is copied into vector1.
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        // Copies the servant's Throwable.
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        // SQLException leaves as declared.
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        // Other failures are wrapped.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Pairs with the preinvoke before either the return below or a throw.
                        _servant_postinvoke(servantobject);
                    }
                    // Reached only when the try finished without an exception, after postinvoke
                    // has run.
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getAllPoliciesForAction, for the operation getAllPoliciesForActionGroup.
     */
    public Vector getAllPoliciesForActionGroup(Integer p1, Integer p2, String p3) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot for the finally.
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // Opens the getAllPoliciesForActionGroup request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForActionGroup", true);
                        // Writes p1, p2 and p3 in parameter order.
                        outputstream.write_value(p1, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // Sends and waits.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        // Reads the Vector result.
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the finally releases the reply.
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        // Uses the exception's stream.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        // Reads the exception id.
                        String s = inputstream.read_string();
                        // Only SQLException is rebuilt.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        return getAllPoliciesForActionGroup(p1, p2, p3);
                    } finally {
                        // Releases the stream.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                // Local target: obtain the servant.
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForActionGroup", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                // No servant: rerun.
                if (servantobject == null) {
                    return getAllPoliciesForActionGroup(p1, p2, p3);
                } else {
                    // Result holder, filled inside the try and returned after the finally.
                    Vector vector1;
                    Object copies[];
                    try {
                        // Argument array in parameter order.
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        // Copies the three arguments together.
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        // The servant is called with the copies.
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForActionGroup((Integer) copies[0], (Integer) copies[1], (String) copies[2]);
                        // Copies the result.
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        // Copies the servant's Throwable.
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        // SQLException as declared.
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        // Others wrapped.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Pairs with the preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                    // Returned only after a successful call.
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getAllPoliciesForAction, for the operation getAllPoliciesForMemberGroup,
     * whose first argument is a Long.
     */
    public Vector getAllPoliciesForMemberGroup(Long p1, Integer p2, String p3) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path when not local.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // Opens the getAllPoliciesForMemberGroup request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPoliciesForMemberGroup", true);
                        // p1 is written with the Long class, p2 with Integer and p3 with String.
                        outputstream.write_value(p1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        outputstream.write_value(p2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(p3, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // Sends and waits.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        // Reads the result.
                        Vector vector = (Vector) inputstream.read_value((class$java$util$Vector == null) ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the reply is released.
                        return vector;
                    } catch (ApplicationException applicationexception) {
                        // Uses the exception stream.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        // Reads the exception id.
                        String s = inputstream.read_string();
                        // Only SQLException is rebuilt.
                        if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Others become UnexpectedException.
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        return getAllPoliciesForMemberGroup(p1, p2, p3);
                    } finally {
                        // Releases the stream.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                // Local target: get the servant.
                ServantObject servantobject = _servant_preinvoke("getAllPoliciesForMemberGroup", (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null) ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
                // No servant: rerun.
                if (servantobject == null) {
                    return getAllPoliciesForMemberGroup(p1, p2, p3);
                } else {
                    // Result holder returned after the finally.
                    Vector vector1;
                    Object copies[];
                    try {
                        // Argument array in parameter order.
                        Object args[] = new Object[3];
                        args[0] = p1;
                        args[1] = p2;
                        args[2] = p3;
                        // Copies all three together.
                        copies = Util.copyObjects(args, (org.omg.CORBA.ORB) _orb());
                        // Index 0 is cast to Long, the type of p1; an Integer cast here would fail
                        // at run time.
                        Vector vector2 = ((AccessControlJDBCHelper) servantobject.servant).getAllPoliciesForMemberGroup((Long) copies[0], (Integer) copies[1], (String) copies[2]);
                        // Copies the result.
                        vector1 = (Vector) Util.copyObject(vector2, (org.omg.CORBA.ORB) _orb());
                    } catch (Throwable throwable) {
                        // Copies the thrown Throwable.
                        Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, (org.omg.CORBA.ORB) _orb());
                        // SQLException as declared.
                        if (copiedThrowable instanceof SQLException) {
                            throw (SQLException) copiedThrowable;
                        }
                        // Others wrapped.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Pairs with the preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                    // Returned after a successful call.
                    return vector1;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends arg0, arg1 and arg2 to the operation getAllPoliciesForResource, with the stream types
     * named in full and the stub's own methods called through this.
     */
    public Vector getAllPoliciesForResource(Integer arg0, Integer arg1, String arg2)
        throws SQLException, 
            RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions from the exchange.
                try {
                    // Stream slot for the finally.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    // Covers the request, the reply and the exception handling.
                    try {
                        // Opens the getAllPoliciesForResource request.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllPoliciesForResource",
                            true);

                        // Writes the three arguments in parameter order.
                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg2,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        // Sends and waits for the reply.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        // Reads the result Vector.
                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        // The finally releases the reply before this return completes.
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Switches to the exception stream.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        // Reads the exception id.
                        String _id = _input.read_string();

                        // SQLException's id leads to rebuilding it; any other id to
                        // UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The retry result is stored, then returned.
                        Vector _result;

                        // Repeats the call with the same arguments.
                        _result = getAllPoliciesForResource(arg0, arg1, arg2);

                        // Returns the retried result.
                        return _result;

                    } finally {
                        // Releases the stream on every exit.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPoliciesForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // No servant: run the method again.
                if (_so == null) {
                    Vector _result;

                    // Reruns the method.
                    _result = getAllPoliciesForResource(arg0, arg1, arg2);

                    // Returns the rerun's result.
                    return _result;
                }

                // Direct call block, followed by postinvoke.
                try {
                    // Copies the three arguments in one call.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    // The parameters are overwritten with their copies.
                    arg0 = (Integer) _arg[0];
                    arg1 = (Integer) _arg[1];
                    arg2 = (String) _arg[2];

                    Vector _result;
                    // The servant receives the copies.
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllPoliciesForResource(arg0, arg1, arg2);

                    // The same variable then holds the copy of the servant's result.
                    _result = (Vector) Util.copyObject(_result, _orb());

                    // Returns the copied Vector.
                    return _result;

                } catch (java.lang.Throwable _ex) {
                    // Copies the thrown Throwable.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    // SQLException passes through; anything else is wrapped.
                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getAllPoliciesForResource, for the operation getAllPoliciesForResourceGroup.
     */
    public Vector getAllPoliciesForResourceGroup(Integer arg0, Integer arg1, String arg2)
        throws SQLException, 
            RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllPoliciesForResourceGroup request.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllPoliciesForResourceGroup",
                            true);

                        // Arguments in parameter order.
                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg2,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        // Sends and waits.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        // Reads the Vector.
                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        // Returned after the finally.
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Uses the exception stream.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        // Reads the exception id.
                        String _id = _input.read_string();

                        // SQLException rebuilt, others reported as UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Holder for the retry result.
                        Vector _result;

                        // Repeats the call after a remarshal.
                        _result = getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                        // Returns the retried result.
                        return _result;

                    } finally {
                        // Releases the stream.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPoliciesForResourceGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // No servant: rerun.
                if (_so == null) {
                    Vector _result;

                    // Reruns the method.
                    _result = getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                    // Returns the rerun's result.
                    return _result;
                }

                // Direct call block.
                try {
                    // Copies the arguments together.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    // Parameters replaced by copies.
                    arg0 = (Integer) _arg[0];
                    arg1 = (Integer) _arg[1];
                    arg2 = (String) _arg[2];

                    Vector _result;
                    // Calls the servant with the copies.
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllPoliciesForResourceGroup(arg0, arg1, arg2);

                    // Replaces the result with its copy.
                    _result = (Vector) Util.copyObject(_result, _orb());

                    // Returns the copy.
                    return _result;

                } catch (java.lang.Throwable _ex) {
                    // Copies the servant's Throwable.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    // SQLException as declared, others wrapped.
                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument operation getAllRelationships, an Integer and a String, with the same structure
     * as getAllPoliciesForResource.
     */
    public Vector getAllRelationships(Integer arg0, String arg1)
        throws SQLException, 
            RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;

                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllRelationships request.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "getAllRelationships",
                            true);

                        // The Integer is written before the String.
                        _output.write_value(arg0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _output.write_value(arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        // Sends and waits.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);

                        // Reads the result.
                        Vector _result = (Vector) _input.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

                        // Returned after the finally.
                        return _result;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Uses the exception stream.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                        // Reads the exception id.
                        String _id = _input.read_string();

                        // SQLException rebuilt, others reported by id.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _input.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Retry result holder.
                        Vector _result;

                        // Repeats the call after a remarshal.
                        _result = getAllRelationships(arg0, arg1);

                        // Returns the retried result.
                        return _result;

                    } finally {
                        // Releases the stream.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllRelationships", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

                // No servant: rerun.
                if (_so == null) {
                    Vector _result;

                    // Reruns the method.
                    _result = getAllRelationships(arg0, arg1);

                    // Returns the rerun's result.
                    return _result;
                }

                // Direct call block.
                try {
                    // Copies both arguments together.
                    Object _arg[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    // Index 0 is the Integer and index 1 the String.
                    arg0 = (Integer) _arg[0];
                    arg1 = (String) _arg[1];

                    Vector _result;
                    // Calls the servant with the copies.
                    _result = ((AccessControlJDBCHelper) _so.servant).getAllRelationships(arg0, arg1);

                    // Copies the result.
                    _result = (Vector) Util.copyObject(_result, _orb());

                    // Returns the copy.
                    return _result;

                } catch (java.lang.Throwable _ex) {
                    // Copies the thrown Throwable.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());

                    // SQLException as declared, others wrapped.
                    if (_exception instanceof SQLException)
                        throw (SQLException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sends storeId and storeCountryCode to the operation getAllResourceGroups. Here one try holds
	 * the SystemException catch next to the ApplicationException and RemarshalException catches,
	 * with a single finally after them.
	 */
	public java.util.Vector getAllResourceGroups(java.lang.Integer storeId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
		// Rethrows escaping Throwables unchanged.
		try {
			// Remote path for a non-local target.
			if (!Util.isLocal(this)) {
				// Declared in the remote branch only, so the finally below can release it.
				InputStream _in = null;
				// The catches below cover everything thrown by the request, the invoke and the
				// reply read.
				try {
					// Opens the getAllResourceGroups request.
					OutputStream _out = (OutputStream) _request("getAllResourceGroups", true);
					// storeId is written before storeCountryCode.
					_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					// Sends and waits.
					_in = (InputStream)_invoke(_out);
					// Reads and returns the result.
					return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
				} catch (ApplicationException _ex) {
					// Uses the exception stream.
					_in = (InputStream)_ex.getInputStream();
					// Reads the exception id.
					String _id = _in.read_string();
					// SQLException's id is rebuilt into the exception.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries after a remarshal.
					return getAllResourceGroups(storeId, storeCountryCode);
				} catch (SystemException _ex) {
					// A system exception from the request, the invoke or the reply read is mapped
					// here.
					throw Util.mapSystemException(_ex);
				} finally {
					// Runs after any of the catches, so the stream is released in every case.
					_releaseReply(_in);
				}
			} else {
				// Local target: obtain the servant.
				ServantObject _so = _servant_preinvoke("getAllResourceGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
				// No servant: rerun.
				if (_so == null) 
					return getAllResourceGroups(storeId, storeCountryCode);
				
				// Direct call block, followed by postinvoke.
				try {
					// Copies both arguments together.
					Object[] _param = Util.copyObjects(new Object[] {storeId, storeCountryCode}, _orb());
					// Reads the copies into new locals, leaving the parameters untouched.
					java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
					java.lang.String _arg1 = (java.lang.String)_param[1];
					// The servant receives the copies.
					java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroups(_arg0, _arg1);
					// Copies the result before return.
					return (java.util.Vector)Util.copyObject(_result, _orb());
				} catch (Throwable _ex) { 
					// Copies the servant's Throwable.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					// SQLException keeps its type.
					if (_exCopy instanceof SQLException) {
						throw (SQLException) _exCopy;
					}
					// Others are wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					// Pairs with the preinvoke.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same layout as getAllResourceGroups, for the operation getAllResourceGroupsForActionGroup,
	 * with actionGroupId between storeId and storeCountryCode.
	 */
	public java.util.Vector getAllResourceGroupsForActionGroup(java.lang.Integer storeId, java.lang.Integer actionGroupId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
		// Rethrows escaping Throwables unchanged.
		try {
			// Remote path for a non-local target.
			if (!Util.isLocal(this)) {
				// Stream slot for the finally.
				InputStream _in = null;
				// The catches map every outcome of the exchange.
				try {
					// Opens the getAllResourceGroupsForActionGroup request.
					OutputStream _out = (OutputStream) _request("getAllResourceGroupsForActionGroup", true);
					// Writes storeId, actionGroupId, storeCountryCode in order.
					_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(actionGroupId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					// Sends and waits.
					_in = (InputStream)_invoke(_out);
					// Reads the result.
					return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
				} catch (ApplicationException _ex) {
					// Uses the exception stream.
					_in = (InputStream)_ex.getInputStream();
					// Reads the exception id.
					String _id = _in.read_string();
					// SQLException rebuilt.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
					// Others become UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries after a remarshal.
					return getAllResourceGroupsForActionGroup(storeId, actionGroupId, storeCountryCode);
				} catch (SystemException _ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(_ex);
				} finally {
					// Releases the stream in every case.
					_releaseReply(_in);
				}
			} else {
				// Local target: obtain the servant.
				ServantObject _so = _servant_preinvoke("getAllResourceGroupsForActionGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
				// No servant: rerun.
				if (_so == null) 
					return getAllResourceGroupsForActionGroup(storeId, actionGroupId, storeCountryCode);
				
				// Direct call block.
				try {
					// Copies the three arguments together.
					Object[] _param = Util.copyObjects(new Object[] {storeId, actionGroupId, storeCountryCode}, _orb());
					// Copies are read by index into locals.
					java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
					java.lang.Integer _arg1 = (java.lang.Integer)_param[1];
					java.lang.String _arg2 = (java.lang.String)_param[2];
					// Calls the servant with the copies.
					java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroupsForActionGroup(_arg0, _arg1, _arg2);
					// Copies the result.
					return (java.util.Vector)Util.copyObject(_result, _orb());
				} catch (Throwable _ex) { 
					// Copies the servant's Throwable.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					// SQLException as declared.
					if (_exCopy instanceof SQLException) {
						throw (SQLException) _exCopy;
					}
					// Others wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					// Pairs with the preinvoke.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

/**
 * Same layout as getAllResourceGroups, for the operation getAllResourceGroupsForResource, with
 * resourceId as the middle argument.
 */
public java.util.Vector getAllResourceGroupsForResource(java.lang.Integer storeId, java.lang.Integer resourceId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
	// Rethrows escaping Throwables unchanged.
	try {
		// Remote path for a non-local target.
		if (!Util.isLocal(this)) {
			// Stream slot for the finally.
			InputStream _in = null;
			// The catches cover each outcome of the exchange.
			try {
				// Opens the getAllResourceGroupsForResource request.
				OutputStream _out = (OutputStream) _request("getAllResourceGroupsForResource", true);
				// Writes storeId, resourceId, storeCountryCode in order.
				_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				_out.write_value(resourceId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
				// Sends and waits.
				_in = (InputStream)_invoke(_out);
				// Reads the result.
				return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
			} catch (ApplicationException _ex) {
				// Uses the exception stream.
				_in = (InputStream)_ex.getInputStream();
				// Reads the exception id.
				String _id = _in.read_string();
				// SQLException rebuilt.
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
				// Others become UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _exception) {
				// Retries after a remarshal.
				return getAllResourceGroupsForResource(storeId, resourceId, storeCountryCode);
			} catch (SystemException _ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(_ex);
			} finally {
				// Releases the stream.
				_releaseReply(_in);
			}
		} else {
			// Local target: obtain the servant.
			ServantObject _so = _servant_preinvoke("getAllResourceGroupsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
			// No servant: rerun.
			if (_so == null) 
				return getAllResourceGroupsForResource(storeId, resourceId, storeCountryCode);
			
			// Direct call block.
			try {
				// Copies the arguments together.
				Object[] _param = Util.copyObjects(new Object[] {storeId, resourceId, storeCountryCode}, _orb());
				// Reads the copies by index.
				java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
				java.lang.Integer _arg1 = (java.lang.Integer)_param[1];
				java.lang.String _arg2 = (java.lang.String)_param[2];
				// Calls the servant with the copies.
				java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroupsForResource(_arg0, _arg1, _arg2);
				// Copies the result.
				return (java.util.Vector)Util.copyObject(_result, _orb());
			} catch (Throwable _ex) { 
				// Copies the thrown Throwable.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// SQLException as declared.
				if (_exCopy instanceof SQLException) {
					throw (SQLException) _exCopy;
				}
				// Others wrapped.
				throw Util.wrapException(_exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(_so);
			}
		}
	} catch (Throwable undeclared$) {
		// Rethrows unchanged.
		throw rethrow$(undeclared$);
	}
}

    /**
     * Sends storeId and language to the operation
     * getAllResourceGroupsWithCorrespondingActionGroups. The local test comes first here, and the
     * remote path stores its result and returns it only after the finally has released the reply.
     */
    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroups(java.lang.Integer storeId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // A true answer takes the direct servant call; the remote code further down runs only
            // when this block is skipped.
            if (Util.isLocal(this)) {
                // Fetches the co-located servant for this operation.
                ServantObject servObj = _servant_preinvoke("getAllResourceGroupsWithCorrespondingActionGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun, which re-tests isLocal.
                if (servObj == null) {
                    return getAllResourceGroupsWithCorrespondingActionGroups(storeId, language);
                }
                // Direct call block, followed by postinvoke.
                try {
                    // Copies both arguments together.
                    Object[] copies = Util.copyObjects(new Object[] {storeId, language}, _orb());
                    // Reads the copies by index.
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.String arg2 = (java.lang.String)copies[1];
                    // Calls the servant through the helper interface with the copies.
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResourceGroupsWithCorrespondingActionGroups(arg1, arg2);
                    // Copies the result.
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // Copies the servant's Throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // SQLException as declared.
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(servObj);
                }
            }
            // Remote path; its catch maps system exceptions.
            try {
                // Stream slot released below.
                InputStream in = null;
                // Result holder, assigned inside the try and returned after the finally.
                Vector vector;
                try {
                    // Opens the request for this operation.
                    OutputStream out = (OutputStream)_request("getAllResourceGroupsWithCorrespondingActionGroups", true);
                    // storeId first, then language.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Stores the Vector read from the reply.
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception id.
                    String id = in.read_string();
                    // SQLException rebuilt.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    // Others become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal.
                    return getAllResourceGroupsWithCorrespondingActionGroups(storeId, language);
                } finally {
                    // Releases the stream.
                    _releaseReply(in);
                }
                // Reached only after a normal reply, with the stream already released.
                return vector;
            } catch (SystemException ex) {
                // Maps the system exception.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local-first layout as getAllResourceGroupsWithCorrespondingActionGroups, for the
     * operation with the Plus suffix, which adds catalogId between storeId and language.
     */
    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroupsPlus(java.lang.Integer storeId, java.lang.Integer catalogId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // True goes to the direct call; otherwise the remote code below runs.
            if (Util.isLocal(this)) {
                // Fetches the servant.
                ServantObject servObj = _servant_preinvoke("getAllResourceGroupsWithCorrespondingActionGroupsPlus", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (servObj == null) {
                    return getAllResourceGroupsWithCorrespondingActionGroupsPlus(storeId, catalogId, language);
                }
                // Direct call block.
                try {
                    // Copies the three arguments together.
                    Object[] copies = Util.copyObjects(new Object[] {storeId, catalogId, language}, _orb());
                    // Copies read by index, in parameter order.
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.Integer arg2 = (java.lang.Integer)copies[1];
                    java.lang.String arg3 = (java.lang.String)copies[2];
                    // Calls the servant with the copies.
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResourceGroupsWithCorrespondingActionGroupsPlus(arg1, arg2, arg3);
                    // Copies the result.
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // Copies the thrown Throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // SQLException as declared.
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(servObj);
                }
            }
            // Remote path; system exceptions are mapped in its catch.
            try {
                // Stream slot.
                InputStream in = null;
                // Result holder returned after the finally.
                Vector vector;
                try {
                    // Opens the request for the Plus operation.
                    OutputStream out = (OutputStream)_request("getAllResourceGroupsWithCorrespondingActionGroupsPlus", true);
                    // storeId, catalogId, language in that order.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(catalogId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Stores the result.
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception id.
                    String id = in.read_string();
                    // SQLException rebuilt.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    // Others become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal.
                    return getAllResourceGroupsWithCorrespondingActionGroupsPlus(storeId, catalogId, language);
                } finally {
                    // Releases the stream.
                    _releaseReply(in);
                }
                // Returned after a normal reply.
                return vector;
            } catch (SystemException ex) {
                // Maps the system exception.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local-first layout as getAllResourceGroupsWithCorrespondingActionGroups, for the
     * operation getAllResources with storeId and language.
     */
    public java.util.Vector getAllResources(java.lang.Integer storeId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Direct call when the servant is local.
            if (Util.isLocal(this)) {
                // Fetches the servant.
                ServantObject servObj = _servant_preinvoke("getAllResources", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (servObj == null) {
                    return getAllResources(storeId, language);
                }
                // Direct call block.
                try {
                    // Copies both arguments.
                    Object[] copies = Util.copyObjects(new Object[] {storeId, language}, _orb());
                    // Copies read by index.
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.String arg2 = (java.lang.String)copies[1];
                    // Calls the servant.
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResources(arg1, arg2);
                    // Copies the result.
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // Copies the thrown Throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // SQLException as declared.
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(servObj);
                }
            }
            // Remote path; system exceptions mapped in its catch.
            try {
                // Stream slot.
                InputStream in = null;
                // Result holder.
                Vector vector;
                try {
                    // Opens the getAllResources request.
                    OutputStream out = (OutputStream)_request("getAllResources", true);
                    // storeId then language.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Stores the result.
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception id.
                    String id = in.read_string();
                    // SQLException rebuilt.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    // Others become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal.
                    return getAllResources(storeId, language);
                } finally {
                    // Releases the stream.
                    _releaseReply(in);
                }
                // Returned after a normal reply.
                return vector;
            } catch (SystemException ex) {
                // Maps the system exception.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends actionId, typeId and locale to the operation getAllResourcesForAction, using the
     * remote-first layout with fully named CORBA types.
     */
    public java.util.Vector getAllResourcesForAction(java.lang.Integer actionId, java.lang.Integer typeId,
            java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesForAction request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForAction", true);
                        // actionId first.
                        _out.write_value(actionId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // typeId second.
                        _out.write_value(typeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // locale last.
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the result.
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        // Returned after the finally.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Uses the exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // Reads the exception id.
                        String _id = _in.read_string();
                        // SQLException's id leads to rebuilding it.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            // The exception is read as a value, then thrown.
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            // Leaves as the declared checked exception.
                            throw _exception;
                        } else {
                            // Other ids become UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries after a remarshal.
                        java.util.Vector _result = getAllResourcesForAction(actionId, typeId, locale);
                        // Returns the retried result.
                        return _result;
                    } finally {
                        // Releases the stream.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForAction",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (_so == null) {
                    return getAllResourcesForAction(actionId, typeId, locale);
                }
                // Direct call block.
                try {
                    // Copies the three arguments together.
                    java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { actionId, typeId, locale },
                            _orb());
                    // Copies read by index into locals.
                    java.lang.Integer actionIdCopy = (java.lang.Integer) _copies[0];
                    java.lang.Integer typeIdCopy = (java.lang.Integer) _copies[1];
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    // Calls the servant with the copies.
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForAction(actionIdCopy, typeIdCopy, localeCopy);
                    // Copies the result.
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Copies the thrown Throwable.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    // SQLException as declared, others wrapped.
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            // Rethrows unchanged.
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForAction

    /**
     * Same layout as getAllResourcesForAction, for the operation getAllResourcesForMemberGroup,
     * with a Long group id and an Integer type id.
     */
    public java.util.Vector getAllResourcesForMemberGroup(java.lang.Long memberGroupId,
            java.lang.Integer securityResourceTypeId, java.lang.String locale)
            throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesForMemberGroup request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForMemberGroup", true);
                        // memberGroupId is written with the Long class.
                        _out.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // securityResourceTypeId follows as an Integer.
                        _out.write_value(securityResourceTypeId, class$java$lang$Integer != null
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // locale last.
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the result.
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        // Returned after the finally.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Uses the exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // Reads the exception id.
                        String _id = _in.read_string();
                        // SQLException's id leads to rebuilding it.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            // Reads the exception value.
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            // Thrown as declared.
                            throw _exception;
                        } else {
                            // Other ids become UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries after a remarshal.
                        java.util.Vector _result = getAllResourcesForMemberGroup(memberGroupId, securityResourceTypeId,
                                locale);
                        // Returns the retried result.
                        return _result;
                    } finally {
                        // Releases the stream.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForMemberGroup",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (_so == null) {
                    return getAllResourcesForMemberGroup(memberGroupId, securityResourceTypeId, locale);
                }
                // Direct call block.
                try {
                    // Copies the three arguments together.
                    java.lang.Object[] _copies = Util.copyObjects(
                            new java.lang.Object[] { memberGroupId, securityResourceTypeId, locale }, _orb());
                    // Index 0 is cast back to Long.
                    java.lang.Long memberGroupIdCopy = (java.lang.Long) _copies[0];
                    // Index 1 is the Integer type id.
                    java.lang.Integer securityResourceTypeIdCopy = (java.lang.Integer) _copies[1];
                    // Index 2 is the locale String.
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    // Calls the servant with the copies.
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForMemberGroup(memberGroupIdCopy, securityResourceTypeIdCopy, localeCopy);
                    // Copies the result.
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Copies the thrown Throwable.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    // SQLException as declared, others wrapped.
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            // Rethrows unchanged.
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForMemberGroup

    /**
     * Same layout as getAllResourcesForAction, for the operation getAllResourcesForPolicy, with
     * policyId as the first argument.
     */
    public java.util.Vector getAllResourcesForPolicy(java.lang.Integer policyId, java.lang.Integer typeId,
            java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Maps system exceptions.
                try {
                    // Stream slot.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesForPolicy request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getAllResourcesForPolicy", true);
                        // policyId first.
                        _out.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // typeId second.
                        _out.write_value(typeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // locale last.
                        _out.write_value(locale, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the result.
                        java.util.Vector _result = (java.util.Vector) _in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                        // Returned after the finally.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // Uses the exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // Reads the exception id.
                        String _id = _in.read_string();
                        // SQLException's id leads to rebuilding it.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            // Reads the exception value.
                            java.sql.SQLException _exception = (java.sql.SQLException) _in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            // Thrown as declared.
                            throw _exception;
                        } else {
                            // Other ids become UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries after a remarshal.
                        java.util.Vector _result = getAllResourcesForPolicy(policyId, typeId, locale);
                        // Returns the retried result.
                        return _result;
                    } finally {
                        // Releases the stream.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local target: obtain the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllResourcesForPolicy",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                                ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                                : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (_so == null) {
                    return getAllResourcesForPolicy(policyId, typeId, locale);
                }
                // Direct call block.
                try {
                    // Copies the arguments together.
                    java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { policyId, typeId, locale },
                            _orb());
                    // Copies read by index.
                    java.lang.Integer policyIdCopy = (java.lang.Integer) _copies[0];
                    java.lang.Integer typeIdCopy = (java.lang.Integer) _copies[1];
                    java.lang.String localeCopy = (java.lang.String) _copies[2];
                    // Calls the servant with the copies.
                    java.util.Vector _result = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper) _so.servant)
                            .getAllResourcesForPolicy(policyIdCopy, typeIdCopy, localeCopy);
                    // Copies the result.
                    return (java.util.Vector) Util.copyObject(_result, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Copies the thrown Throwable.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    // SQLException as declared, others wrapped.
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _undeclared) {
            // Rethrows unchanged.
            throw rethrow$(_undeclared);
        }
    } // getAllResourcesForPolicy

    /**
     * Sends two Integers and a String to the operation getAllResourcesForResGrp, calling the
     * stub's own methods through this and assigning cache fields through the class name.
     */
    public Vector getAllResourcesForResGrp(Integer firstKey, Integer secondKey, String value) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target; both of its outcomes return or throw.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    // Stream slot for the finally.
                    InputStream inputStream = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesForResGrp request.
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesForResGrp", true);
                        // firstKey first; a null cache entry is filled before use.
                        outputStream.write_value(firstKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        // secondKey second.
                        outputStream.write_value(secondKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        // value last.
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        // Sends and waits.
                        inputStream = (InputStream)this._invoke(outputStream);
                        // Reads the result.
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the finally.
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        // Uses the exception stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the exception id.
                        String exceptionId = inputStream.read_string();
                        // SQLException rebuilt.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        Vector vector = this.getAllResourcesForResGrp(firstKey, secondKey, value);
                        // Returns the retried result.
                        return vector;
                    }
                    finally {
                        // Releases the stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesForResGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // No servant: rerun.
            if (servantObject == null) {
                return this.getAllResourcesForResGrp(firstKey, secondKey, value);
            }
            // Direct call block.
            try {
                // Copies the three arguments together.
                Object[] arguments = Util.copyObjects(new Object[]{firstKey, secondKey, value}, this._orb());
                // Copies read by index.
                Integer copiedFirstKey = (Integer)arguments[0];
                Integer copiedSecondKey = (Integer)arguments[1];
                String copiedValue = (String)arguments[2];
                // Calls the servant with the copies and copies its result.
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesForResGrp(copiedFirstKey, copiedSecondKey, copiedValue), this._orb());
                // Returns the copy.
                return vector;
            }
            catch (Throwable throwable) {
                // Copies the thrown Throwable.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                // SQLException as declared.
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                // Others wrapped.
                throw Util.wrapException(copied);
            }
            finally {
                // Pairs with the preinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getAllResourcesForResGrp, for the two-argument operation
     * getAllResourcesHasAttributes with an Integer and a String.
     */
    public Vector getAllResourcesHasAttributes(Integer key, String value) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    // Stream slot.
                    InputStream inputStream = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesHasAttributes request.
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesHasAttributes", true);
                        // key first.
                        outputStream.write_value(key, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        // value second.
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        // Sends and waits.
                        inputStream = (InputStream)this._invoke(outputStream);
                        // Reads the result.
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the finally.
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        // Uses the exception stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the exception id.
                        String exceptionId = inputStream.read_string();
                        // SQLException rebuilt.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Others become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        Vector vector = this.getAllResourcesHasAttributes(key, value);
                        // Returns the retried result.
                        return vector;
                    }
                    finally {
                        // Releases the stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesHasAttributes", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // No servant: rerun.
            if (servantObject == null) {
                return this.getAllResourcesHasAttributes(key, value);
            }
            // Direct call block.
            try {
                // Copies both arguments together.
                Object[] arguments = Util.copyObjects(new Object[]{key, value}, this._orb());
                // Copies read by index.
                Integer copiedKey = (Integer)arguments[0];
                String copiedValue = (String)arguments[1];
                // Calls the servant and copies the result.
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesHasAttributes(copiedKey, copiedValue), this._orb());
                // Returns the copy.
                return vector;
            }
            catch (Throwable throwable) {
                // Copies the thrown Throwable.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                // SQLException as declared.
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                // Others wrapped.
                throw Util.wrapException(copied);
            }
            finally {
                // Pairs with the preinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same layout as getAllResourcesForResGrp, for the operation getAllResourcesNotInResGrp.
     */
    public Vector getAllResourcesNotInResGrp(Integer firstKey, Integer secondKey, String value) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    // Stream slot.
                    InputStream inputStream = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAllResourcesNotInResGrp request.
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesNotInResGrp", true);
                        // firstKey first.
                        outputStream.write_value(firstKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        // secondKey second.
                        outputStream.write_value(secondKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        // value last.
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        // Sends and waits.
                        inputStream = (InputStream)this._invoke(outputStream);
                        // Reads the result.
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the finally.
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        // Uses the exception stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the exception id.
                        String exceptionId = inputStream.read_string();
                        // SQLException rebuilt.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Others become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        Vector vector = this.getAllResourcesNotInResGrp(firstKey, secondKey, value);
                        // Returns the retried result.
                        return vector;
                    }
                    finally {
                        // Releases the stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesNotInResGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // No servant: rerun.
            if (servantObject == null) {
                return this.getAllResourcesNotInResGrp(firstKey, secondKey, value);
            }
            // Direct call block.
            try {
                // Copies the arguments together.
                Object[] arguments = Util.copyObjects(new Object[]{firstKey, secondKey, value}, this._orb());
                // Copies read by index.
                Integer copiedFirstKey = (Integer)arguments[0];
                Integer copiedSecondKey = (Integer)arguments[1];
                String copiedValue = (String)arguments[2];
                // Calls the servant and copies the result.
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesNotInResGrp(copiedFirstKey, copiedSecondKey, copiedValue), this._orb());
                // Returns the copy.
                return vector;
            }
            catch (Throwable throwable) {
                // Copies the thrown Throwable.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                // SQLException as declared.
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                // Others wrapped.
                throw Util.wrapException(copied);
            }
            finally {
                // Pairs with the preinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Long, orgId, to the operation getAncestorOrgs and returns the Vector built by the
     * implementation.
     */
    public Vector getAncestorOrgs(Long orgId) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    // Stream slot.
                    InputStream inputStream = null;
                    // Covers the request and its outcomes.
                    try {
                        // Opens the getAncestorOrgs request.
                        OutputStream outputStream = (OutputStream)this._request("getAncestorOrgs", true);
                        // The single argument is written as a Long value, so a null orgId travels
                        // as a null value.
                        outputStream.write_value(orgId, class$java$lang$Long == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Long = _AccessControlJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        // Sends and waits.
                        inputStream = (InputStream)this._invoke(outputStream);
                        // Reads the result.
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        // Returned after the finally.
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        // Uses the exception stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the exception id.
                        String exceptionId = inputStream.read_string();
                        // SQLException rebuilt.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        // Others become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retries after a remarshal.
                        Vector vector = this.getAncestorOrgs(orgId);
                        // Returns the retried result.
                        return vector;
                    }
                    finally {
                        // Releases the stream.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with a copied argument
            ServantObject servantObject = this._servant_preinvoke("getAncestorOrgs", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // No servant: rerun.
            if (servantObject == null) {
                return this.getAncestorOrgs(orgId);
            }
            // Direct call block.
            try {
                // With one argument there is no sharing among arguments to keep, so
                // Util.copyObject suffices instead of copyObjects.
                Long copiedOrgId = (Long)Util.copyObject(orgId, this._orb());
                // Calls the servant with the copy and copies the result.
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAncestorOrgs(copiedOrgId), this._orb());
                // Returns the copy.
                return vector;
            }
            catch (Throwable throwable) {
                // Copies the thrown Throwable.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                // SQLException as declared.
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                // Others wrapped.
                throw Util.wrapException(copied);
            }
            finally {
                // Pairs with the preinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an int to the operation getConditions and returns a String. SQLException is not
     * declared, so any user exception in the reply is reported as UnexpectedException.
     */
    public String getConditions(int actioncomb) throws RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Stream slot shared by the normal reply and the exception reply.
                InputStream in = null;
                // Maps system exceptions from the nested blocks.
                try {
                    // Separates the ApplicationException and RemarshalException handling from the
                    // request itself.
                    try {
                        // Covers only the request, so this finally releases the normal reply.
                        try {
                            // Uses the base output stream, because an int needs no value
                            // marshalling.
                            org.omg.CORBA.portable.OutputStream out = _request("getConditions", true);
                            // A Java int maps to the IDL long, so write_long puts it straight into
                            // the request; for example actioncomb 7 travels as a four-byte long 7,
                            // not as a boxed value.
                            out.write_long(actioncomb);
                            in = (InputStream) _invoke(out);
                            // RMI-IIOP maps java.lang.String to a value type, so the String result
                            // is read with read_value.
                            return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        } finally {
                            // Releases the normal reply, or the null stream if _invoke threw.
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        // The exception reply gets its own release in the finally below.
                        try {
                            in = (InputStream) $ex.getInputStream();
                            // Reads the id of the exception the server raised.
                            String $_ex_id = in.read_string();
                            // No user exception is declared, so every id becomes
                            // UnexpectedException.
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            // Releases the exception stream.
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // Retries after a remarshal.
                        return getConditions(actioncomb);
                    }
                } catch (SystemException $ex2) {
                    // Maps the system exception.
                    throw Util.mapSystemException($ex2);
                }
            }
            // Local target: obtain the servant.
            ServantObject _so = _servant_preinvoke("getConditions", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            // No servant: rerun.
            if (_so == null) {
                return getConditions(actioncomb);
            }
            // Direct call block.
            try {
                // The int is passed by value anyway, and the String result is returned without
                // Util.copyObject; Java Strings cannot be changed, so caller and servant cannot
                // alter each other's value.
                return ((AccessControlJDBCHelper) _so.servant).getConditions(actioncomb);
            } catch (Throwable th) {
                // Copies the servant's Throwable.
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                // With no declared user exception, every failure is wrapped.
                throw Util.wrapException(th2);
            } finally {
                // Pairs with the preinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Returns the EJB home of the remote bean, either from the server or from the co-located
     * servant, through the EJBObject operation _get_EJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Uses the base input stream type, since the reply is read with read_Object.
                org.omg.CORBA.portable.InputStream in = null;
                // Maps system exceptions.
                try {
                    // Separates exception handling from the request.
                    try {
                        // Covers the request only, so its finally releases the normal reply.
                        try {
                            in = _invoke(_request("_get_EJBHome", true));
                            // EJBHome is a remote interface, so the reply carries an object
                            // reference, read with read_Object and given a stub of the EJBHome
                            // type, not a value.
                            return (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        } finally {
                            // Releases the normal reply.
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        // The exception reply is released in its own finally.
                        try {
                            in = $ex.getInputStream();
                            // Reads the exception id.
                            String $_ex_id = in.read_string();
                            // No user exception is declared here.
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            // Releases the exception stream.
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // Retries after a remarshal.
                        return getEJBHome();
                    }
                } catch (SystemException $ex2) {
                    // Maps the system exception.
                    throw Util.mapSystemException($ex2);
                }
            }
            // The attribute belongs to EJBObject, so the servant is requested under that type.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: rerun.
            if (_so == null) {
                return getEJBHome();
            }
            // Direct call block.
            try {
                // Util.copyObject hands over the home in the form a remote call would have
                // produced.
                return (EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (Throwable th) {
                // Copies the servant's Throwable.
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                // Every failure is wrapped, as no user exception is declared.
                throw Util.wrapException(th2);
            } finally {
                // Pairs with the preinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Returns the bean's Handle through the EJBObject operation _get_handle, with the same layout
     * as getEJBHome.
     */
    public Handle getHandle() throws RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Stream slot.
                InputStream in = null;
                // Maps system exceptions.
                try {
                    // Separates exception handling from the request.
                    try {
                        // Covers the request only.
                        try {
                            in = (InputStream) _invoke(_request("_get_handle", true));
                            // Handle is read as an abstract interface, which lets the reply carry
                            // either an object reference or a serialised value.
                            return (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        } finally {
                            // Releases the normal reply.
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        // The exception reply is released in its own finally.
                        try {
                            in = (InputStream) $ex.getInputStream();
                            // Reads the exception id.
                            String $_ex_id = in.read_string();
                            // No user exception is declared here.
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            // Releases the exception stream.
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // Retries after a remarshal.
                        return getHandle();
                    }
                } catch (SystemException $ex2) {
                    // Maps the system exception.
                    throw Util.mapSystemException($ex2);
                }
            }
            // Requests the servant under the EJBObject type, which declares getHandle.
            ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: rerun.
            if (_so == null) {
                return getHandle();
            }
            // Direct call block.
            try {
                // Copies the Handle before returning it.
                return (Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
            } catch (Throwable th) {
                // Copies the servant's Throwable.
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                // Every failure is wrapped.
                throw Util.wrapException(th2);
            } finally {
                // Pairs with the preinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Sends the Long userId to the operation getOrgPlusSubOrgs. The exception handler tests for a
     * non-SQLException id first, and each stream has its own finally.
     */
    public Vector getOrgPlusSubOrgs(Long userId) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Remote path for a non-local target.
            if (!Util.isLocal(this)) {
                // Stream slot.
                InputStream in = null;
                // Maps system exceptions.
                try {
                    // Separates exception handling from the request.
                    try {
                        // Covers the request only.
                        try {
                            // Opens the getOrgPlusSubOrgs request.
                            OutputStream out = (OutputStream) _request("getOrgPlusSubOrgs", true);
                            // The only argument, written as a Long value.
                            out.write_value(userId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            in = (InputStream) _invoke(out);
                            // Reads and returns the result.
                            return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        } finally {
                            // Releases the normal reply.
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        // The exception stream is released in its own finally.
                        try {
                            in = (InputStream) $ex.getInputStream();
                            // Reads the exception id.
                            String $_ex_id = in.read_string();
                            // Any id other than SQLException's is rejected first as
                            // UnexpectedException.
                            if (!$_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw new UnexpectedException($_ex_id);
                            }
                            // Otherwise the SQLException is read as a value.
                            SQLException sQLException = (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            // Thrown as declared.
                            throw sQLException;
                        } finally {
                            // Releases the exception stream.
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // Retries after a remarshal.
                        return getOrgPlusSubOrgs(userId);
                    }
                } catch (SystemException $ex2) {
                    // Maps the system exception.
                    throw Util.mapSystemException($ex2);
                }
            }
            // Local target: obtain the servant.
            ServantObject _so = _servant_preinvoke("getOrgPlusSubOrgs", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            // No servant: rerun.
            if (_so == null) {
                return getOrgPlusSubOrgs(userId);
            }
            // Direct call block.
            try {
                // Copies the single Long argument.
                Long userId2 = (Long) Util.copyObject(userId, _orb());
                // Calls the servant with the copy and copies the result.
                return (Vector) Util.copyObject(((AccessControlJDBCHelper) _so.servant).getOrgPlusSubOrgs(userId2), _orb());
            } catch (Throwable th) {
                // Copies the thrown Throwable.
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                // SQLException as declared.
                if (th2 instanceof SQLException) {
                    throw (SQLException) th2;
                }
                // Others wrapped.
                throw Util.wrapException(th2);
            } finally {
                // Pairs with the preinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Sends a Long and a boolean to the operation getOrgPlusSubOrgsPlusParent, with the local
     * branch tested first and the remote one in the else.
     */
    public Vector getOrgPlusSubOrgsPlusParent(Long orgId, boolean flag) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // True takes the direct call and false the marshalled request below.
            if (Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments
                ServantObject object = this._servant_preinvoke("getOrgPlusSubOrgsPlusParent",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (object == null) {
                    return getOrgPlusSubOrgsPlusParent(orgId, flag);
                } else {
                    // Direct call block.
                    try {
                        // Only orgId is copied; flag is a primitive and is already passed by
                        // value.
                        orgId = (Long) Util.copyObject(orgId, this._orb());
                        // Calls the servant with the copy and copies its Vector.
                        Vector vector = (Vector) Util
                                .copyObject(((AccessControlJDBCHelper) object.servant).getOrgPlusSubOrgsPlusParent(orgId, flag), this._orb());
                        // Returns the copy.
                        return vector;
                    } catch (Throwable thrown) {
                        // Copies the thrown Throwable.
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        // SQLException as declared.
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            // Others wrapped.
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        // Pairs with the preinvoke.
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                // Remote path; its catch maps system exceptions.
                try {
                    // Stream slot.
                    InputStream istream = null;

                    // Covers the request and its outcomes.
                    try {
                        // Opens the getOrgPlusSubOrgsPlusParent request.
                        OutputStream ostream = (OutputStream) this._request("getOrgPlusSubOrgsPlusParent", true);
                        // orgId is written first as a Long value.
                        ostream.write_value(orgId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // The boolean follows as a plain CDR boolean with no value header; the
                        // server reads it after orgId, so the order must not change.
                        ostream.write_boolean(flag);
                        // The cast to the base stream type changes nothing, since _invoke takes
                        // that type.
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        // Reads the result.
                        Vector vector = (Vector) istream.read_value(class$java$util$Vector != null ? class$java$util$Vector
                                : (class$java$util$Vector = class$("java.util.Vector")));
                        // Returned after the finally.
                        return vector;
                    } catch (ApplicationException appException) {
                        // Uses the exception stream.
                        istream = (InputStream) appException.getInputStream();
                        // Reads the exception id.
                        String id = istream.read_string();
                        // SQLException rebuilt.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            // Others become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries after a remarshal.
                        return this.getOrgPlusSubOrgsPlusParent(orgId, flag);
                    } finally {
                        // Releases the stream.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends two Integers to the operation getPolicy and returns a PolicyLight, the only result in
     * this stub that is not a Vector, a String, a bean view or a boolean.
     */
    public PolicyLight getPolicy(Integer firstId, Integer secondId) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Local-first: direct call when isLocal is true, request otherwise.
            if (Util.isLocal(this)) {
                ServantObject object = this._servant_preinvoke("getPolicy",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun.
                if (object == null) {
                    return getPolicy(firstId, secondId);
                } else {
                    // Direct call block.
                    try {
                        // Copies both Integers in one call.
                        Object[] copies = Util.copyObjects(new Object[] { firstId, secondId }, this._orb());
                        // Replaces the parameters with their copies.
                        firstId = (Integer) copies[0];
                        secondId = (Integer) copies[1];
                        // Calls the servant and copies the PolicyLight it returns, so the caller
                        // cannot change the servant's object.
                        PolicyLight policy = (PolicyLight) Util
                                .copyObject(((AccessControlJDBCHelper) object.servant).getPolicy(firstId, secondId), this._orb());
                        // Returns the copy.
                        return policy;
                    } catch (Throwable thrown) {
                        // Copies the thrown Throwable.
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        // SQLException as declared.
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            // Others wrapped.
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        // Pairs with the preinvoke.
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                // Remote path; system exceptions mapped in its catch.
                try {
                    // Stream slot.
                    InputStream istream = null;

                    // Covers the request and its outcomes.
                    try {
                        // Opens the getPolicy request.
                        OutputStream ostream = (OutputStream) this._request("getPolicy", true);
                        // firstId first, then secondId.
                        ostream.write_value(firstId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        ostream.write_value(secondId,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits.
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        // The result is read as a value of the PolicyLight class taken from the
                        // cache.
                        PolicyLight policy = (PolicyLight) istream
                                .read_value(class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight != null
                                        ? class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight
                                        : (class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight")));
                        // Returned after the finally.
                        return policy;
                    } catch (ApplicationException appException) {
                        // Uses the exception stream.
                        istream = (InputStream) appException.getInputStream();
                        // Reads the exception id.
                        String id = istream.read_string();
                        // SQLException rebuilt.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            // Others become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries after a remarshal.
                        return this.getPolicy(firstId, secondId);
                    } finally {
                        // Releases the stream.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends six arguments to the operation getPolicyListForOrg: two Longs, two Integers and a
     * String as values, plus a trailing boolean.
     */
    public Vector getPolicyListForOrg(Long orgId, Integer firstInt, String text, Long secondLong, Integer secondInt,
            boolean flag) throws SQLException, RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Local-first layout.
            if (Util.isLocal(this)) {
                ServantObject object = this._servant_preinvoke("getPolicyListForOrg",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                // No servant: rerun with all six arguments.
                if (object == null) {
                    return getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag);
                } else {
                    // Direct call block.
                    try {
                        // Five object arguments are copied together; the boolean flag is left out
                        // because a primitive is already passed by value.
                        Object[] copies = Util.copyObjects(new Object[] { orgId, firstInt, text, secondLong, secondInt }, this._orb());
                        // The copies come back in array order: orgId, firstInt, text, secondLong,
                        // secondInt.
                        orgId = (Long) copies[0];
                        firstInt = (Integer) copies[1];
                        text = (String) copies[2];
                        secondLong = (Long) copies[3];
                        secondInt = (Integer) copies[4];
                        // Calls the servant with the copies and the original flag, and copies the
                        // result.
                        Vector vector = (Vector) Util.copyObject(
                                ((AccessControlJDBCHelper) object.servant).getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag),
                                this._orb());
                        // Returns the copy.
                        return vector;
                    } catch (Throwable thrown) {
                        // Copies the thrown Throwable.
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        // SQLException as declared.
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            // Others wrapped.
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        // Pairs with the preinvoke.
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                // Remote path; system exceptions mapped in its catch.
                try {
                    // Stream slot.
                    InputStream istream = null;

                    // Covers the request and its outcomes.
                    try {
                        // Opens the getPolicyListForOrg request.
                        OutputStream ostream = (OutputStream) this._request("getPolicyListForOrg", true);
                        // orgId first, as a Long value.
                        ostream.write_value(orgId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // firstInt second.
                        ostream.write_value(firstInt,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // text third.
                        ostream.write_value(text, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // secondLong fourth; the Long class comes from the same cache as orgId's.
                        ostream.write_value(secondLong, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // secondInt fifth.
                        ostream.write_value(secondInt,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The boolean is written last as a plain CDR boolean.
                        ostream.write_boolean(flag);
                        // Sends and waits.
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        // Reads the result.
                        Vector vector = (Vector) istream.read_value(class$java$util$Vector != null ? class$java$util$Vector
                                : (class$java$util$Vector = class$("java.util.Vector")));
                        // Returned after the finally.
                        return vector;
                    } catch (ApplicationException appException) {
                        // Uses the exception stream.
                        istream = (InputStream) appException.getInputStream();
                        // Reads the exception id.
                        String id = istream.read_string();
                        // SQLException rebuilt.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            // Others become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries after a remarshal with all six arguments.
                        return this.getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag);
                    } finally {
                        // Releases the stream.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's primary key through the EJBObject operation _get_primaryKey; its static
     * type is Object, so the reply is read as a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        // Rethrows escaping Throwables unchanged.
        try {
            // Local-first layout.
            if (Util.isLocal(this)) {
                // Requests the servant under the EJBObject type.
                ServantObject object = this._servant_preinvoke("_get_primaryKey",
                        class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No servant: rerun.
                if (object == null) {
                    return getPrimaryKey();
                } else {
                    // Direct call block.
                    try {
                        // Copies the key before returning it.
                        Object key = Util.copyObject(((EJBObject) object.servant).getPrimaryKey(), this._orb());
                        // Returns the copy.
                        return key;
                    } catch (Throwable thrown) {
                        // No user exception is declared, so every copied failure is wrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
                    } finally {
                        // Pairs with the preinvoke.
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                // Remote path; system exceptions mapped in its catch.
                try {
                    // Base stream type, which is all Util.readAny needs.
                    org.omg.CORBA.portable.InputStream input = null;

                    // Covers the request and its outcomes.
                    try {
                        // The request carries no arguments.
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_primaryKey", true);
                        // Sends and waits.
                        input = this._invoke(request);
                        // Util.readAny unpacks whatever value or reference the any holds, because
                        // the key's type is not known in advance.
                        Object any = Util.readAny(input);
                        // Returned after the finally.
                        return any;
                    } catch (ApplicationException appException) {
                        // Uses the exception stream.
                        input = appException.getInputStream();
                        // Reads the exception id.
                        String id = input.read_string();
                        // Every user exception becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Retries after a remarshal.
                        return this.getPrimaryKey();
                    } finally {
                        // Releases the stream.
                        this._releaseReply(input);
                    }
                } catch (SystemException systemException) {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Sends p0, p1 and p2 to the operation getRelationshipsForResourceGroup. Here each cache field
    * is filled by an explicit if before use, rather than inside the argument expression.
    */
   public java.util.Vector getRelationshipsForResourceGroup(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2)
      throws java.sql.SQLException, java.rmi.RemoteException {
    // Rethrows escaping Throwables unchanged.
    try {
      // Remote path for a non-local target.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         // Stream slot.
         InputStream $in = null;
         // Maps system exceptions.
         try {
            // Covers the request and its outcomes.
            try {
               // _request returns the base stream type, so each write below casts it to the
               // CORBA_2_3 type that has write_value with a Class argument.
               org.omg.CORBA.portable.OutputStream $out = _request("getRelationshipsForResourceGroup", true);
               // Fills the Integer cache once before both Integer writes use it.
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0,class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1,class$java$lang$Integer);
               // Fills the String cache before p2 is written.
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p2, class$java$lang$String);
               // Sends and waits.
               $in = (InputStream) _invoke($out);
               // Fills the Vector cache before reading the result.
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               // Reads the result.
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               // Returned after the finally.
               return $result;
            } catch (ApplicationException $ex) {
               // Uses the exception stream.
               $in = (InputStream) $ex.getInputStream();
               // Reads the exception id.
               String _id = $in.read_string();
                  // SQLException's id leads to rebuilding it.
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    // Fills the SQLException cache before reading the exception.
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   // Thrown as declared.
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries after a remarshal.
                return getRelationshipsForResourceGroup(p0 , p1 , p2  );
            } finally {
                // Releases the stream.
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            // Maps the system exception.
            throw Util.mapSystemException($ex);
         }
      } else {
         // Fills the interface cache before asking for the servant.
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         // Requests the co-located servant.
         ServantObject $so = _servant_preinvoke("getRelationshipsForResourceGroup",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         // No servant: rerun.
         if ($so == null)
            return getRelationshipsForResourceGroup(p0 ,  p1 ,  p2  );
         // Direct call block.
         try {
            // The argument array is filled slot by slot in parameter order.
            java.lang.Object[] _arguments = new java.lang.Object[3];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            // The array reference is replaced by its copy.
            _arguments = Util.copyObjects(_arguments, _orb());
            // Copies read back by index.
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.String pp2 = (java.lang.String)_arguments[2];
            // Calls the servant with the copies.
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getRelationshipsForResourceGroup(pp0,pp1,pp2);
            // Copies the result.
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               // Copies the thrown Throwable.
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            // SQLException as declared.
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            // Others wrapped.
            throw Util.wrapException(ex2);
         } finally {
            // Pairs with the preinvoke.
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
   }

   /**
    * Four-argument variant of getRelationshipsForResourceGroup for the operation with the Plus
    * suffix: three Integers and a String.
    */
   public java.util.Vector getRelationshipsForResourceGroupPlus(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.String p3)
      throws java.sql.SQLException, java.rmi.RemoteException {
    // Rethrows escaping Throwables unchanged.
    try {
      // Remote path for a non-local target.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         // Stream slot.
         InputStream $in = null;
         // Maps system exceptions.
         try {
            // Covers the request and its outcomes.
            try {
               // Opens the Plus request on the base stream type.
               org.omg.CORBA.portable.OutputStream $out = _request("getRelationshipsForResourceGroupPlus", true);
               // Fills the Integer cache before the three Integer writes, p0, p1 and p2, in that
               // order.
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p2, class$java$lang$Integer);
               // Fills the String cache before p3.
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p3, class$java$lang$String);
               // Sends and waits.
               $in = (InputStream) _invoke($out);
               // Fills the Vector cache before reading.
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               // Reads the result.
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               // Returned after the finally.
               return $result;
            } catch (ApplicationException $ex) {
               // Uses the exception stream.
               $in = (InputStream) $ex.getInputStream();
               // Reads the exception id.
               String _id = $in.read_string();
                  // SQLException's id leads to rebuilding it.
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    // Fills the SQLException cache if needed.
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   // Thrown as declared.
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries after a remarshal with all four arguments.
                return getRelationshipsForResourceGroupPlus(p0 , p1 , p2 , p3  );
            } finally {
                // Releases the stream.
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            // Maps the system exception.
            throw Util.mapSystemException($ex);
         }
      } else {
         // Fills the interface cache.
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         // Requests the servant.
         ServantObject $so = _servant_preinvoke("getRelationshipsForResourceGroupPlus",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         // No servant: rerun.
         if ($so == null)
            return getRelationshipsForResourceGroupPlus(p0 ,  p1 ,  p2 ,  p3  );
         // Direct call block.
         try {
            // Four-slot argument array in parameter order.
            java.lang.Object[] _arguments = new java.lang.Object[4];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            _arguments[3] = p3;
            // Replaced by its copy.
            _arguments = Util.copyObjects(_arguments, _orb());
            // Copies read back by index 0 to 3.
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.Integer pp2 = (java.lang.Integer)_arguments[2];
            java.lang.String pp3 = (java.lang.String)_arguments[3];
            // Calls the servant with the copies.
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getRelationshipsForResourceGroupPlus(pp0,pp1,pp2,pp3);
            // Copies the result.
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               // Copies the thrown Throwable.
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            // SQLException as declared.
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            // Others wrapped.
            throw Util.wrapException(ex2);
         } finally {
            // Pairs with the preinvoke.
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
   }

   /**
    * Same explicit-cache layout as getRelationshipsForResourceGroup, for the operation
    * getResourceGroupForPolicy with two Integers and a String.
    */
   public java.util.Vector getResourceGroupForPolicy(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2)
      throws java.sql.SQLException, java.rmi.RemoteException {
    // Rethrows escaping Throwables unchanged.
    try {
      // Remote path for a non-local target.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         // Stream slot.
         InputStream $in = null;
         // Maps system exceptions.
         try {
            // Covers the request and its outcomes.
            try {
               // Opens the getResourceGroupForPolicy request.
               org.omg.CORBA.portable.OutputStream $out = _request("getResourceGroupForPolicy", true);
               // Fills the Integer cache before writing p0 and p1.
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1, class$java$lang$Integer);
               // Fills the String cache before p2.
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p2, class$java$lang$String);
               // Sends and waits.
               $in = (InputStream) _invoke($out);
               // Fills the Vector cache.
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               // Reads the result.
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               // Returned after the finally.
               return $result;
            } catch (ApplicationException $ex) {
               // Uses the exception stream.
               $in = (InputStream) $ex.getInputStream();
               // Reads the exception id.
               String _id = $in.read_string();
                  // SQLException's id leads to rebuilding it.
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    // Fills the SQLException cache if needed.
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   // Thrown as declared.
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries after a remarshal.
                return getResourceGroupForPolicy(p0 , p1 , p2  );
            } finally {
                // Releases the stream.
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            // Maps the system exception.
            throw Util.mapSystemException($ex);
         }
      } else {
         // Fills the interface cache.
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         // Requests the servant.
         ServantObject $so = _servant_preinvoke("getResourceGroupForPolicy",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         // No servant: rerun.
         if ($so == null)
            return getResourceGroupForPolicy(p0 ,  p1 ,  p2  );
         // Direct call block.
         try {
            // Argument array in parameter order.
            java.lang.Object[] _arguments = new java.lang.Object[3];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            // Replaced by its copy.
            _arguments = Util.copyObjects(_arguments, _orb());
            // Copies read by index.
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.String pp2 = (java.lang.String)_arguments[2];
            // Calls the servant with the copies.
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getResourceGroupForPolicy(pp0,pp1,pp2);
            // Copies the result.
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               // Copies the thrown Throwable.
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            // SQLException as declared.
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            // Others wrapped.
            throw Util.wrapException(ex2);
         } finally {
            // Pairs with the preinvoke.
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
   }

   /**
    * Asks the EJBObject operation isIdentical whether another bean reference names the same bean,
    * returning a boolean.
    */
   public boolean isIdentical(javax.ejb.EJBObject p0)
      throws java.rmi.RemoteException {
    // Rethrows escaping Throwables unchanged.
    try {
      // Remote path for a non-local target.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         // Base stream types suffice, since the argument and result need no value marshalling.
         org.omg.CORBA.portable.InputStream $in = null;
         // Maps system exceptions.
         try {
            // Covers the request and its outcomes.
            try {
               // Opens the isIdentical request.
               org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
               // An EJBObject is a remote object, so Util.writeRemoteObject writes p0 as an object
               // reference rather than as a value.
               javax.rmi.CORBA.Util.writeRemoteObject($out,p0);
               // Sends and waits.
               $in = _invoke($out);
               // The answer is a plain CDR boolean, read without any class argument.
               boolean $result = $in.read_boolean();
               // Returned after the finally.
               return $result;
            } catch (ApplicationException $ex) {
               // Uses the exception stream.
               $in = $ex.getInputStream();
               // Reads the exception id.
               String _id = $in.read_string();
               // No user exception is declared, so every id becomes UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // Retries after a remarshal.
                return isIdentical(p0  );
            } finally {
                // Releases the stream.
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            // Maps the system exception.
            throw Util.mapSystemException($ex);
         }
      } else {
         // Fills the EJBObject cache, the type that declares isIdentical.
         if(class$javax$ejb$EJBObject == null)
            class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
         // Requests the servant under that type.
         ServantObject $so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject);
         // No servant: rerun.
         if ($so == null)
            return isIdentical(p0  );
         // Direct call block.
         try {
            // Passes the other bean through Util.copyObject, as the remote path would have passed
            // a reference.
            javax.ejb.EJBObject p0$copy = (javax.ejb.EJBObject)Util.copyObject(p0,_orb());
            // The servant compares using the copy.
            boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(p0$copy);
            // A boolean needs no copying.
            return $result;
         }
         catch (Throwable ex) {
               // Copies the thrown Throwable.
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
               // Every failure is wrapped.
               throw Util.wrapException(ex2);
         } finally {
            // Pairs with the preinvoke.
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
   } 

    /**
     * Removes the bean through the EJBObject operation remove, declaring RemoveException as its
     * one user exception. Labeled blocks route control: break replyError goes to the
     * user-exception handler, break remarshal goes to the retry code, and each path ends by
     * returning or throwing.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        // Catches every Throwable, including the Throwable-typed failure values thrown below, and
        // rethrows it unchanged through rethrow$.
        try
        {
            // Remote path for a non-local target.
            if (!Util.isLocal(this))
            {
                // Its catch maps CORBA system exceptions thrown anywhere in the remote code.
                try
                {
                    // Stays null on the normal path, because the reply of a void operation is
                    // never read; it is set only when an exception reply is read.
                    InputStream in = null;
                    // Set before break replyError, and read by the handler after the outer labeled
                    // block.
                    ApplicationException appEx;
                    // Holds whatever must be rethrown once the stream has been released.
                    Throwable failure;
                    // Leaving this block by break replyError reaches the exception handler that
                    // follows it.
                    replyError:
                    {
                        // Leaving this block by break remarshal, or running off its end, reaches
                        // the retry code.
                        remarshal:
                        {
                            // Set on the path that leads to a retry.
                            RemarshalException remarshalEx;
                            // Any failure other than the two exceptions caught inside releases the
                            // stream and is rethrown.
                            try
                            {
                                // Inner try that turns the two ORB signals into breaks.
                                try
                                {
                                    // Sends the argument-free remove request and waits; nothing in
                                    // the reply is read because remove returns nothing.
                                    _invoke(_request("remove", true));
                                }
                                catch (ApplicationException ex)
                                {
                                    // Keeps the user exception and leaves both labeled blocks for
                                    // the handler.
                                    appEx = ex;
                                    // Control resumes after the replyError block.
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    // Keeps the remarshal signal and skips to the retry code.
                                    remarshalEx = ex;
                                    // Control resumes after the remarshal block.
                                    break remarshal;
                                }
                            }
                            catch (Throwable t)
                            {
                                // For other failures, including system exceptions, the stream is
                                // released and the failure is rethrown, to be mapped by the outer
                                // SystemException catch if it is one.
                                failure = t;
                                // Releases the stream before the rethrow.
                                _releaseReply(in);
                                // Rethrows the failure.
                                throw failure;
                            }
                            // Normal completion releases the stream first.
                            _releaseReply(in);
                            // Success path: returns after the release.
                            try
                            {
                                // Inner try of the success path.
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    // Ends remove after a successful request.
                                    return;
                                }
                                catch (ApplicationException ex)
                                {
                                    // Same routing as above for a user exception.
                                    appEx = ex;
                                    // Goes to the handler.
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    // A remarshal here runs off the end of the block to the retry
                                    // code.
                                    remarshalEx = ex;
                                }
                            }
                            catch (Throwable t)
                            {
                                // Releases the stream and rethrows any other failure.
                                failure = t;
                                // Release before the rethrow.
                                _releaseReply(in);
                                // Rethrows.
                                throw failure;
                            }
                        }
                        // the request has to be sent again
                        try
                        {
                            // Sends the request again by calling remove from the top, which
                            // re-tests isLocal.
                            remove();
                        }
                        catch (Throwable t)
                        {
                            // A failure of the retry is kept so the stream can be released first.
                            failure = t;
                            // Release before the rethrow.
                            _releaseReply(in);
                            // Rethrows the retry's failure.
                            throw failure;
                        }
                        // Releases after a successful retry.
                        _releaseReply(in);
                        // Success path after the retry.
                        try
                        {
                            // Ends the method after the retry.
                            return;
                        }
                        catch (Throwable t)
                        {
                            // Keeps any failure for the rethrow.
                            failure = t;
                            // Release before the rethrow.
                            _releaseReply(in);
                            // Rethrows.
                            throw failure;
                        }
                    }
                    // the server answered with a user exception
                    try
                    {
                        in = (InputStream) appEx.getInputStream();
                        // The exception reply starts with the repository id of the server-side
                        // exception.
                        String id = in.read_string();
                        // RemoveException's mapped id is rebuilt into that exception; any other id
                        // becomes UnexpectedException below.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            // Reads the RemoveException as a value and throws it.
                            throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        }
                        // Undeclared user exceptions are reported by their id.
                        throw new UnexpectedException(id);
                    }
                    catch (Throwable t)
                    {
                        // Both throws above land here, so the stream can be released before either
                        // leaves.
                        failure = t;
                    }
                    // Releases the exception stream.
                    _releaseReply(in);
                    // Rethrows the chosen exception.
                    throw failure;
                }
                catch (SystemException sysEx)
                {
                    // Maps CORBA system exceptions from the remote code.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // the servant lives in this ORB: call it directly
            ServantObject servantObj = _servant_preinvoke("remove",
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: rerun remove from the top.
            if (servantObj == null)
            {
                // Reruns remove.
                remove();
                // Ends after the rerun.
                return;
            }
            // Holds the servant's exception until it has been copied.
            Throwable ex;
            // Holds whatever must be rethrown after postinvoke.
            Throwable failure;
            // Leaving this block by break servantError reaches the code that copies the servant's
            // exception.
            servantError:
            {
                // Ensures postinvoke runs before any unexpected failure leaves.
                try
                {
                    // The servant's remove takes no arguments and returns nothing, so nothing
                    // needs copying on success.
                    try
                    {
                        ((EJBObject) servantObj.servant).remove();
                    }
                    catch (Throwable t)
                    {
                        // Keeps the servant's exception for copying.
                        ex = t;
                        // Control resumes after the servantError block.
                        break servantError;
                    }
                }
                catch (Throwable t)
                {
                    // Keeps other failures for the rethrow.
                    failure = t;
                    // Postinvoke before the rethrow.
                    _servant_postinvoke(servantObj);
                    // Rethrows.
                    throw failure;
                }
                // Success: postinvoke first, then return.
                _servant_postinvoke(servantObj);
                // Success path.
                try
                {
                    // Inner try of the success path.
                    try
                    {
                        // Ends remove after the direct call.
                        return;
                    }
                    catch (Throwable t)
                    {
                        // Keeps any failure for copying.
                        ex = t;
                    }
                }
                catch (Throwable t)
                {
                    // Keeps other failures.
                    failure = t;
                    // Postinvoke before the rethrow.
                    _servant_postinvoke(servantObj);
                    // Rethrows.
                    throw failure;
                }
            }
            // Copies and classifies the servant's exception.
            try
            {
                // Copies the exception before testing its type.
                Throwable result = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException keeps its declared type.
                if (result instanceof RemoveException)
                {
                    // Thrown as declared.
                    throw (RemoveException) result;
                }
                // Anything else is wrapped by Util.wrapException.
                throw Util.wrapException(result);
            }
            catch (Throwable t)
            {
                // Both throws above land here, so postinvoke can run before the exception leaves.
                failure = t;
            }
            // Postinvoke on the exception path.
            _servant_postinvoke(servantObj);
            // Rethrows the classified exception.
            throw failure;
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an int and a String to the operation setConditions, with no result and no declared
     * user exception, using the same labeled-block routing as remove.
     */
    public void setConditions(int arg, String role)
        throws RemoteException
    {
        // Catches every Throwable, including the Throwable-typed failures below, and rethrows it
        // unchanged through rethrow$.
        try
        {
            // Remote path for a non-local target.
            if (!Util.isLocal(this))
            {
                // Its catch maps CORBA system exceptions.
                try
                {
                    // Stays null unless an exception reply is read, since this void operation's
                    // reply is not read.
                    org.omg.CORBA.portable.InputStream in = null;
                    // Set before break replyError.
                    ApplicationException appEx;
                    // Holds whatever must be rethrown after the release.
                    Throwable failure;
                    // Leaving this block by break replyError reaches the user-exception handler.
                    replyError:
                    {
                        // Leaving this block by break remarshal, or running off its end, reaches
                        // the retry code.
                        remarshal:
                        {
                            // Set on the retry path.
                            RemarshalException remarshalEx;
                            // Releases the stream and rethrows unexpected failures.
                            try
                            {
                                // Turns the ORB signals into breaks.
                                try
                                {
                                    // Opens the setConditions request, expecting a reply even
                                    // though nothing is returned, so failures still come back.
                                    OutputStream out = (OutputStream) _request("setConditions", true);
                                    // The int is written as an IDL long; for example arg 3 travels
                                    // as a four-byte long 3.
                                    out.write_long(arg);
                                    // role follows as a String value, after the int.
                                    out.write_value(role,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                                    // Sends and waits; the reply is not read.
                                    _invoke(out);
                                }
                                catch (ApplicationException ex)
                                {
                                    // Keeps the user exception for the handler.
                                    appEx = ex;
                                    // Goes to the handler.
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    // Keeps the remarshal signal.
                                    remarshalEx = ex;
                                    // Goes to the retry.
                                    break remarshal;
                                }
                            }
                            catch (Throwable t)
                            {
                                // Keeps other failures.
                                failure = t;
                                // Release before the rethrow.
                                _releaseReply(in);
                                // Rethrows.
                                throw failure;
                            }
                            // Success releases the stream.
                            _releaseReply(in);
                            // Success path.
                            try
                            {
                                // Inner try of the success path.
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    // Ends after a successful request.
                                    return;
                                }
                                catch (ApplicationException ex)
                                {
                                    // Same routing for a user exception.
                                    appEx = ex;
                                    // Goes to the handler.
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    // Runs off the end to the retry.
                                    remarshalEx = ex;
                                }
                            }
                            catch (Throwable t)
                            {
                                // Keeps other failures.
                                failure = t;
                                // Release before the rethrow.
                                _releaseReply(in);
                                // Rethrows.
                                throw failure;
                            }
                        }
                        // the request has to be sent again
                        try
                        {
                            // Sends the request again by calling the method from the top with the
                            // same arguments.
                            setConditions(arg, role);
                        }
                        catch (Throwable t)
                        {
                            // Keeps the retry's failure.
                            failure = t;
                            // Release before the rethrow.
                            _releaseReply(in);
                            // Rethrows.
                            throw failure;
                        }
                        // Releases after a successful retry.
                        _releaseReply(in);
                        // Success after the retry.
                        try
                        {
                            // Ends the method.
                            return;
                        }
                        catch (Throwable t)
                        {
                            // Keeps any failure.
                            failure = t;
                            // Release before the rethrow.
                            _releaseReply(in);
                            // Rethrows.
                            throw failure;
                        }
                    }
                    // the server answered with a user exception
                    try
                    {
                        in = (InputStream) appEx.getInputStream();
                        // Reads the id of the server-side exception.
                        String id = in.read_string();
                        // No user exception is declared, so every id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (Throwable t)
                    {
                        // Keeps it so the stream can be released first.
                        failure = t;
                    }
                    // Releases the exception stream.
                    _releaseReply(in);
                    // Rethrows the UnexpectedException.
                    throw failure;
                }
                catch (SystemException sysEx)
                {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // the servant lives in this ORB: call it directly
            ServantObject servantObj = _servant_preinvoke("setConditions",
                    class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                    ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                    : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            // No servant: rerun the method.
            if (servantObj == null)
            {
                // Reruns with the same arguments.
                setConditions(arg, role);
                // Ends after the rerun.
                return;
            }
            // Holds the servant's exception until it is wrapped.
            Throwable ex;
            // Holds what must be rethrown after postinvoke.
            Throwable failure;
            // Leaving this block by break servantError reaches the wrapping code.
            servantError:
            {
                // Ensures postinvoke runs before unexpected failures leave.
                try
                {
                    // Direct call; arg and role reach the servant without copying, since the int
                    // is passed by value and a String cannot be changed.
                    try
                    {
                        ((AccessControlJDBCHelper) servantObj.servant).setConditions(arg, role);
                    }
                    catch (Throwable t)
                    {
                        // Keeps the servant's exception.
                        ex = t;
                        // Goes to the wrapping code.
                        break servantError;
                    }
                }
                catch (Throwable t)
                {
                    // Keeps other failures.
                    failure = t;
                    // Postinvoke before the rethrow.
                    _servant_postinvoke(servantObj);
                    // Rethrows.
                    throw failure;
                }
                // Success: postinvoke, then return.
                _servant_postinvoke(servantObj);
                // Success path.
                try
                {
                    // Inner try of the success path.
                    try
                    {
                        // Ends after the direct call.
                        return;
                    }
                    catch (Throwable t)
                    {
                        // Keeps any failure.
                        ex = t;
                    }
                }
                catch (Throwable t)
                {
                    // Keeps other failures.
                    failure = t;
                    // Postinvoke before the rethrow.
                    _servant_postinvoke(servantObj);
                    // Rethrows.
                    throw failure;
                }
            }
            // Copies and wraps the servant's exception.
            try
            {
                // With no declared user exception, every servant failure is copied and then
                // wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            }
            catch (Throwable t)
            {
                // Keeps the wrapped exception so postinvoke can run first.
                failure = t;
            }
            // Postinvoke on the exception path.
            _servant_postinvoke(servantObj);
            // Rethrows the wrapped exception.
            throw failure;
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so it never fails and the original Throwable is
        // thrown as is. At call sites of the form throw rethrow$(t), Java infers T as
        // RuntimeException, so no throws clause is needed; the RuntimeException return type only
        // lets the call follow throw, and the method never returns normally.
        throw (T) thrown;
    }

}
