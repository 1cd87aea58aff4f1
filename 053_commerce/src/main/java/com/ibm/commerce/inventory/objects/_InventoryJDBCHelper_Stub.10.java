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
 * RMI-IIOP stub for the remote inventory helper, with local and remote call paths.
 */
public class _InventoryJDBCHelper_Stub
		extends Stub
		implements InventoryJDBCHelper
{
	
	static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;

static Class class$java$util$Vector;

static Class class$java$sql$SQLException;

static Class class$javax$naming$NamingException;

static Class class$java$lang$Integer;

static Class class$java$lang$Long;

@Override
public Vector findPickItemsListByPickbatchId (java.lang.Long pickbatchId) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // The second argument asks for a reply. The operation name has no type suffix because
		    // this method name is not overloaded in the interface.
		    out = (OutputStream)this._request("findPickItemsListByPickbatchId", true);		
			// The class reference is loaded lazily and cached in the static field, so the lookup
			// by name runs at most once per field while it stays set.
			out.write_value(pickbatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
	
	
		    in = (InputStream)this._invoke(out);
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    // The reply stream begins with the repository id of the remote exception, and that id
		    // decides which type is read from the rest of the stream.
		    appExRepId = in.read_string();
	
				
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    // An application exception with an id that matches neither declared type is reported
		    // as an UnexpectedException that carries the id.
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    // A RemarshalException means the request has to be sent again, so the whole call is
		    // repeated with the same argument rather than reported to the caller.
		    return findPickItemsListByPickbatchId(pickbatchId	);
		} finally {
		    // The reply is released on every path. in is still null if the request failed before
		    // _invoke returned.
		    this._releaseReply(in);                                  
		} // end try/catch/finally
	 } catch (SystemException sysEx) {
		// CORBA system exceptions are mapped to RemoteException, or to its subclasses, before they
		// reach the caller.
		throw Util.mapSystemException(sysEx);
	 }
	}
	else {
	    ServantObject so = _servant_preinvoke("findPickItemsListByPickbatchId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		if (so == null) {
		    // No servant is available for a local call, so the method calls itself and retries
		    // Util.isLocal; it recurses for as long as the servant stays unavailable.
		    return findPickItemsListByPickbatchId(pickbatchId);
		} // end if 
		try {
			// The argument is copied before the servant sees it, so a local call keeps the
			// pass-by-value rule of a remote call.
			java.lang.Long pickbatchId_copy = (java.lang.Long)Util.copyObject(pickbatchId, _orb());
			// The result is copied through the ORB as well, so the caller never shares the Vector
			// that the servant returned, just as it would not on a remote call.
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPickItemsListByPickbatchId(pickbatchId_copy), _orb());
			return _orb_result;
		} catch (Throwable ex) {
			// The exception is copied first so that the caller gets its own instance, in the same
			// way as a returned value.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException){
			    throw (javax.naming.NamingException)exCopy;
			}
	
			if (exCopy instanceof java.sql.SQLException){
			    throw (java.sql.SQLException)exCopy;
			}
	
			// Any exception other than the two declared checked types is wrapped, so a Throwable
			// the method does not declare is not thrown unchanged.
			throw Util.wrapException(exCopy);
		} finally {
		    // This runs on every exit from the local branch, including the exception paths, so
		    // each successful _servant_preinvoke is paired with a _servant_postinvoke.
		    _servant_postinvoke(so);                                
		} // end try-catch-finally
	}  // end if  
  } catch (Throwable undeclared$) {
	// Everything thrown by either branch passes through rethrow$. The declared types have to come
	// out of it unchanged for the throws clause to remain accurate.
	throw rethrow$(undeclared$);
  } // end try
} //  end method

public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId (java.lang.Integer param1, java.lang.Integer param2, java.lang.Integer param3) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // This operation name carries the mangled parameter types. That keeps it distinct from
		    // the four-argument overload of the same name on the wire.
		    out = (OutputStream)this._request("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);		
			out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
	
	
		    in = (InputStream)this._invoke(out);
		    // The result is read back as a value of type Vector. A null return is carried through
		    // as a null value.
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    appExRepId = in.read_string();
	
				
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	);
		} finally {
		    this._releaseReply(in);                                  
		} // end try/catch/finally
	 } catch (SystemException sysEx) {
		throw Util.mapSystemException(sysEx);
	 }
	}
	else {
	    // The servant lookup uses the same mangled name as the remote request, so both paths pick
	    // the same overload.
	    ServantObject so = _servant_preinvoke("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		// When no servant is available, this overload calls itself again with the same three
		// arguments until Util.isLocal or the preinvoke gives a different outcome.
		if (so == null) {
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	);
		} // end if 
		try {
			// All the arguments are copied in one call. Arguments that refer to the same object
			// can then keep that sharing in the copies.
			Object[] _orb_args = Util.copyObjects(new Object[] {	param1,															param2,															param3	},_orb());
			java.lang.Integer param1_copy = (java.lang.Integer)_orb_args[0];
			java.lang.Integer param2_copy = (java.lang.Integer)_orb_args[1];
			java.lang.Integer param3_copy = (java.lang.Integer)_orb_args[2];
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1_copy	,
																							param2_copy	,
																							param3_copy	), _orb());
			return _orb_result;
		} catch (Throwable ex) {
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

public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId (java.lang.Integer param1, java.lang.Integer param2, java.lang.Integer param3, java.lang.Integer param4) throws
    javax.naming.NamingException, java.sql.SQLException, RemoteException {
    try {
	if (!Util.isLocal(this)) {
            try {
		InputStream in = null;
		String appExRepId = null;
		OutputStream out = null;
		
		try {
		    // This name ends in four Integer suffixes, which tells it apart from the
		    // three-argument form. Server and stub must agree on this exact string.
		    out = (OutputStream)this._request("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);		
			out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
			out.write_value(param4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
	
	
		    in = (InputStream)this._invoke(out);
		    Vector ret = (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		    return ret;
				
		} catch (ApplicationException e) {
		    in = (InputStream)e.getInputStream();
		    appExRepId = in.read_string();
	
				
		    if (appExRepId.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		    } 
	
				
		    if (appExRepId.equals("IDL:java/sql/SQLEx:1.0")) {
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		    } 
				
		    throw new UnexpectedException(appExRepId);
		} catch (RemarshalException e) {
		    // After a remarshal the four-argument call is repeated in full, with each argument
		    // written again from the start.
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
	    // The four-argument overload is matched here by its full mangled name. If that string
	    // changes, the local path will resolve a different method.
	    ServantObject so = _servant_preinvoke("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
		if (so == null) {
		    return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1	,
																	param2	,
																	param3	,
																	param4	);
		} // end if 
		try {
			// The copies come back in the order they were passed, so index 0 to 3 correspond to
			// param1 to param4.
			Object[] _orb_args = Util.copyObjects(new Object[] {	param1,															param2,															param3,															param4	},_orb());
			java.lang.Integer param1_copy = (java.lang.Integer)_orb_args[0];
			java.lang.Integer param2_copy = (java.lang.Integer)_orb_args[1];
			java.lang.Integer param3_copy = (java.lang.Integer)_orb_args[2];
			java.lang.Integer param4_copy = (java.lang.Integer)_orb_args[3];
			Vector _orb_result = (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(param1_copy	,
																							param2_copy	,
																							param3_copy	,
																							param4_copy	), _orb());
			return _orb_result;
		} catch (Throwable ex) {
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


}
