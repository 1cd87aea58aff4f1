/*
 * Sends create and findByPrimaryKey calls for an AwardCollectionTC home either as an RMI-IIOP
 * request or as a direct call on a servant in the same process. Each method first asks
 * Util.isLocal. On the remote path it writes the arguments to a request stream, invokes it, reads
 * back the object reference, and maps application exceptions by their repository id to the
 * declared checked types. On the local path it gets the servant, passes arguments, result and any
 * thrown exception through Util.copyObject(s), and releases the servant afterwards. The static
 * Class fields form a lazily filled cache that both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.AwardCollectionTC;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

public class _AwardCollectionTCHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase, java.rmi.Remote {
	
	/**
	 * The one repository id that _ids() reports, which the ORB uses to match this stub to its
	 * remote interface.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase:0000000000000000" };
	
	/**
	 * Each Class field starts null and is set by Class.forName on first use, and a missing class
	 * becomes NoClassDefFoundError. Access is not synchronized, so two threads may both do the
	 * lookup, and the later one just stores its result again.
	 */
	static java.lang.Class longClass;		      
	static java.lang.Class elementClass;		      
	static java.lang.Class awardCollectionTCClass;		      
	static java.lang.Class namingExceptionClass;		      
	static java.lang.Class createExceptionClass;		      
	static java.lang.Class finderExceptionClass;		      
	static java.lang.Class removeExceptionClass;		      
	static java.lang.Class homeBaseClass;		      
	static java.lang.Class termConditionKeyClass;		      
	
	public _AwardCollectionTCHomeBase_Stub() {}
	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * On the remote path, param1 is written before param2, and that order must match the order in
	 * which the receiving side reads them.
	 */
	public AwardCollectionTC create(java.lang.Long param1, org.w3c.dom.Element param2)
												    throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						java.lang.Class target;
						// Passing true to _request marks the request as one that expects a reply.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
						target = longClass;
						if(target == null){
							try{
								target =java.lang.Class.forName("java.lang.Long");
							}catch(java.lang.ClassNotFoundException ex){
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							longClass = target; 	
						}
						$out.write_value((java.io.Serializable)param1,target);
						target = elementClass;
						if(target == null){
							try{
								target =java.lang.Class.forName("org.w3c.dom.Element");
							}catch(java.lang.ClassNotFoundException ex){
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							elementClass = target; 	
						}
						$out.write_value((java.io.Serializable)param2,target);
						// _invoke sends the request and returns the reply stream, from which
						// read_Object reads the remote reference as an AwardCollectionTC.
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						target = awardCollectionTCClass;
						if(target == null){
							try{
								target =java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
							}catch(java.lang.ClassNotFoundException ex){
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							awardCollectionTCClass = target; 	
						}
						return (com.ibm.commerce.contract.objects.AwardCollectionTC)$in.read_Object(target);
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// A user exception reply begins with its repository id string, and the
						// value after it is read as the matching class. The four ids checked below
						// cover the declared checked exceptions, and any other id becomes
						// UnexpectedException.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class target;
							target = namingExceptionClass;
							if(target == null){
								try{
									target =java.lang.Class.forName("javax.naming.NamingException");
								}catch(java.lang.ClassNotFoundException ex){
									throw new java.lang.NoClassDefFoundError(ex.getMessage());
								}
								namingExceptionClass = target; 	
							}
							throw (javax.naming.NamingException)$in.read_value(target);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class target;
							target = createExceptionClass;
							if(target == null){
								try{
									target =java.lang.Class.forName("javax.ejb.CreateException");
								}catch(java.lang.ClassNotFoundException ex){
									throw new java.lang.NoClassDefFoundError(ex.getMessage());
								}
								createExceptionClass = target; 	
							}
							throw (javax.ejb.CreateException)$in.read_value(target);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class target;
							target = finderExceptionClass;
							if(target == null){
								try{
									target =java.lang.Class.forName("javax.ejb.FinderException");
								}catch(java.lang.ClassNotFoundException ex){
									throw new java.lang.NoClassDefFoundError(ex.getMessage());
								}
								finderExceptionClass = target; 	
							}
							throw (javax.ejb.FinderException)$in.read_value(target);
						}
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							java.lang.Class target;
							target = removeExceptionClass;
							if(target == null){
								try{
									target =java.lang.Class.forName("javax.ejb.RemoveException");
								}catch(java.lang.ClassNotFoundException ex){
									throw new java.lang.NoClassDefFoundError(ex.getMessage());
								}
								removeExceptionClass = target; 	
							}
							throw (javax.ejb.RemoveException)$in.read_value(target);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// The ORB asked for the request to be sent again, so the method calls
						// itself with the same arguments and builds a fresh request.
						return create(param1,param2);
					} finally {
						// This runs on every exit, including when $in is still null because
						// _request or _invoke failed.
						_releaseReply($in);
					} // end try
				} catch(SystemException ex) {
					// CORBA system exceptions are turned into Java exceptions by
					// Util.mapSystemException and thrown.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path, taken when Util.isLocal reports that the target is in this process.
				// The home interface class is resolved here so _servant_preinvoke can check the
				// servant against it.
				java.lang.Class target = homeBaseClass;
				if(target == null){
					try{
						target =java.lang.Class.forName("com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase");
					}catch(java.lang.ClassNotFoundException ex){
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					homeBaseClass = target; 	
				}
				ServantObject $so = _servant_preinvoke("create",target);
				// A null ServantObject means the servant cannot be called locally. The recursive
				// call runs Util.isLocal again and may then take the remote path.
				if ($so == null) {
					return create(param1,param2);
				}
				try {
					// Both arguments go through a single copyObjects call, and the servant works
					// only on the returned array elements.
					Object[] $copies = Util.copyObjects(new Object[]{param1, param2}, _orb());
					java.lang.Long $param1 = (java.lang.Long) $copies[0];
					org.w3c.dom.Element $param2 = (org.w3c.dom.Element) $copies[1];
					Object $result = ((com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase)$so.servant).create($param1,$param2);
					return (com.ibm.commerce.contract.objects.AwardCollectionTC) Util.copyObject(($result),_orb());
				} catch (Throwable $ex) {
					// The thrown object is passed through copyObject before it is inspected.
					// Declared checked exceptions are rethrown as their own types, and everything
					// else goes to Util.wrapException.
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)$exCopy;
					if ($exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)$exCopy;
					if ($exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)$exCopy;
					if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$exCopy;
					throw Util.wrapException($exCopy);
				} finally {
					// This pairs with the successful _servant_preinvoke above and runs whether the
					// servant call returns or throws.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) { 
			// Any throwable from either path, checked or not, leaves this method unchanged through
			// rethrow.
			throw rethrow(t); 
		}
	}
	
	/**
	 * Has the same structure as create but takes one key argument, and only FinderException is
	 * declared as an application exception.
	 */
	public AwardCollectionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey param1)
												    throws java.rmi.RemoteException,javax.ejb.FinderException{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						java.lang.Class target;
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
						target = termConditionKeyClass;
						if(target == null){
							try{
								target =java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
							}catch(java.lang.ClassNotFoundException ex){
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							termConditionKeyClass = target; 	
						}
						$out.write_value((java.io.Serializable)param1,target);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						target = awardCollectionTCClass;
						if(target == null){
							try{
								target =java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
							}catch(java.lang.ClassNotFoundException ex){
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							awardCollectionTCClass = target; 	
						}
						return (com.ibm.commerce.contract.objects.AwardCollectionTC)$in.read_Object(target);
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						// FinderException is the only user exception id this method maps, so any
						// other id becomes UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class target;
							target = finderExceptionClass;
							if(target == null){
								try{
									target =java.lang.Class.forName("javax.ejb.FinderException");
								}catch(java.lang.ClassNotFoundException ex){
									throw new java.lang.NoClassDefFoundError(ex.getMessage());
								}
								finderExceptionClass = target; 	
							}
							throw (javax.ejb.FinderException)$in.read_value(target);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Same as in create: the ORB asked for a resend, so the lookup is issued
						// again with the same key.
						return findByPrimaryKey(param1);
					} finally {
						_releaseReply($in);
					} // end try
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class target = homeBaseClass;
				if(target == null){
					try{
						target =java.lang.Class.forName("com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase");
					}catch(java.lang.ClassNotFoundException ex){
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					homeBaseClass = target; 	
				}
				ServantObject $so = _servant_preinvoke("findByPrimaryKey",target);
				if ($so == null) {
					// No usable local servant, so the method starts over, and the next pass may go
					// remote.
					return findByPrimaryKey(param1);
				}
				try {
					// Only the key passes through copyObject before the servant's findByPrimaryKey
					// sees it.
					com.ibm.commerce.contract.objects.TermConditionKey $param1 = (com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject (param1, _orb());
					Object $result = ((com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase)$so.servant).findByPrimaryKey($param1);
					return (com.ibm.commerce.contract.objects.AwardCollectionTC) Util.copyObject(($result),_orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)$exCopy;
					throw Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) { 
			// Rethrows through the generic helper so that no throwable gets wrapped here.
			throw rethrow(t); 
		}
	}
	
	// Rethrows any throwable unchanged without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original object is thrown as it is. The
		// RuntimeException return type lets callers write throw rethrow(t), which tells the
		// compiler the method ends there.
		throw (T) thrown;
	}
	
}
