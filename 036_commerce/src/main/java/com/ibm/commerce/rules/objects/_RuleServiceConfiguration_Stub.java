/*
 * Acts as the client-side proxy for a remote rule service configuration bean, and every method
 * takes one of two paths. When Util.isLocal reports that the target is not in this process, a
 * method builds a CORBA request with _request, writes any arguments, sends it with _invoke, reads
 * the reply and hands the reply stream back through _releaseReply in a finally block. When the
 * servant is local, the method brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, and copies mutable arguments, results and thrown objects with
 * Util.copyObject so both paths keep pass-by-value behaviour. Both paths restart the whole method
 * when the ORB asks for a resend or refuses local dispatch. Class objects used for unmarshalling
 * and for checking the servant's type sit in shared static fields that are filled on first use
 * through loadClass.
 */
package com.ibm.commerce.rules.objects;

/**
 * Extending javax.rmi.CORBA.Stub supplies the inherited plumbing used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), while implementing
 * RuleServiceConfiguration lets callers hold this proxy as the business interface.
 */
public class _RuleServiceConfiguration_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.rules.objects.RuleServiceConfiguration

{
	/**
	 * Repository ids this stub claims, returned by _ids; the ORB matches them when it checks
	 * whether a reference supports a type, so the most specific interface comes first and the base
	 * types it implements follow.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.rules.objects.RuleServiceConfiguration:0000000000000000",
		"RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
	}
	;
	
	// Lazily resolved classes used for marshalling and local servant lookup
	static Class classEJBHome;
	/**
	 * Expected servant type for the calls that belong to the EJB object contract: getEJBHome,
	 * getHandle, getPrimaryKey, isIdentical and remove.
	 */
	static Class classEJBObject;
	/**
	 * Used only by remove, to unmarshal the RemoveException value that the server sends back.
	 */
	static Class classRemoveException;
	static Class classHandle;
	/**
	 * Shared by the five Integer getters, both for reading the remote reply and for nothing else,
	 * since the local path copies Integers without needing the class.
	 */
	static Class classInteger;
	/**
	 * Expected servant type for the nine configuration getters; _servant_preinvoke is asked for
	 * this class and the servant is then cast to it.
	 */
	static Class classRuleServiceConfigurationBase;
	/**
	 * Needed only by getLastUpdate to read the Calendar value from the reply.
	 */
	static Class classCalendar;
	/**
	 * Shared by getProjectPath and getServiceName for reading String values from the reply.
	 */
	static Class classString;
	/**
	 * Used in both directions: reading the table in _copyFromEJB and writing it in _copyToEJB.
	 */
	static Class classHashtable;
	/**
	 * Expected servant type for the two table-copy methods, which dispatch locally through
	 * CopyHelper rather than through the configuration base class.
	 */
	static Class classCopyHelper;
/**
 * Fetches the bean's state as a Hashtable; remotely it is unmarshalled from the reply, locally it
 * is a copy of what the servant returns.
 */
public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException {
    java.util.Hashtable _result;

    // Util.isLocal asks the stub's delegate whether the servant lives in this process; false sends
    // the call over the wire.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                // The operation name carries a J prefix because the Java method name starts with
                // an underscore; the true flag tells the ORB a reply is expected.
                org.omg.CORBA.portable.OutputStream _os = this._request("J_copyFromEJB", true);
                // The reply stream is cast to the CORBA 2.3 type because read_value, needed for
                // value types such as Hashtable, exists only there.
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // Passing the class lets read_value rebuild the Hashtable as a value type; the
                // field is filled on first use and reused afterwards.
                _result = (java.util.Hashtable)
                                _is.read_value(
                                        classHashtable != null ? classHashtable :  (classHashtable = loadClass("java.util.Hashtable"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                // An ApplicationException means the server sent back a user exception; its stream
                // starts with the exception's repository id.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                // This method declares no application exception, so whatever id arrives is
                // reported as java.rmi.UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                // A RemarshalException asks for the request to be sent again; calling the method
                // anew repeats the isLocal check too, and each resend nests one more call.
                return _copyFromEJB();
            }
            finally {
                // Runs on every exit so the ORB can reuse the reply buffer; _is is still null if
                // _invoke failed before a reply arrived.
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            // CORBA system exceptions such as COMM_FAILURE are converted by
            // Util.mapSystemException into the java.rmi.RemoteException form the interface
            // declares.
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Asks the ORB for the local servant under the same operation name, requiring it to be a
        // CopyHelper; this must be paired with _servant_postinvoke below.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", classCopyHelper != null ? classCopyHelper :  (classCopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // A null ServantObject means local dispatch is refused for this call, so the method starts
        // over, which may now take the remote path.
        if (_so == null) {
            return _copyFromEJB();
        }
        try {
            java.util.Hashtable _servantResult = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
            // The result is copied so the caller cannot change the servant's own Hashtable,
            // matching what a remote caller would receive after marshalling.
            _result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            // The throwable is copied for the same reason as results, then Util.wrapException
            // turns it into the exception the caller receives.
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            // Releases whatever _servant_preinvoke set up, even when the servant threw.
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Sends a Hashtable of values to the bean; the method returns nothing and declares only
 * RemoteException.
 */
public void _copyToEJB(java.util.Hashtable hashtable)
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            try {
                // Cast to the CORBA 2.3 output stream because write_value, used for the Hashtable
                // value type, is defined only there.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
                _os.write_value(hashtable, classHashtable != null ? classHashtable :  (classHashtable = loadClass("java.util.Hashtable")));
                // The reply stream is not kept because there is no result to read, so on success
                // _is stays null when the finally block runs.
                this._invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                // As in _copyFromEJB, any user exception id here is reported as
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                // The resend is a fresh call with the same argument, after which this invocation
                // simply returns.
                _copyToEJB(hashtable);
                return;
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            // Same system-exception mapping as the other remote calls.
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // The servant must again be a CopyHelper for local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", classCopyHelper != null ? classCopyHelper :  (classCopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // On refusal the whole call restarts with the original table.
        if (_so == null) {
            _copyToEJB(hashtable);
            return;
        }
        try {
            // The argument is copied before the servant sees it, so changes the servant makes to
            // the table do not reach the caller's instance.
            java.util.Hashtable _arg = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_arg);
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // Servant failures are copied and wrapped just as in the read direction.
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            // Pairs with _servant_preinvoke on every exit from the try.
            _servant_postinvoke(_so);
        }
    }
}
/**
 * Returns the repository ids declared above; the ORB uses this list when testing the stub against
 * a requested type.
 */
public java.lang.String[] _ids()
{
    return _type_ids;
}
/**
 * Resolves a class by name for the lazy static fields; a missing class becomes
 * NoClassDefFoundError, an Error none of the catch blocks in this class handle, so it leaves the
 * calling stub method unchanged.
 */
static Class loadClass(String s)
{
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
}
/**
 * Reads the agents attribute; under the IIOP name rules a Java getter maps to an attribute read
 * named with a _get_ prefix.
 */
public java.lang.Integer getAgents()
    throws java.rmi.RemoteException {
    java.lang.Integer _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_agents", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // Integer travels as a boxed value type, so a null result can come back.
                _result = (java.lang.Integer)
                                _is.read_value(
                                        classInteger != null ? classInteger :  (classInteger = loadClass("java.lang.Integer"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                // Unknown user exceptions are reported with their repository id inside
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                // A resend request restarts the getter from the top.
                return getAgents();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Local dispatch requires the servant to be a RuleServiceConfigurationBase, the
        // implementation base type listed in _type_ids.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_agents", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getAgents();
        }
        try {
            java.lang.Integer _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getAgents();
            // The returned Integer is copied through the ORB, as every non-String object result is
            // on the local path.
            _result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Returns the home of this bean; the reply carries an object reference rather than a value.
 */
public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException {
    javax.ejb.EJBHome _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBHome", true);
                // A plain InputStream suffices here because read_Object with a class is available
                // without the CORBA 2.3 stream.
                _is = this._invoke(_os);
                // read_Object with the EJBHome class produces a stub of that type for the returned
                // reference.
                _result = (javax.ejb.EJBHome)
                                _is.read_Object(
                                        classEJBHome != null ? classEJBHome :  (classEJBHome = loadClass("javax.ejb.EJBHome"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getEJBHome();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // EJB object methods check the servant against javax.ejb.EJBObject instead of the
        // configuration base class.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", classEJBObject != null ? classEJBObject :  (classEJBObject = loadClass("javax.ejb.EJBObject")));
        if (_so == null) {
            return getEJBHome();
        }
        try {
            javax.ejb.EJBHome _servantResult = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
            // The home is passed through copyObject like other results so the caller gets what the
            // marshalling rules would give.
            _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Returns the bean's handle, which the caller can keep and later use to reach the bean again.
 */
public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
    javax.ejb.Handle _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_handle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // A Handle is an abstract interface, so the reply may hold either an object
                // reference or a serialized value, and read_abstract_interface accepts both.
                _result = (javax.ejb.Handle)
                                _is.read_abstract_interface(
                                        classHandle != null ? classHandle :  (classHandle = loadClass("javax.ejb.Handle"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getHandle();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Like the other EJB object calls, local dispatch needs an EJBObject servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", classEJBObject != null ? classEJBObject :  (classEJBObject = loadClass("javax.ejb.EJBObject")));
        if (_so == null) {
            return getHandle();
        }
        try {
            javax.ejb.Handle _servantResult = ((javax.ejb.EJBObject)_so.servant).getHandle();
            // The handle is copied before it is handed to the caller.
            _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the id attribute, unmarshalled as a boxed Integer value.
 */
public java.lang.Integer getId()
    throws java.rmi.RemoteException {
    java.lang.Integer _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_id", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                _result = (java.lang.Integer)
                                _is.read_value(
                                        classInteger != null ? classInteger :  (classInteger = loadClass("java.lang.Integer"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getId();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Local dispatch checks the servant against the configuration base class.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getId();
        }
        try {
            java.lang.Integer _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getId();
            // Copying keeps local and remote callers seeing independent Integer instances.
            _result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the lastUpdate attribute as a Calendar value.
 */
public java.util.Calendar getLastUpdate()
    throws java.rmi.RemoteException {
    java.util.Calendar _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_lastUpdate", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // Calendar is a mutable value type; read_value rebuilds it from the reply stream.
                _result = (java.util.Calendar)
                                _is.read_value(
                                        classCalendar != null ? classCalendar :  (classCalendar = loadClass("java.util.Calendar"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getLastUpdate();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdate", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getLastUpdate();
        }
        try {
            java.util.Calendar _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getLastUpdate();
            // The copy matters here: without it the caller would share the servant's mutable
            // Calendar and could change the bean's state through it.
            _result = (java.util.Calendar) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Returns the bean's primary key, whose static type is plain Object.
 */
public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException {
    java.lang.Object _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_primaryKey", true);
                _is = this._invoke(_os);
                // Because the key's type is not known at compile time, the reply holds a CORBA
                // any, and Util.readAny turns it back into a Java object.
                _result = javax.rmi.CORBA.Util.readAny(_is);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getPrimaryKey();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // The primary key comes from the EJBObject contract, so the servant is checked against
        // that type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", classEJBObject != null ? classEJBObject :  (classEJBObject = loadClass("javax.ejb.EJBObject")));
        if (_so == null) {
            return getPrimaryKey();
        }
        try {
            java.lang.Object _servantResult = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
            // The key object is copied so the caller cannot alter the servant's key instance.
            _result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the projectPath attribute as a String value.
 */
public java.lang.String getProjectPath()
    throws java.rmi.RemoteException {
    java.lang.String _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_projectPath", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // Strings are read as value types, so a null path can be returned.
                _result = (java.lang.String)
                                _is.read_value(
                                        classString != null ? classString :  (classString = loadClass("java.lang.String"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getProjectPath();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_projectPath", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getProjectPath();
        }
        try {
            java.lang.String _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getProjectPath();
            // No copy is made because String is immutable, unlike the Integer and Calendar
            // getters.
            _result = _servantResult;
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the serverId attribute as a boxed Integer.
 */
public java.lang.Integer getServerId()
    throws java.rmi.RemoteException {
    java.lang.Integer _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_serverId", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                _result = (java.lang.Integer)
                                _is.read_value(
                                        classInteger != null ? classInteger :  (classInteger = loadClass("java.lang.Integer"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getServerId();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // The configuration base class is again the required servant type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_serverId", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getServerId();
        }
        try {
            java.lang.Integer _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getServerId();
            // The Integer result is copied through the ORB before it is returned.
            _result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the serviceName attribute as a String value.
 */
public java.lang.String getServiceName()
    throws java.rmi.RemoteException {
    java.lang.String _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_serviceName", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                _result = (java.lang.String)
                                _is.read_value(
                                        classString != null ? classString :  (classString = loadClass("java.lang.String"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getServiceName();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_serviceName", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getServiceName();
        }
        try {
            java.lang.String _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getServiceName();
            // Like getProjectPath, the String is returned as is because it cannot be mutated.
            _result = _servantResult;
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the sessionTimeoutMilliseconds attribute as a boxed Integer.
 */
public java.lang.Integer getSessionTimeoutMilliseconds()
    throws java.rmi.RemoteException {
    java.lang.Integer _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_sessionTimeoutMilliseconds", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                _result = (java.lang.Integer)
                                _is.read_value(
                                        classInteger != null ? classInteger :  (classInteger = loadClass("java.lang.Integer"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getSessionTimeoutMilliseconds();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Local dispatch uses the same operation name the remote request sends.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sessionTimeoutMilliseconds", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getSessionTimeoutMilliseconds();
        }
        try {
            java.lang.Integer _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getSessionTimeoutMilliseconds();
            // The Integer result is copied before it is returned.
            _result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the storeEntityId attribute as a boxed Integer.
 */
public java.lang.Integer getStoreEntityId()
    throws java.rmi.RemoteException {
    java.lang.Integer _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_storeEntityId", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                _result = (java.lang.Integer)
                                _is.read_value(
                                        classInteger != null ? classInteger :  (classInteger = loadClass("java.lang.Integer"))
                                );
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return getStoreEntityId();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // The servant must be a RuleServiceConfigurationBase for the direct call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_storeEntityId", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return getStoreEntityId();
        }
        try {
            java.lang.Integer _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).getStoreEntityId();
            // The Integer result is copied before it is returned, as on every local Integer
            // getter.
            _result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servantResult, _orb());
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Reads the enabled attribute; as a Java boolean getter starting with is, it still maps to a
 * _get_enabled attribute read.
 */
public boolean isEnabled()
    throws java.rmi.RemoteException {
    boolean _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_enabled", true);
                // A primitive boolean needs no value-type support, so the plain InputStream
                // returned by _invoke is read directly.
                _is = this._invoke(_os);
                _result = _is.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                return isEnabled();
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_enabled", classRuleServiceConfigurationBase != null ? classRuleServiceConfigurationBase :  (classRuleServiceConfigurationBase = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase")));
        if (_so == null) {
            return isEnabled();
        }
        try {
            boolean _servantResult = ((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase)_so.servant).isEnabled();
            // Primitives are returned without copying.
            _result = _servantResult;
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Asks the server whether the given EJB object refers to the same bean as this stub.
 */
public boolean isIdentical(javax.ejb.EJBObject object)
    throws java.rmi.RemoteException {
    boolean _result;

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("isIdentical", true);
                // writeRemoteObject marshals the argument as a CORBA object reference, not as a
                // serialized value.
                javax.rmi.CORBA.Util.writeRemoteObject(_os, object);
                _is = this._invoke(_os);
                _result = _is.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = _ae.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                // The resend repeats the comparison with the same argument.
                return isIdentical(object);
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", classEJBObject != null ? classEJBObject :  (classEJBObject = loadClass("javax.ejb.EJBObject")));
        if (_so == null) {
            return isIdentical(object);
        }
        try {
            // On the local path the argument is copied first, so the servant receives an
            // independent instance rather than the caller's own object.
            javax.ejb.EJBObject _arg = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, _orb());
            boolean _servantResult = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg);
            _result = _servantResult;
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }
}
/**
 * Removes the bean; this is the only method here with a declared application exception,
 * RemoveException.
 */
public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("remove", true);
                this._invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                String _id = _is.read_string();
                // The repository id tells which user exception the server sent back; a match means
                // the RemoveException value follows in the stream.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The exception is unmarshalled as a value type and thrown to the caller as
                    // the declared checked exception.
                    throw (javax.ejb.RemoveException)_is.read_value(
                            classRemoveException != null ? classRemoveException :  (classRemoveException = loadClass("javax.ejb.RemoveException"))
                    );
                } else {
                    // Any other id is unexpected for this operation and is reported with that id.
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException _ar) {
                // After a resend request the removal is attempted again through a fresh call.
                remove();
                return;
            }
            finally {
                this._releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
    } else {
        // Removal is an EJBObject operation, so that is the servant type required.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", classEJBObject != null ? classEJBObject :  (classEJBObject = loadClass("javax.ejb.EJBObject")));
        if (_so == null) {
            // When local dispatch is refused, the removal starts over and may go remote.
            remove();
            return;
        }
        try {
            ((javax.ejb.EJBObject)_so.servant).remove();
        }
        catch (java.lang.Throwable _ex)
        {
            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // A copied RemoveException is thrown as is, keeping the checked type callers catch,
            // while every other throwable goes through Util.wrapException.
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) _exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
        finally {
            // Pairs with _servant_preinvoke even when the removal throws.
            _servant_postinvoke(_so);
        }
    }
}
}
