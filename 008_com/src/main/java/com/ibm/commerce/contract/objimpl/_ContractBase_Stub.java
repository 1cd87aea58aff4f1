/*
 * Forwards each ContractBase call either over RMI-IIOP or directly to a colocated servant, and
 * Util.isLocal chooses the path on every call. On the remote path a method opens a request by
 * operation name, writes its arguments as value types, invokes, and reads the typed result. It
 * also turns an ApplicationException back into the declared checked exception by its repository
 * id. On the local path it gets the servant through _servant_preinvoke, passes arguments, results
 * and thrown exceptions through Util.copyObject for pass-by-value behaviour, and pairs each call
 * with _servant_postinvoke. All methods share the static Class fields at the end as a lazily
 * filled cache.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * A client-side proxy for ContractBase: Stub supplies the _request, _invoke, _releaseReply and
 * servant hooks that every method uses, and Remote lets the type be narrowed as an RMI object.
 */
public class _ContractBase_Stub extends Stub implements ContractBase, Remote {

	/**
	 * The single repository id that _ids reports; the ORB compares it with the target's type when
	 * narrowing, so it has to name the ContractBase interface.
	 */
	private final static String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000"};

	/**
	 * Returns the shared static array itself, so writing into the returned array would change the
	 * id seen by every instance of this stub.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Sends newStoreId to the target and returns nothing; the remote path reads no reply body and
	 * only decodes a failure, while the local path gives the servant an ORB copy of the Integer.
	 */
	@Override
	public void addToStore(Integer newStoreId)

			throws NamingException,CreateException,FinderException,RemoteException
	{
			// isLocal is true when the stub's delegate targets an object in the same ORB process;
			// it is asked on every call, so the path can differ from one call to the next.
			if (!Util.isLocal(this)) {
			try {
				// $in stays null unless an exception stream is read, and the finally block hands
				// it to _releaseReply in every case.
				InputStream $in = null;
				try {
					// The flag true asks for a response, so _invoke waits until the target replies
					// or fails.
					OutputStream $out = (OutputStream)_request("addToStore", true);
					Class cls;
		           	// Loads and caches the Integer class on first use; a missing class becomes
		           	// NoClassDefFoundError, the same rule classForName applies elsewhere.
		           	if((cls = integerClass) == null)try { integerClass = cls = Class.forName("java.lang.Integer"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					// Marshals newStoreId as a value of type Integer, which the target reads back
					// with the same type.
					$out.write_value(newStoreId,cls);
					// The reply to a void operation carries no value, so the stream that _invoke
					// returns is not read.
					_invoke($out);
					return;
				}
				catch(ApplicationException $ex) {
					// The ApplicationException carries the reply stream positioned at the
					// exception's repository id, which is read first to choose the class to
					// unmarshal.
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Example: a target that throws FinderException sends the id
					// IDL:javax/ejb/FinderEx:1.0, so the third test reads a FinderException and
					// rethrows it; any id not listed here ends as UnexpectedException carrying
					// that id.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					// RemarshalException tells the stub to send the request again, for instance
					// after a location forward, so the whole method is re-entered with the same
					// argument and decides its path afresh.
					addToStore(newStoreId		);
				} finally {
					// Releases any reply stream back to the ORB after success, exception or retry;
					// on paths that read no stream it receives null.
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				// CORBA system exceptions, such as a communication failure, are converted by
				// Util.mapSystemException so callers see RemoteException-style failures instead of
				// org.omg types.
				throw Util.mapSystemException($ex);
			}
			} else {
				// Asks the ORB for the colocated servant, passing the expected interface class,
				// cached in contractBaseClass, so the ORB can check that the servant supports
				// ContractBase.
				ServantObject $so = _servant_preinvoke("addToStore",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

				// A null ServantObject means the servant cannot be used directly for this call, so
				// the method calls itself; the new isLocal check may then send the call remotely.
				if ($so == null) {
					addToStore(newStoreId		);
					return;
				}
				try {
					// The argument goes through Util.copyObject so the servant receives its own
					// value, as a remote call would deliver it.
					java.lang.Integer tmp_newStoreId = (java.lang.Integer)Util.copyObject(newStoreId,_orb());
					ContractBase target = (ContractBase)$so.servant;
					target.addToStore(tmp_newStoreId);
					return;
				}
				catch (Throwable ex) {
					// The thrown exception is copied through the ORB before it is examined, so the
					// caller receives the copy and not the servant's object.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// Only the three declared checked exceptions pass through as themselves; any
					// other throwable goes to Util.wrapException, which turns checked ones into a
					// RemoteException and rethrows runtime exceptions and errors.
					if(exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					}
					else if(exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					}
					else if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					}
					else throw Util.wrapException(exCopy);
				}
				finally {
					// Ends the colocated invocation that _servant_preinvoke started; being in
					// finally, it runs even when the servant throws.
					_servant_postinvoke($so);
				}
			}
		}  
	
	/**
	 * Asks the target for a Long and returns it; the remote path reads it as a Long value, and the
	 * local path returns the servant's result after Util.copyObject.
	 */
	@Override
	public Long createNewVersion()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("createNewVersion", true);
					// _invoke returns the reply stream, and the result has to be read from it
					// before the finally block releases it.
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// longClass is shared with getAccountId and setAccountId, so whichever of them
					// runs first fills it.
					Long $result = (Long)$in.read_value(longClass==null?(longClass=classForName("java.lang.Long")):longClass);
					return $result;
				}
				catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					// The retry's result is returned, so a remarshalled call still gives the
					// caller a value.
					return createNewVersion(		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// The same servant lookup as addToStore, with the operation name createNewVersion,
			// which has to match the name used on the remote path.
			ServantObject $so = _servant_preinvoke("createNewVersion",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				return createNewVersion(		);
			}
			try {
				ContractBase target = (ContractBase)$so.servant;
				Long $result = target.createNewVersion();
				// Passes the servant's result through Util.copyObject, the same pass-by-value step
				// that arguments get.
				return (Long)Util.copyObject($result,_orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the account id from the target; the paths and the exception decoding are those of
	 * createNewVersion, and only the operation name sent differs.
	 */
	@Override
	public Long getAccountId()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// getAccountId has no overload, so the operation name goes out unmangled and
					// has to match the name the target dispatches on.
					org.omg.CORBA.portable.OutputStream $out = _request("getAccountId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					Long $result = (Long)$in.read_value(longClass==null?(longClass=classForName("java.lang.Long")):longClass);
					return $result;
				}
				catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					return getAccountId(		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// The colocated lookup uses the same operation name as the remote request, so both
			// paths reach the same target method.
			ServantObject $so = _servant_preinvoke("getAccountId",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				return getAccountId(		);
			}
			try {
				ContractBase target = (ContractBase)$so.servant;
				Long $result = target.getAccountId();
				return (Long)Util.copyObject($result,_orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the participants as an array that one read_value call unmarshals, with the array
	 * type as the value class.
	 */
	@Override
	public ParticipantAccessBean[] getContractLevelParticipants()
			throws NamingException,CreateException,FinderException,RemoteException
    {
    	if(!Util.isLocal(this)) {
    		try {
    			InputStream in = null;

    			try {
    				org.omg.CORBA.portable.OutputStream out = _request("getContractLevelParticipants",true);
    				in = (InputStream)_invoke(out);
    				Class cls;
    	         	// The binary name [L...; names the array type ParticipantAccessBean[], so
    	         	// read_value returns the whole array, length and elements, in one step.
    	         	if ((cls = participantBeansClass) == null) try { participantBeansClass = cls=Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch(ClassNotFoundException e) {
    	            	throw new NoClassDefFoundError(e.getMessage());
    	            }
    				ParticipantAccessBean ebeans[] = (ParticipantAccessBean[])in.read_value(cls);
    				return ebeans;
    			} catch(ApplicationException ae) {
    				// Storing the exception stream in "in" before reading it keeps it visible to
    				// the finally block that releases it.
    				String id = (in = (InputStream)ae.getInputStream()).read_string();
    				
    				if(id.equals("IDL:javax/naming/NamingEx:1.0"))
    					throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
    				else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
    	             	throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
    				else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
    	                throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                 else
                     throw new UnexpectedException(id);
                 }
            catch(RemarshalException r) {
                return getContractLevelParticipants();
            }
            finally {
                _releaseReply(in);
            }
        }
			catch(SystemException systemexception) {
            	throw Util.mapSystemException(systemexception);
             }
        } else {
            ServantObject servantobject = _servant_preinvoke("getContractLevelParticipants", contractBaseClass == null ? (contractBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractBase")) : contractBaseClass);
            // Same rule as the other methods: with no usable servant the call starts over through
            // the whole method.
            if(servantobject == null)
                 return getContractLevelParticipants();

            try {
                ContractBase target = (ContractBase)servantobject.servant;
                ParticipantAccessBean[] result = target.getContractLevelParticipants();
                // The returned array passes through Util.copyObject as one object graph before it
                // reaches the caller.
                return (ParticipantAccessBean[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
                Throwable throwablex = (Throwable)Util.copyObject(throwable, _orb());
                // These tests are separate ifs, but each one throws, so the first match wins just
                // as in the else-if chains of the other methods.
                if(throwablex instanceof NamingException)
                     throw (NamingException)throwablex;
                 if(throwablex instanceof CreateException)
                     throw (CreateException)throwablex;
                 if(throwablex instanceof FinderException)
                      throw (FinderException)throwablex;
                             else
                             throw Util.wrapException(throwablex);
            }
            finally {
            _servant_postinvoke(servantobject);
			 }
		}
    }

	/**
	 * Fetches the description for one language; its operation name carries the parameter type
	 * because getDescription is overloaded.
	 */
	@Override
	public TradingDescriptionAccessBean getDescription(Integer language)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The __java_lang_Integer suffix tells this overload apart from the
					// two-argument one on the wire, and the local path passes the same name to
					// _servant_preinvoke.
					OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer", true);
					
					Class cls;
               	if( (cls = integerClass) == null) 
               		try { 
               				integerClass = cls = Class.forName("java.lang.Integer"); 
               		}  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); 
               	}
				$out.write_value(language,cls);
               	
 					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
 					// The result is read as a TradingDescriptionAccessBean value whose class is
 					// cached in tradingDescriptionBeanClass, a field shared with the other
 					// overload.
 					TradingDescriptionAccessBean $result = (TradingDescriptionAccessBean)$in.read_value(tradingDescriptionBeanClass==null?(tradingDescriptionBeanClass=classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")):tradingDescriptionBeanClass);
 					return $result;
                   
                 } catch(ApplicationException $ex) {
                	  	$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                     String _id = $in.read_string();
                     // Each branch throws, so only an id that matches none of the three tests
                     // reaches UnexpectedException.
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                         throw (NamingException)$in.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                     if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                         throw (CreateException)$in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                     if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                         throw (FinderException)$in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                         else
                         throw new UnexpectedException(_id);
                 } catch(RemarshalException e) {
                         return getDescription(language);
                } finally {
                	_releaseReply($in);
                 }
                 } 
             catch(SystemException e) {
                 throw Util.mapSystemException(e);
            }
         } else {
        	ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer", contractBaseClass == null ? (contractBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractBase")) : contractBaseClass);
               if($so == null)
                 return getDescription(language);
	           try {
	               	 // The language is copied before the servant sees it and the result is copied
	               	 // after, both through the same ORB.
	               	 java.lang.Integer tmp_language = (java.lang.Integer)Util.copyObject(language,_orb());
	               	 ContractBase target = (ContractBase)$so.servant;
	               	 TradingDescriptionAccessBean $result = target.getDescription(tmp_language);
	               	 return (TradingDescriptionAccessBean)Util.copyObject($result,_orb());         	        	 
	           }
	           catch (Throwable ex) {
	               	 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	               	 if(exCopy instanceof NamingException) {
	               		 throw (NamingException)exCopy;
	               	 }
	               	 else if(exCopy instanceof CreateException) {
	               		 throw (CreateException)exCopy;
	               	 }
	               	 else if(exCopy instanceof FinderException) {
	               		 throw (FinderException)exCopy;
	               	 }
	               	 else throw Util.wrapException(exCopy);
	           }
	           finally {
	                _servant_postinvoke($so);
	           }
	    }
	}

	/**
	 * Asks for a description using mainLang and commonLang; the arguments are written in this
	 * order, and the target reads them back in the same order.
	 */
	@Override
	public TradingDescriptionAccessBean getDescription(Integer mainLang,Integer commonLang)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);

					Class cls;
               	if( (cls = integerClass) == null) 
               		try { 
               				integerClass = cls = Class.forName("java.lang.Integer"); 
               		}  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); 
               	}
				// mainLang is written first and commonLang second, so swapping these two writes
				// would swap the languages at the target.
				$out.write_value(mainLang,cls);

               	// The cache check repeats, but the lines above have already set integerClass, so
               	// cls is reused without loading again.
               	if( (cls = integerClass) == null) 
               		try { 
               				integerClass = cls = Class.forName("java.lang.Integer"); 
               		}  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); 
               	}
				$out.write_value(commonLang,cls);

 					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
 					TradingDescriptionAccessBean $result = (TradingDescriptionAccessBean)$in.read_value(tradingDescriptionBeanClass==null?(tradingDescriptionBeanClass=classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")):tradingDescriptionBeanClass);
 					return $result;
                 } catch(ApplicationException $ex) {
                	  	$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                     String _id = $in.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                         throw (NamingException)$in.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                     if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                         throw (CreateException)$in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                     if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                         throw (FinderException)$in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                         else
                         throw new UnexpectedException(_id);
                 } catch(RemarshalException e) {
                         return getDescription(mainLang,commonLang);
                } finally {
                	_releaseReply($in);
                 }
                 } 
             catch(SystemException e) {
                 throw Util.mapSystemException(e);
            }
         } 

        else {
        	ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

               if($so == null)     
                 return getDescription(mainLang,commonLang);
	      try {
               	 // Both arguments go into one array so that Util.copyObjects copies them together;
               	 // if mainLang and commonLang are the same object, the copies keep that sharing,
               	 // as marshalling would.
               	 Object argv[] = new Object[2];
	          	argv[0] = mainLang;
	          	argv[1] = commonLang;

	          	argv = (Object[])Util.copyObjects(argv,_orb());
	          	// The copies come back in the same positions: index 0 for mainLang and index 1 for
	          	// commonLang.
	          	java.lang.Integer tmp_mainLang =(java.lang.Integer)argv[0];
	          	java.lang.Integer tmp_commonLang =(java.lang.Integer)argv[1];

	          	ContractBase target = (ContractBase)$so.servant;
	          	TradingDescriptionAccessBean $result = target.getDescription(tmp_mainLang,tmp_commonLang);
	          	return (TradingDescriptionAccessBean)Util.copyObject($result,_orb());         	        	 
	      }
	      catch (Throwable ex) {
	               	 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	               	 if(exCopy instanceof NamingException) {
	               		 throw (NamingException)exCopy;
	               	 }
	               	 else if(exCopy instanceof CreateException) {
	               		 throw (CreateException)exCopy;
	               	 }
	               	 else if(exCopy instanceof FinderException) {
	               		 throw (FinderException)exCopy;
	               	 }
	               	 else throw Util.wrapException(exCopy);
	      }
	      finally {
	               _servant_postinvoke($so);
	      }
	    }
	}

	/**
	 * Returns all terms and conditions of the target as an array; the array class in
	 * termConditionBeansClass is shared with the two filtered lookups below.
	 */
	@Override
	public TermConditionAccessBean[] getTCs()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getTCs", true);
					// The array class is resolved only after _invoke, so a class-loading failure
					// here surfaces after the call has already reached the target.
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					Class cls; 
	               if ((cls = termConditionBeansClass) == null) try { termConditionBeansClass = cls=Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"); } catch(ClassNotFoundException e) {
	                  throw new NoClassDefFoundError(e.getMessage());
	               }
	               TermConditionAccessBean term[] = (TermConditionAccessBean[])$in.read_value(cls);
	               return term;
	               
				}
				catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					// On a remarshal the retry's array is returned unchanged.
					return getTCs(		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getTCs",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				return getTCs(		);
			}
			try {
				ContractBase target = (ContractBase)$so.servant;
				TermConditionAccessBean[] $result = target.getTCs();
				// The servant's array passes through Util.copyObject before it is returned.
				return (TermConditionAccessBean[])Util.copyObject($result,_orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends tcSubtype as a String value and reads back a TermConditionAccessBean array; it differs
	 * from getTCsByTCType only in the operation name and parameter.
	 */
	@Override
	public TermConditionAccessBean[] getTCsByTCSubType(String tcSubtype)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("getTCsByTCSubType", true);

					Class cls;
               	// stringClass is a cache shared with getTCsByTCType.
               	if((cls = stringClass) == null)try { stringClass = cls = Class.forName("java.lang.String"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					$out.write_value(tcSubtype,cls);

 					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
 					 Class cls1; 
 		               // A second local, cls1, is used because cls already holds the String class
 		               // for the argument.
 		               if ((cls1 = termConditionBeansClass) == null) try { termConditionBeansClass = cls1=Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"); } catch(ClassNotFoundException e) {
 		                  throw new NoClassDefFoundError(e.getMessage());
 		               }
 		               TermConditionAccessBean term[] = (TermConditionAccessBean[])$in.read_value(cls1);
 		               return term;
				} catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					return getTCsByTCSubType(tcSubtype		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getTCsByTCSubType",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				return getTCsByTCSubType(tcSubtype		);
			}
			try {
				ContractBase target = (ContractBase)$so.servant;
				// tcSubtype reaches the servant as the caller's own String reference with no
				// Util.copyObject step; only the result is copied.
				TermConditionAccessBean[] $result = target.getTCsByTCSubType(tcSubtype);
				return (TermConditionAccessBean[])Util.copyObject($result,_orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Filters terms and conditions by type; it has the same shape as getTCsByTCSubType, with a
	 * different operation name.
	 */
	@Override
	public TermConditionAccessBean[] getTCsByTCType(String tcType)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("getTCsByTCType", true);

					Class cls;
               	if((cls = stringClass) == null)try { stringClass = cls = Class.forName("java.lang.String"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					// tcType is written as a String value using the shared stringClass cache.
					$out.write_value(tcType,cls);

 					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
 					Class cls1; 
 		            if ((cls1 = termConditionBeansClass) == null) try { termConditionBeansClass = cls1=Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"); } catch(ClassNotFoundException e) {
 		                  throw new NoClassDefFoundError(e.getMessage());
 		               }
 		            TermConditionAccessBean term[] = (TermConditionAccessBean[])$in.read_value(cls1);
 		            return term;
 		               
				}	catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					return getTCsByTCType(tcType		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getTCsByTCType",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				return getTCsByTCType(tcType		);
			}
			try {
				ContractBase target = (ContractBase)$so.servant;
				// As in the subtype lookup, the String goes to the servant as passed, and only the
				// returned array is copied.
				TermConditionAccessBean[] $result = target.getTCsByTCType(tcType);
				return (TermConditionAccessBean[])Util.copyObject($result,_orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends accountId to the target; like addToStore it is void, so success needs no reply
	 * reading.
	 */
	@Override
	public void setAccountId(Long accountId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("setAccountId", true);

					Class cls;
               	// Uses longClass, the cache that createNewVersion and getAccountId also fill
               	// through classForName.
               	if((cls = longClass) == null)try { longClass = cls = Class.forName("java.lang.Long"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					$out.write_value(accountId,cls);

 					_invoke($out);
 					return;
               
				} catch(ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass=classForName("javax.naming.NamingException")):namingExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass=classForName("javax.ejb.CreateException")):createExceptionClass);
					else
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass=classForName("javax.ejb.FinderException")):finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException $rm) {
					// After the retry returns, control leaves the try and the method ends, so no
					// separate return is needed here.
					setAccountId(accountId		);
				} finally {
					_releaseReply($in);
				}
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setAccountId",contractBaseClass==null?(contractBaseClass=classForName("com.ibm.commerce.contract.objimpl.ContractBase")):contractBaseClass);

			if ($so == null) {
				setAccountId(accountId		);
				return;
			}
			try {
				// The Long is copied through the ORB before the servant receives it.
				java.lang.Long tmp_accountId = (java.lang.Long)Util.copyObject(accountId,_orb());

				ContractBase target = (ContractBase)$so.servant;
				target.setAccountId(tmp_accountId);
				return;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				else if(exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				else if(exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	// Loads a class by name; a missing class is reported as NoClassDefFoundError
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so the marshalling methods
			// need no extra throws clause for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class caches, each null until the first method that needs it loads it; there is no locking,
	 * so two threads may both load a class and store the same Class object.
	 */
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * The interface class passed to every _servant_preinvoke call.
	 */
	static Class contractBaseClass;
    static Class longClass;
    /**
     * Holds the ParticipantAccessBean[] array class, not the element class.
     */
    static Class participantBeansClass;
    static Class tradingDescriptionBeanClass;
    /**
     * The array class for TermConditionAccessBean[], shared by getTCs and both filtered lookups.
     */
    static Class termConditionBeansClass;
    static Class stringClass;
    static Class integerClass;
}
