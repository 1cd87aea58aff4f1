/*
 * A client-side proxy that lets callers use an AwardRedemptionTCBase object through RMI-IIOP,
 * whether the object lives in another process or in the same one. Each public method first asks
 * Util.isLocal which path to take. On the remote path it writes the arguments into a request from
 * _request, sends it with _invoke and reads the reply, and it turns application exceptions back
 * into the declared checked types by their repository id. On the local path it gets the servant
 * from _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and then
 * pairs the call with _servant_postinvoke. All methods share the _type_ids array and a set of
 * static Class fields that loadClass fills on first use.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the portable Stub base class, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every interface method below follows the same
 * two-path pattern, so a new operation must repeat both the remote and the local branch.
 */
public class _AwardRedemptionTCBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase {

	/**
	 * Repository ids of the remote interface and of every interface it extends, with the most
	 * derived type first; the ORB compares these against an object's type when deciding whether a
	 * reference can be narrowed to this stub.
	 */
	private static final String _type_ids[] = new String[]{"RMI:com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	@Override
	public String[] _ids() {
		// Hands back the shared static array itself, not a copy, so every instance of this stub
		// reports the same ids.
		return _type_ids;
	}

	/**
	 * Sends one Long to the servant and returns the Long it produces; besides RemoteException it
	 * can surface six checked exception types, each restored on both the remote and the local
	 * path.
	 */
	public java.lang.Long createNewVersion(java.lang.Long a1) 
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal is true only when the target servant is in this same ORB and the local
		// shortcut is allowed; otherwise the call goes over the wire.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever stream
				// ends up here, the normal reply or the exception reply; it stays null if _invoke
				// throws before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "createNewVersion";
					// The second argument true tells the ORB a reply is expected; the operation
					// name must match exactly the name the server-side dispatcher looks for.
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					// write_value is given the Long class so the value is marshalled as that value
					// type; the conditional loads the class once and keeps it in the static field
					// for later calls.
					_out.write_value(a1,longClass==null ? (longClass = loadClass("java.lang.Long")) : longClass);
					// _invoke sends the request and blocks until the reply; a declared exception
					// arrives as ApplicationException and a request to resend as
					// RemarshalException instead of a return.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The reply body is the returned Long, read back with the same class that was
					// used to write the argument.
					return (java.lang.Long)_in.read_value(longClass==null ? (longClass = loadClass("java.lang.Long")) : longClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					// The exception reply stream starts with the repository id string of the
					// thrown exception, followed by the exception value itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					// Each id is tested in turn; on a match the exception value is read from the
					// stream with its Java class and rethrown unchanged, so the caller sees the
					// same checked type the servant threw.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException)_in.read_value(saxExceptionClass==null ? (saxExceptionClass = loadClass("org.xml.sax.SAXException")) : saxExceptionClass);
					}
					
					if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException)_in.read_value(ioExceptionClass==null ? (ioExceptionClass = loadClass("java.io.IOException")) : ioExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
					
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					// An id that matches none of the declared exceptions becomes an
					// UnexpectedException carrying that id as its message; being a RemoteException
					// it fits the throws clause.
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again, for example after the object
					// moved; the whole call is repeated by calling this method again with the same
					// argument, adding one stack frame per retry.
					return createNewVersion(a1);
				}
				finally {
					// Returns the reply stream to the ORB whether the call returned, threw or was
					// retried; passing null is the case where no reply was read.
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as communication or object-not-found failures are
				// converted to the RemoteException form defined by the RMI-IIOP mapping before
				// leaving the stub.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for direct access to the servant for this operation, naming the
			// interface the servant must implement; beanClass is loaded once and cached.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			// A null ServantObject means the servant cannot be used directly right now, so the
			// call is started over and isLocal is consulted again, which can send it down the
			// remote path.
			if (_so == null)
				return createNewVersion(a1);
			try {
				// Copying the argument gives the servant its own object, keeping the pass-by-value
				// behaviour of a remote call even though both sides share one JVM.
				final java.lang.Long _li1 = (java.lang.Long)Util.copyObject(a1, _orb());
				final java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).createNewVersion(_li1);
				// The result is copied for the same reason, so later changes by the servant cannot
				// reach the caller through a shared object.
				return (java.lang.Long)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				// Any throwable from the servant is copied first, so the exception the caller
				// receives shares no object graph with the servant's state.
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException)_exCopy;
				}
				
				if (_exCopy instanceof java.io.IOException) {
					throw (java.io.IOException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exCopy;
				}
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				// Anything not in the declared list, such as a runtime exception or an error, is
				// passed to Util.wrapException, which produces the exception a remote caller would
				// have received.
				throw Util.wrapException(_exCopy);
			}
			finally {
				// Runs on every exit from the try, normal or exceptional, and must follow every
				// non-null _servant_preinvoke so the ORB can release the servant it handed out.
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * One-argument overload; looks up a description access bean for the given Integer and can
	 * surface NamingException, CreateException or FinderException besides RemoteException.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer a1) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// Because getDescription is overloaded, its wire name carries the parameter
					// types, here one Integer; the server dispatches on this exact string, so it
					// must stay in step with the server side.
					final java.lang.String _opName = "getDescription__java_lang_Integer";
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					_out.write_value(a1,integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The access bean is returned by value and read with its own class, which is
					// loaded on the first call and then cached.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(descriptionBeanClass==null ? (descriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : descriptionBeanClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					// Only the three checked exceptions declared by this overload are recognised;
					// any other id falls through to UnexpectedException below.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the same one-argument request when the ORB asks for remarshalling.
					return getDescription(a1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path passes the same mangled name as the remote path, so the ORB
			// identifies the same overload either way.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getDescription(a1);
			try {
				// The Integer argument is copied before the servant sees it, as for every
				// non-String argument in this class.
				final java.lang.Integer _li1 = (java.lang.Integer)Util.copyObject(a1, _orb());
				final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getDescription(_li1);
				// The returned access bean is copied so the caller cannot share state with the
				// servant's copy.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Two-argument overload of getDescription, with the same exception set as the one-argument
	 * form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer a1,java.lang.Integer a2) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// The two Integer parameter types are both encoded in the name, which is how
					// the server tells this overload apart from the one-argument version.
					final java.lang.String _opName = "getDescription__java_lang_Integer__java_lang_Integer";
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					// Arguments are written in declaration order, a1 then a2, because the server
					// reads them back positionally; swapping these writes would swap the values at
					// the servant.
					_out.write_value(a1,integerClass==null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_out.write_value(a2,integerClass==null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(descriptionBeanClass==null ? (descriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : descriptionBeanClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					return getDescription(a1,a2);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getDescription(a1,a2);
			try {
				// Both arguments go into one array so that a single copy call can handle them
				// together.
				java.lang.Object[] _args = new java.lang.Object[2];
				_args[0] = a1;
				_args[1] = a2;
				// Util.copyObjects copies all the arguments in one pass and keeps sharing between
				// them, so if a1 and a2 are the same object the servant also gets one object in
				// both positions.
				_args = (java.lang.Object[])Util.copyObjects(_args, _orb());
				// The copies are taken back from the same positions they were stored in, keeping
				// a1 and a2 in order.
				java.lang.Integer _li1 = (java.lang.Integer)_args[0];
				java.lang.Integer _li2 = (java.lang.Integer)_args[1];
				final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getDescription(_li1,_li2);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Takes no arguments and returns an array of participant access beans, read as a single value.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "getParticipants";
					// With no arguments to write, the plain OutputStream from _request is enough,
					// so no cast to the CORBA 2.3 stream type is needed.
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The array class is loaded by its binary name, where the leading "[L" and
					// trailing ";" form the Class.forName syntax for an array of that element
					// type.
					return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_in.read_value(participantBeansClass==null ? (participantBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : participantBeansClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// A remarshal request simply repeats the argument-free call.
					return getParticipants();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local path for getParticipants, again falling back to a fresh call when no servant
			// is available.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getParticipants();
			try {
				final com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getParticipants();
				// The whole array, including its elements, is copied before it is returned to the
				// caller.
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns every policy access bean as one array value; structurally the same as
	 * getParticipants.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "getPolicies";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// policyBeansClass is shared with getPoliciesByType, so whichever method runs
					// first loads the array class for both.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(policyBeansClass==null ? (policyBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : policyBeansClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Retry on remarshal, with no arguments to resend.
					return getPolicies();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getPolicies();
			try {
				final com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getPolicies();
				// The policy array is copied so the caller gets an independent array.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns the policy access beans whose type matches the given String.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String a1) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "getPoliciesByType";
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					// The String is marshalled as a value with the String class; stringClass is
					// also used to read String results in getTcSubType and getXMLString.
					_out.write_value(a1,stringClass==null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(policyBeansClass==null ? (policyBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : policyBeansClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends with the same type string when the ORB asks for remarshalling.
					return getPoliciesByType(a1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getPoliciesByType(a1);
			try {
				// The String argument is handed to the servant without a copy; String is
				// immutable, so sharing it cannot let the servant change the caller's value.
				final com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getPoliciesByType(a1);
				// The returned array is still copied, since arrays and access beans are mutable.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Reads the tcSubType property; it declares only RemoteException, so every application
	 * exception reply becomes UnexpectedException.
	 */
	public java.lang.String getTcSubType() 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// A JavaBean getter is sent as an IDL attribute read, named "_get_" followed
					// by the property name with its first letter in lower case.
					final java.lang.String _opName = "_get_tcSubType";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.String)_in.read_value(stringClass==null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										// There are no checked exceptions to match, so the id is
										// reported directly.
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Repeats the property read after a remarshal request.
					return getTcSubType();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getTcSubType();
			try {
				final java.lang.String _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getTcSubType();
				// The String result goes back without a copy, as Strings are immutable.
				return _result;
			}
			catch (java.lang.Throwable _ex) {
				// Even with no declared exceptions, a throwable from the servant is copied and
				// then wrapped, so the caller gets a remote-style exception.
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns the servant's XML text as a single String value.
	 */
	public java.lang.String getXMLString() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "getXMLString";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.lang.String)_in.read_value(stringClass==null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Retry on remarshal.
					return getXMLString();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getXMLString();
			try {
				final java.lang.String _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getXMLString();
				// Like getTcSubType, the String result is returned directly without copying.
				return _result;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Void operation with no arguments; it succeeds when the reply carries no exception.
	 */
	public void markForDelete() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "markForDelete";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					// The reply stream is not needed for a void result, so it is not stored and
					// _in stays null on success; the finally block then releases null.
					_invoke(_out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// After the repeated call completes, control leaves the catch and reaches the
					// end of the void method, so no explicit return is needed here.
					markForDelete();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			// For void methods the fallback must return right after the repeated call; otherwise
			// the code would go on to use a null ServantObject.
			if (_so == null) {
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).markForDelete();
				// A normal return still passes through the finally block, so _servant_postinvoke
				// runs.
				return;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Sends a DOM Element to the servant; this operation adds RemoveException to the usual three
	 * checked exceptions.
	 */
	public void parseXMLElement(org.w3c.dom.Element a1) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "parseXMLElement";
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					// write_value takes a Serializable, and the Element interface does not extend
					// it, so the Element passed in must implement Serializable at run time, or
					// this cast throws ClassCastException.
					_out.write_value((java.io.Serializable)a1,elementClass==null ? (elementClass = loadClass("org.w3c.dom.Element")) : elementClass);
					_invoke(_out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					
					// RemoveException is checked last, after the three exceptions shared with the
					// other operations.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Repeats the send of the same Element when the ORB asks for remarshalling.
					parseXMLElement(a1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null) {
				parseXMLElement(a1);
				return;
			}
			try {
				// The Element is copied so that changes the servant makes to the DOM tree never
				// reach the caller's tree.
				final org.w3c.dom.Element _de1 = (org.w3c.dom.Element)Util.copyObject(a1, _orb());
				((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).parseXMLElement(_de1);
				return;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns a Hashtable read from the servant's copy of its state; only RemoteException is
	 * declared.
	 */
	public java.util.Hashtable _copyFromEJB() 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// A Java method name that starts with an underscore is sent with a "J" prefix,
					// so _copyFromEJB goes over the wire as "J_copyFromEJB".
					final java.lang.String _opName = "J_copyFromEJB";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The Hashtable comes back as a value, so the caller receives its own table.
					return (java.util.Hashtable)_in.read_value(hashtableClass==null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					return _copyFromEJB();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return _copyFromEJB();
			try {
				final java.util.Hashtable _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant)._copyFromEJB();
				// On the local path the Hashtable is copied explicitly to give the same
				// independence the remote path gets.
				return (java.util.Hashtable)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Sends a Hashtable to the servant; only RemoteException is declared, so every application
	 * exception becomes UnexpectedException.
	 */
	public void _copyToEJB(java.util.Hashtable a1) 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// Same "J" prefix rule as J_copyFromEJB for a name with a leading underscore.
					final java.lang.String _opName = "J_copyToEJB";
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_opName, true);
					_out.write_value(a1,hashtableClass==null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
					_invoke(_out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the same table on remarshal; the void method then ends after the
					// catch.
					_copyToEJB(a1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null) {
				_copyToEJB(a1);
				return;
			}
			try {
				// The table is copied before the servant receives it, so the caller's table is
				// unaffected by anything the servant stores or changes.
				final java.util.Hashtable _h1 = (java.util.Hashtable)Util.copyObject(a1, _orb());
				((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant)._copyToEJB(_h1);
				return;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns the home object of this EJB as a remote reference, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The base InputStream type is enough here, because read_Object with a Class is
				// defined on org.omg.CORBA.portable.InputStream.
				org.omg.CORBA.portable.InputStream _in = null ;
				try {
					// EJBHome is a property of EJBObject, so it is read with an attribute-style
					// "_get_" operation name.
					final java.lang.String _opName = "_get_EJBHome";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = _invoke(_out);
					// read_Object reads an object reference and gives back a stub of the requested
					// class, so the caller ends up holding a proxy for the home.
					return (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass==null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBHome();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getEJBHome();
			try {
				final javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getEJBHome();
				// Util.copyObject on a remote object like the home connects or passes on the
				// reference rather than cloning the home itself.
				return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns this object's primary key, whose static type is plain Object.
	 */
	public java.lang.Object getPrimaryKey() 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "_get_primaryKey";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = _invoke(_out);
					// Because the declared type is Object, the key is read with Util.readAny,
					// which takes the real type from the stream instead of from a class supplied
					// by the caller.
					return (java.lang.Object)Util.readAny(_in);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getPrimaryKey();
			try {
				final java.lang.Object _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getPrimaryKey();
				// The key is copied so that a mutable key object held by the servant cannot be
				// changed by the caller.
				return (java.lang.Object)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Removes the EJB object; RemoveException is the only checked exception restored from the
	 * reply.
	 */
	public void remove() 
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "remove";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_invoke(_out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										
					// Only the RemoveException id is recognised; any other application exception
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
					
					throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// A remarshal request repeats the removal call.
					remove();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			// The local fallback repeats the whole call and returns, as in the other void methods.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).remove();
				return;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				// A RemoveException from the servant reaches the caller as itself; anything else
				// is wrapped.
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exCopy;
				}
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Returns a Handle that can later be used to find this object again.
	 */
	public javax.ejb.Handle getHandle() 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null ;
				try {
					// Handle is the EJBObject "handle" property, so it uses an attribute read
					// name.
					final java.lang.String _opName = "_get_handle";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Handle is read as an abstract interface, so the reply can hold either an
					// object reference or a value, and read_abstract_interface takes whichever one
					// the stream contains.
					return (javax.ejb.Handle)_in.read_abstract_interface(handleClass==null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					return getHandle();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return getHandle();
			try {
				final javax.ejb.Handle _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).getHandle();
				// The handle is copied so the caller gets its own instance.
				return (javax.ejb.Handle)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Asks the servant whether a1 refers to the same EJB object; the answer comes back as a
	 * primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject a1) 
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null ;
				try {
					final java.lang.String _opName = "isIdentical";
					final org.omg.CORBA.portable.OutputStream _out = _request(_opName, true);
					// a1 is written as a remote object reference, not as a value, so the server
					// sees a reference to the same object and can compare identities.
					Util.writeRemoteObject(_out, a1);
					_in = _invoke(_out);
					// A primitive boolean is read directly with read_boolean, with no class
					// lookup.
					return _in.read_boolean();
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					final java.lang.String _id = _in.read_string();
										throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Repeats the comparison with the same reference on remarshal.
					return isIdentical(a1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (beanClass==null ? (beanClass = loadClass("com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase")) : beanClass));
			if (_so == null)
				return isIdentical(a1);
			try {
				// Copying an EJBObject reference keeps it pointing at the same remote object, so
				// the identity comparison at the servant is not changed by the copy.
				final javax.ejb.EJBObject _ej1 = (javax.ejb.EJBObject)Util.copyObject(a1, _orb());
				final boolean _result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase)_so.servant).isIdentical(_ej1);
				// The boolean result is a primitive, so it is returned without any copy.
				return _result;
			}
			catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}

		}
	}

	// Resolves a class by name; a missing class is reported as a linkage error.
	private static java.lang.Class loadClass(java.lang.String name) {
		try {
			// Class.forName with only a name uses the class loader that defined this stub class.
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so the lazy-loading conditionals can call
			// loadClass from methods whose throws clauses do not list ClassNotFoundException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The interface the local servant must implement; _servant_preinvoke receives it on every
	 * local call, and it is loaded on first use like all the static Class fields here.
	 */
	static java.lang.Class beanClass;

	/**
	 * Each of the following static fields starts as null and is filled the first time a method
	 * needs that class to marshal or unmarshal a value; later calls reuse the cached Class.
	 */
	static java.lang.Class longClass;

	/**
	 * Used only to read a SAXException from an exception reply of createNewVersion.
	 */
	static java.lang.Class saxExceptionClass;

	static java.lang.Class ioExceptionClass;

	static java.lang.Class createExceptionClass;

	static java.lang.Class finderExceptionClass;

	/**
	 * Used to read a RemoveException in createNewVersion, parseXMLElement and remove.
	 */
	static java.lang.Class removeExceptionClass;

	/**
	 * Shared by every operation that declares NamingException, to read it from an exception reply.
	 */
	static java.lang.Class namingExceptionClass;

	static java.lang.Class integerClass;

	/**
	 * The single access bean type returned by both getDescription overloads.
	 */
	static java.lang.Class descriptionBeanClass;

	/**
	 * Holds the array class for participant access beans, loaded through the "[L...;" binary name.
	 */
	static java.lang.Class participantBeansClass;

	/**
	 * Array class shared by getPolicies and getPoliciesByType for their return value.
	 */
	static java.lang.Class policyBeansClass;

	static java.lang.Class stringClass;

	/**
	 * The DOM Element class, used only when parseXMLElement writes its argument.
	 */
	static java.lang.Class elementClass;

	/**
	 * Shared by _copyFromEJB to read and by _copyToEJB to write a Hashtable value.
	 */
	static java.lang.Class hashtableClass;

	/**
	 * Passed to read_Object so that getEJBHome's reply is turned into a reference of the EJBHome
	 * type.
	 */
	static java.lang.Class ejbHomeClass;

	/**
	 * The abstract interface class given to read_abstract_interface in getHandle.
	 */
	static java.lang.Class handleClass;

}
