package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * Client-side proxy for AccessControlJDBCHelper. Each method either marshals the call to a remote
 * servant or, when the target is in the same process, invokes the servant directly with copied
 * arguments and results.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
	/**
	 * Class objects are resolved lazily on first use and then cached in these fields, so each type
	 * name is looked up by name at most once per field while it stays set.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$java$util$Vector;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

	/**
	 * Returns the resource groups for the given store and country code. Fails with SQLException
	 * from the helper, or RemoteException for transport errors.
	 */
	public java.util.Vector getAllResourceGroups(java.lang.Integer storeId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAllResourceGroups", true);
					// Arguments are written in parameter order, and the server reads them back in
					// that same order. Reordering these writes without changing the server breaks
					// the call.
					_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The reply id must match this string exactly for the error to come back as an
					// SQLException. Any other application exception id reaches the caller only as
					// an UnexpectedException carrying that id, so the server side and this check
					// must agree on the id.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// A remarshal request restarts the whole call with the original arguments. The
					// arguments are written again on a fresh request; nothing from the failed
					// attempt is reused.
					return getAllResourceGroups(storeId, storeCountryCode);
				} catch (SystemException _ex) {
					// CORBA system errors are mapped to the RemoteException family declared in the
					// throws clause.
					throw Util.mapSystemException(_ex);
				} finally {
					// _in stays null when the request fails before a reply arrives, so this
					// release also runs with a null reply.
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAllResourceGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
				// A null servant means the local shortcut is unavailable. The call is repeated
				// from the top so that the isLocal check runs again and may take the remote path.
				if (_so == null) 
					return getAllResourceGroups(storeId, storeCountryCode);
				
				try {
					// Arguments are copied through the ORB before the local servant sees them, so
					// a local call keeps the by-value rules of a remote one. The servant cannot
					// alter the caller's storeId or country code objects.
					Object[] _param = Util.copyObjects(new Object[] {storeId, storeCountryCode}, _orb());
					java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
					java.lang.String _arg1 = (java.lang.String)_param[1];
					java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroups(_arg0, _arg1);
					// The result is copied too, so the Vector handed back is not the servant's own
					// instance.
					return (java.util.Vector)Util.copyObject(_result, _orb());
				} catch (Throwable _ex) { 
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					// Copying the thrown object keeps the local caller from sharing state with the
					// servant. Only an SQLException passes through as itself; anything else is
					// wrapped, so callers see the same two checked types as on the remote path.
					if (_exCopy instanceof SQLException) {
						throw (SQLException) _exCopy;
					}
					throw Util.wrapException(_exCopy);
				} finally {
					// This must run even when the servant throws, or the preinvoke call is left
					// unmatched.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every exception from either path leaves the method through this single handler.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same call pattern as getAllResourceGroups, with actionGroupId sent as the second argument.
	 */
	public java.util.Vector getAllResourceGroupsForActionGroup(java.lang.Integer storeId, java.lang.Integer actionGroupId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAllResourceGroupsForActionGroup", true);
					_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(actionGroupId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
					_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getAllResourceGroupsForActionGroup(storeId, actionGroupId, storeCountryCode);
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAllResourceGroupsForActionGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
				if (_so == null) 
					return getAllResourceGroupsForActionGroup(storeId, actionGroupId, storeCountryCode);
				
				try {
					Object[] _param = Util.copyObjects(new Object[] {storeId, actionGroupId, storeCountryCode}, _orb());
					java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
					java.lang.Integer _arg1 = (java.lang.Integer)_param[1];
					java.lang.String _arg2 = (java.lang.String)_param[2];
					java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroupsForActionGroup(_arg0, _arg1, _arg2);
					return (java.util.Vector)Util.copyObject(_result, _orb());
				} catch (Throwable _ex) { 
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					if (_exCopy instanceof SQLException) {
						throw (SQLException) _exCopy;
					}
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

/**
 * Same call pattern as getAllResourceGroups, with resourceId sent as the second argument.
 */
public java.util.Vector getAllResourceGroupsForResource(java.lang.Integer storeId, java.lang.Integer resourceId, java.lang.String storeCountryCode) throws java.rmi.RemoteException, java.sql.SQLException {
	try {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request("getAllResourceGroupsForResource", true);
				_out.write_value(storeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				_out.write_value(resourceId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				_out.write_value(storeCountryCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Vector) _in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
			} catch (ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _exception) {
				return getAllResourceGroupsForResource(storeId, resourceId, storeCountryCode);
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAllResourceGroupsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper!=null?class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper:(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper=class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
			if (_so == null) 
				return getAllResourceGroupsForResource(storeId, resourceId, storeCountryCode);
			
			try {
				Object[] _param = Util.copyObjects(new Object[] {storeId, resourceId, storeCountryCode}, _orb());
				java.lang.Integer _arg0 = (java.lang.Integer)_param[0];
				java.lang.Integer _arg1 = (java.lang.Integer)_param[1];
				java.lang.String _arg2 = (java.lang.String)_param[2];
				java.util.Vector _result = ((AccessControlJDBCHelper)_so.servant).getAllResourceGroupsForResource(_arg0, _arg1, _arg2);
				return (java.util.Vector)Util.copyObject(_result, _orb());
			} catch (Throwable _ex) { 
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof SQLException) {
					throw (SQLException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

}
