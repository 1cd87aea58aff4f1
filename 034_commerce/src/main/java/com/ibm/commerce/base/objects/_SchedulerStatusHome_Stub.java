/*
 * Client-side proxy that carries each SchedulerStatusHome and EJBHome call either over IIOP or
 * straight to a servant in the same ORB. Each interface method first asks Util.isLocal. The remote
 * branch writes the arguments in parameter order into a request named for the operation, invokes
 * it, reads the reply, and turns user exceptions back into Java exceptions by their repository id.
 * The local branch borrows the servant between _servant_preinvoke and _servant_postinvoke and
 * passes ORB-made copies of arguments, results and exceptions. Both branches retry by calling the
 * same method again, and all methods share the static Class fields, which classFor fills on first
 * use.
 */
package com.ibm.commerce.base.objects;

import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable CORBA Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. The stub keeps no per-instance fields of its
 * own, so every call depends only on its arguments, the delegate and the static Class caches
 * below.
 */
public class _SchedulerStatusHome_Stub extends Stub implements SchedulerStatusHome {

    /**
     * Repository ids this reference reports, most derived first: the scheduler-status home
     * interface, then EJBHome. The ORB's type checks compare against this list, so each interface
     * the stub implements must appear here.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.base.objects.SchedulerStatusHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    
    /**
     * Returns the shared static array itself rather than a copy, so every instance of the stub
     * reports the same two ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects handed to the marshalling and servant calls, one field per type. Each starts
     * null and is filled by the inline "field != null ? field : (field = classFor(...))"
     * expressions on first use, so later calls skip the name lookup. Several methods share a
     * field; for example, timestampType serves every Timestamp argument in every finder, so
     * create's first Timestamp write loads it and its remaining Timestamp writes reuse it.
     */
    static Class removeExceptionType;
    static Class ejbHomeType;
    static Class ejbMetaDataType;
    static Class homeHandleType;
    /**
     * The wrapper types Long and Integer are marshalled as values, matching the boxed parameter
     * types of create and the finders rather than primitive long or int.
     */
    static Class longType;
    static Class stringType;
    static Class timestampType;
    static Class integerType;
    /**
     * Used with read_Object, so a SchedulerStatus result comes back as an object reference to the
     * record rather than as a copied value.
     */
    static Class schedulerStatusType;
    static Class namingExceptionType;
    static Class createExceptionType;
    static Class finderExceptionType;
    /**
     * Passed to _servant_preinvoke as the type the local servant must have for the
     * scheduler-status operations; the inherited EJBHome operations pass ejbHomeType instead.
     */
    static Class schedulerStatusHomeType;
    static Class schedulerStatusKeyType;
    /**
     * Used with read_value, so Enumeration results come back as serialized values rather than as
     * references.
     */
    static Class enumerationType;
    

    /**
     * Resolves a class by its name for the caches above. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError so the inline cache expressions can sit
     * inside any method without their own try block. A missing class therefore surfaces as an
     * Error, which each method's outer catch passes on unchanged through rethrow.
     */
    static Class classFor(String cname) {
        try {
            return Class.forName(cname);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
        

    

    
    /**
     * Creates a status record from ten values and returns a reference to it. It can fail with
     * NamingException, CreateException or FinderException as user exceptions, or with
     * RemoteException for transport and ORB failures.
     */
    public SchedulerStatus create(Long jramsJobReferenceNumber, String jramsName, Timestamp jramsStartTime, Timestamp jramsEndTime, String jramsHostName, String jramsStatusText, Timestamp jramsPreferredStartTime, Integer jramsStoreId, Integer jramsPriority, Long jramsInstanceReferenceNumber) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
    		// The outer try surrounds both branches, so anything either branch throws, whether a
    		// user exception, a mapped RemoteException or an Error, reaches the single catch at
    		// the end and is rethrown as it is.
    		try {
    		// Util.isLocal picks the branch. False means the target servant is not in this ORB, so
    		// the arguments must be marshalled. True means an in-process call may be possible,
    		// though preinvoke can still decline it.
    		if (!Util.isLocal(this)) {
    		try {
			// $in starts null and is set only when _invoke returns a reply or an
			// ApplicationException supplies its stream. The finally block hands whatever it holds
			// to _releaseReply.
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Opens an output stream for the operation named "create"; the second argument,
			    // true, asks for a reply. The operation name and the order of the ten write_value
			    // calls below must match what the receiving side reads. Swapping two writes of the
			    // same type, such as jramsStartTime and jramsEndTime, would still marshal without
			    // error but would store the values in the wrong fields.
			    $out = (OutputStream) _request("create", true);
			    // Each argument is written as a value typed by its declared class, taken from the
			    // cache. The class tells the stream which value type to encode, independent of the
			    // argument's own runtime behaviour.
			    $out.write_value(jramsJobReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    // jramsName, jramsHostName and jramsStatusText all go through stringType, so only
			    // the first of the three String writes calls classFor.
			    $out.write_value(jramsName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $out.write_value(jramsStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(jramsEndTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(jramsHostName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $out.write_value(jramsStatusText, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $out.write_value(jramsPreferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    // jramsStoreId and jramsPriority both use integerType; their relative order
			    // matters because both have the same type and the receiver can tell them apart
			    // only by position.
			    $out.write_value(jramsStoreId, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $out.write_value(jramsPriority, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $out.write_value(jramsInstanceReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    // _invoke sends the request and waits for the reply. It throws
			    // ApplicationException when the server raised a user exception, RemarshalException
			    // when the request must be sent again, and a SystemException for ORB or transport
			    // failures; each case is handled below.
			    $in = (InputStream) _invoke($out);
                // The reply holds an object reference, read with read_Object and narrowed using
                // the cached SchedulerStatus class, so the caller gets a remote reference to the
                // new record.
                return (SchedulerStatus) $in.read_Object((schedulerStatusType != null) ? schedulerStatusType : (schedulerStatusType = classFor("com.ibm.commerce.base.objects.SchedulerStatus")));
			} catch (ApplicationException $ex) {
			    // The exception stream starts with the repository id string. It must be read
			    // before the body, because the id decides which class read_value should decode.
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            // Ids are tested in the order NamingException, CreateException, FinderException. Each
            // throw leaves the method, so only the last test needs the else. Any other id, for
            // example one for an exception create does not declare, becomes an UnexpectedException
            // whose message is that id.
            if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
               throw (NamingException) $in.read_value((namingExceptionType != null) ? namingExceptionType : (namingExceptionType = classFor("javax.naming.NamingException")));
               
            if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
               throw (CreateException) $in.read_value((createExceptionType != null) ? createExceptionType : (createExceptionType = classFor("javax.ejb.CreateException")));
               
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // RemarshalException means the ORB wants the request sent again, for instance
			    // after the target moved. Calling create anew builds a fresh request with the same
			    // ten arguments and re-tests locality. $in is still null here because _invoke
			    // threw before returning.
			    return create(jramsJobReferenceNumber,jramsName,jramsStartTime,jramsEndTime,jramsHostName,jramsStatusText,jramsPreferredStartTime,jramsStoreId,jramsPriority,jramsInstanceReferenceNumber);
			    
			} finally {
			    // Returns the reply stream to the ORB on every exit, including the normal return
			    // and the exception paths; a null $in, meaning no reply arrived, is passed through
			    // as it is.
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    // A CORBA SystemException from the remote branch is turned into a RemoteException by
		    // Util.mapSystemException. It is thrown here and then reaches the outer catch, which
		    // rethrows it unchanged.
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("create", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// The _servant_preinvoke call above asks for a servant of type SchedulerStatusHome for
		// operation "create". A null result means the servant cannot be used in-process for this
		// call. The method then calls itself, which re-tests Util.isLocal and may take the remote
		// branch instead. No _servant_postinvoke is owed in that case because nothing was
		// obtained.
		if (so == null) return create(jramsJobReferenceNumber,jramsName,jramsStartTime,jramsEndTime,jramsHostName,jramsStatusText,jramsPreferredStartTime,jramsStoreId,jramsPriority,jramsInstanceReferenceNumber);
		// From here on the servant is held, so every exit from this try must pass through the
		// finally that calls _servant_postinvoke.
		try {
		    // Util.copyObjects copies all ten arguments through the ORB in one call, giving the
		    // servant the same pass-by-value view a remote call would give. Copying them as one
		    // array keeps shared references shared. If the same Timestamp object is passed as both
		    // jramsStartTime and jramsEndTime, positions 2 and 3 of the result are again one
		    // object.
		    Object[] _arguments = Util.copyObjects(new Object[] { jramsJobReferenceNumber, jramsName, jramsStartTime, jramsEndTime, jramsHostName, jramsStatusText, jramsPreferredStartTime, jramsStoreId, jramsPriority, jramsInstanceReferenceNumber }, _orb());
			// Each cast reads the copy from the same position the argument had in the array above,
			// from 0 for jramsJobReferenceNumber to 9 for jramsInstanceReferenceNumber. Reordering
			// one list without the other fails the casts or mixes up fields of the same type.
			Long jramsJobReferenceNumberCopy = (Long)_arguments[0];
			String jramsNameCopy = (String)_arguments[1];
			Timestamp jramsStartTimeCopy = (Timestamp)_arguments[2];
			Timestamp jramsEndTimeCopy = (Timestamp)_arguments[3];
			String jramsHostNameCopy = (String)_arguments[4];
			String jramsStatusTextCopy = (String)_arguments[5];
			Timestamp jramsPreferredStartTimeCopy = (Timestamp)_arguments[6];
			Integer jramsStoreIdCopy = (Integer)_arguments[7];
			Integer jramsPriorityCopy = (Integer)_arguments[8];
			Long jramsInstanceReferenceNumberCopy = (Long)_arguments[9];
            // The servant runs create on the copies, and its result is copied through the ORB too,
            // so what the caller receives behaves like a remote reply.
            SchedulerStatus $result = (SchedulerStatus) Util.copyObject(((SchedulerStatusHome)so.servant).create(jramsJobReferenceNumberCopy,jramsNameCopy,jramsStartTimeCopy,jramsEndTimeCopy,jramsHostNameCopy,jramsStatusTextCopy,jramsPreferredStartTimeCopy,jramsStoreIdCopy,jramsPriorityCopy,jramsInstanceReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    // Any throwable from the copying or the servant call is itself copied. It is then
		    // tested against the declared types in the same order as the remote branch, so callers
		    // see the same exception classes whichever path ran.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());


            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
                            
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
                            
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            // Anything not declared, including runtime exceptions and Errors, goes to
            // Util.wrapException, which gives the client-side exception that the remote path would
            // have produced for the same failure.
            throw Util.wrapException(exCopy);
		} finally {
		    // Releases the servant obtained by preinvoke on both normal return and throw. It runs
		    // after the return value or exception has been fully copied.
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		// Every throwable from either branch goes through rethrow unchanged; see rethrow for how
		// checked exceptions pass the compiler here.
		throw rethrow(ex);
		}
	    }


    /**
     * Looks up one record by its key object. It has the same two-branch shape as create, with
     * FinderException as its only declared user exception and a SchedulerStatus reference as its
     * result.
     */
    public SchedulerStatus findByPrimaryKey(SchedulerStatusKey schedulerStatusKey) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // One argument, the key, follows the operation name; the receiving side reads
			    // exactly one SchedulerStatusKey value.
			    $out = (OutputStream) _request("findByPrimaryKey", true);
			    $out.write_value(schedulerStatusKey, (schedulerStatusKeyType != null) 
				                                          ? schedulerStatusKeyType 
				                                          : (schedulerStatusKeyType = classFor("com.ibm.commerce.base.objects.SchedulerStatusKey")));
			    $in = (InputStream) _invoke($out);
                // As in create, the result is an object reference narrowed to SchedulerStatus, not
                // a copied value.
                return (SchedulerStatus) $in.read_Object((schedulerStatusType != null) ? schedulerStatusType : (schedulerStatusType = classFor("com.ibm.commerce.base.objects.SchedulerStatus")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            // Only the FinderException id is recognised. Any other id in the reply becomes
            // UnexpectedException, which callers catch as a RemoteException.
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends the lookup with the same key after the ORB asks for a remarshal.
			    return findByPrimaryKey(schedulerStatusKey);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findByPrimaryKey", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A declined preinvoke leads back into this method, where Util.isLocal decides again which
		// branch to use.
		if (so == null) return findByPrimaryKey(schedulerStatusKey);
		try {
			// A single argument is copied with copyObject, because with one value there is no
			// sharing across parameters to preserve.
			SchedulerStatusKey schedulerStatusKeyCopy = (SchedulerStatusKey) Util.copyObject(schedulerStatusKey, _orb());
            SchedulerStatus $result = (SchedulerStatus) Util.copyObject(((SchedulerStatusHome)so.servant).findByPrimaryKey(schedulerStatusKeyCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records matching an end time and a host name and returns them as an Enumeration. Both
     * arguments are written, and later copied, in the order endTime then hostName.
     */
    public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(Timestamp endTime, String hostName) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // The request names the operation; its two values follow in parameter order,
			    // Timestamp first and String second.
			    $out = (OutputStream) _request("findIdleAndWaitingStatusByStartAndHost", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(hostName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                // The Enumeration comes back as a serialized value read with read_value. The
                // caller therefore holds a local copy of the records' enumeration rather than a
                // remote iterator.
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            // FinderException is the only user exception this finder maps; other ids become
            // UnexpectedException.
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal sends the same two arguments again through a fresh call of this
			    // method.
			    return findIdleAndWaitingStatusByStartAndHost(endTime,hostName);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findIdleAndWaitingStatusByStartAndHost", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// If the local servant is not available, the method re-enters itself, and the locality
		// test may now send the call remotely.
		if (so == null) return findIdleAndWaitingStatusByStartAndHost(endTime,hostName);
		try {
		    // Both arguments are copied together, so position 0 holds endTime's copy and position
		    // 1 holds hostName's copy.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, hostName }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			String hostNameCopy = (String)_arguments[1];
            // The servant receives only copies, and the Enumeration it returns is copied before it
            // reaches the caller.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findIdleAndWaitingStatusByStartAndHost(endTimeCopy,hostNameCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    // A failure inside the servant is copied before the type test, matching how the remote
		    // branch would decode it.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            // Undeclared failures are converted by Util.wrapException instead of passing through
            // raw.
            throw Util.wrapException(exCopy);
		} finally {
		    // Runs for each local call that got past preinvoke, so the servant is always released
		    // after use.
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records for one host name and returns an Enumeration. Only the hostName String is
     * sent.
     */
    public java.util.Enumeration findIdleStatusByHost(String hostName) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // A single String argument follows the operation name.
			    $out = (OutputStream) _request("findIdleStatusByHost", true);
			    $out.write_value(hostName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                // The result is read as an Enumeration value, the same way as the other
                // multi-record finders.
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            // Only FinderException is recognised by id; anything else becomes UnexpectedException.
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal resends the request with the same host name.
			    return findIdleStatusByHost(hostName);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findIdleStatusByHost", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends the call back through this method's locality test.
		if (so == null) return findIdleStatusByHost(hostName);
		try {
            // The servant is called with the hostName the caller passed, with no copyObject on the
            // argument; only the returned Enumeration is copied through the ORB.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findIdleStatusByHost(hostName), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by a start time and a host name. This has the same two-argument layout as the
     * idle-and-waiting finder, with startTime in place of endTime.
     */
    public java.util.Enumeration findIdleStatusByStartAndHost(Timestamp startTime, String hostName) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Writes startTime then hostName; the receiver reads them in that order.
			    $out = (OutputStream) _request("findIdleStatusByStartAndHost", true);
			    $out.write_value(startTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(hostName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                // The Enumeration result is decoded as a value with the cached enumerationType.
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Retries the whole call with the original arguments when the ORB requests a
			    // remarshal.
			    return findIdleStatusByStartAndHost(startTime,hostName);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findIdleStatusByStartAndHost", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A declined preinvoke falls back to calling the method again, which re-tests locality.
		if (so == null) return findIdleStatusByStartAndHost(startTime,hostName);
		try {
		    // The copies come back at positions 0 and 1, in the same order the arguments were
		    // listed.
		    Object[] _arguments = Util.copyObjects(new Object[] { startTime, hostName }, _orb());
			Timestamp startTimeCopy = (Timestamp)_arguments[0];
			String hostNameCopy = (String)_arguments[1];
            // The servant works on copies, and the Enumeration it returns is copied before being
            // returned.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findIdleStatusByStartAndHost(startTimeCopy,hostNameCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by a single end time and returns them as an Enumeration.
     */
    public java.util.Enumeration findStatusByEndTime(Timestamp endTime) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // One Timestamp argument follows the operation name.
			    $out = (OutputStream) _request("findStatusByEndTime", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $in = (InputStream) _invoke($out);
                // The result is a serialized Enumeration read with read_value.
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal resends the same end time through a fresh call.
			    return findStatusByEndTime(endTime);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByEndTime", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// When no local servant is available, the method re-enters and may go remote.
		if (so == null) return findStatusByEndTime(endTime);
		try {
			// A single Timestamp is copied on its own with copyObject.
			Timestamp endTimeCopy = (Timestamp) Util.copyObject(endTime, _orb());
            // The servant's Enumeration is copied through the ORB before it is returned.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByEndTime(endTimeCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by an end time and a job reference number. The Timestamp is written and copied
     * first, the Long second.
     */
    public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp endTime, Long jramsJobReferenceNumber) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Two values follow the operation name: endTime, then jramsJobReferenceNumber.
			    $out = (OutputStream) _request("findStatusByEndTimeAndJobReferenceNumber", true);
			    // endTime reuses the Timestamp class cached by any earlier call.
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    // The Long job reference number is marshalled as a value with longType.
			    $out.write_value(jramsJobReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends both arguments in the same order after a remarshal request.
			    return findStatusByEndTimeAndJobReferenceNumber(endTime,jramsJobReferenceNumber);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByEndTimeAndJobReferenceNumber", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant hands the call back to this method's locality test.
		if (so == null) return findStatusByEndTimeAndJobReferenceNumber(endTime,jramsJobReferenceNumber);
		try {
		    // The two copies come back at positions 0 and 1 and are cast to Timestamp and Long
		    // respectively.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, jramsJobReferenceNumber }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Long jramsJobReferenceNumberCopy = (Long)_arguments[1];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByEndTimeAndJobReferenceNumber(endTimeCopy,jramsJobReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by an end time and three preferred-start Timestamps. All four parameters share
     * one type, so only their position tells them apart on the wire and in the copy array.
     */
    public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp endTime, Timestamp preferredStartTime, Timestamp earliestPreferredStartTime, Timestamp lastPreferredStartTime) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Four Timestamp values follow the operation name, in the order endTime,
			    // preferredStartTime, earliestPreferredStartTime, lastPreferredStartTime; the
			    // receiver reads them by position alone.
			    $out = (OutputStream) _request("findStatusByEndTimeAndPreferredStartTime", true);
			    // Only the first of the four writes in the process's first such call loads
			    // timestampType; the other three read the cached field.
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(preferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(earliestPreferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(lastPreferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    return findStatusByEndTimeAndPreferredStartTime(endTime,preferredStartTime,earliestPreferredStartTime,lastPreferredStartTime);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByEndTimeAndPreferredStartTime", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A declined preinvoke re-enters this method with all four Timestamps unchanged.
		if (so == null) return findStatusByEndTimeAndPreferredStartTime(endTime,preferredStartTime,earliestPreferredStartTime,lastPreferredStartTime);
		try {
		    // One copyObjects call handles all four Timestamps, keeping any shared references
		    // shared. If earliestPreferredStartTime and lastPreferredStartTime are the same
		    // object, indices 2 and 3 of the copy are one object too.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, preferredStartTime, earliestPreferredStartTime, lastPreferredStartTime }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp preferredStartTimeCopy = (Timestamp)_arguments[1];
			Timestamp earliestPreferredStartTimeCopy = (Timestamp)_arguments[2];
			Timestamp lastPreferredStartTimeCopy = (Timestamp)_arguments[3];
            // The servant runs on the four copies, and its Enumeration is copied before being
            // returned.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByEndTimeAndPreferredStartTime(endTimeCopy,preferredStartTimeCopy,earliestPreferredStartTimeCopy,lastPreferredStartTimeCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Adds an Integer store id to the four-Timestamp finder. The store id travels fifth, after all
     * Timestamps.
     */
    public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp endTime, Timestamp preferredStartTime, Timestamp earliestPreferredStartTime, Timestamp lastPreferredStartTime, Integer storeId) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Five values follow the operation name: the four Timestamps in parameter order,
			    // then storeId.
			    $out = (OutputStream) _request("findStatusByEndTimeAndPreferredStartTimeAndStoreId", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(preferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(earliestPreferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(lastPreferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    // storeId is the only non-Timestamp argument and is written last with integerType.
			    $out.write_value(storeId, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    return findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime,preferredStartTime,earliestPreferredStartTime,lastPreferredStartTime,storeId);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByEndTimeAndPreferredStartTimeAndStoreId", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends the call, with all five arguments, back through this method.
		if (so == null) return findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime,preferredStartTime,earliestPreferredStartTime,lastPreferredStartTime,storeId);
		try {
		    // The five copies come back at indices 0 to 4, with the Integer store id at index 4.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, preferredStartTime, earliestPreferredStartTime, lastPreferredStartTime, storeId }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp preferredStartTimeCopy = (Timestamp)_arguments[1];
			Timestamp earliestPreferredStartTimeCopy = (Timestamp)_arguments[2];
			Timestamp lastPreferredStartTimeCopy = (Timestamp)_arguments[3];
			Integer storeIdCopy = (Integer)_arguments[4];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTimeCopy,preferredStartTimeCopy,earliestPreferredStartTimeCopy,lastPreferredStartTimeCopy,storeIdCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by a single end time and returns an Enumeration. It has the same wire layout
     * as findStatusByEndTime, differing only in the operation name sent.
     */
    public java.util.Enumeration findStatusByGreaterEndTime(Timestamp endTime) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Only the operation name distinguishes this request from findStatusByEndTime, so
			    // the name string must match the receiving side exactly.
			    $out = (OutputStream) _request("findStatusByGreaterEndTime", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal resends the single Timestamp through a fresh call.
			    return findStatusByGreaterEndTime(endTime);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByGreaterEndTime", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findStatusByGreaterEndTime(endTime);
		try {
			// The lone Timestamp argument is copied by itself with copyObject.
			Timestamp endTimeCopy = (Timestamp) Util.copyObject(endTime, _orb());
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByGreaterEndTime(endTimeCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by an end time and a preferred start time. Both are Timestamps, so their order
     * is fixed by position: endTime first.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp endTime, Timestamp preferredStartTime) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Two Timestamp values follow, endTime then preferredStartTime.
			    $out = (OutputStream) _request("findStatusByGreaterEndTimeAndPreferredStartTime", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(preferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends both Timestamps after a remarshal.
			    return findStatusByGreaterEndTimeAndPreferredStartTime(endTime,preferredStartTime);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTime", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findStatusByGreaterEndTimeAndPreferredStartTime(endTime,preferredStartTime);
		try {
		    // The copies of endTime and preferredStartTime come back at indices 0 and 1 in that
		    // order.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, preferredStartTime }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp preferredStartTimeCopy = (Timestamp)_arguments[1];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByGreaterEndTimeAndPreferredStartTime(endTimeCopy,preferredStartTimeCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * The previous finder plus a store id: two Timestamps, then an Integer.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(Timestamp endTime, Timestamp preferredStartTime, Integer storeId) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Three values follow the operation name: endTime, preferredStartTime, storeId.
			    $out = (OutputStream) _request("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(preferredStartTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    // The store id is written last with the cached integerType.
			    $out.write_value(storeId, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal resends all three arguments unchanged.
			    return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime,preferredStartTime,storeId);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A declined preinvoke re-enters this method with the same three arguments.
		if (so == null) return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime,preferredStartTime,storeId);
		try {
		    // The copy array has three entries, and the Integer copy sits at index 2.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, preferredStartTime, storeId }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp preferredStartTimeCopy = (Timestamp)_arguments[1];
			Integer storeIdCopy = (Integer)_arguments[2];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTimeCopy,preferredStartTimeCopy,storeIdCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by an end time and a store id, written in that order.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(Timestamp endTime, Integer storeId) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Two values follow: the Timestamp endTime, then the Integer storeId.
			    $out = (OutputStream) _request("findStatusByGreaterEndTimeAndStoreId", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(storeId, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends both arguments on a remarshal.
			    return findStatusByGreaterEndTimeAndStoreId(endTime,storeId);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByGreaterEndTimeAndStoreId", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends the call back to the locality test.
		if (so == null) return findStatusByGreaterEndTimeAndStoreId(endTime,storeId);
		try {
		    // The Timestamp copy is at index 0 and the Integer copy at index 1.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, storeId }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Integer storeIdCopy = (Integer)_arguments[1];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByGreaterEndTimeAndStoreId(endTimeCopy,storeIdCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Looks up a single record by an instance reference number. Unlike the Enumeration finders, it
     * returns one SchedulerStatus reference.
     */
    public SchedulerStatus findStatusByInstanceReferenceNumber(Long jramsInstanceReferenceNumber) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // A single Long value follows the operation name.
			    $out = (OutputStream) _request("findStatusByInstanceReferenceNumber", true);
			    $out.write_value(jramsInstanceReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    $in = (InputStream) _invoke($out);
                // The result is read as an object reference, as in findByPrimaryKey, not as a
                // serialized value.
                return (SchedulerStatus) $in.read_Object((schedulerStatusType != null) ? schedulerStatusType : (schedulerStatusType = classFor("com.ibm.commerce.base.objects.SchedulerStatus")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal resends the same Long through a fresh call.
			    return findStatusByInstanceReferenceNumber(jramsInstanceReferenceNumber);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByInstanceReferenceNumber", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// When the servant is not available locally, the method re-enters and may go remote.
		if (so == null) return findStatusByInstanceReferenceNumber(jramsInstanceReferenceNumber);
		try {
			// The one Long argument is copied on its own before the servant sees it.
			Long jramsInstanceReferenceNumberCopy = (Long) Util.copyObject(jramsInstanceReferenceNumber, _orb());
            // The servant's SchedulerStatus result is copied through the ORB before it is
            // returned.
            SchedulerStatus $result = (SchedulerStatus) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByInstanceReferenceNumber(jramsInstanceReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds all records for one job reference number and returns them as an Enumeration.
     */
    public java.util.Enumeration findStatusByJobReferenceNumber(Long jramsJobReferenceNumber) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // A single Long value follows the operation name.
			    $out = (OutputStream) _request("findStatusByJobReferenceNumber", true);
			    $out.write_value(jramsJobReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends the job reference number on a remarshal.
			    return findStatusByJobReferenceNumber(jramsJobReferenceNumber);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByJobReferenceNumber", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findStatusByJobReferenceNumber(jramsJobReferenceNumber);
		try {
			// The single Long is copied with copyObject, since no other argument can share it.
			Long jramsJobReferenceNumberCopy = (Long) Util.copyObject(jramsJobReferenceNumber, _orb());
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByJobReferenceNumber(jramsJobReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Same argument and result shape as findStatusByJobReferenceNumber. Only the operation name
     * sent differs, and the receiving side chooses the ordering.
     */
    public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jramsJobReferenceNumber) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // The operation name is the only thing on the wire that separates this call from
			    // its unordered and descending counterparts.
			    $out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceAsc", true);
			    $out.write_value(jramsJobReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal repeats the same request with the same number.
			    return findStatusByJobReferenceNumberOrderByInstanceAsc(jramsJobReferenceNumber);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceAsc", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findStatusByJobReferenceNumberOrderByInstanceAsc(jramsJobReferenceNumber);
		try {
			// The Long is copied before the servant call, and the Enumeration after it.
			Long jramsJobReferenceNumberCopy = (Long) Util.copyObject(jramsJobReferenceNumber, _orb());
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByJobReferenceNumberOrderByInstanceAsc(jramsJobReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * The descending counterpart of the previous finder, with an identical argument layout and
     * result handling.
     */
    public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jramsJobReferenceNumber) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Only this operation name differs from the ascending variant's request.
			    $out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceDesc", true);
			    $out.write_value(jramsJobReferenceNumber, (longType != null) 
				                                          ? longType 
				                                          : (longType = classFor("java.lang.Long")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends the job reference number after a remarshal.
			    return findStatusByJobReferenceNumberOrderByInstanceDesc(jramsJobReferenceNumber);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceDesc", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A declined preinvoke re-enters with the same argument.
		if (so == null) return findStatusByJobReferenceNumberOrderByInstanceDesc(jramsJobReferenceNumber);
		try {
			// The argument is copied with copyObject, and the servant never sees the caller's Long
			// object.
			Long jramsJobReferenceNumberCopy = (Long) Util.copyObject(jramsJobReferenceNumber, _orb());
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusByJobReferenceNumberOrderByInstanceDesc(jramsJobReferenceNumberCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records by an end time and a start time. Note the order: endTime is written and copied
     * before startTime.
     */
    public java.util.Enumeration findStatusBySmallerEndTime(Timestamp endTime, Timestamp startTime) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Two Timestamp values follow, endTime first, then startTime; exchanging them
			    // would go unnoticed on the wire because both have the same type.
			    $out = (OutputStream) _request("findStatusBySmallerEndTime", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(startTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal resends both Timestamps in the same order.
			    return findStatusBySmallerEndTime(endTime,startTime);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusBySmallerEndTime", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends the call back through this method.
		if (so == null) return findStatusBySmallerEndTime(endTime,startTime);
		try {
		    // The copies of endTime and startTime come back at indices 0 and 1.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, startTime }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp startTimeCopy = (Timestamp)_arguments[1];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusBySmallerEndTime(endTimeCopy,startTimeCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * The previous finder plus an Integer store id, written after both Timestamps.
     */
    public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(Timestamp endTime, Timestamp startTime, Integer storeId) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // Three values follow: endTime, startTime, storeId.
			    $out = (OutputStream) _request("findStatusBySmallerEndTimeAndStoreId", true);
			    $out.write_value(endTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    $out.write_value(startTime, (timestampType != null) 
				                                          ? timestampType 
				                                          : (timestampType = classFor("java.sql.Timestamp")));
			    // storeId is written last with integerType.
			    $out.write_value(storeId, (integerType != null) 
				                                          ? integerType 
				                                          : (integerType = classFor("java.lang.Integer")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends all three arguments after a remarshal.
			    return findStatusBySmallerEndTimeAndStoreId(endTime,startTime,storeId);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStatusBySmallerEndTimeAndStoreId", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// When local use is declined, the method re-enters with the same three arguments.
		if (so == null) return findStatusBySmallerEndTimeAndStoreId(endTime,startTime,storeId);
		try {
		    // Three copies come back, with the store id at index 2.
		    Object[] _arguments = Util.copyObjects(new Object[] { endTime, startTime, storeId }, _orb());
			Timestamp endTimeCopy = (Timestamp)_arguments[0];
			Timestamp startTimeCopy = (Timestamp)_arguments[1];
			Integer storeIdCopy = (Integer)_arguments[2];
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findStatusBySmallerEndTimeAndStoreId(endTimeCopy,startTimeCopy,storeIdCopy), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Looks up a single record from a query string and returns it as a SchedulerStatus reference
     * rather than an Enumeration.
     */
    public SchedulerStatus findStorePublishByQueryString(String queryString) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // One String value, the query string, follows the operation name.
			    $out = (OutputStream) _request("findStorePublishByQueryString", true);
			    $out.write_value(queryString, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                // The result is read as an object reference, like the other single-record lookups.
                return (SchedulerStatus) $in.read_Object((schedulerStatusType != null) ? schedulerStatusType : (schedulerStatusType = classFor("com.ibm.commerce.base.objects.SchedulerStatus")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal resends the same query string.
			    return findStorePublishByQueryString(queryString);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findStorePublishByQueryString", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends the call back to the locality test.
		if (so == null) return findStorePublishByQueryString(queryString);
		try {
            // The query string goes to the servant as passed, and only the returned
            // SchedulerStatus is copied through the ORB.
            SchedulerStatus $result = (SchedulerStatus) Util.copyObject(((SchedulerStatusHome)so.servant).findStorePublishByQueryString(queryString), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Finds records for one host name and returns an Enumeration. It has the same wire layout as
     * findIdleStatusByHost under a different operation name.
     */
    public java.util.Enumeration findWaitStatusByHost(String hostName) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // One String argument follows the operation name.
			    $out = (OutputStream) _request("findWaitStatusByHost", true);
			    $out.write_value(hostName, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends the host name on a remarshal.
			    return findWaitStatusByHost(hostName);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findWaitStatusByHost", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findWaitStatusByHost(hostName);
		try {
            // The servant gets the hostName as passed, and the Enumeration it returns is copied
            // before being handed back.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findWaitStatusByHost(hostName), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }


    /**
     * Runs a finder driven entirely by the given query string and returns an Enumeration of
     * results.
     */
    public java.util.Enumeration findWithPushDownQuery(String queryString) throws java.rmi.RemoteException, FinderException {
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    // The query string is the only argument written.
			    $out = (OutputStream) _request("findWithPushDownQuery", true);
			    $out.write_value(queryString, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal resends the same query string.
			    return findWithPushDownQuery(queryString);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findWithPushDownQuery", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		if (so == null) return findWithPushDownQuery(queryString);
		try {
            // The servant receives the query string as passed; only the returned Enumeration is
            // copied.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findWithPushDownQuery(queryString), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }

  /**
   * The same, with the values of the query's parameter markers.
   */
    public java.util.Enumeration findWithParameterizedPushDownQuery(String queryString, Object[] parameters) throws java.rmi.RemoteException, FinderException {
    		// Same two-branch layout as the other finders, with two arguments: the query string
    		// and an Object array of values for its parameter markers.
    		try {
    		if (!Util.isLocal(this)) {
    		try {
			OutputStream $out = null;
			InputStream $in = null;
			//This is a remote request
			try {
			    $out = (OutputStream) _request("findWithParameterizedPushDownQuery", true);
			    $out.write_value(queryString, (stringType != null) 
				                                          ? stringType 
				                                          : (stringType = classFor("java.lang.String")));
			    // The array is written as a single value declared as Object[]; the class literal
			    // is a compile-time constant, so it needs no cache field. Each element is
			    // marshalled according to its own runtime type inside that value.
			    $out.write_value(parameters, Object[].class);
			    $in = (InputStream) _invoke($out);
                return (java.util.Enumeration) $in.read_value((enumerationType != null) ? enumerationType : (enumerationType = classFor("java.util.Enumeration")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();

            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
               throw (FinderException) $in.read_value((finderExceptionType != null) ? finderExceptionType : (finderExceptionType = classFor("javax.ejb.FinderException")));
               
             else
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Resends the query string and the same array on a remarshal.
			    return findWithParameterizedPushDownQuery(queryString, parameters);
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call
		
		ServantObject so = _servant_preinvoke("findWithParameterizedPushDownQuery", (schedulerStatusHomeType != null) 
				                                          ? schedulerStatusHomeType 
				                                          : (schedulerStatusHomeType = classFor("com.ibm.commerce.base.objects.SchedulerStatusHome")));
		// A null servant sends both arguments back through this method's locality test.
		if (so == null) return findWithParameterizedPushDownQuery(queryString, parameters);
		try {
            // The servant is called with the arguments as the caller passed them, and the returned
            // Enumeration is copied through the ORB.
            java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((SchedulerStatusHome)so.servant).findWithParameterizedPushDownQuery(queryString, parameters), _orb());
		    return $result;
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
                            
            throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
		}
		} catch (Throwable ex) {
		throw rethrow(ex);
		}
	    }

    /**
     * Reads the home's EJBMetaData. It declares no user exceptions, so every failure ends up as a
     * RemoteException or an unchecked throwable.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		try {
    		if (!Util.isLocal(this)) {
    		try {
			InputStream $in = null;
			//This is a remote request
			try {
			    // The operation name is the IDL form of an attribute read. No arguments are
			    // written, so the plain portable OutputStream type is enough.
			    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
			    $in = (InputStream) _invoke($out);
              // The metadata comes back as a serialized value read with read_value.
              return (EJBMetaData) $in.read_value((ejbMetaDataType != null) ? ejbMetaDataType : (ejbMetaDataType = classFor("javax.ejb.EJBMetaData")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();
				// No user exception is declared, so any repository id found here becomes
				// UnexpectedException.
				throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal repeats the getter call with a fresh request.
			    return getEJBMetaData();
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call

		ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeType != null) 
				                                          ? ejbHomeType 
				                                          : (ejbHomeType = classFor("javax.ejb.EJBHome")));
		// The _servant_preinvoke above asks for an EJBHome, the interface that declares this
		// operation. A null result re-enters this method, as in the finders.
		if (so == null) return getEJBMetaData();
		try {
            // The servant's metadata is copied through the ORB before it is returned.
            javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
		    return $result;
		} catch (Throwable ex) {
		      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		      // With no declared exceptions to test, every local failure goes straight to
		      // Util.wrapException after being copied.
		      throw Util.wrapException(exCopy);
		  } finally {
			  _servant_postinvoke(so);
		}
			
		}
	    } catch (Throwable ex) {
		throw rethrow(ex);
	    }
 	}
    
    

    /**
     * Returns a handle for this home. It has the same layout as getEJBMetaData, except for how the
     * reply is decoded.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		try {
    		if (!Util.isLocal(this)) {
    		try {
			InputStream $in = null;
			//This is a remote request
			try {
			    // Also an attribute read with no arguments.
			    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
			    $in = (InputStream) _invoke($out);
               // HomeHandle is an abstract interface, so the reply may hold either an object
               // reference or a value; read_abstract_interface accepts both.
               return (HomeHandle) $in.read_abstract_interface(homeHandleType != null ? homeHandleType : (homeHandleType = classFor("javax.ejb.HomeHandle")));
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();
				// Any user-exception id is unexpected here and is reported with
				// UnexpectedException.
				throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal repeats the getter call.
			    return getHomeHandle();
			    
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call

		ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeType != null) 
				                                          ? ejbHomeType 
				                                          : (ejbHomeType = classFor("javax.ejb.EJBHome")));
		// A declined preinvoke re-enters this method.
		if (so == null) return getHomeHandle();
		try {
            // The handle from the servant is copied before being returned, so the caller cannot
            // share the servant's object.
            javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
		    return $result;
		} catch (Throwable ex) {
		      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		      // Local failures are copied and converted by Util.wrapException, since nothing is
		      // declared to pass through.
		      throw Util.wrapException(exCopy);
		  } finally {
			  _servant_postinvoke(so);
		}
			
		}
	    } catch (Throwable ex) {
		throw rethrow(ex);
	    }
 	}
    
    

    /**
     * Removes an entity by primary key. It returns nothing, and RemoveException is its only
     * declared user exception.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
    		if (!Util.isLocal(this)) {
    		try {
			InputStream $in = null;
			//This is a remote request
			try {
			    // Overloaded remove operations are told apart by operation names that append the
			    // parameter type, here java.lang.Object. The Handle variant below sends a
			    // different name.
			    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
			    // The key's static type is Object, so Util.writeAny writes it as a CORBA any that
			    // carries its runtime type with it.
			    Util.writeAny($out,key);
			    // For a void operation the reply carries no result. The returned stream is not
			    // kept, so $in stays null on success and the finally releases null.
			    _invoke($out);
			return;
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();
	                    // Only the RemoveException id is decoded; any other id becomes
	                    // UnexpectedException.
	                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                        throw (RemoveException) $in.read_value((removeExceptionType != null) ? removeExceptionType : (removeExceptionType = classFor("javax.ejb.RemoveException")));
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // A remarshal repeats the removal with the same key and then returns.
			    remove(key);
				return;
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call

		ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeType != null) 
				                                          ? ejbHomeType 
				                                          : (ejbHomeType = classFor("javax.ejb.EJBHome")));
		// Without a usable local servant, the call re-enters this method and returns once that
		// call completes.
		if (so == null) {
		    remove(key);
		    return;
		}
		try {
		    // The key is copied before the servant sees it, as in the other local paths.
		    Object keyCopy = Util.copyObject(key, _orb());
			((EJBHome)so.servant).remove(keyCopy);
		    return;
		    
		} catch (Throwable ex) {
		      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		    // A copied RemoveException passes through as declared; every other failure goes to
		    // Util.wrapException.
		    if (exCopy instanceof RemoveException) {
			throw (RemoveException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		  } finally {
			  _servant_postinvoke(so);
		}
			
		}
	    } catch (Throwable ex) {
		throw rethrow(ex);
	    }
 	}
    
    

    /**
     * Removes the entity that a Handle identifies. It has the same flow as remove(Object), but the
     * argument is encoded differently.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
    		if (!Util.isLocal(this)) {
    		try {
			InputStream $in = null;
			//This is a remote request
			try {
			    // The mangled operation name names the javax.ejb.Handle overload, so the receiver
			    // dispatches to the right remove.
			    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
			    // Handle is an abstract interface, so Util.writeAbstractObject writes it as either
			    // an object reference or a value, depending on what the handle is at run time.
			    Util.writeAbstractObject($out,handle);
			    _invoke($out);
			return;
			} catch (ApplicationException $ex) {
			    $in = (InputStream) $ex.getInputStream();
			    String $_id = $in.read_string();
	                    // RemoveException is the only id recognised here.
	                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                        throw (RemoveException) $in.read_value((removeExceptionType != null) ? removeExceptionType : (removeExceptionType = classFor("javax.ejb.RemoveException")));
			    throw new UnexpectedException($_id);
			} catch (RemarshalException _$ex) {
			    // Remarshal retries the removal with the same handle.
			    remove(handle);
				return;
			} finally {
			    _releaseReply($in);
		        }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
		} else {
		//This is a local call

		ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeType != null) 
				                                          ? ejbHomeType 
				                                          : (ejbHomeType = classFor("javax.ejb.EJBHome")));
		// A null servant re-enters this method and returns after that call.
		if (so == null) {
		    remove(handle);
		    return;
		}
		try {
		    // The handle is copied through the ORB before the servant removes by it.
		    Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
			((EJBHome)so.servant).remove(handleCopy);
		    return;
		    
		} catch (Throwable ex) {
		      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		    // Declared RemoveException passes through; anything else is converted by
		    // Util.wrapException.
		    if (exCopy instanceof RemoveException) {
			throw (RemoveException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		  } finally {
			  _servant_postinvoke(so);
		}
			
		}
	    } catch (Throwable ex) {
		throw rethrow(ex);
	    }
 	}
    
    
    /**
     * Rethrows any Throwable without wrapping it. The cast to the type parameter T is unchecked
     * and erased at run time, and at each "throw rethrow(ex)" call site T is inferred as
     * RuntimeException. The compiler therefore accepts throwing a checked exception such as
     * FinderException or RemoteException out of a catch(Throwable) block. The declared
     * RuntimeException return type lets callers write "throw rethrow(ex)", so the compiler sees
     * that the method ends there even though rethrow itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
    

    
}
