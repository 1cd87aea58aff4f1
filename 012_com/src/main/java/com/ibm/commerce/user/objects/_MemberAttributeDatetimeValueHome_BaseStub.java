/*
 * Client-side RMI-IIOP stub for the MemberAttributeDatetimeValueHome interface: each home
 * operation either travels to a remote server as a CORBA request or, when the target lives in the
 * same ORB, runs directly on the local servant. On the remote path a method writes its arguments
 * into a request stream, calls _invoke, and reads the result or a declared exception back from the
 * reply. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB to keep
 * pass-by-value behaviour. All methods share the lazily filled static Class fields used for value
 * marshalling. A RemarshalException, or a local servant that is not available, makes a method call
 * itself again from the start.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke calls all come from the CORBA ObjectImpl machinery and act on this stub's
 * delegate.
 */
public abstract class _MemberAttributeDatetimeValueHome_BaseStub extends Stub implements MemberAttributeDatetimeValueHome
{
  
    /**
     * Repository ids this reference claims to support, most specific first; the ORB reads them
     * through _ids when it checks whether the object can be narrowed to a requested interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
	/**
	 * Each Class field below stays null until the first call that needs it, then holds the result
	 * of Class.forName for the rest of the run; a ClassNotFoundException during that load is
	 * rethrown as NoClassDefFoundError, so callers never see a checked exception from it.
	 */
	static Class longClass;
	static Class memberAttributeDatetimeValueClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeClass;
	static Class integerClass;
	static Class enumerationClass;
	static Class timestampClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class memberAttributeValueKeyClass;


    /**
     * Hands back the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public String[] _ids()
    {
        return _type_ids;
    }


	/**
	 * Two-argument create; the operation name carries the parameter types because IIOP operation
	 * names must be unique, and the three-argument overload below uses a longer name.
	 */
	public MemberAttributeDatetimeValue create(Long p0, Long p1)
	throws
		NamingException,
		CreateException,
		RemoteException,
		FinderException
	{
		// Util.isLocal is true only when the delegate can reach a servant in the same ORB; the try
		// block belongs to the if, and the else branch further down handles the local case.
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				// The true flag asks for a response, so _invoke below blocks until a reply or
				// exception arrives.
				OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Long",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Arguments go out as valuetypes in declaration order; the server reads them in
				// the same order, so p0 must be written before p1.
				$out.write_value(p0, longClass);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p1, longClass);
				// _invoke sends the request and returns the reply stream; a declared user
				// exception on the server surfaces here as ApplicationException, and a request the
				// ORB wants resent surfaces as RemarshalException.
				$in = (InputStream)_invoke($out);
				if (memberAttributeDatetimeValueClass == null) {
					try {
						memberAttributeDatetimeValueClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValue" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The created bean comes back as an object reference, so read_Object is used with
				// the remote interface class rather than read_value.
				MemberAttributeDatetimeValue _$result = (MemberAttributeDatetimeValue)($in.read_Object(memberAttributeDatetimeValueClass));
				return _$result;
			} catch (ApplicationException $ex) {
				// The exception stream starts with the repository id string; the id decides which
				// declared exception class is read and thrown.
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				// Each match reads the exception body as a value of the matching class and throws
				// it to the caller with its checked type intact.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (namingExceptionClass == null) {
						try {
							namingExceptionClass = Class.forName( "javax.naming.NamingException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (NamingException)($in.read_value(namingExceptionClass));
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (createExceptionClass == null) {
						try {
							createExceptionClass = Class.forName( "javax.ejb.CreateException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (CreateException)($in.read_value(createExceptionClass));
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// The whole call is repeated from scratch by recursion, including the isLocal
				// test, so a retry may end up on the local path.
				return create(p0,p1);
			} finally {
				// Runs on success, on every exception path and after a retry, so the reply stream
				// read so far goes back to the ORB each time.
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			// ORB-level failures such as communication errors are converted into the
			// RemoteException family that the method declares.
			throw Util.mapSystemException(ex);
		} else {
			// Local path: the home interface class tells the ORB which type the servant must
			// implement.
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			// A null result means the ORB cannot hand out the servant for this call; the method
			// then calls itself again, which goes back through the isLocal test.
			ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",homeClass);
			if ($so == null) {
				return create(p0,p1);
			}
			try {
				// Both arguments are copied in one copyObjects call so the servant works on its
				// own instances and any sharing between the two arguments is kept in the copies.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1},_orb());
				Long arg0 = (Long)$copy[0];
				Long arg1 = (Long)$copy[1];
				// The servant's own create runs in the caller's thread with the copied arguments.
				MemberAttributeDatetimeValue $result = ((MemberAttributeDatetimeValueHome)$so.servant).create(arg0, arg1);
				// The result is copied before returning so the caller cannot reach objects the
				// servant still holds.
				$result = (MemberAttributeDatetimeValue)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				// The thrown object is copied first, then rethrown as one of the declared checked
				// types if it is one; anything else goes through Util.wrapException, which yields
				// the RemoteException form the caller receives.
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if ($exCopy instanceof NamingException) throw (NamingException)$exCopy;
				else if ($exCopy instanceof CreateException) throw (CreateException)$exCopy;
				else if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				// Every successful _servant_preinvoke is paired with this call in finally, whether
				// the servant returned or threw.
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Same flow as the two-argument create with an Integer as third parameter; its distinct
	 * operation name keeps the two overloads apart on the wire.
	 */
	public MemberAttributeDatetimeValue create(Long p0, Long p1, Integer p2)
	throws
		NamingException,
		CreateException,
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p0, longClass);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p1, longClass);
				if (integerClass == null) {
					try {
						integerClass = Class.forName( "java.lang.Integer" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The Integer is written as a value of java.lang.Integer after both Long values,
				// matching the parameter order the server expects.
				$out.write_value(p2, integerClass);
				$in = (InputStream)_invoke($out);
				if (memberAttributeDatetimeValueClass == null) {
					try {
						memberAttributeDatetimeValueClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValue" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// As with the two-argument create, the bean is read as an object reference.
				MemberAttributeDatetimeValue _$result = (MemberAttributeDatetimeValue)($in.read_Object(memberAttributeDatetimeValueClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (namingExceptionClass == null) {
						try {
							namingExceptionClass = Class.forName( "javax.naming.NamingException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (NamingException)($in.read_value(namingExceptionClass));
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (createExceptionClass == null) {
						try {
							createExceptionClass = Class.forName( "javax.ejb.CreateException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (CreateException)($in.read_value(createExceptionClass));
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry re-enters with the same three arguments; nothing from the failed attempt
				// is reused.
				return create(p0,p1,p2);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer",homeClass);
			if ($so == null) {
				// No servant available, so the call starts over and may take the remote path.
				return create(p0,p1,p2);
			}
			try {
				// All three arguments are copied together before reaching the servant.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1, p2},_orb());
				Long arg0 = (Long)$copy[0];
				Long arg1 = (Long)$copy[1];
				Integer arg2 = (Integer)$copy[2];
				MemberAttributeDatetimeValue $result = ((MemberAttributeDatetimeValueHome)$so.servant).create(arg0, arg1, arg2);
				$result = (MemberAttributeDatetimeValue)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				// The exception mapping matches the remote path: the three declared checked types
				// pass through, anything else is wrapped.
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if ($exCopy instanceof NamingException) throw (NamingException)$exCopy;
				else if ($exCopy instanceof CreateException) throw (CreateException)$exCopy;
				else if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Finder that is not overloaded, so its operation name is the plain method name; only
	 * FinderException is declared besides RemoteException.
	 */
	public Enumeration findByMemberId(Long p0)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByMemberId",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// A single Long argument written as a value.
				$out.write_value(p0, longClass);
				$in = (InputStream)_invoke($out);
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName( "java.util.Enumeration" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The Enumeration result is read with read_value, so it arrives as a serialized
				// value rather than a remote reference; its elements are whatever the server
				// placed in it.
				Enumeration _$result = (Enumeration)($in.read_value(enumerationClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				// FinderException is the only application exception this operation maps; any other
				// id ends in UnexpectedException.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// A RemarshalException repeats the lookup through recursion.
				return findByMemberId(p0);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByMemberId",homeClass);
			if ($so == null) {
				// Null servant means the call is restarted and routed again.
				return findByMemberId(p0);
			}
			try {
				// With only one argument, copyObject is used instead of copyObjects.
				Long arg0 = (Long)Util.copyObject(p0,_orb());
				Enumeration $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByMemberId(arg0);
				// The Enumeration is copied so the caller gets its own instance, not the
				// servant's.
				$result = (Enumeration)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// Only FinderException keeps its type; every other throwable is wrapped for the
				// caller.
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Two-Long finder; both values are written in parameter order and the reply is an Enumeration
	 * value.
	 */
	public Enumeration findByMemberIdAndAttributeId(Long p0, Long p1)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByMemberIdAndAttributeId",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p0, longClass);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Second Long follows the first; swapping them would send the arguments in the
				// wrong order.
				$out.write_value(p1, longClass);
				$in = (InputStream)_invoke($out);
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName( "java.util.Enumeration" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Result read as a value of java.util.Enumeration, as in the other finders.
				Enumeration _$result = (Enumeration)($in.read_value(enumerationClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry with the same two arguments.
				return findByMemberIdAndAttributeId(p0,p1);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByMemberIdAndAttributeId",homeClass);
			if ($so == null) {
				// Restart when the servant is not available locally.
				return findByMemberIdAndAttributeId(p0,p1);
			}
			try {
				// Both Long arguments are copied together before the servant sees them.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1},_orb());
				Long arg0 = (Long)$copy[0];
				Long arg1 = (Long)$copy[1];
				Enumeration $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByMemberIdAndAttributeId(arg0, arg1);
				$result = (Enumeration)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// FinderException passes through with its type; other throwables are wrapped.
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Finder taking a Long followed by an Integer; the Integer is written with its own class, so
	 * the two argument types stay distinct on the wire.
	 */
	public Enumeration findByMemberIdAndStoreEntityId(Long p0, Integer p1)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByMemberIdAndStoreEntityId",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p0, longClass);
				if (integerClass == null) {
					try {
						integerClass = Class.forName( "java.lang.Integer" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The Integer goes second, after the Long.
				$out.write_value(p1, integerClass);
				$in = (InputStream)_invoke($out);
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName( "java.util.Enumeration" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The matches come back as an Enumeration value.
				Enumeration _$result = (Enumeration)($in.read_value(enumerationClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry path for this finder.
				return findByMemberIdAndStoreEntityId(p0,p1);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByMemberIdAndStoreEntityId",homeClass);
			if ($so == null) {
				return findByMemberIdAndStoreEntityId(p0,p1);
			}
			try {
				// Copies keep the servant from touching the caller's argument objects.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1},_orb());
				Long arg0 = (Long)$copy[0];
				Integer arg1 = (Integer)$copy[1];
				Enumeration $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByMemberIdAndStoreEntityId(arg0, arg1);
				$result = (Enumeration)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// Same exception handling as the other finders.
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Four-argument finder taking two Longs, an Integer and a Timestamp, sent and passed to the
	 * servant in exactly this order.
	 */
	public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long p0, Long p1, Integer p2, Timestamp p3)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p0, longClass);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p1, longClass);
				if (integerClass == null) {
					try {
						integerClass = Class.forName( "java.lang.Integer" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p2, integerClass);
				if (timestampClass == null) {
					try {
						timestampClass = Class.forName( "java.sql.Timestamp" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The Timestamp is marshalled as a value of java.sql.Timestamp, the last of the
				// four arguments.
				$out.write_value(p3, timestampClass);
				$in = (InputStream)_invoke($out);
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName( "java.util.Enumeration" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Result is an Enumeration value, as in the other finders.
				Enumeration _$result = (Enumeration)($in.read_value(enumerationClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry sends all four arguments again.
				return findByMemberIdAndStoreEntityIdAndValue(p0,p1,p2,p3);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue",homeClass);
			if ($so == null) {
				return findByMemberIdAndStoreEntityIdAndValue(p0,p1,p2,p3);
			}
			try {
				// All four arguments are copied in one call; the array positions map back to the
				// parameter order.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1, p2, p3},_orb());
				Long arg0 = (Long)$copy[0];
				Long arg1 = (Long)$copy[1];
				Integer arg2 = (Integer)$copy[2];
				Timestamp arg3 = (Timestamp)$copy[3];
				Enumeration $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
				$result = (Enumeration)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// FinderException keeps its type; anything else becomes the wrapped form.
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Three-argument finder: two Longs followed by a Timestamp, with the same request and reply
	 * handling as the other finders.
	 */
	public Enumeration findByMemberIdAndValue(Long p0, Long p1, Timestamp p2)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByMemberIdAndValue",true);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p0, longClass);
				if (longClass == null) {
					try {
						longClass = Class.forName( "java.lang.Long" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				$out.write_value(p1, longClass);
				if (timestampClass == null) {
					try {
						timestampClass = Class.forName( "java.sql.Timestamp" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Timestamp written last, after both Long values.
				$out.write_value(p2, timestampClass);
				$in = (InputStream)_invoke($out);
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName( "java.util.Enumeration" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				Enumeration _$result = (Enumeration)($in.read_value(enumerationClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry path with the same three arguments.
				return findByMemberIdAndValue(p0,p1,p2);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByMemberIdAndValue",homeClass);
			if ($so == null) {
				return findByMemberIdAndValue(p0,p1,p2);
			}
			try {
				// Arguments are copied together so the servant never holds the caller's instances.
				Object $copy[] = Util.copyObjects(new Object[] {p0, p1, p2},_orb());
				Long arg0 = (Long)$copy[0];
				Long arg1 = (Long)$copy[1];
				Timestamp arg2 = (Timestamp)$copy[2];
				Enumeration $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByMemberIdAndValue(arg0, arg1, arg2);
				$result = (Enumeration)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Removes through an EJB handle; nothing is returned, so only the exception mapping matters
	 * after the call.
	 */
	public void remove(Handle p0)
	throws
		RemoteException,
		RemoveException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
				// A Handle is an abstract interface type, so writeAbstractObject lets the ORB send
				// it either as an object reference or as a value, depending on what the actual
				// handle is.
				Util.writeAbstractObject($out,p0);
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				// RemoveException is the only declared application exception here; other ids
				// become UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					if (removeExceptionClass == null) {
						try {
							removeExceptionClass = Class.forName( "javax.ejb.RemoveException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (RemoveException)($in.read_value(removeExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// After a RemarshalException the operation is repeated; a void method just falls
				// through once the retry returns.
				remove(p0);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle",homeClass);
			if ($so == null) {
				// The retry handles the whole operation, so the method returns at once instead of
				// going on to use a null servant.
				remove(p0);
				return;
			}
			try {
				// The handle is copied before the servant sees it.
				Handle arg0 = (Handle)Util.copyObject(p0,_orb());
				((MemberAttributeDatetimeValueHome)$so.servant).remove(arg0);
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// RemoveException keeps its type; every other throwable is wrapped.
				if ($exCopy instanceof RemoveException) throw (RemoveException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Removes by an arbitrary key object; because the parameter type is Object, the key is
	 * marshalled as a CORBA any.
	 */
	public void remove(Object p0)
	throws
		RemoteException,
		RemoveException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
				// writeAny records the runtime type together with the value, so the server can
				// rebuild the key without a fixed class.
				Util.writeAny($out,p0);
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					if (removeExceptionClass == null) {
						try {
							removeExceptionClass = Class.forName( "javax.ejb.RemoveException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (RemoveException)($in.read_value(removeExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry path with the same key.
				remove(p0);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("remove__java_lang_Object",homeClass);
			if ($so == null) {
				// Restart when no local servant is available, then return without doing anything
				// further.
				remove(p0);
				return;
			}
			try {
				// The key is copied so the servant cannot change the caller's instance.
				Object arg0 = (Object)Util.copyObject(p0,_orb());
				((MemberAttributeDatetimeValueHome)$so.servant).remove(arg0);
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if ($exCopy instanceof RemoveException) throw (RemoveException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Reads the home's metadata; the operation name follows the RMI-IIOP property mapping, where a
	 * getter called getEJBMetaData is sent as _get_EJBMetaData.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
	throws
		RemoteException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				// No arguments, so the request is sent right after it is created.
				org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
				$in = (InputStream)_invoke($out);
				if (ejbMetaDataClass == null) {
					try {
						ejbMetaDataClass = Class.forName( "javax.ejb.EJBMetaData" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// Metadata comes back as a value of javax.ejb.EJBMetaData.
				EJBMetaData _$result = (EJBMetaData)($in.read_value(ejbMetaDataClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				// No application exceptions are declared, so any id read here ends in
				// UnexpectedException.
				String _id = $in.read_string();
			throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// A RemarshalException repeats the read.
				return getEJBMetaData();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("_get_EJBMetaData",homeClass);
			if ($so == null) {
				// Null servant means the call starts over through the isLocal test.
				return getEJBMetaData();
			}
			try {
				// Nothing is copied on the way in because there are no arguments; only the result
				// is copied.
				EJBMetaData $result = ((MemberAttributeDatetimeValueHome)$so.servant).getEJBMetaData();
				$result = (EJBMetaData)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				// Without declared checked exceptions, every throwable from the servant goes
				// through Util.wrapException.
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}


	/**
	 * Looks up one bean by its key object; the key travels as a value and the bean comes back as
	 * an object reference, the same way create returns it.
	 */
	public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey p0)
	throws
		RemoteException,
		FinderException
	{
		if (!Util.isLocal(this))
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("findByPrimaryKey",true);
				if (memberAttributeValueKeyClass == null) {
					try {
						memberAttributeValueKeyClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeValueKey" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The key is written as a value of MemberAttributeValueKey, so its fields cross
				// the wire rather than a reference.
				$out.write_value(p0, memberAttributeValueKeyClass);
				$in = (InputStream)_invoke($out);
				if (memberAttributeDatetimeValueClass == null) {
					try {
						memberAttributeDatetimeValueClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValue" );
					} catch (ClassNotFoundException _exception) {
						throw new NoClassDefFoundError( _exception.getMessage());
					}
				}
				// The found bean is read as a remote reference, as in both create methods.
				MemberAttributeDatetimeValue _$result = (MemberAttributeDatetimeValue)($in.read_Object(memberAttributeDatetimeValueClass));
				return _$result;
			} catch (ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				// FinderException is the only mapped id; other ids give UnexpectedException.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
						try {
							finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
						} catch (ClassNotFoundException _exception) {
							throw new NoClassDefFoundError( _exception.getMessage());
						}
					}
					throw (FinderException)($in.read_value(finderExceptionClass));
				} else throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry path with the same key.
				return findByPrimaryKey(p0);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} else {
			if (homeClass == null) {
				try {
					homeClass = Class.forName( "com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome" );
				} catch (ClassNotFoundException _exception) {
					throw new NoClassDefFoundError( _exception.getMessage());
				}
			}
			ServantObject $so = _servant_preinvoke("findByPrimaryKey",homeClass);
			if ($so == null) {
				return findByPrimaryKey(p0);
			}
			try {
				// The key is copied before the lookup so the servant works on its own instance.
				MemberAttributeValueKey arg0 = (MemberAttributeValueKey)Util.copyObject(p0,_orb());
				MemberAttributeDatetimeValue $result = ((MemberAttributeDatetimeValueHome)$so.servant).findByPrimaryKey(arg0);
				$result = (MemberAttributeDatetimeValue)Util.copyObject($result,_orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// FinderException passes through unchanged in type; any other throwable is wrapped
				// for the caller.
				if ($exCopy instanceof FinderException) throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);

			}
		}
	}

}
