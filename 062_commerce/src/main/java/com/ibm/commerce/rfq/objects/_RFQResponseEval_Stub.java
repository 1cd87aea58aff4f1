/*
 * Lets a client call an RFQResponseEval object, whether that object lives in another process or in
 * the same ORB. Each method first asks Util.isLocal which path to take. On the remote path it
 * writes a named request, invokes it, reads the reply with the reader that fits the return type,
 * and then releases the reply. On the local path it gets the servant through _servant_preinvoke,
 * calls it directly and copies values with Util.copyObject, so the caller still gets by-value
 * behaviour. Class objects needed for marshalling are loaded by name on first use and kept in
 * static fields that all instances share.
 */
package com.ibm.commerce.rfq.objects;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the RFQResponseEval remote interface.
 */
public class _RFQResponseEval_Stub extends Stub implements RFQResponseEval {
	/**
	 * Repository ids of the interfaces this reference supports, most specific first; the ORB reads
	 * them through _ids when it checks or narrows the reference. The third entry is why the two
	 * copy operations below use a different local servant type than the attribute accessors.
	 */
	private static final String[] _type_ids = { 
		"RMI:com.ibm.commerce.rfq.objects.RFQResponseEval:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };
	/**
	 * Each Class field below is loaded by Class.forName the first time a method needs it and then
	 * reused by every stub instance. Null only means "not loaded yet". Some methods reach these
	 * static fields through this, which still names the same shared field. This one supplies the
	 * target type for read_Object in getEJBHome.
	 */
	private static java.lang.Class ejbHomeClass;
	/**
	 * Expected servant type handed to _servant_preinvoke by the five operations inherited from
	 * javax.ejb.EJBObject; the servant is then cast to that interface.
	 */
	private static java.lang.Class ejbObjectClass;
	/**
	 * Used only in remove, to read a RemoveException value from the reply after its repository id
	 * has matched.
	 */
	private static java.lang.Class removeExceptionClass;
	/**
	 * Target type for read_abstract_interface when getHandle reads its reply.
	 */
	private static java.lang.Class handleClass;
	/**
	 * Shared by _copyFromEJB, which reads the reply as a Hashtable value, and _copyToEJB, which
	 * writes its argument as one.
	 */
	private static java.lang.Class hashtableClass;
	/**
	 * Expected servant type for the local path of the two copy operations, which come from
	 * CopyHelper rather than from RFQResponseEval.
	 */
	private static java.lang.Class copyHelperClass;
	/**
	 * Declared type used to read and write the boxed evalResult attribute.
	 */
	private static java.lang.Class integerClass;
	/**
	 * Expected servant type for the local path of every get/set attribute operation.
	 */
	private static java.lang.Class rfqResponseEvalClass;
	/**
	 * Declared type used to read and write the remarks attribute as a value, which keeps a null
	 * String transmittable.
	 */
	private static java.lang.Class stringClass;
	/**
	 * Shared by the three Long attributes: rfqId, rfqResponseId and rfqResponseProductId, for both
	 * reads and writes.
	 */
	private static java.lang.Class longClass;
	/**
	 * Declared type used to read and write the updateTime attribute.
	 */
	private static java.lang.Class timestampClass;
/**
 * Leaves the stub without a delegate. One has to be attached before any method runs, because
 * _request, _invoke, _orb and the local-call checks all reach the ORB through it.
 */
public _RFQResponseEval_Stub() {
	super();
}
/**
 * Returns the shared array itself, not a copy, so callers must not change its contents.
 */
public String[] _ids() {

	return _type_ids;
}
/**
 * Remotely, sends the _get_EJBHome attribute request and reads the result as an object reference
 * of type EJBHome. Locally, asks the servant for its home and returns a copy made against this
 * stub's ORB.
 */
public EJBHome getEJBHome() throws java.rmi.RemoteException {
	java.lang.Object copyResult0;
	// True when the delegate can reach the servant inside this ORB. That decides between
	// marshalling a request and making a direct call.
	if (!Util.isLocal(this)) {
		try {
			// Declared outside the inner try so the finally block can release whatever reply
			// stream was obtained. That includes a stream taken from an ApplicationException. It
			// stays null when no reply arrived.
			InputStream _input0 = null;
			try
			{
				// The true flag asks for a response, so _invoke returns the reply stream instead
				// of sending one-way.
				org.omg.CORBA.portable.OutputStream _output0 = this._request("_get_EJBHome",true);
				_input0 = this._invoke(_output0);
				
				java.lang.Class copyHelper1;
				// First caller loads the class by name; later calls, from any instance, reuse the
				// cached object.
				if (ejbHomeClass == null) {
					try {
						copyHelper1 = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (java.lang.ClassNotFoundException ex) {
						// A missing class is turned into NoClassDefFoundError, which is unchecked,
						// so the method keeps its declared throws clause of RemoteException only.
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = (java.lang.Class) copyHelper1;
				}
				copyHelper1 = ejbHomeClass;
				return (javax.ejb.EJBHome)_input0.read_Object(copyHelper1);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception0) {
				// The server raised an exception this operation does not declare. Its repository
				// id is the first item in the stream, and it becomes the message of an
				// UnexpectedException.
				_input0 = _exception0.getInputStream();
				String _exception_id0 = _input0.read_string();
				throw new java.rmi.UnexpectedException(_exception_id0);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception1) {
				// RemarshalException tells the stub to send the request again, for example after
				// the ORB learns the object has moved. The method calls itself, and the finally
				// block still releases the first reply.
				return getEJBHome();
			}
			finally {
				 this._releaseReply(_input0);
			}
		}
		catch(SystemException _sysEx0) {
			// CORBA system exceptions from _request, _invoke or reading the reply are converted to
			// RemoteException subclasses by Util.mapSystemException. The stub throws whatever it
			// returns.
			throw Util.mapSystemException(_sysEx0);
		}
	}
	else {
		// Local path: the servant runs in this ORB, so the call skips marshalling but must still
		// copy values to keep by-value semantics.
		java.lang.Class copyHelper2;
		if (this.ejbObjectClass == null) {
			try {
				copyHelper2 = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.ejbObjectClass = (java.lang.Class) copyHelper2;
		}
		copyHelper2 = this.ejbObjectClass;
		// _servant_preinvoke returns null when the servant can't be used locally at this moment.
		// The method is then entered again, which repeats the isLocal test and may take the remote
		// path.
		ServantObject _so0 = _servant_preinvoke("_get_EJBHome",copyHelper2);
		if (_so0 == null) {
			return this.getEJBHome();
		}
		try
		{ 
			javax.ejb.EJBHome copyResult3 = ((javax.ejb.EJBObject) _so0.servant).getEJBHome();
			// Copying against this stub's ORB gives the caller its own object, as a remote reply
			// would, instead of the instance the servant returned.
			copyResult0 = (javax.rmi.CORBA.Util.copyObject(copyResult3,this._orb()));
			return (javax.ejb.EJBHome)copyResult0;
		}
		catch(java.lang.Throwable _ex0) {
			// Anything the servant throws, including runtime exceptions and errors, is first
			// copied so the caller does not share the instance. Util.wrapException then turns it
			// into the exception the client should see, and that result is thrown.
			java.lang.Throwable _exception2 = _ex0;
			java.lang.Throwable _exCopy3 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception2,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy3);
		}
		finally {
			// Runs after every non-null preinvoke, whether the servant call returned or threw, so
			// the ORB always sees the local invocation finished.
			_servant_postinvoke(_so0);
		}
	}
}
/**
 * The primary key's static type is Object, so the remote reply is read with Util.readAny, which
 * decodes whatever typed value the server wrote. No class needs to be cached for it.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	java.lang.Object copyResult5;
	if (!Util.isLocal(this)) {
		try {
			InputStream _input1 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output1 = this._request("_get_primaryKey",true);
				_input1 = this._invoke(_output1);
				// readAny takes its type information from the stream itself, unlike the read_value
				// calls elsewhere, which pass a declared class.
				return Util.readAny(_input1);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception3) {
				_input1 = _exception3.getInputStream();
				String _exception_id1 = _input1.read_string();
				throw new java.rmi.UnexpectedException(_exception_id1);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception4) {
				return getPrimaryKey();
			}
			finally {
				 this._releaseReply(_input1);
			}
		}
		catch(SystemException _sysEx1) {
			throw Util.mapSystemException(_sysEx1);
		}
	}
	else {
		java.lang.Class copyHelper7;
		if (this.ejbObjectClass == null) {
			try {
				copyHelper7 = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.ejbObjectClass = (java.lang.Class) copyHelper7;
		}
		copyHelper7 = this.ejbObjectClass;
		ServantObject _so1 = _servant_preinvoke("_get_primaryKey",copyHelper7);
		if (_so1 == null) {
			return this.getPrimaryKey();
		}
		try
		{ 
			java.lang.Object copyResult10 = ((javax.ejb.EJBObject) _so1.servant).getPrimaryKey();
			// The key is copied too, so a caller that changes a mutable key object cannot alter
			// the one the servant holds.
			copyResult5 = (javax.rmi.CORBA.Util.copyObject(copyResult10,this._orb()));
			return copyResult5;
		}
		catch(java.lang.Throwable _ex1) {
			java.lang.Throwable _exception5 = _ex1;
			java.lang.Throwable _exCopy11 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception5,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy11);
		}
		finally {
			_servant_postinvoke(_so1);
		}
	}
}
/**
 * Only this method has a declared application exception. Remotely, a reply id equal to the mapped
 * RemoveException id makes the stub read and throw that exception; any other id becomes
 * UnexpectedException. Locally, a RemoveException from the servant reaches the caller as it was
 * thrown, and everything else goes through wrapException.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (!Util.isLocal(this)) {
		try {
			// Typed as the CORBA_2_3 stream because read_value, needed to read a RemoveException,
			// exists only on that subtype.
			org.omg.CORBA_2_3.portable.InputStream _input2 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output2 = this._request("remove",true);
				this._invoke(_output2);
				// No result is read. A normal reply only signals that removal completed.
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception6) {
				_input2 = (org.omg.CORBA_2_3.portable.InputStream) _exception6.getInputStream();
				String _exception_id2 = _input2.read_string();
				
				// Exception ids follow the Java-to-IDL naming rule that maps an Exception suffix
				// to Ex. The comparison is exact string equality.
				if (_exception_id2.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					java.lang.Class copyHelper13;
					if (removeExceptionClass == null) {
						try {
							copyHelper13 = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = (java.lang.Class) copyHelper13;
					}
					copyHelper13 = removeExceptionClass;
					// Reads the exception's state that follows the id already consumed, and
					// rebuilds it as a RemoveException instance.
					throw (javax.ejb.RemoveException) _input2.read_value(copyHelper13);
				}
				else {
					throw new java.rmi.UnexpectedException(_exception_id2);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception7) {
				// After the retry, this void method falls through the finally block and returns
				// normally.
				remove();
			}
			finally {
				 this._releaseReply(_input2);
			}
		}
		catch(SystemException _sysEx2) {
			throw Util.mapSystemException(_sysEx2);
		}
	}
	else {
		java.lang.Class copyHelper15;
		if (this.ejbObjectClass == null) {
			try {
				copyHelper15 = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.ejbObjectClass = (java.lang.Class) copyHelper15;
		}
		copyHelper15 = this.ejbObjectClass;
		ServantObject _so2 = _servant_preinvoke("remove",copyHelper15);
		if (_so2 == null) {
			// Re-entering remove repeats the isLocal check, so the retry may travel the remote
			// path.
			this.remove();
			return;
		}
		try
		{ 
			((javax.ejb.EJBObject) _so2.servant).remove();
			return;
		}
		catch(java.lang.Throwable _ex2) {
			java.lang.Throwable _exception8 = _ex2;
			java.lang.Throwable _exCopy20 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception8,_orb()));
			// The copy keeps the exception's runtime type, so a RemoveException from the servant
			// is rethrown directly and is not wrapped into a RemoteException.
			if (_exCopy20 instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)_exCopy20;
			} else {
				throw javax.rmi.CORBA.Util.wrapException(_exCopy20);
			}
		}
		finally {
			_servant_postinvoke(_so2);
		}
	}
}
/**
 * Handle is mapped as an abstract interface, so the reply is read with read_abstract_interface,
 * which accepts either an object reference or a value. That reader requires the CORBA_2_3 cast on
 * the stream returned by _invoke.
 */
public Handle getHandle() throws java.rmi.RemoteException {
	java.lang.Object copyResult16;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input3 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output3 = this._request("_get_handle",true);
				_input3 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output3);
				
				java.lang.Class copyHelper18;
				if (handleClass == null) {
					try {
						copyHelper18 = java.lang.Class.forName("javax.ejb.Handle");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					handleClass = (java.lang.Class) copyHelper18;
				}
				copyHelper18 = handleClass;
				return (javax.ejb.Handle)_input3.read_abstract_interface(copyHelper18);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception9) {
				_input3 = (org.omg.CORBA_2_3.portable.InputStream) _exception9.getInputStream();
				String _exception_id3 = _input3.read_string();
				throw new java.rmi.UnexpectedException(_exception_id3);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception10) {
				return getHandle();
			}
			finally {
				 this._releaseReply(_input3);
			}
		}
		catch(SystemException _sysEx3) {
			throw Util.mapSystemException(_sysEx3);
		}
	}
	else {
		java.lang.Class copyHelper19;
		if (this.ejbObjectClass == null) {
			try {
				copyHelper19 = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.ejbObjectClass = (java.lang.Class) copyHelper19;
		}
		copyHelper19 = this.ejbObjectClass;
		ServantObject _so3 = _servant_preinvoke("_get_handle",copyHelper19);
		if (_so3 == null) {
			return this.getHandle();
		}
		try
		{ 
			javax.ejb.Handle copyResult21 = ((javax.ejb.EJBObject) _so3.servant).getHandle();
			// The handle is copied before it is returned, like every other local getter result
			// except the String in getRemarks.
			copyResult16 = (javax.rmi.CORBA.Util.copyObject(copyResult21,this._orb()));
			return (javax.ejb.Handle)copyResult16;
		}
		catch(java.lang.Throwable _ex3) {
			java.lang.Throwable _exception11 = _ex3;
			java.lang.Throwable _exCopy22 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception11,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy22);
		}
		finally {
			_servant_postinvoke(_so3);
		}
	}
}
/**
 * Remotely, sends the other EJBObject as a remote reference and gets a plain boolean back, so no
 * class lookup is needed. Locally, the argument is copied before the servant compares it, and the
 * boolean result needs no copy.
 */
public boolean isIdentical(javax.ejb.EJBObject _par0) throws java.rmi.RemoteException {
	javax.ejb.EJBObject copyResult24;
	if (!Util.isLocal(this)) {
		try {
			InputStream _input4 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output4 = this._request("isIdentical",true);
				// The argument has to be written into the request before _invoke sends it. A
				// remarshal retry rebuilds the whole request, argument included.
				Util.writeRemoteObject(_output4,_par0);
				_input4 = this._invoke(_output4);
				return _input4.read_boolean();
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception12) {
				_input4 = _exception12.getInputStream();
				String _exception_id4 = _input4.read_string();
				throw new java.rmi.UnexpectedException(_exception_id4);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception13) {
				return isIdentical(_par0);
			}
			finally {
				 this._releaseReply(_input4);
			}
		}
		catch(SystemException _sysEx4) {
			throw Util.mapSystemException(_sysEx4);
		}
	}
	else {
		java.lang.Class copyHelper27;
		if (this.ejbObjectClass == null) {
			try {
				copyHelper27 = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.ejbObjectClass = (java.lang.Class) copyHelper27;
		}
		copyHelper27 = this.ejbObjectClass;
		ServantObject _so4 = _servant_preinvoke("isIdentical",copyHelper27);
		if (_so4 == null) {
			return this.isIdentical(_par0);
		}
		try
		{ 
			// Copying the argument keeps the servant from holding the caller's own object.
			copyResult24 = (javax.ejb.EJBObject) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			return ((javax.ejb.EJBObject) _so4.servant).isIdentical(copyResult24);
		}
		catch(java.lang.Throwable _ex4) {
			java.lang.Throwable _exception14 = _ex4;
			java.lang.Throwable _exCopy25 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception14,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy25);
		}
		finally {
			_servant_postinvoke(_so4);
		}
	}
}
/**
 * The wire name has a J prefix because Java-to-IDL mapping prefixes names that start with an
 * underscore. The returned Hashtable is read as a value remotely. Locally, the servant's table is
 * copied, so later edits by the caller do not reach the servant.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	java.lang.Object copyResult27;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input5 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output5 = this._request("J_copyFromEJB",true);
				_input5 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output5);
				
				java.lang.Class copyHelper31;
				if (hashtableClass == null) {
					try {
						copyHelper31 = java.lang.Class.forName("java.util.Hashtable");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = (java.lang.Class) copyHelper31;
				}
				copyHelper31 = hashtableClass;
				return (java.util.Hashtable)_input5.read_value(copyHelper31);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception15) {
				_input5 = (org.omg.CORBA_2_3.portable.InputStream) _exception15.getInputStream();
				String _exception_id5 = _input5.read_string();
				throw new java.rmi.UnexpectedException(_exception_id5);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception16) {
				return _copyFromEJB();
			}
			finally {
				 this._releaseReply(_input5);
			}
		}
		catch(SystemException _sysEx5) {
			throw Util.mapSystemException(_sysEx5);
		}
	}
	else {
		java.lang.Class copyHelper32;
		if (this.copyHelperClass == null) {
			try {
				copyHelper32 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.copyHelperClass = (java.lang.Class) copyHelper32;
		}
		copyHelper32 = this.copyHelperClass;
		// The local servant is requested as CopyHelper, the interface this operation is cast to
		// below.
		ServantObject _so5 = _servant_preinvoke("J_copyFromEJB",copyHelper32);
		if (_so5 == null) {
			return this._copyFromEJB();
		}
		try
		{ 
			java.util.Hashtable copyResult34 = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so5.servant)._copyFromEJB();
			copyResult27 = (javax.rmi.CORBA.Util.copyObject(copyResult34,this._orb()));
			return (java.util.Hashtable)copyResult27;
		}
		catch(java.lang.Throwable _ex5) {
			java.lang.Throwable _exception17 = _ex5;
			java.lang.Throwable _exCopy35 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception17,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy35);
		}
		finally {
			_servant_postinvoke(_so5);
		}
	}
}
/**
 * Mirrors _copyFromEJB in the other direction. Remotely, the table is written as a value before
 * invoking. Locally, it is copied first, so the servant receives its own table and later changes
 * by the caller don't reach it.
 */
public void _copyToEJB(java.util.Hashtable _par0) throws java.rmi.RemoteException {
	java.util.Hashtable copyResult37;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input6 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output6 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB",true);
				
				java.lang.Class copyHelper40;
				if (hashtableClass == null) {
					try {
						copyHelper40 = java.lang.Class.forName("java.util.Hashtable");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = (java.lang.Class) copyHelper40;
				}
				copyHelper40 = hashtableClass;
				// Writing with the declared class lets the stream encode the value against
				// Hashtable; a null table can also be written this way.
				_output6.write_value(_par0, copyHelper40);
				this._invoke(_output6);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception18) {
				_input6 = (org.omg.CORBA_2_3.portable.InputStream) _exception18.getInputStream();
				String _exception_id6 = _input6.read_string();
				throw new java.rmi.UnexpectedException(_exception_id6);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception19) {
				_copyToEJB(_par0);
			}
			finally {
				 this._releaseReply(_input6);
			}
		}
		catch(SystemException _sysEx6) {
			throw Util.mapSystemException(_sysEx6);
		}
	}
	else {
		java.lang.Class copyHelper41;
		if (this.copyHelperClass == null) {
			try {
				copyHelper41 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.copyHelperClass = (java.lang.Class) copyHelper41;
		}
		copyHelper41 = this.copyHelperClass;
		ServantObject _so6 = _servant_preinvoke("J_copyToEJB",copyHelper41);
		if (_so6 == null) {
			this._copyToEJB(_par0);
			return;
		}
		try
		{ 
			// Copy made inside the try, so a failure while copying is reported through
			// wrapException like a servant failure.
			copyResult37 = (java.util.Hashtable) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.ivj.ejb.runtime.CopyHelper) _so6.servant)._copyToEJB(copyResult37);
			return;
		}
		catch(java.lang.Throwable _ex6) {
			java.lang.Throwable _exception20 = _ex6;
			java.lang.Throwable _exCopy38 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception20,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy38);
		}
		finally {
			_servant_postinvoke(_so6);
		}
	}
}
/**
 * Integer is sent as a value type rather than as a primitive, so a null evalResult can travel in
 * either direction. The remote path reads it with read_value, and the local path returns a copy of
 * the servant's Integer.
 */
public java.lang.Integer getEvalResult() throws java.rmi.RemoteException {
	java.lang.Object copyResult40;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input7 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output7 = this._request("_get_evalResult",true);
				_input7 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output7);
				
				java.lang.Class copyHelper44;
				if (integerClass == null) {
					try {
						copyHelper44 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = (java.lang.Class) copyHelper44;
				}
				copyHelper44 = integerClass;
				return (java.lang.Integer)_input7.read_value(copyHelper44);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception21) {
				_input7 = (org.omg.CORBA_2_3.portable.InputStream) _exception21.getInputStream();
				String _exception_id7 = _input7.read_string();
				throw new java.rmi.UnexpectedException(_exception_id7);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception22) {
				return getEvalResult();
			}
			finally {
				 this._releaseReply(_input7);
			}
		}
		catch(SystemException _sysEx7) {
			throw Util.mapSystemException(_sysEx7);
		}
	}
	else {
		java.lang.Class copyHelper45;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper45 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper45;
		}
		copyHelper45 = this.rfqResponseEvalClass;
		// Attribute accessors ask for RFQResponseEval as the local servant type; the EJBObject and
		// CopyHelper operations above use their own interfaces.
		ServantObject _so7 = _servant_preinvoke("_get_evalResult",copyHelper45);
		if (_so7 == null) {
			return this.getEvalResult();
		}
		try
		{ 
			java.lang.Integer copyResult47 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so7.servant).getEvalResult();
			// Integer can't change once created, but it is still copied, as every local getter
			// result is except the String in getRemarks.
			copyResult40 = (javax.rmi.CORBA.Util.copyObject(copyResult47,this._orb()));
			return (java.lang.Integer)copyResult40;
		}
		catch(java.lang.Throwable _ex7) {
			java.lang.Throwable _exception23 = _ex7;
			java.lang.Throwable _exCopy48 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception23,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy48);
		}
		finally {
			_servant_postinvoke(_so7);
		}
	}
}
/**
 * Writes the new evalResult as a value in the _set_evalResult request. The local path hands the
 * servant a copy of the argument.
 */
public void setEvalResult(java.lang.Integer _par0) throws java.rmi.RemoteException {
	java.lang.Integer copyResult50;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input8 = null;
			try
			{
				// Cast to the CORBA_2_3 OutputStream because write_value is only defined on that
				// subtype.
				org.omg.CORBA_2_3.portable.OutputStream _output8 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_evalResult",true);
				
				java.lang.Class copyHelper53;
				if (integerClass == null) {
					try {
						copyHelper53 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = (java.lang.Class) copyHelper53;
				}
				copyHelper53 = integerClass;
				_output8.write_value(_par0, copyHelper53);
				this._invoke(_output8);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception24) {
				_input8 = (org.omg.CORBA_2_3.portable.InputStream) _exception24.getInputStream();
				String _exception_id8 = _input8.read_string();
				throw new java.rmi.UnexpectedException(_exception_id8);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception25) {
				setEvalResult(_par0);
			}
			finally {
				 this._releaseReply(_input8);
			}
		}
		catch(SystemException _sysEx8) {
			throw Util.mapSystemException(_sysEx8);
		}
	}
	else {
		java.lang.Class copyHelper54;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper54 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper54;
		}
		copyHelper54 = this.rfqResponseEvalClass;
		ServantObject _so8 = _servant_preinvoke("_set_evalResult",copyHelper54);
		if (_so8 == null) {
			this.setEvalResult(_par0);
			return;
		}
		try
		{ 
			// The servant receives a copy, not the caller's instance.
			copyResult50 = (java.lang.Integer) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so8.servant).setEvalResult(copyResult50);
			return;
		}
		catch(java.lang.Throwable _ex8) {
			java.lang.Throwable _exception26 = _ex8;
			java.lang.Throwable _exCopy51 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception26,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy51);
		}
		finally {
			_servant_postinvoke(_so8);
		}
	}
}
/**
 * Remotely, the String is read as a value, so null is possible. Locally, the servant's String is
 * returned as is, with no copyObject call. A String can't be modified, so sharing the instance has
 * no visible effect for either side.
 */
public java.lang.String getRemarks() throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input9 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output9 = this._request("_get_remarks",true);
				_input9 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output9);
				
				java.lang.Class copyHelper57;
				if (stringClass == null) {
					try {
						copyHelper57 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = (java.lang.Class) copyHelper57;
				}
				copyHelper57 = stringClass;
				// The cast holds because the value was read against the String class.
				return (java.lang.String)_input9.read_value(copyHelper57);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception27) {
				_input9 = (org.omg.CORBA_2_3.portable.InputStream) _exception27.getInputStream();
				String _exception_id9 = _input9.read_string();
				throw new java.rmi.UnexpectedException(_exception_id9);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception28) {
				return getRemarks();
			}
			finally {
				 this._releaseReply(_input9);
			}
		}
		catch(SystemException _sysEx9) {
			throw Util.mapSystemException(_sysEx9);
		}
	}
	else {
		java.lang.Class copyHelper58;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper58 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper58;
		}
		copyHelper58 = this.rfqResponseEvalClass;
		ServantObject _so9 = _servant_preinvoke("_get_remarks",copyHelper58);
		if (_so9 == null) {
			return this.getRemarks();
		}
		try
		{ 
			// Returned without a copy; only the exception path below copies anything.
			java.lang.String copyResult60 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so9.servant).getRemarks();
			return copyResult60;
		}
		catch(java.lang.Throwable _ex9) {
			java.lang.Throwable _exception29 = _ex9;
			java.lang.Throwable _exCopy61 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception29,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy61);
		}
		finally {
			_servant_postinvoke(_so9);
		}
	}
}
/**
 * Writes remarks as a value remotely. Locally, the caller's String goes straight to the servant
 * without copyObject, which is harmless for an immutable String.
 */
public void setRemarks(java.lang.String _par0) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input10 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output10 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_remarks",true);
				
				java.lang.Class copyHelper66;
				if (stringClass == null) {
					try {
						copyHelper66 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = (java.lang.Class) copyHelper66;
				}
				copyHelper66 = stringClass;
				// A null remark can be written here because the String is sent as a value, not as
				// a plain CORBA string.
				_output10.write_value(_par0, copyHelper66);
				this._invoke(_output10);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception30) {
				_input10 = (org.omg.CORBA_2_3.portable.InputStream) _exception30.getInputStream();
				String _exception_id10 = _input10.read_string();
				throw new java.rmi.UnexpectedException(_exception_id10);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception31) {
				setRemarks(_par0);
			}
			finally {
				 this._releaseReply(_input10);
			}
		}
		catch(SystemException _sysEx10) {
			throw Util.mapSystemException(_sysEx10);
		}
	}
	else {
		java.lang.Class copyHelper67;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper67 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper67;
		}
		copyHelper67 = this.rfqResponseEvalClass;
		ServantObject _so10 = _servant_preinvoke("_set_remarks",copyHelper67);
		if (_so10 == null) {
			this.setRemarks(_par0);
			return;
		}
		try
		{ 
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so10.servant).setRemarks(_par0);
			return;
		}
		catch(java.lang.Throwable _ex10) {
			java.lang.Throwable _exception32 = _ex10;
			java.lang.Throwable _exCopy64 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception32,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy64);
		}
		finally {
			_servant_postinvoke(_so10);
		}
	}
}
/**
 * Reads rfqId as a Long value, so null is possible. The local path returns a copy of the servant's
 * Long.
 */
public java.lang.Long getRfqId() throws java.rmi.RemoteException {
	java.lang.Object copyResult66;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input11 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output11 = this._request("_get_rfqId",true);
				_input11 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output11);
				
				java.lang.Class copyHelper70;
				if (longClass == null) {
					try {
						copyHelper70 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper70;
				}
				copyHelper70 = longClass;
				return (java.lang.Long)_input11.read_value(copyHelper70);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception33) {
				_input11 = (org.omg.CORBA_2_3.portable.InputStream) _exception33.getInputStream();
				String _exception_id11 = _input11.read_string();
				throw new java.rmi.UnexpectedException(_exception_id11);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception34) {
				// Retry after a remarshal request; the first reply is released in the finally
				// block before the retry's result is returned.
				return getRfqId();
			}
			finally {
				 this._releaseReply(_input11);
			}
		}
		catch(SystemException _sysEx11) {
			throw Util.mapSystemException(_sysEx11);
		}
	}
	else {
		java.lang.Class copyHelper71;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper71 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper71;
		}
		copyHelper71 = this.rfqResponseEvalClass;
		ServantObject _so11 = _servant_preinvoke("_get_rfqId",copyHelper71);
		if (_so11 == null) {
			return this.getRfqId();
		}
		try
		{ 
			java.lang.Long copyResult73 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so11.servant).getRfqId();
			copyResult66 = (javax.rmi.CORBA.Util.copyObject(copyResult73,this._orb()));
			return (java.lang.Long)copyResult66;
		}
		catch(java.lang.Throwable _ex11) {
			java.lang.Throwable _exception35 = _ex11;
			java.lang.Throwable _exCopy74 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception35,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy74);
		}
		finally {
			_servant_postinvoke(_so11);
		}
	}
}
/**
 * Sends rfqId in the _set_rfqId request as a Long value. The local path gives the servant a copy
 * of the argument.
 */
public void setRfqId(java.lang.Long _par0) throws java.rmi.RemoteException {
	java.lang.Long copyResult76;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input12 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output12 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqId",true);
				
				java.lang.Class copyHelper79;
				if (longClass == null) {
					try {
						copyHelper79 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper79;
				}
				copyHelper79 = longClass;
				_output12.write_value(_par0, copyHelper79);
				this._invoke(_output12);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception36) {
				_input12 = (org.omg.CORBA_2_3.portable.InputStream) _exception36.getInputStream();
				String _exception_id12 = _input12.read_string();
				throw new java.rmi.UnexpectedException(_exception_id12);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception37) {
				// The retry sends the same argument again in a freshly built request.
				setRfqId(_par0);
			}
			finally {
				 this._releaseReply(_input12);
			}
		}
		catch(SystemException _sysEx12) {
			throw Util.mapSystemException(_sysEx12);
		}
	}
	else {
		java.lang.Class copyHelper80;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper80 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper80;
		}
		copyHelper80 = this.rfqResponseEvalClass;
		ServantObject _so12 = _servant_preinvoke("_set_rfqId",copyHelper80);
		if (_so12 == null) {
			this.setRfqId(_par0);
			return;
		}
		try
		{ 
			// Copy taken before the servant call; if copying throws, the servant is never invoked
			// and the error leaves through wrapException.
			copyResult76 = (java.lang.Long) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so12.servant).setRfqId(copyResult76);
			return;
		}
		catch(java.lang.Throwable _ex12) {
			java.lang.Throwable _exception38 = _ex12;
			java.lang.Throwable _exCopy77 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception38,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy77);
		}
		finally {
			_servant_postinvoke(_so12);
		}
	}
}
/**
 * Reads rfqResponseId as a Long value. The local path copies the servant's Long before returning
 * it.
 */
public java.lang.Long getRfqResponseId() throws java.rmi.RemoteException {
	java.lang.Object copyResult79;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input13 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output13 = this._request("_get_rfqResponseId",true);
				_input13 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output13);
				
				java.lang.Class copyHelper83;
				if (longClass == null) {
					try {
						copyHelper83 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper83;
				}
				copyHelper83 = longClass;
				return (java.lang.Long)_input13.read_value(copyHelper83);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception39) {
				_input13 = (org.omg.CORBA_2_3.portable.InputStream) _exception39.getInputStream();
				String _exception_id13 = _input13.read_string();
				throw new java.rmi.UnexpectedException(_exception_id13);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception40) {
				// Repeated remarshal requests recurse once per retry.
				return getRfqResponseId();
			}
			finally {
				 this._releaseReply(_input13);
			}
		}
		catch(SystemException _sysEx13) {
			throw Util.mapSystemException(_sysEx13);
		}
	}
	else {
		java.lang.Class copyHelper84;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper84 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper84;
		}
		copyHelper84 = this.rfqResponseEvalClass;
		ServantObject _so13 = _servant_preinvoke("_get_rfqResponseId",copyHelper84);
		if (_so13 == null) {
			return this.getRfqResponseId();
		}
		try
		{ 
			java.lang.Long copyResult86 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so13.servant).getRfqResponseId();
			copyResult79 = (javax.rmi.CORBA.Util.copyObject(copyResult86,this._orb()));
			return (java.lang.Long)copyResult79;
		}
		catch(java.lang.Throwable _ex13) {
			java.lang.Throwable _exception41 = _ex13;
			java.lang.Throwable _exCopy87 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception41,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy87);
		}
		finally {
			_servant_postinvoke(_so13);
		}
	}
}
/**
 * Sends rfqResponseId as a Long value remotely. Locally, the servant receives a copy of the
 * argument.
 */
public void setRfqResponseId(java.lang.Long _par0) throws java.rmi.RemoteException {
	java.lang.Long copyResult89;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input14 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output14 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqResponseId",true);
				
				java.lang.Class copyHelper92;
				if (longClass == null) {
					try {
						copyHelper92 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper92;
				}
				copyHelper92 = longClass;
				_output14.write_value(_par0, copyHelper92);
				this._invoke(_output14);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception42) {
				_input14 = (org.omg.CORBA_2_3.portable.InputStream) _exception42.getInputStream();
				String _exception_id14 = _input14.read_string();
				throw new java.rmi.UnexpectedException(_exception_id14);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception43) {
				setRfqResponseId(_par0);
			}
			finally {
				 this._releaseReply(_input14);
			}
		}
		catch(SystemException _sysEx14) {
			throw Util.mapSystemException(_sysEx14);
		}
	}
	else {
		java.lang.Class copyHelper93;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper93 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper93;
		}
		copyHelper93 = this.rfqResponseEvalClass;
		ServantObject _so14 = _servant_preinvoke("_set_rfqResponseId",copyHelper93);
		if (_so14 == null) {
			// Retried through this method, so the isLocal check runs again before any call is
			// made.
			this.setRfqResponseId(_par0);
			return;
		}
		try
		{ 
			copyResult89 = (java.lang.Long) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so14.servant).setRfqResponseId(copyResult89);
			return;
		}
		catch(java.lang.Throwable _ex14) {
			java.lang.Throwable _exception44 = _ex14;
			java.lang.Throwable _exCopy90 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception44,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy90);
		}
		finally {
			_servant_postinvoke(_so14);
		}
	}
}
/**
 * Reads updateTime as a Timestamp value. A Timestamp can be changed through its setters, so the
 * copy on the local path keeps the caller from altering the servant's value.
 */
public java.sql.Timestamp getUpdateTime() throws java.rmi.RemoteException {
	java.lang.Object copyResult92;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input15 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output15 = this._request("_get_updateTime",true);
				_input15 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output15);
				
				java.lang.Class copyHelper96;
				if (timestampClass == null) {
					try {
						copyHelper96 = java.lang.Class.forName("java.sql.Timestamp");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					timestampClass = (java.lang.Class) copyHelper96;
				}
				copyHelper96 = timestampClass;
				return (java.sql.Timestamp)_input15.read_value(copyHelper96);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception45) {
				_input15 = (org.omg.CORBA_2_3.portable.InputStream) _exception45.getInputStream();
				String _exception_id15 = _input15.read_string();
				throw new java.rmi.UnexpectedException(_exception_id15);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception46) {
				return getUpdateTime();
			}
			finally {
				 this._releaseReply(_input15);
			}
		}
		catch(SystemException _sysEx15) {
			throw Util.mapSystemException(_sysEx15);
		}
	}
	else {
		java.lang.Class copyHelper97;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper97 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper97;
		}
		copyHelper97 = this.rfqResponseEvalClass;
		ServantObject _so15 = _servant_preinvoke("_get_updateTime",copyHelper97);
		if (_so15 == null) {
			return this.getUpdateTime();
		}
		try
		{ 
			java.sql.Timestamp copyResult99 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so15.servant).getUpdateTime();
			// Without this copy, a caller calling setTime on the result would change the servant's
			// own timestamp.
			copyResult92 = (javax.rmi.CORBA.Util.copyObject(copyResult99,this._orb()));
			return (java.sql.Timestamp)copyResult92;
		}
		catch(java.lang.Throwable _ex15) {
			java.lang.Throwable _exception47 = _ex15;
			java.lang.Throwable _exCopy100 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception47,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy100);
		}
		finally {
			_servant_postinvoke(_so15);
		}
	}
}
/**
 * Sends updateTime as a Timestamp value remotely. Locally, the servant gets a copy, so later
 * changes by the caller to the Timestamp it passed don't reach the servant.
 */
public void setUpdateTime(java.sql.Timestamp _par0) throws java.rmi.RemoteException {
	java.sql.Timestamp copyResult102;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input16 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output16 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_updateTime",true);
				
				java.lang.Class copyHelper105;
				if (timestampClass == null) {
					try {
						copyHelper105 = java.lang.Class.forName("java.sql.Timestamp");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					timestampClass = (java.lang.Class) copyHelper105;
				}
				copyHelper105 = timestampClass;
				_output16.write_value(_par0, copyHelper105);
				this._invoke(_output16);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception48) {
				_input16 = (org.omg.CORBA_2_3.portable.InputStream) _exception48.getInputStream();
				String _exception_id16 = _input16.read_string();
				throw new java.rmi.UnexpectedException(_exception_id16);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception49) {
				setUpdateTime(_par0);
			}
			finally {
				 this._releaseReply(_input16);
			}
		}
		catch(SystemException _sysEx16) {
			throw Util.mapSystemException(_sysEx16);
		}
	}
	else {
		java.lang.Class copyHelper106;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper106 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper106;
		}
		copyHelper106 = this.rfqResponseEvalClass;
		ServantObject _so16 = _servant_preinvoke("_set_updateTime",copyHelper106);
		if (_so16 == null) {
			this.setUpdateTime(_par0);
			return;
		}
		try
		{ 
			// The copy separates the caller's mutable Timestamp from the one the servant keeps.
			copyResult102 = (java.sql.Timestamp) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so16.servant).setUpdateTime(copyResult102);
			return;
		}
		catch(java.lang.Throwable _ex16) {
			java.lang.Throwable _exception50 = _ex16;
			java.lang.Throwable _exCopy103 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception50,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy103);
		}
		finally {
			_servant_postinvoke(_so16);
		}
	}
}
/**
 * Reads rfqResponseProductId as a Long value. The local path returns a copy of the servant's Long.
 */
public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
	java.lang.Object copyResult105;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input17 = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output17 = this._request("_get_rfqResponseProductId",true);
				_input17 = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output17);
				
				java.lang.Class copyHelper109;
				if (longClass == null) {
					try {
						copyHelper109 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper109;
				}
				copyHelper109 = longClass;
				return (java.lang.Long)_input17.read_value(copyHelper109);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception51) {
				_input17 = (org.omg.CORBA_2_3.portable.InputStream) _exception51.getInputStream();
				String _exception_id17 = _input17.read_string();
				throw new java.rmi.UnexpectedException(_exception_id17);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception52) {
				// Remarshal retries simply repeat this whole method.
				return getRfqResponseProductId();
			}
			finally {
				 this._releaseReply(_input17);
			}
		}
		catch(SystemException _sysEx17) {
			throw Util.mapSystemException(_sysEx17);
		}
	}
	else {
		java.lang.Class copyHelper110;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper110 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper110;
		}
		copyHelper110 = this.rfqResponseEvalClass;
		ServantObject _so17 = _servant_preinvoke("_get_rfqResponseProductId",copyHelper110);
		if (_so17 == null) {
			return this.getRfqResponseProductId();
		}
		try
		{ 
			java.lang.Long copyResult112 = ((com.ibm.commerce.rfq.objects.RFQResponseEval) _so17.servant).getRfqResponseProductId();
			copyResult105 = (javax.rmi.CORBA.Util.copyObject(copyResult112,this._orb()));
			return (java.lang.Long)copyResult105;
		}
		catch(java.lang.Throwable _ex17) {
			java.lang.Throwable _exception53 = _ex17;
			java.lang.Throwable _exCopy113 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception53,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy113);
		}
		finally {
			_servant_postinvoke(_so17);
		}
	}
}
/**
 * Sends rfqResponseProductId as a Long value remotely. Locally, the servant is handed a copy of
 * the argument.
 */
public void setRfqResponseProductId(java.lang.Long _par0) throws java.rmi.RemoteException {
	java.lang.Long copyResult115;
	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _input18 = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output18 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqResponseProductId",true);
				
				java.lang.Class copyHelper118;
				if (longClass == null) {
					try {
						copyHelper118 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = (java.lang.Class) copyHelper118;
				}
				copyHelper118 = longClass;
				_output18.write_value(_par0, copyHelper118);
				this._invoke(_output18);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception54) {
				_input18 = (org.omg.CORBA_2_3.portable.InputStream) _exception54.getInputStream();
				String _exception_id18 = _input18.read_string();
				throw new java.rmi.UnexpectedException(_exception_id18);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception55) {
				setRfqResponseProductId(_par0);
			}
			finally {
				 this._releaseReply(_input18);
			}
		}
		catch(SystemException _sysEx18) {
			throw Util.mapSystemException(_sysEx18);
		}
	}
	else {
		java.lang.Class copyHelper119;
		if (this.rfqResponseEvalClass == null) {
			try {
				copyHelper119 = java.lang.Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			this.rfqResponseEvalClass = (java.lang.Class) copyHelper119;
		}
		copyHelper119 = this.rfqResponseEvalClass;
		ServantObject _so18 = _servant_preinvoke("_set_rfqResponseProductId",copyHelper119);
		if (_so18 == null) {
			this.setRfqResponseProductId(_par0);
			return;
		}
		try
		{ 
			// The copy is made against this stub's ORB, as in every other local setter except
			// setRemarks.
			copyResult115 = (java.lang.Long) (javax.rmi.CORBA.Util.copyObject(_par0,this._orb()));
			((com.ibm.commerce.rfq.objects.RFQResponseEval) _so18.servant).setRfqResponseProductId(copyResult115);
			return;
		}
		catch(java.lang.Throwable _ex18) {
			java.lang.Throwable _exception56 = _ex18;
			java.lang.Throwable _exCopy116 = (Throwable) (javax.rmi.CORBA.Util.copyObject(_exception56,_orb()));
			throw javax.rmi.CORBA.Util.wrapException(_exCopy116);
		}
		finally {
			// Ends the local invocation started by _servant_preinvoke, whether the setter returned
			// or threw.
			_servant_postinvoke(_so18);
		}
	}
}
}
