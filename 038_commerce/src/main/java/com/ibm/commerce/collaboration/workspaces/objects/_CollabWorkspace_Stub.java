/*
 * Acts as the client-side RMI-IIOP proxy for a remote collaboration workspace bean: each call
 * either goes straight to a servant in the same process or is sent as a request over the ORB.
 * Every business method has the same two branches. When Util.isLocal reports the target is local,
 * _servant_preinvoke returns the servant cast to the type that declares the method
 * (CollabWorkspaceBase, EJBObject or CopyHelper), object arguments and results other than Strings
 * pass through Util.copyObject, and _servant_postinvoke ends the call. Otherwise _request builds a
 * message under an IDL operation name, _invoke sends it, and the reply is read with a reader
 * chosen by the result type. Failures become RemoteException subtypes, and a RemarshalException or
 * a null servant makes the method call itself again, while the static Class fields form a lazy
 * cache that all instances share through class$.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing used in every method (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements the
 * workspace interface so that callers can hold this object in place of the bean.
 */
public class _CollabWorkspace_Stub extends  Stub   implements CollabWorkspace {
	
	/**
	 * Each Class field starts null and is filled on first use by an inline ternary that calls
	 * class$, so later calls skip the lookup. If two threads hit first use together, both assign
	 * the Class that Class.forName returns for the same name from this class's loader, so readers
	 * see the same value either way.
	 */
	static Class stringClass;
	/**
	 * Servant type for every workspace attribute getter and setter; handing it to
	 * _servant_preinvoke is what lets the cast to CollabWorkspaceBase in those methods succeed.
	 */
	static Class collabWorkspaceBaseClass;
	/**
	 * Declared class for the timeCreated attribute, passed to read_value and write_value so both
	 * ends agree on the value type.
	 */
	static Class timestampClass;
	/**
	 * Declared class for the accountId attribute in both directions, used by getAccountId to read
	 * and by setAccountId to write.
	 */
	static Class longClass;
	/**
	 * Tells read_Object in getEJBHome which interface the unmarshalled reference must support.
	 */
	static Class ejbHomeClass;
	/**
	 * Servant type for the methods EJBObject itself declares: getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only in remove, to unmarshal a RemoveException that the server sent back as an
	 * application exception.
	 */
	static Class removeExceptionClass;
	/**
	 * Used by getHandle with read_abstract_interface, because Handle is not a remote interface and
	 * travels as an abstract interface.
	 */
	static Class handleClass;
	/**
	 * Value type of the attribute table that _copyFromEJB reads and _copyToEJB writes.
	 */
	static Class hashtableClass;
	/**
	 * Servant type for the two copy methods, which reach the servant through the CopyHelper
	 * interface rather than the workspace interface.
	 */
	static Class copyHelperClass;
	
	 /**
	  * Fetches the bean's attribute table in a single call. The wire name is J_copyFromEJB because
	  * the Java-to-IDL mapping prefixes J to names that begin with an underscore.
	  */
	 public Hashtable _copyFromEJB() throws RemoteException
    {
        // A colocated servant is called directly; arguments and results are copied to keep pass-by-value semantics.
        if(Util.isLocal(this)) {
            // The second argument is the type the servant must have; a null result means the ORB
            // will not dispatch this operation locally.
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : ((copyHelperClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")))); 
            // With no servant the method calls itself, so Util.isLocal is asked again and the
            // remote branch below can be taken.
            if(servantObject == null) 
                return _copyFromEJB(); 
            Hashtable hashtable = null;
            try {
                // The returned table is copied through the ORB so the caller does not share the
                // servant's Hashtable, matching what a remote caller would receive.
                Object obj = Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), _orb());
                hashtable = (Hashtable)(Hashtable)obj;
            } catch(Throwable throwable) {
                // Whatever the servant throws is copied as well, then Util.wrapException maps it
                // to the exception the caller of a remote method should see.
                Object obj1 = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable)obj1);
            }
            finally {
                // Runs on every exit, normal or exceptional, so each non-null _servant_preinvoke
                // is matched by exactly one _servant_postinvoke.
                _servant_postinvoke(servantObject); 
            }
            return hashtable;
        }
        try {
            InputStream inputstream = null;
            try {
                // The true flag makes this a two-way request, so _invoke returns the reply stream;
                // nothing is written because the operation takes no arguments.
                org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply body is one value whose declared class is Hashtable, which read_value
                // uses to unmarshal it.
                Hashtable hashtable1 = (Hashtable)(Hashtable)inputstream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.util.Hashtable")));
                return hashtable1;
            }
            catch(ApplicationException applicationexception)
            {
                // An ApplicationException's stream begins with the repository ID of the thrown
                // exception. This method declares no application exceptions, so any ID becomes the
                // message of an UnexpectedException.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The request must be sent again
                return _copyFromEJB();
            }
            finally
            {
                // inputstream is still null when no reply was obtained, as on a remarshal;
                // otherwise the reply buffer goes back to the ORB here.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // A CORBA system exception, such as a communication failure, is turned into the
            // matching java.rmi exception, so callers only ever see RemoteException subtypes.
            throw Util.mapSystemException(systemexception);
        }
    }
	
	 /**
	  * Pushes a table of attribute values into the bean in one call; it is the inverse of
	  * _copyFromEJB and uses the same CopyHelper servant type.
	  */
	 public void _copyToEJB(Hashtable hashtable) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : ((copyHelperClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")))); 
	            if(servantObject == null) {
	                // The retried call has done all the work by the time it returns, so this
	                // branch returns at once instead of going on.
	                _copyToEJB(hashtable);
	                return;
	            }
	            try {
	                // The argument is copied before the servant sees it, so the servant cannot
	                // change the caller's table and the caller's later edits do not reach the
	                // bean.
	                Hashtable hashtable1 = (Hashtable)(Hashtable)Util.copyObject(hashtable, _orb());
	                ((CopyHelper)servantObject.servant)._copyToEJB(hashtable1);
	            }
	            catch(Throwable throwable) {
	                Object obj = Util.copyObject(throwable, _orb());
	                // A copied exception from the servant is wrapped the same way as in
	                // _copyFromEJB.
	                throw Util.wrapException((Throwable)obj);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                // Cast to the CORBA_2_3 OutputStream because write_value taking a Class
	                // argument is declared only there.
	                OutputStream outputstream = (OutputStream)_request("J_copyToEJB", true);
	                // The table is written as a value of declared type Hashtable; the reply
	                // carries no result, so the stream _invoke returns is not kept.
	                outputstream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.util.Hashtable")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                // Only an application exception gives this void method a reply stream to read.
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                throw new UnexpectedException(s);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend with the same table and then return; finally still runs and finds
	                // inputstream null.
	                _copyToEJB(hashtable);
	                return;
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
	    
	
	/**
	 * Repository IDs for each interface the stub supports: the workspace interface, its attribute
	 * base, EJBObject and CopyHelper. The ORB reads them through _ids when it checks whether a
	 * reference can be narrowed to one of these types.
	 */
	private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace:0000000000000000", 
    "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
};

/**
 * Hands out the shared static array itself, so a caller that wrote into it would change the IDs
 * seen by every instance.
 */
public  String[] _ids()
{
    return _type_ids;
}

/**
 * Resolves a class by name for the lazy Class caches. A missing class becomes a
 * NoClassDefFoundError, which is unchecked, so the inline ternaries in every method can call this
 * without a try block.
 */
static Class class$(String s)
{
    try {
        return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
}

/**
 * Reads the accountId attribute; getters go out under names of the form _get_ plus the attribute
 * name, here _get_accountId.
 */
public Long getAccountId() throws RemoteException
    {
        if(Util.isLocal(this)) {
            // CollabWorkspaceBase is the servant type for attribute access, so the cast below
            // reaches the attribute implementation directly.
            ServantObject servantObject = _servant_preinvoke("_get_accountId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
            if(servantObject == null) 
                return getAccountId(); 
            Long accountId = null;
            try {
                // The Long result is copied like any non-String object result, keeping local calls
                // by-value.
                Object obj = Util.copyObject(((CollabWorkspaceBase)servantObject.servant).getAccountId(), _orb());
                accountId = (Long)(Long)obj;
            } catch(Throwable throwable) {
                Object obj1 = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable)obj1);
            }
            finally {
                _servant_postinvoke(servantObject); 
            }
            return accountId;
        }
        try {
            InputStream inputstream = null;
            try {
                // No arguments follow the operation name, so the request is sent as soon as it is
                // built.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_accountId", true);
                inputstream = (InputStream)_invoke(outputstream);
                // Read as a Long value, the same class that setAccountId uses when it writes the
                // attribute.
                Long l = (Long)(Long)inputstream.read_value(longClass != null ? longClass : (longClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.Long")));
                return l;
            }
            catch(ApplicationException applicationexception)
            {
                // Reading the ID consumes the start of the exception body; it is kept only as the
                // message of the UnexpectedException.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                // A RemarshalException asks the stub to resend, for example after the ORB was told
                // to forward the request; the recursive call builds a fresh request from scratch.
                return getAccountId();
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
	
/**
 * Reads the creatorLogonId attribute through the _get_creatorLogonId operation.
 */
public String getCreatorLogonId() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_creatorLogonId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getCreatorLogonId(); 
	            String s = null;
	            try {
	                // The String is returned without Util.copyObject; String is immutable, so
	                // sharing it cannot let either side change the other's value.
	                s = ((CollabWorkspaceBase)servantObject.servant).getCreatorLogonId();
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_creatorLogonId", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // A java String travels as a value type in RMI-IIOP, so the result is read
	                // with read_value and stringClass rather than with read_string.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                // By contrast this read_string reads a plain IDL string: the repository ID at
	                // the head of the exception body.
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend the whole getter; each retry issues a new request and reads a new
	                // reply.
	                return getCreatorLogonId();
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
	
/**
 * Reads the description attribute through _get_description; it follows the same flow as the other
 * String getters.
 */
public String getDescription() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_description", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getDescription(); 
	            String s = null;
	            try {
	                // Direct call on the colocated bean; any Throwable it raises, checked or not,
	                // goes through the copy and wrap in the catch below.
	                s = ((CollabWorkspaceBase)servantObject.servant).getDescription();
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_description", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // The description comes back as a String value.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // On remarshal the method starts over; inputstream is still null when finally
	                // runs.
	                return getDescription();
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
	    
/**
 * Returns the bean's home; the servant type is EJBObject because getEJBHome is declared there
 * rather than on the workspace interfaces.
 */
public EJBHome getEJBHome() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : ((ejbObjectClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBObject")))); 
	            if(servantObject == null) 
	                return getEJBHome(); 
	            EJBHome ejbhome = null;
	            try {
	                // The home is a remote object, so Util.copyObject yields a usable reference to
	                // it instead of a copy of any state.
	                Object obj = Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), _orb());
	                ejbhome = (EJBHome)(EJBHome)obj;
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return ejbhome;
	        }
	        try {
	            // The plain CORBA InputStream is enough here because read_Object with a Class
	            // argument is declared on it, so no CORBA_2_3 cast is needed.
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
	                inputstream = _invoke(outputstream);
	                // The home arrives as an object reference; read_Object uses the EJBHome class
	                // to pick the proxy type it returns.
	                EJBHome ejbhome1 = (EJBHome)(EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBHome")));
	                return ejbhome1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                // No cast is needed, since this stream is used only to read the exception ID.
	                inputstream = applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getEJBHome();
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
	    
/**
 * Returns the bean's EJB handle, a serializable object from which a reference to this bean can be
 * rebuilt later.
 */
public Handle getHandle() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : ((ejbObjectClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBObject")))); 
	            if(servantObject == null) 
	                return getHandle(); 
	            Handle handle = null;
	            try {
	                // The handle is copied so the caller gets its own instance rather than the
	                // servant's.
	                Object obj = Util.copyObject(((EJBObject)servantObject.servant).getHandle(), _orb());
	                handle = (Handle)(Handle)obj;
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return handle;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // Because Handle is not a remote interface it is marshalled as an abstract
	                // interface, so the reply is read with read_abstract_interface, which accepts
	                // either a reference or a value.
	                Handle handle1 = (Handle)(Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.Handle")));
	                return handle1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getHandle();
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
	
/**
 * Reads the id attribute through _get_id.
 */
public String getId() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_id", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getId(); 
	            String s = null;
	            try {
	                // The String result is shared with the servant rather than copied, as in the
	                // other String getters.
	                s = ((CollabWorkspaceBase)servantObject.servant).getId();
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_id", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // The id is unmarshalled as a String value.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend on remarshal by re-entering the method.
	                return getId();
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
	
/**
 * Reads the name attribute through _get_name.
 */
public String getName() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_name", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getName(); 
	            String s = null;
	            try {
	                // The name is returned as the servant gives it; no copy is made for a String.
	                s = ((CollabWorkspaceBase)servantObject.servant).getName();
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_name", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // Read with read_value and the cached String class.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getName();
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
	
/**
 * Returns the bean's primary key as a plain Object, the type EJBObject declares, so the caller
 * must cast it to the key class it expects.
 */
public Object getPrimaryKey() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : ((ejbObjectClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBObject")))); 
	            if(servantObject == null) 
	                return getPrimaryKey(); 
	            Object obj = null;
	            try {
	                // The key object is copied and returned uncast, whatever its class.
	                obj = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), _orb());
	            } 
	            catch(Throwable throwable) {
	                Object obj2 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj2);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return obj;
	        }
	        try {
	            // An Object return type maps to a CORBA any, which is why the plain stream type is
	            // used and the reply is decoded with Util.readAny.
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
	                inputstream = _invoke(outputstream);
	                // Util.readAny unpacks the any into whatever Java object it holds, such as a
	                // serializable value or a remote reference.
	                Object obj4 = Util.readAny(inputstream);
	                return obj4;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                throw new UnexpectedException(s);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getPrimaryKey();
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
	
/**
 * Reads the processId attribute through _get_processId.
 */
public String getProcessId() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_processId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getProcessId(); 
	            String s = null;
	            try {
	                // String result shared with the servant, not copied.
	                s = ((CollabWorkspaceBase)servantObject.servant).getProcessId();
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_processId", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // The processId is read as a String value.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getProcessId();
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
	
/**
 * Reads the processType attribute through _get_processType.
 */
public String getProcessType() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_processType", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getProcessType(); 
	            String s = null;
	            try {
	                // Shared String result, as with the other String attributes.
	                s = ((CollabWorkspaceBase)servantObject.servant).getProcessType();
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            } finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_processType", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // The processType is read as a String value.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getProcessType();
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
	
/**
 * Reads the template attribute through _get_template.
 */
public String getTemplate() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_template", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getTemplate(); 
	            String s = null;
	            try {
	                // The template String is returned without copying.
	                s = ((CollabWorkspaceBase)servantObject.servant).getTemplate();
	            } 
	            catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            } 
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return s;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_template", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // The template is read as a String value.
	                String s1 = (String)(String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                return s1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s2 = inputstream.read_string();
	                throw new UnexpectedException(s2);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getTemplate();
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
	    
	 /**
	  * Reads the timeCreated attribute through _get_timeCreated.
	  */
	 public Timestamp getTimeCreated() throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_get_timeCreated", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) 
	                return getTimeCreated(); 
	            Timestamp timestamp = null;
	            try {
	                // Timestamp is mutable, so the local result is copied; a caller that calls
	                // setNanos(0) on the returned object leaves the servant's value unchanged.
	                Object obj = Util.copyObject(((CollabWorkspaceBase)servantObject.servant).getTimeCreated(), _orb());
	                timestamp = (Timestamp)(Timestamp)obj;
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            } finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return timestamp;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_timeCreated", true);
	                inputstream = (InputStream)_invoke(outputstream);
	                // Read with the cached java.sql.Timestamp class, the same one setTimeCreated
	                // writes with.
	                Timestamp timestamp1 = (Timestamp)(Timestamp)inputstream.read_value(timestampClass != null ? timestampClass : (timestampClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.sql.Timestamp")));
	                return timestamp1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return getTimeCreated();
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
	
/**
 * Asks the bean whether another EJB object refers to the same bean; the answer is a single
 * boolean.
 */
public boolean isIdentical(EJBObject ejbobject) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : ((ejbObjectClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBObject")))); 
	            if(servantObject == null) 
	                return isIdentical(ejbobject); 
	            boolean flag = false;
	            try {
	                // The argument is passed through Util.copyObject before the servant compares
	                // it with itself.
	                Object obj = Util.copyObject(ejbobject, _orb());
	                flag = ((EJBObject)servantObject.servant).isIdentical((EJBObject)obj);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return flag;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
	                // The argument is written as a remote object reference before the request is
	                // sent, so the server can compare the references.
	                Util.writeRemoteObject(outputstream, ejbobject);
	                inputstream = _invoke(outputstream);
	                // A primitive boolean is read directly from the reply; no Class cache is
	                // involved.
	                boolean flag1 = inputstream.read_boolean();
	                return flag1;
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                throw new UnexpectedException(s);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                return isIdentical(ejbobject);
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
	    
/**
 * Removes the bean; this is the only method here that declares an application exception,
 * RemoveException, and unmarshals one.
 */
public void remove() throws RemoteException, RemoveException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : ((ejbObjectClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.EJBObject")))); 
	            if(servantObject == null) {
	                // The retried call has either removed the bean or thrown, so return at once.
	                remove();
	                return;
	            }
	            try {
	                ((EJBObject)servantObject.servant).remove();
	            }
	            catch(Throwable throwable) {
	                // A RemoveException is copied and rethrown unchanged because remove declares
	                // it; anything else is wrapped as in the other methods.
	                Object obj = Util.copyObject(throwable, _orb());
	                if(obj instanceof RemoveException) {
	                    throw (RemoveException)obj;
	                } else {
	                    throw Util.wrapException((Throwable)obj);
	                }
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            InputStream inputstream = null;
	            try {
	                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
	                // Two-way request with no arguments and no result; success is just a normal
	                // return from _invoke.
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                // The repository ID picks the exception: when it equals the ID for
	                // RemoveException, the value that follows is read and thrown; any other ID
	                // becomes an UnexpectedException carrying that ID.
	                if(s.equals("IDL:javax/ejb/RemoveEx:1.0")) { 
	                    // read_value continues from where read_string stopped, so the ID must be
	                    // read first or the value would be parsed from the wrong place.
	                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("javax.ejb.RemoveException")));
	                } else {
	                    throw new UnexpectedException(s);
	                }
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend the removal; no return follows, but nothing comes after the try, so
	                // the method ends once finally has run.
	                remove();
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
	
/**
 * Sets the accountId attribute; setters go out under names of the form _set_ plus the attribute
 * name.
 */
public void setAccountId(Long accountid) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_accountId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setAccountId(accountid);
	                return;
	            }
	            try {
	                // The Long argument is copied before the servant stores it, so a local call
	                // keeps by-value semantics.
	                Object obj = Util.copyObject(accountid, _orb());
	                ((CollabWorkspaceBase)servantObject.servant).setAccountId((Long)obj);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            // A setter reads no reply, so this stays null unless an application exception
	            // supplies a stream.
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_accountId", true);
	                // Written as a Long value, matching what getAccountId reads back.
	                outputstream.write_value(accountid, longClass != null ? longClass : (longClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.Long")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                throw new UnexpectedException(s);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend on remarshal with the same argument.
	                setAccountId(accountid);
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
	    
/**
 * Sets the creatorLogonId attribute through _set_creatorLogonId.
 */
public void setCreatorLogonId(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_creatorLogonId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setCreatorLogonId(s);
	                return;
	            }
	            // The String argument goes to the colocated servant as is, with no copy.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setCreatorLogonId(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_creatorLogonId", true);
	                // The String is written as a value with stringClass, the same encoding the
	                // getter reads.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Resend with the same String when the ORB asks for a remarshal.
	                setCreatorLogonId(s);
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
	
/**
 * Sets the description attribute through _set_description.
 */
public void setDescription(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_description", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setDescription(s);
	                return;
	            }
	            // Uncopied String argument passed straight to the servant.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setDescription(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_description", true);
	                // Marshals the description as a String value.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Retry by re-entering the setter.
	                setDescription(s);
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
	
  /**
   * Sets the name attribute through _set_name.
   */
  public void setName(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_name", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setName(s);
	                return;
	            }
	            // The name String is handed to the servant without copying.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setName(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_name", true);
	                // Marshals the name as a String value.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Retry by re-entering the setter.
	                setName(s);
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
	
/**
 * Sets the processId attribute through _set_processId.
 */
public void setProcessId(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_processId", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setProcessId(s);
	                return;
	            }
	            // The processId String goes to the servant uncopied.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setProcessId(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_processId", true);
	                // Marshals the processId as a String value.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Retry by re-entering the setter.
	                setProcessId(s);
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
	
/**
 * Sets the processType attribute through _set_processType.
 */
public void setProcessType(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_processType", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setProcessType(s);
	                return;
	            }
	            // The processType String goes to the servant uncopied.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setProcessType(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_processType", true);
	                // Marshals the processType as a String value.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Retry by re-entering the setter.
	                setProcessType(s);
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
	
/**
 * Sets the template attribute through _set_template.
 */
public void setTemplate(String s) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_template", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setTemplate(s);
	                return;
	            }
	            // The template String goes to the servant uncopied.
	            try {
	                ((CollabWorkspaceBase)servantObject.servant).setTemplate(s);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_template", true);
	                // Marshals the template as a String value.
	                outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.lang.String")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s1 = inputstream.read_string();
	                throw new UnexpectedException(s1);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // Retry by re-entering the setter.
	                setTemplate(s);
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
	
	 /**
	  * Sets the timeCreated attribute through _set_timeCreated.
	  */
	 public void setTimeCreated(Timestamp timestamp) throws RemoteException
	    {
	        if(Util.isLocal(this)) {
	            ServantObject servantObject = _servant_preinvoke("_set_timeCreated", collabWorkspaceBaseClass != null ? collabWorkspaceBaseClass : ((collabWorkspaceBaseClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")))); 
	            if(servantObject == null) {
	                setTimeCreated(timestamp);
	                return;
	            }
	            try {
	                // The mutable Timestamp is copied, so a caller that later calls setTime on its
	                // own object does not change the value the bean stored.
	                Object obj = Util.copyObject(timestamp, _orb());
	                ((CollabWorkspaceBase)servantObject.servant).setTimeCreated((Timestamp)obj);
	            } catch(Throwable throwable) {
	                Object obj1 = Util.copyObject(throwable, _orb());
	                throw Util.wrapException((Throwable)obj1);
	            }
	            finally {
	                _servant_postinvoke(servantObject); 
	            }
	            return;
	        }
	        try {
	            org.omg.CORBA.portable.InputStream inputstream = null;
	            try {
	                OutputStream outputstream = (OutputStream)_request("_set_timeCreated", true);
	                // Written with the Timestamp class so the receiver rebuilds a
	                // java.sql.Timestamp, which getTimeCreated reads back with the same class.
	                outputstream.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = com.ibm.commerce.collaboration.workspaces.objects._CollabWorkspace_Stub.class$("java.sql.Timestamp")));
	                _invoke(outputstream);
	            }
	            catch(ApplicationException applicationexception)
	            {
	                inputstream = (InputStream)applicationexception.getInputStream();
	                String s = inputstream.read_string();
	                throw new UnexpectedException(s);
	            }
	            catch(RemarshalException remarshalexception)
	            {
	                // On remarshal the setter is called again; as a void method it simply ends
	                // after the retried call.
	                setTimeCreated(timestamp);
	            }
	            finally
	            {
	                _releaseReply(inputstream);
	            }
	        }
	        catch(SystemException systemexception)
	        {
	            // Any CORBA system exception from sending the setter reaches the caller as a
	            // RemoteException subtype, as in every other method.
	            throw Util.mapSystemException(systemexception);
	        }
	    }
	    
}
