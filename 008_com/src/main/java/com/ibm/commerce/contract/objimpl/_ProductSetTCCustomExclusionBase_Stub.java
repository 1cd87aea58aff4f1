/*
 * Routes calls on the ProductSetTCCustomExclusionBase remote interface to its target, either
 * through a servant in the same ORB or as a CORBA request. Every method first asks Util.isLocal.
 * On the local path it gets the servant from _servant_preinvoke, copies arguments, results and
 * thrown exceptions through the ORB to keep by-value behaviour, and hands the servant back in a
 * finally block. On the remote path it opens a request named after the IDL operation, writes the
 * arguments, invokes, and reads the reply, rebuilding declared exceptions from their repository
 * id. A RemarshalException re-sends the call by entering the same method again, CORBA system
 * exceptions become RemoteExceptions, and the only state is the static repository id list returned
 * by _ids.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

/**
 * The delegate calls used throughout (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) are inherited through javax.rmi.CORBA.Stub. Implementing the remote
 * interface lets callers hold this object as a ProductSetTCCustomExclusionBase.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends javax.rmi.CORBA.Stub implements ProductSetTCCustomExclusionBase {  
  
	/**
	 * The stub starts with no delegate. Every method below reaches the ORB through the delegate
	 * the ORB attaches when it binds this stub to an object reference.
	 */
	public _ProductSetTCCustomExclusionBase_Stub() {  
  
	}  
  
	/**
	 * Repository ids of the remote interface and the interfaces it extends, most specific first.
	 * The ORB compares a reference's type against this list when narrowing, so an interface left
	 * out here would not be recognised as supported.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"};  
  
	public String[] _ids() {  
		// The shared static array is returned itself, not a copy, so writing into it would change
		// the ids seen by every instance of this stub.
		return _type_ids;  
	}  
  
	/**
	 * Forwards the author id and returns the Long the target produces. With seven declared
	 * exceptions this method has the widest throws clause in the class, and both paths below test
	 * for the six non-remote ones in the same order.
	 */
	public Long createNewVersion(Long authorId) throws org.xml.sax.SAXException ,java.io.IOException ,javax.ejb.CreateException ,javax.ejb.FinderException ,javax.ejb.RemoveException ,javax.naming.NamingException ,java.rmi.RemoteException {  
	    // Util.isLocal is true only when the target servant runs in this ORB's process, which lets
	    // the call skip marshalling. The test is made again on every call.
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The servant is looked up under the same operation name the remote path sends,
	        // together with the interface it must implement.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("createNewVersion", ProductSetTCCustomExclusionBase.class);
	        // A null servant means the ORB will not allow an in-process call at this moment.
	        if (null == servantObject) {
	            // Entering the method again re-runs the isLocal test, so the call proceeds on
	            // whichever path the ORB now reports. No postinvoke is needed because no servant
	            // was obtained.
	            return this.createNewVersion(authorId);
	        }
	        // From here to the finally block the servant is held, so every exit below must pass
	        // through _servant_postinvoke.
	        try {
	            // The argument is copied through the ORB before the servant sees it, so a local
	            // call keeps the same by-value behaviour as a remote one.
	            java.lang.Long authorId_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(authorId, this._orb());
	            // The result is copied back as well, so the caller and the servant never share the
	            // returned object.
	            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).createNewVersion(authorId_copy), this._orb());
	        } catch (java.lang.Throwable ex) {
	            // Any Throwable from the servant is copied first, so the caller never holds the
	            // instance the servant created.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            // instanceof also matches subclasses, so a subtype of any declared exception is
	            // rethrown with its own class. For example, a subclass of FinderException passes
	            // the FinderException test.
	            if (exCopy instanceof org.xml.sax.SAXException)
	                throw (org.xml.sax.SAXException) exCopy;
	            if (exCopy instanceof java.io.IOException)
	                throw (java.io.IOException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            if (exCopy instanceof javax.ejb.RemoveException)
	                throw (javax.ejb.RemoveException) exCopy;
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            // Anything not declared, including unchecked exceptions and errors, is converted
	            // by Util.wrapException, and its result is thrown.
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            // This runs whether the servant returned or threw, so the servant from
	            // _servant_preinvoke is always handed back.
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        // The outer try exists only to map CORBA system exceptions raised anywhere in the
	        // request and reply handling.
	        try {
	            // in stays null until a reply or exception stream exists, so the finally block
	            // passes null to _releaseReply if _invoke fails first.
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // The argument true asks for a reply. The CORBA_2_3 stream type is needed
	                // because only it offers write_value for Java value types such as Long.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createNewVersion", true);
	                // Writing the Long as a value tagged with its class lets a null authorId be
	                // marshalled as a null value.
	                out.write_value(authorId, java.lang.Long.class);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // _invoke sends the request and waits. A normal reply holds just the returned
	                // Long value.
	                return (java.lang.Long) in.read_value(java.lang.Long.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                // For a user exception the reply stream begins with the exception's repository
	                // id. It is read first to pick the class to unmarshal next.
	                String fId = in.read_string();
	                // Example: a FinderException on the target arrives as
	                // IDL:javax/ejb/FinderEx:1.0. It fails the first three tests, matches the
	                // fourth, and is read back and thrown as a FinderException.
	                if (fId.equals("IDL:org/xml/sax/SAXEx:1.0"))
	                    throw (org.xml.sax.SAXException) in.read_value(org.xml.sax.SAXException.class);
	                else if (fId.equals("IDL:java/io/IOEx:1.0"))
	                    throw (java.io.IOException) in.read_value(java.io.IOException.class);
	                else if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                else if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                else if (fId.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                    throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
	                else if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                // An id matching none of the declared exceptions is reported as
	                // java.rmi.UnexpectedException carrying that id.
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // RemarshalException means the ORB needs the request sent again. Calling the
	                // method anew builds a fresh request with the same authorId.
	                return createNewVersion(authorId);
	            } finally {
	                // Returns the reply stream to the ORB on every exit from the inner try,
	                // including the exception branches that read from it.
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            // A CORBA system exception from sending or reading is translated by
	            // Util.mapSystemException into a java.rmi exception and thrown.
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
    }  
  
	/**
	 * The operation name carries the suffix __java_lang_Integer because the Java-to-IDL mapping
	 * mangles overloaded methods by parameter type. This keeps it apart from the two-argument
	 * getDescription.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer localeKey) throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The servant lookup uses the same mangled name as the request on the remote path.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            // Re-entering the one-argument overload re-tests isLocal before anything else
	            // happens.
	            return this.getDescription(localeKey);
	        }
	        try {
	            // The Integer is copied like every other argument, so the servant receives an
	            // object separate from the caller's.
	            java.lang.Integer localeKey_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(localeKey, this._orb());
	            // The returned description access bean is copied, so later changes by the caller
	            // do not reach the servant's instance.
	            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getDescription(localeKey_copy), this._orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            // Only NamingException, CreateException and FinderException are declared here. A
	            // RemoveException or any other throwable from the servant ends in wrapException.
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // The request name must equal the one passed to _servant_preinvoke above. Both
	                // name the same overload on the target.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer", true);
	                out.write_value(localeKey, java.lang.Integer.class);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // read_value rebuilds the reply as a TermConditionDescriptionAccessBean value
	                // of the given class.
	                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                // The id-to-class mapping is the same as on the local branch. The three
	                // declared exceptions are rebuilt, and any other id becomes
	                // UnexpectedException.
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Re-sends the one-argument overload with the original localeKey.
	                return getDescription(localeKey);
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Sends both ids to the target and returns the description bean it answers with. The operation
	 * name is mangled with both parameter types.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer localeKey, Integer storeId) throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The lookup name lists both Integer parameters, matching the request name on the
	        // remote path.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            // The retry keeps both arguments in their original positions.
	            return this.getDescription(localeKey, storeId);
	        }
	        try {
	            // copyObjects copies both arguments in one call, preserving any sharing between
	            // them, and returns them in the order given. For example, localeKey -1 and storeId
	            // 10001 come back as _copyobj[0] equal to -1 and _copyobj[1] equal to 10001.
	            java.lang.Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { localeKey, storeId }, this._orb());
	            // The indices follow the array literal above, so reordering it without changing
	            // these lines would swap the two ids passed to the servant.
	            java.lang.Integer localeKey_copy = (java.lang.Integer) _copyobj[0];
	            java.lang.Integer storeId_copy = (java.lang.Integer) _copyobj[1];
	            // The servant's result is copied back before it is returned, as in the
	            // one-argument overload.
	            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getDescription(localeKey_copy, storeId_copy), this._orb());
	        } catch (java.lang.Throwable ex) {
	            // The exception is copied once, then tested against the three declared types in
	            // turn.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        // On this path the two arguments are marshalled rather than copied.
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
	                // localeKey is written before storeId, following the parameter list. The two
	                // values are positional in the request body.
	                out.write_value(localeKey, java.lang.Integer.class);
	                out.write_value(storeId, java.lang.Integer.class);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // The reply holds a single description bean value.
	                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                // The three declared exception ids are tested in the same order as the local
	                // instanceof checks.
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Retries with both original arguments in the same order.
	                return getDescription(localeKey, storeId);
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Returns the target's participants as one array of access beans. The array travels as a
	 * single value, so its length and elements arrive together.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The lookup name has no type suffix because this method has no overloads and no
	        // parameters.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getParticipants", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            // Retries through the full method, including the isLocal test.
	            return this.getParticipants();
	        }
	        try {
	            // The whole array is copied, elements included, so the caller cannot change the
	            // servant's array or the beans in it.
	            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getParticipants(), this._orb());
	        } catch (java.lang.Throwable ex) {
	            // Same three declared exceptions as getDescription, checked in the same order.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // No arguments are written, so the plain OutputStream type is enough. Only the
	                // reply side needs the CORBA_2_3 stream for read_value.
	                org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // Passing the array class lets read_value rebuild the array and each
	                // ParticipantAccessBean in it.
	                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(com.ibm.commerce.contract.objects.ParticipantAccessBean[].class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Re-issues the request from the start.
	                return getParticipants();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Returns the target's business policy beans as one array value. It declares the same three
	 * exceptions as getParticipants.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The servant is requested under the plain name getPolicies, not a mangled one, since
	        // getPoliciesByType has a different name.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getPolicies", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            return this.getPolicies();
	        }
	        try {
	            // The caller gets a copied array, so edits to it leave the servant's array
	            // untouched.
	            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getPolicies(), this._orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // Like getParticipants, only the operation name is sent and the request
	                // carries no arguments.
	                org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // The reply is one BusinessPolicyAccessBean array value.
	                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Re-sends the argument-free request.
	                return getPolicies();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Sends policyType to the target and returns the BusinessPolicyAccessBean array it answers
	 * with.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The lookup uses the unmangled name, so this method and getPolicies are told apart by
	        // name alone.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            return this.getPoliciesByType(policyType);
	        }
	        try {
	            // policyType goes to the servant without a copyObject step. A String cannot be
	            // modified, so the servant sees the caller's instance directly.
	            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getPoliciesByType(policyType), this._orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPoliciesByType", true);
	                // Writing the string as a value typed String lets a null policyType be
	                // marshalled as a null value.
	                out.write_value(policyType, java.lang.String.class);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Retries with the same policyType.
	                return getPoliciesByType(policyType);
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}  

	/**
	 * The Java-to-IDL mapping turns a getter into an attribute read, so both paths use the
	 * operation name _get_tcSubType. Only RemoteException is declared.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The servant is looked up under the attribute name, not the Java method name.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            return this.getTcSubType();
	        }
	        try {
	            // The String result is returned without copyObject, since neither side can change
	            // it afterwards.
	            return ((ProductSetTCCustomExclusionBase) servantObject.servant).getTcSubType();
	        } catch (java.lang.Throwable ex) {
	            // With no declared application exceptions, every servant throwable is copied and
	            // then passed straight to wrapException.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // An attribute read sends no arguments.
	                org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                return (String) in.read_value(java.lang.String.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                // No user exception is expected for this attribute, so any id read here
	                // becomes UnexpectedException.
	                String fId = in.read_string();
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                return getTcSubType();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Asks the target for its getXMLString result. The String is returned uncopied locally and
	 * read as a String value remotely.
	 */
	public String getXMLString() throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // This method has no overloads, so the plain method name is used for both lookup and
	        // request.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getXMLString", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            return this.getXMLString();
	        }
	        try {
	            // As with getTcSubType, the String comes back from the servant without a copy.
	            return ((ProductSetTCCustomExclusionBase) servantObject.servant).getXMLString();
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // Only the operation name is sent, with an empty request body.
	                org.omg.CORBA.portable.OutputStream out = this._request("getXMLString", true);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // Reading the result as a value type lets a null String come back as null.
	                return (String) in.read_value(java.lang.String.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                return getXMLString();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}

	/**
	 * Has no result, so the remote path ignores the normal reply stream and reads one only when an
	 * exception arrives.
	 */
	public void markForDelete() throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("markForDelete", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            // The return after the retry stops execution from falling through to the servant
	            // call with a null servantObject.
	            this.markForDelete();
	            return;
	        }
	        try {
	            ((ProductSetTCCustomExclusionBase) servantObject.servant).markForDelete();
	        } catch (java.lang.Throwable ex) {
	            // Exceptions are copied and rethrown exactly as in the value-returning methods.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
	                // The stream returned by _invoke is discarded, so in stays null and
	                // _releaseReply receives null after a normal reply.
	                _invoke(out);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // After a remarshal the method runs again, then this attempt leaves through
	                // the finally block.
	                this.markForDelete();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}  

	/**
	 * Hands a DOM Element to the target. Besides the three exceptions shared by most methods it
	 * also declares RemoveException, and both paths check for it.
	 */
	public void parseXMLElement(org.w3c.dom.Element elem) throws javax.naming.NamingException ,javax.ejb.CreateException ,javax.ejb.FinderException ,java.rmi.RemoteException ,javax.ejb.RemoveException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("parseXMLElement", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            this.parseXMLElement(elem);
	            return;
	        }
	        try {
	            // The element is copied through the ORB before the servant works on it, so changes
	            // the servant makes stay off the caller's DOM tree.
	            org.w3c.dom.Element elem_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(elem, this._orb());
	            ((ProductSetTCCustomExclusionBase) servantObject.servant).parseXMLElement(elem_copy);
	        } catch (java.lang.Throwable ex) {
	            // The RemoveException test comes last, after the three exceptions common to this
	            // class.
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException) exCopy;
	            if (exCopy instanceof javax.ejb.CreateException)
	                throw (javax.ejb.CreateException) exCopy;
	            if (exCopy instanceof javax.ejb.FinderException)
	                throw (javax.ejb.FinderException) exCopy;
	            if (exCopy instanceof javax.ejb.RemoveException)
	                throw (javax.ejb.RemoveException) exCopy;
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("parseXMLElement", true);
	                // The element is cast to Serializable so it can be written as a value. An
	                // Element implementation that is not Serializable raises ClassCastException
	                // here, before _invoke sends anything.
	                out.write_value((Serializable) elem, org.w3c.dom.Element.class);
	                _invoke(out);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                if (fId.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                if (fId.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
	                if (fId.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
	                // The RemoveException id is the extra case this method declares beyond the
	                // common three.
	                if (fId.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                    throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // Re-sends the same element reference; it is serialized again for the new
	                // request.
	                this.parseXMLElement(elem);
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}    

	/**
	 * Fetches a Hashtable from the target in one call. The operation is named J_copyFromEJB
	 * because the Java-to-IDL mapping puts J in front of names that start with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        // The local lookup uses the J-prefixed name as well, matching the request on the
	        // remote path.
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("J_copyFromEJB", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            return this._copyFromEJB();
	        }
	        try {
	            // The Hashtable is copied with its keys and values, so the caller holds a detached
	            // table.
	            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant)._copyFromEJB(), this._orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
	                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                // The table and its entries are read back as one Hashtable value.
	                return (java.util.Hashtable) in.read_value(java.util.Hashtable.class);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                // No application exceptions are declared, so any user exception id is
	                // unexpected.
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                return _copyFromEJB();
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}  

	/**
	 * Sends a Hashtable to the target under the J-prefixed operation name, the opposite direction
	 * to _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {  
	    if (javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("J_copyToEJB", ProductSetTCCustomExclusionBase.class);
	        if (null == servantObject) {
	            // The return keeps the void retry from falling into the servant branch with a null
	            // servant.
	            this._copyToEJB(values);
	            return;
	        }
	        try {
	            // The table is copied before the servant gets it, so the servant cannot keep a
	            // reference into the caller's table.
	            java.util.Hashtable values_cp = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(values, this._orb());
	            ((ProductSetTCCustomExclusionBase) servantObject.servant)._copyToEJB(values_cp);
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            this._servant_postinvoke(servantObject);
	        }
	    } else {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
	                // write_value serializes the whole table, so its keys and values must be
	                // marshallable as RMI values.
	                out.write_value(values, java.util.Hashtable.class);
	                _invoke(out);
	            } catch (org.omg.CORBA.portable.ApplicationException e) {
	                in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
	                String fId = in.read_string();
	                throw new java.rmi.UnexpectedException(fId);
	            } catch (org.omg.CORBA.portable.RemarshalException e) {
	                // A remarshal re-sends the same table, which is serialized again.
	                this._copyToEJB(values);
	            } finally {
	                this._releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException e) {
	            throw javax.rmi.CORBA.Util.mapSystemException(e);
	        }
	    }
	}
	
    /**
     * Returns the target bean's home. The home is a remote object, so the remote path reads an
     * object reference with read_Object instead of read_value.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {  
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The getter is mapped to the attribute name _get_EJBHome.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", ProductSetTCCustomExclusionBase.class);
            if (null == servantObject) {
                return this.getEJBHome();
            }
            try {
                // copyObject on a remote object gives the caller a usable reference rather than a
                // serialized copy.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getEJBHome(), this._orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                // The base CORBA stream types are enough here, because read_Object and read_string
                // are defined on them.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // Passing the EJBHome class makes read_Object return a reference already
                    // narrowed to that interface.
                    return (javax.ejb.EJBHome) in.read_Object(javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String fId = in.read_string();
                    throw new java.rmi.UnexpectedException(fId);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        }
    }  
  
    /**
     * Returns the target's primary key as a plain Object. Because its class is not fixed, the
     * remote path reads it as a CORBA any, which carries the type with the value.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {  
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The getter is mapped to the attribute name _get_primaryKey.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", ProductSetTCCustomExclusionBase.class);
            if (null == servantObject) {
                return this.getPrimaryKey();
            }
            try {
                // The key is copied so the caller cannot change the servant's key object.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getPrimaryKey(), this._orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // Util.readAny unpacks the any into whatever Java object it holds.
                    return (java.lang.Object) Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String fId = in.read_string();
                    throw new java.rmi.UnexpectedException(fId);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        }
    }  
  
    /**
     * Asks the target to remove itself. RemoveException is the only declared application
     * exception, and the void result means only exception replies are read.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {  
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("remove", ProductSetTCCustomExclusionBase.class);
            if (null == servantObject) {
                // The explicit return stops the retry from reaching the servant call below.
                this.remove();
                return;
            }
            try {
                ((ProductSetTCCustomExclusionBase) servantObject.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                // A RemoveException from the servant, or a subclass of it, is rethrown after
                // copying. Everything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // remove takes no arguments, so only the operation name is sent.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String fId = in.read_string();
                    // Only the RemoveException id is recognised. Any other id becomes
                    // UnexpectedException.
                    if (fId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(fId);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    this.remove();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        }
    }  
  
    /**
     * Returns a Handle for the target under the attribute name _get_handle. Handle is read with
     * read_abstract_interface because it may arrive either as a value or as an object reference.
     */
    public Handle getHandle() throws java.rmi.RemoteException {  
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_handle", ProductSetTCCustomExclusionBase.class);
            if (null == servantObject) {
                return this.getHandle();
            }
            try {
                // The handle is copied before it is returned, so the caller and the servant do not
                // share it.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((ProductSetTCCustomExclusionBase) servantObject.servant).getHandle(), this._orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_abstract_interface checks which form the ORB sent and rebuilds either a
                    // Handle value or a reference.
                    return (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String fId = in.read_string();
                    throw new java.rmi.UnexpectedException(fId);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        }
    }  
  
    /**
     * Compares the target with another EJBObject. The argument is a remote reference, so it is
     * sent with Util.writeRemoteObject, and the answer comes back as a bare boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {  
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("isIdentical", ProductSetTCCustomExclusionBase.class);
            if (null == servantObject) {
                // The retry passes the same obj, and the isLocal test is repeated.
                return this.isIdentical(obj);
            }
            try {
                // copyObject on a remote reference gives the servant a usable reference to the
                // same object rather than a serialized copy.
                javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                // The boolean result is primitive, so it needs no copy.
                return ((ProductSetTCCustomExclusionBase) servantObject.servant).isIdentical(obj_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // writeRemoteObject writes obj as a CORBA object reference, so the receiver
                    // compares against a reference to the same bean rather than a copy of it.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
                    in = _invoke(out);
                    // The whole reply is one boolean read with no value tagging, which is why the
                    // plain stream types suffice here.
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = e.getInputStream();
                    String fId = in.read_string();
                    throw new java.rmi.UnexpectedException(fId);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return isIdentical(obj);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        }
    }  
  
}
