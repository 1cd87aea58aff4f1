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

/**
 * RMI-IIOP stub for the access control JDBC helper.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {

    /**
     * These are the repository ids this stub presents to the ORB: the helper interface first, then
     * EJBObject.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These are class literals cached on first use. Each is filled by class$ the first time a
     * marshalling call needs it, and reused afterwards.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight;

    /**
     * Loads a class by name for the lazily filled class$ fields. A missing class becomes
     * NoClassDefFoundError, because the stub cannot work without it.
     */
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Takes the remote or the local path; in both, callers see only SQLException or
     * RemoteException.
     */
    public Vector getActionGroupsForPolicy(
	Integer id,
	Integer toId,
	String subType) 
	    throws SQLException, RemoteException 
    {
	InputStream _is = null;
	try {
	    // Util.isLocal picks between a true IIOP request and a direct in-process call on a servant
	    // in the same ORB.
	    if (!Util.isLocal(this)) {
		try {
		try {
		    OutputStream _os = 
			(OutputStream)_request("getActionGroupsForPolicy", true);		
		    // Arguments are written in declaration order, and the server reads them in that order.
		    // Changing the order or the declared classes breaks the wire format.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(toId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(subType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    _is = (InputStream)_invoke(_os);
		    Vector _result = (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    _is = (InputStream)ex.getInputStream();
		    String id_ = _is.read_string();
		    // The reply carries the repository id of the remote exception first. Only the
		    // SQLException id is recognised; any other id becomes an UnexpectedException carrying
		    // that id.
		    if(id_.equals("IDL:java/sql/SQLEx:1.0"))
			throw(SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    else
			throw new UnexpectedException(id_);
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // A RemarshalException means the ORB wants the request sent again, so the whole call
		    // is repeated with the same arguments; each retry builds a fresh request stream.
		    return getActionGroupsForPolicy(id, toId, subType);
		} finally {
		    // The reply stream is released on every exit: normal return, application exception or
		    // retry. _is is still null if the request failed before a reply arrived.
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    // CORBA system errors are mapped to the matching RemoteException subclass so callers
		    // see RMI exceptions only.
		    throw Util.mapSystemException(ex);
		}
	    } else {
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		// A null servant means the local call could not be served in-process, so the call is made
		// again from the top, where the local check decides the path once more.
		if (_so == null)
		    return getActionGroupsForPolicy(id, toId, subType);
		try {
		    // Arguments are copied through the ORB so the servant sees call-by-value semantics, as
		    // a remote caller would; it then cannot alter the caller's objects.
		    Object[] args = Util.copyObjects
			(new Object[]{id, toId, subType}
			, _orb());

		    Integer id$copy = (Integer)args[0];
		    Integer toId$copy = (Integer)args[1];
		    String subType$copy = (String)args[2];
		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForPolicy(id$copy, toId$copy, subType$copy);
		    // The result is copied too, so the caller cannot share mutable state, such as this
		    // Vector, with the servant.
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    // The thrown exception is copied like any other value. SQLException passes through
		    // unchanged because the interface declares it; anything else is wrapped by
		    // Util.wrapException.
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else
			throw Util.wrapException(exCopy);
                } finally {
		    // The servant must always be released after preinvoke, whether the call returns or
		    // throws, so this runs in finally.
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Same marshalling, exception and local-call rules as getActionGroupsForPolicy, with operation
     * name getActionGroupsForResourceGroup.
     */
    public Vector getActionGroupsForResourceGroup(
	Integer id,
	Integer policyId,
	String policyType)
	throws SQLException, RemoteException 
    {
	InputStream _is = null;
	try {
	    if (!Util.isLocal(this)) {
		try {
		try {
		    OutputStream _os 
			= (OutputStream)_request("getActionGroupsForResourceGroup", true);
		    // Written in parameter order (id, policyId, policyType), matching the server's read
		    // order.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    _is = (InputStream)_invoke(_os);
		    Vector _result;
		    _result 
			= (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;

		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    _is = (InputStream)ex.getInputStream();
		    String id_ = _is.read_string();
		    
		    // what kind of exception is it?
		    if(id_.equals("IDL:java/sql/SQLEx:1.0")) {
			throw(SQLException) _is.read_value
			    (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } else {
			throw new UnexpectedException(id_);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // retry
		    return getActionGroupsForResourceGroup(id, policyId, policyType);
		} finally {
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForResourceGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		if (_so == null)
		    return getActionGroupsForResourceGroup(id, policyId, policyType);
		try {
		    Object[] args = Util.copyObjects
			(new Object[]{id, policyId, policyType}
			, _orb());
		    
		    Integer id$copy = (Integer)args[0];
		    Integer policyId$copy = (Integer)args[1];
		    String policyType$copy = (String)args[2];

		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForResourceGroup(id$copy, policyId$copy, policyType$copy);
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else 
			throw Util.wrapException(exCopy);
                } finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Same pattern with four arguments. policyId2 is marshalled third, between policyId and
     * policyType, in both the remote and the local copy.
     */
    public Vector getActionGroupsForResourceGroupPlus(
	Integer id,
	Integer policyId,
	Integer policyId2,
	String policyType)
	throws SQLException, RemoteException 
    {
	InputStream _is = null;
	try {
	    if (!Util.isLocal(this)) {
		try {
		try {
		    OutputStream _os 
			= (OutputStream)_request("getActionGroupsForResourceGroupPlus", true);
		    // The order id, policyId, policyId2, policyType must match the server's read order.
		    _os.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyId2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _os.write_value(policyType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    _is = (InputStream)_invoke(_os);
		    Vector _result;		    _result 
			= (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return _result;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    _is = (InputStream)ex.getInputStream();
		    String id_ = _is.read_string();
		    
		    // what kind of exception is it?
		    if(id_.equals("IDL:java/sql/SQLEx:1.0")) {
			throw(SQLException) _is.read_value
			    (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } else {
			throw new UnexpectedException(id_);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // retry
		    return getActionGroupsForResourceGroupPlus(id, policyId, policyId2, policyType);
		} finally {
		    _releaseReply(_is);
		}
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		ServantObject _so 
		    = _servant_preinvoke("getActionGroupsForResourceGroupPlus", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
		if (_so == null)
		    return getActionGroupsForResourceGroupPlus(id, policyId, policyId2, policyType);
		try {
		    // The args indexes follow this array's order, so the casts below depend on it.
		    Object[] args = Util.copyObjects
			(new Object[]{id, policyId, policyId2, policyType}
			, _orb());
		    
		    Integer id$copy = (Integer)args[0];
		    Integer policyId$copy = (Integer)args[1];
		    Integer policyId2$copy = (Integer)args[2];
		    String policyType$copy = (String)args[3];

		    Vector _result
			= ((AccessControlJDBCHelper)_so.servant).getActionGroupsForResourceGroupPlus(id$copy, policyId$copy, policyId2$copy, policyType$copy);
		    return (Vector)Util.copyObject(_result,_orb());
		} catch(Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		    if(exCopy instanceof SQLException)
			throw(SQLException)exCopy;
		    else 
			throw Util.wrapException(exCopy);
                } finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch(Throwable t) { throw rethrow$(t); }
    }

}
