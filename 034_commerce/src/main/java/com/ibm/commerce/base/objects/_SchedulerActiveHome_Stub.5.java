package com.ibm.commerce.base.objects;

/**
 * Client-side RMI-IIOP stub for SchedulerActiveHome. Every method either marshals the call over
 * IIOP or, when the target is in the same ORB, calls the servant directly on copied values.
 */
public class _SchedulerActiveHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.base.objects.SchedulerActiveHome {

	/**
	 * Class objects are cached lazily on first use through class$. All stub methods share these
	 * fields, so each one is resolved at most once per field, unless concurrent first calls race
	 * to set it.
	 */
	static Class class$java$lang$Long; // null
	static Class class$java$sql$Timestamp; // null
	static Class class$java$lang$Integer; // null
	static Class class$com$ibm$commerce$base$objects$SchedulerActive; // null
	static Class class$javax$ejb$FinderException; // null
	static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome; // null
	static Class class$java$util$Enumeration; // null

	/**
	 * This is a generated stub for the finder method defined in Home Interface .
	 * 
	 * @param EndTime java.sql.Timestamp
	 * @param PreferredStartTime java.sql.Timestamp
	 * @param storeId_ java.lang.Integer
	 */
	public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp EndTime, java.sql.Timestamp PreferredStartTime, java.lang.Integer storeId_)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", true);
					// Argument order on the wire must match what the skeleton reads: end time,
					// then preferred start time, then store id. Both timestamps share one cached
					// Class, so reordering the writes or the parameters silently swaps the values
					// on the receiving side.
					__out.write_value(EndTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					__out.write_value(PreferredStartTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					__out.write_value(storeId_, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));


					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					// The Enumeration result is read as a value type, so its elements arrive with
					// it, unlike the single-object finder, which reads a remote reference.
					java.util.Enumeration __return = (java.util.Enumeration) __in.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					// Only the repository id for FinderException is turned back into a checked
					// exception. Any other id becomes an UnexpectedException carrying that id, so
					// a new checked exception added to the home interface also needs a branch
					// here.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole method is re-entered with the same arguments. Each retry rebuilds the
					// request from scratch, and there is no retry limit here.
					java.util.Enumeration __return = findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(EndTime, PreferredStartTime, storeId_);
					return __return;
				} finally {
					// The reply stream is released on every exit path, including the
					// application-exception path where __in was taken from the exception. On the
					// remarshal path __in may still be null when it is released.
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// ORB system exceptions are mapped into the RemoteException family, which keeps
				// callers to the checked exceptions this method declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			// A null servant means the local fast path is unavailable, so the call is re-entered.
			// Re-entry runs isLocal again and can then take the remote branch.
			if (_so == null) {
				java.util.Enumeration __return = findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(EndTime, PreferredStartTime, storeId_);
				return __return;
			}
			try {
				// Arguments are deep-copied through the ORB before the servant sees them. This
				// keeps call-by-value semantics when caller and bean share a JVM, so the bean
				// never mutates the caller's Timestamp objects. The copies are taken in one call
				// so that shared references among the arguments stay shared after copying.
				java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { EndTime, PreferredStartTime, storeId_ },
																			_orb());
				java.sql.Timestamp _arg0_copy = (java.sql.Timestamp) _args[0];
				java.sql.Timestamp _arg1_copy = (java.sql.Timestamp) _args[1];
				java.lang.Integer _arg2_copy = (java.lang.Integer) _args[2];


				// The result is copied too, so the caller receives its own Enumeration and not the
				// servant's object.
				java.util.Enumeration __return =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(_arg0_copy, _arg1_copy, _arg2_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				// Exceptions are copied before being rethrown, for the same value semantics.
				// FinderException passes through as itself, and everything else is wrapped by
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// postinvoke must run after every preinvoke that returned a servant, even when the
				// servant call throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp EndTime, java.lang.Integer storeId_)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByGreaterEndTimeAndStoreId", true);
					__out.write_value(EndTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					__out.write_value(storeId_, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));


					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					java.util.Enumeration __return = (java.util.Enumeration) __in.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					java.util.Enumeration __return = findStatusByGreaterEndTimeAndStoreId(EndTime, storeId_);
					return __return;
				} finally {
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByGreaterEndTimeAndStoreId", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			if (_so == null) {
				java.util.Enumeration __return = findStatusByGreaterEndTimeAndStoreId(EndTime, storeId_);
				return __return;
			}
			try {
				java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { EndTime, storeId_ },
																			_orb());
				java.sql.Timestamp _arg0_copy = (java.sql.Timestamp) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];


				java.util.Enumeration __return =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByGreaterEndTimeAndStoreId(_arg0_copy, _arg1_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This is a generated stub for the finder method defined in Home Interface .
	 * 
	 * @param instanceReferenceNumber java.lang.Long
	 */
	public com.ibm.commerce.base.objects.SchedulerActive findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByInstanceReferenceNumber", true);
					__out.write_value(instanceReferenceNumber, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));


					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					// The single finder reads an object reference with read_Object, so the caller
					// gets a remote SchedulerActive, not a copy of its state.
					com.ibm.commerce.base.objects.SchedulerActive __return = (com.ibm.commerce.base.objects.SchedulerActive) __in.read_Object((class$com$ibm$commerce$base$objects$SchedulerActive == null ? (class$com$ibm$commerce$base$objects$SchedulerActive = class$("com.ibm.commerce.base.objects.SchedulerActive")) : class$com$ibm$commerce$base$objects$SchedulerActive));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					com.ibm.commerce.base.objects.SchedulerActive __return = findStatusByInstanceReferenceNumber(instanceReferenceNumber);
					return __return;
				} finally {
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByInstanceReferenceNumber", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			if (_so == null) {
				com.ibm.commerce.base.objects.SchedulerActive __return = findStatusByInstanceReferenceNumber(instanceReferenceNumber);
				return __return;
			}
			try {
				// There is only one argument here, so copyObject is used in place of copyObjects.
				java.lang.Long _arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(instanceReferenceNumber,
																							 _orb());


				com.ibm.commerce.base.objects.SchedulerActive __return =
					(com.ibm.commerce.base.objects.SchedulerActive) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByInstanceReferenceNumber(_arg0_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
