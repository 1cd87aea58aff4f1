/*
 * Client-side RMI-IIOP stub for a remote EJB home that creates, finds and removes
 * DbRepositoryEntryAttribute beans. Each public method first asks Util.isLocal whether the target
 * lives in this JVM. When it does not, the method writes its arguments in order onto a request
 * named after the operation, sends it, and reads the result or a mapped exception from the reply.
 * When it does, the method gets the servant between _servant_preinvoke and _servant_postinvoke and
 * copies arguments, result and exceptions through Util. The static Class fields at the end are
 * filled on first use through loadClass and are shared by all methods.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which each method below combines in the same remote and local pattern.
 */
public class _DbRepositoryEntryAttributeHome_Stub extends Stub implements DbRepositoryEntryAttributeHome {

	/**
	 * Repository ids the ORB reports for this stub, with the most specific interface first and
	 * EJBHome second so either type check on the reference succeeds.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so every stub instance reports the same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Three-argument create taking an explicit id. Its result is a remote reference to the new
	 * bean, not a copy of the bean.
	 */
	public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(Integer id, Integer entryId, String name) throws CreateException, RemoteException {
		// Util.isLocal decides the branch: false sends a marshalled request to a remote server,
		// true calls the servant in this process.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					// The operation string encodes the parameter types, so the server can tell
					// overloads with the same Java name apart; true asks for a reply. The string
					// must match the server's dispatch name exactly.
					OutputStream os = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					// Arguments must be written in the same order the server reads them: id, then
					// entryId, then name. The Class is cached in integerClass after the first
					// lookup.
					os.write_value(id, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					os.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

					// _invoke sends the request and blocks for the reply. A declared user
					// exception arrives as ApplicationException, and a request the ORB wants
					// resent arrives as RemarshalException.
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
					// read_Object with the bean class returns a reference narrowed to
					// DbRepositoryEntryAttribute instead of a plain CORBA object.
					return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)inputStream.read_Object((java.lang.Class) (attributeClass != null ? attributeClass : (attributeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));

				}
				catch (ApplicationException e) {
					// The reply body of a user exception begins with the exception's repository
					// id, which must be read before the exception value itself.
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// CreateException is the only checked exception create declares, so only its
					// id is unmarshalled. Any other id is reported as UnexpectedException carrying
					// that id.
					if (id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) inputStream.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// The ORB asked for the request to be sent again. The recursive call repeats
					// the whole method, including the isLocal test, and this code sets no limit on
					// how often that can happen.
					return create(id, entryId, name);
				}

				finally {
					// Runs on success and on every exception path, so the reply stream is handed
					// back to the ORB. inputStream is still null when no reply was obtained.
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				// ORB system exceptions are turned into RemoteException subclasses, the checked
				// exception the caller declares.
				throw Util.mapSystemException(ex);
			}

		} 
		else {
			// Asks the ORB for the in-process servant, checked against the home interface class. A
			// null result means the local call cannot go ahead this time.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				// Without a servant the method starts over, so the next isLocal check may send the
				// call through the remote branch instead.
				return create(id, entryId, name);
			}

			try {
				// Util.copyObjects copies the arguments as one group, so the servant sees by-value
				// copies just as it would after a remote call.
				Object args[] = Util.copyObjects(new Object[] {id, entryId, name}, _orb());
				// The returned reference is copied back through the ORB before it reaches the
				// caller.
				return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).create(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]), ((java.lang.String)args[2])), _orb());
	    
			} catch (java.lang.Throwable ex2) {
				// The exception is copied before its type is tested. A CreateException passes
				// through unchanged, and anything else is turned into its client-side form by
				// Util.wrapException.
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				// Pairs with _servant_preinvoke and runs whether the servant returned or threw.
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Four-argument create taking an explicit id plus name and value. It follows the same flow as
	 * the three-argument version, with one more string written and copied.
	 */
	public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer id, java.lang.Integer entryId, java.lang.String name,java.lang.String value) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					// Two WStringValue suffixes mark the two String parameters and keep this name
					// distinct from the three-argument overloads.
					OutputStream os = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
					os.write_value(id, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					os.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// value is written after name, matching the parameter order the server
					// expects.
					os.write_value(value, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
					return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)inputStream.read_Object(
							(java.lang.Class) (attributeClass != null ? attributeClass : (attributeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					if (id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) inputStream.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// Resends with all four original arguments.
					return create(id,entryId,name,value);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} 
		else {
			// Local path for the four-argument overload. The same operation string is passed so
			// the ORB can match the servant method.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return create(id, entryId, name, value);
			}

			try {
				// All four arguments are copied together and cast back by position: 0 and 1 are
				// Integer, 2 and 3 are String.
				Object args[] = Util.copyObjects(new Object[] {id, entryId, name, value}, _orb());
				return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).create(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]), ((java.lang.String)args[2]), ((java.lang.String)args[3])), _orb());
	    
			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Two-argument create without an explicit id, taking only entryId and name.
	 */
	public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer entryId, java.lang.String name) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
			InputStream inputStream = null;
			try {

				// Example: create(Integer, String) maps to
				// create__java_lang_Integer__CORBA_WStringValue, while create(Integer, Integer,
				// String) maps to
				// create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue.
				OutputStream os = (OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue", true);
				os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
				os.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
				return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)inputStream.read_Object(
						(java.lang.Class) (attributeClass != null ? attributeClass : (attributeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));

			}
			catch (ApplicationException e) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id_ = inputStream.read_string();
				if (id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) inputStream.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
				} else {
					throw new UnexpectedException(id_);
				}

			}
			catch (RemarshalException e) {
				// Retry resends only entryId and name.
				return create(entryId,name);
			}

			finally {
				_releaseReply(inputStream);

			}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The local path fetches the servant under the same operation string used remotely.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return create(entryId, name);
			}

			try {
				// The copies are cast back by index to match the servant's create(Integer, String)
				// signature.
				Object args[] = Util.copyObjects(new Object[] {entryId, name}, _orb());
				return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).create(((java.lang.Integer)args[0]), ((java.lang.String)args[1])), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Three-argument create without an id. Its Java arity equals that of create(id, entryId,
	 * name), so only the operation name separates them on the wire.
	 */
	public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer entryId, java.lang.String name, java.lang.String value) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
			InputStream inputStream = null;
			try {

				// Example: (Integer, String, String) becomes
				// create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue, whereas
				// (Integer, Integer, String) ends in java_lang_Integer__CORBA_WStringValue.
				OutputStream os = (OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
				os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
				os.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				os.write_value(value, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

				// The reply stream is kept in inputStream so the finally block can release it.
				inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
				return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)inputStream.read_Object((java.lang.Class) (attributeClass != null ? attributeClass : (attributeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));

			}
			catch (ApplicationException e) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id_ = inputStream.read_string();
				if (id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) inputStream.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
				} else {
					throw new UnexpectedException(id_);
				}

			}
			catch (RemarshalException e) {
				// Retry with entryId, name and value in their original order.
				return create(entryId, name, value);
			}

			finally {
				_releaseReply(inputStream);

			}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Local path for the (Integer, String, String) overload.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return create(entryId, name, value);
			}

			try {
				Object args[] = Util.copyObjects(new Object[] {entryId, name, value}, _orb());
				// args[1] is name and args[2] is value, in the order they were packed on the line
				// above.
				return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).create(((java.lang.Integer)args[0]), ((java.lang.String)args[1]), ((java.lang.String)args[2])), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.CreateException) {

					throw (javax.ejb.CreateException) ex;
				} else {

					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	
	/**
	 * Finder returning the matches as an Enumeration. The enumeration is unmarshalled as a value,
	 * not as a remote reference.
	 */
	public Enumeration findByEntryId(java.lang.Integer entryId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					// Finders are not overloaded here, so the operation name carries no type
					// suffix.
					OutputStream os = (OutputStream)_request("findByEntryId", true);
					os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
					// read_value rebuilds the Enumeration object from the reply, so the caller
					// iterates over a local object.
					return(java.util.Enumeration)inputStream.read_value((java.lang.Class) (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// FinderException is the declared checked exception for finders. Every other
					// user exception id becomes UnexpectedException.
					if (id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) inputStream.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// Resends the same entryId after a remarshal request.
					return findByEntryId(entryId);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The local finder call fetches the servant for the findByEntryId operation.
			ServantObject servant = _servant_preinvoke("findByEntryId", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return findByEntryId(entryId);
			}

			try {
				// With a single argument, Util.copyObject is used instead of building an array for
				// copyObjects.
				java.lang.Integer args = (java.lang.Integer) Util.copyObject(entryId, _orb());
				// The servant's Enumeration is copied before it is returned, keeping by-value
				// semantics for the result.
				return(Enumeration)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).findByEntryId(args), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Finder narrowing the results by both entryId and name. Its flow is the same as
	 * findByEntryId, with a second value written.
	 */
	public Enumeration findByEntryIdAndName(java.lang.Integer entryId, java.lang.String name) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					// entryId and then name must be written in this order.
					OutputStream os = (OutputStream)_request("findByEntryIdAndName", true);
					os.write_value(entryId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					os.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
					return(java.util.Enumeration)inputStream.read_value((java.lang.Class) (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					if (id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) inputStream.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// Resends both arguments after a remarshal request.
					return findByEntryIdAndName(entryId,name);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Local path for the two-argument finder.
			ServantObject servant = _servant_preinvoke("findByEntryIdAndName", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return findByEntryIdAndName(entryId,name);
			}

			try {
				// Both finder arguments are copied together before the servant is called.
				Object args[] = Util.copyObjects(new Object[] {entryId, name}, _orb());
				return(java.util.Enumeration)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).findByEntryIdAndName(((java.lang.Integer)args[0]), ((java.lang.String)args[1])), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Finder for a single bean by its key. It returns a remote reference, unlike the Enumeration
	 * finders.
	 */
	public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute findByPrimaryKey(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey key) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					OutputStream os = (OutputStream)_request("findByPrimaryKey", true);
					// The key is marshalled by value using the cached key class.
					os.write_value(key, (java.lang.Class) (keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey"))));
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
					// Read as an object reference and narrowed to the bean interface, like the
					// create results.
					return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)inputStream.read_Object((java.lang.Class) (attributeClass != null ? attributeClass : (attributeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// A FinderException from the server is rebuilt here from the reply's value.
					if (id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) inputStream.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					return findByPrimaryKey(key);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Local path for the primary-key finder.
			ServantObject servant = _servant_preinvoke("findByPrimaryKey", (java.lang.Class) (homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome"))));
			if (servant == null) {
				return findByPrimaryKey(key);
			}

			try {
				// The key is copied so the servant cannot change the caller's key object.
				com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey args = (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey) Util.copyObject(key, _orb());
				return(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute)Util.copyObject(((DbRepositoryEntryAttributeHome) servant.servant).findByPrimaryKey(args), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Accessor for the home's metadata. It declares no checked exception besides RemoteException,
	 * so the ApplicationException branch has no id to match.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					// With no arguments, the request is created and sent in one expression.
					// _get_EJBMetaData is the IIOP name for reading the EJBMetaData property.
					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
					return(javax.ejb.EJBMetaData)inputStream.read_value((java.lang.Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// Any user exception id is reported as UnexpectedException, since none is
					// declared.
					throw new UnexpectedException(id_);

				}
				catch (RemarshalException e) {
					// Retry after a remarshal request, with nothing to resend but the operation.
					return getEJBMetaData();
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The servant is checked against EJBHome, not the specific home, because this method
			// is inherited from EJBHome.
			ServantObject servant = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (servant == null) {
				return getEJBMetaData();
			}

			try {
				// The metadata returned by the servant is copied through the ORB before it reaches
				// the caller.
				return(javax.ejb.EJBMetaData)Util.copyObject(((EJBHome) servant.servant).getEJBMetaData(), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				// No checked exception is declared, so every local failure is wrapped.
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Returns a handle that can be stored and later used to reach this home again.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
					// read_abstract_interface is used because a HomeHandle may arrive either as an
					// object reference or as a value.
					return(javax.ejb.HomeHandle)inputStream.read_abstract_interface((java.lang.Class) (homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// Like getEJBMetaData, this accessor maps any user exception to
					// UnexpectedException.
					throw new UnexpectedException(id_);

				}
				catch (RemarshalException e) {
					return getHomeHandle();
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Checked against EJBHome for the same reason as getEJBMetaData.
			ServantObject servant = _servant_preinvoke("_get_homeHandle", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (servant == null) {
				return getHomeHandle();
			}

			try {
				// The handle from the servant is copied before it is returned.
				return(javax.ejb.HomeHandle)Util.copyObject(((EJBHome) servant.servant).getHomeHandle(), _orb());

			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Removes a bean by its primary key. The key's static type is Object, so its runtime type must
	 * travel with it.
	 */
	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					org.omg.CORBA.portable.OutputStream os = _request("remove__java_lang_Object", true);
					// Util.writeAny writes the key as a CORBA any, which carries its own type
					// description for the server to decode.
					Util.writeAny(os, primaryKey);
					// The method returns nothing, so the reply is not read on success and
					// inputStream stays null.
					_invoke(os);

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// RemoveException is the only declared user exception here.
					if (id_.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) inputStream.read_value((java.lang.Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// After the retried remove completes, control passes through finally and the
					// method returns normally.
					remove(primaryKey);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Local path for remove(Object), checked against EJBHome because the method is
			// declared there.
			ServantObject servant = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (servant == null) {
				// The return stops execution from reaching the servant code below when no servant
				// was obtained.
				remove(primaryKey);
				return;
			}

			try {
				// The copied key is what the servant receives, not the caller's object.
				java.lang.Object args = Util.copyObject(primaryKey, _orb());
				((EJBHome) servant.servant).remove(args);
			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				// RemoveException is rethrown as is, and every other throwable is wrapped.
				if (ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Removes a bean identified by its handle rather than its key.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {

					org.omg.CORBA.portable.OutputStream os = _request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, like the HomeHandle read in
					// getHomeHandle.
					Util.writeAbstractObject(os, handle);
					_invoke(os);

				}
				catch (ApplicationException e) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id_ = inputStream.read_string();
					// Only the RemoveException id is unmarshalled into the declared exception.
					if (id_.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) inputStream.read_value((java.lang.Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					} else {
						throw new UnexpectedException(id_);
					}

				}
				catch (RemarshalException e) {
					// Retry resends the same handle, and the method then returns through finally.
					remove(handle);
				}

				finally {
					_releaseReply(inputStream);

				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// Local path for remove(Handle), fetching the servant under the
			// remove__javax_ejb_Handle operation.
			ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (servant == null) {
				// The return keeps control away from the servant code when preinvoke gave no
				// servant.
				remove(handle);
				return;
			}

			try {
				// The handle is copied before the servant sees it.
				javax.ejb.Handle args = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				((EJBHome) servant.servant).remove(args);
			} catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				if (ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) ex;
				} else {
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(servant);
			}
		}
	}

	/**
	 * Class objects cached for marshalling and type checks. Each is null until a call site assigns
	 * it via loadClass, and the loaded value is reused afterwards.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class integerClass;
	static Class stringClass;
	static Class attributeClass;
	static Class createExceptionClass;
	static Class homeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class keyClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
	 * the lookup can sit inside expressions without a throws clause.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException c) {
			throw new NoClassDefFoundError(c.getMessage());
		}
	}
}
