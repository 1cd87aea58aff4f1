/*
 * Forwards each PAttrDateValue call either straight to a servant in this ORB or across the ORB as
 * a request, so callers see one interface in both cases. Each method checks Util.isLocal. On the
 * local path it gets the servant with _servant_preinvoke, copies arguments, results and exceptions
 * through Util.copyObject to keep pass-by-value behaviour, and releases the servant in
 * _servant_postinvoke. On the remote path it marshals arguments, calls _invoke and unmarshals the
 * reply. The static Class fields are a lazy cache shared by all methods and filled through
 * classForName. Failures come out through Util.wrapException, Util.mapSystemException or
 * UnexpectedException, and remove alone also rethrows RemoveException.
 */
package com.ibm.commerce.utf.objects;

/**
 * RMI-IIOP client stub for PAttrDateValue. Calls go straight to the servant
 * when it is colocated and through the ORB otherwise.
 */
public class _PAttrDateValue_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.utf.objects.PAttrDateValue
{
    /**
     * Repository IDs of PAttrDateValue followed by the interfaces it inherits. _ids returns this
     * array so the ORB can match a remote object's type against what this stub implements.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrDateValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Class objects cached on first use, one per type that a servant check or an unmarshalling
	 * call needs. Each starts null and is filled by the null-check-then-assign idiom in the
	 * methods. A race on first use only makes classForName run more than once.
	 */
	static java.lang.Class _class$java$util$Hashtable;
	static java.lang.Class _class$com$ibm$ivj$ejb$runtime$CopyHelper;
	/**
	 * Used only by getEJBHome, where the reply is read as an object reference and not as a value.
	 */
	static java.lang.Class _class$javax$ejb$EJBHome;
	static java.lang.Class _class$javax$ejb$EJBObject;
	/**
	 * Used only in remove, to unmarshal the RemoveException that a remote servant sends back.
	 */
	static java.lang.Class _class$javax$ejb$RemoveException;
	static java.lang.Class _class$javax$ejb$Handle;
	static java.lang.Class _class$com$ibm$commerce$utf$objects$PAttrValue;
	static java.lang.Class _class$java$lang$Long;
	static java.lang.Class _class$java$lang$Integer;
    
    /**
     * Fetches the bean's state as a Hashtable through the CopyHelper interface. A colocated call
     * runs the servant's method and returns a copy of its table. A remote call sends J_copyFromEJB
     * and reads the table back as a value type. Either way the caller gets its own Hashtable,
     * never the servant's.
     */
    public java.util.Hashtable _copyFromEJB()
                throws java.rmi.RemoteException
    {
        // Tested on every call, so the choice between the in-process branch and the marshalling
        // branch below is made per invocation.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.ivj.ejb.runtime.CopyHelper servant = null;
			java.lang.Class clazz;
			// The CopyHelper Class is resolved once and kept in the static cache. Later calls skip
			// the class lookup.
			if (_class$com$ibm$ivj$ejb$runtime$CopyHelper != null)
				clazz = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
			else {
				clazz = (_class$com$ibm$ivj$ejb$runtime$CopyHelper = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"));
			}
			// The operation name must match the one the remote path sends. The J_ prefix follows
			// the Java-to-IDL rule for names starting with an underscore. The Class argument names
			// the interface the servant must implement before the local call may go ahead.
			so = _servant_preinvoke("J_copyFromEJB", clazz);
            // A null ServantObject means the ORB declined the local call. Re-entering the method
            // evaluates Util.isLocal again, then either retries locally or falls through to the
            // remote request.
            if (so == null)
                return _copyFromEJB();
            try {
                servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                // The servant's Hashtable is copied under ORB value semantics before it is
                // returned, so edits the caller makes to the table do not reach the servant's own
                // object.
                return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(
                    servant._copyFromEJB(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                // Any throwable from the servant is copied in the same way, so the caller holds no
                // reference into servant state. Util.wrapException then turns it into the
                // exception a remote client would see.
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                // Pairs with the preinvoke that returned a servant and runs on both return and
                // throw. Without it the ORB would still treat the servant as in use after the call
                // ends.
                _servant_postinvoke(so);
            }

        }
        // This outer try covers the whole remote exchange, so a CORBA SystemException raised
        // anywhere from request creation to unmarshalling is mapped at the bottom.
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // The true flag asks for a reply. There are no arguments to write, so the stream goes
            // straight to _invoke. Its reply is cast to the CORBA 2.3 stream because read_value is
            // defined there.
            org.omg.CORBA.portable.OutputStream out =
                _request("J_copyFromEJB",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The Hashtable is unmarshalled as a value type against the cached Hashtable Class,
            // filled inline on first use.
            java.util.Hashtable $result = (java.util.Hashtable)
				in.read_value((_class$java$util$Hashtable != null ? _class$java$util$Hashtable : (_class$java$util$Hashtable = classForName("java.util.Hashtable"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        // An ApplicationException means the reply carries a user exception, and its stream
		        // begins with that exception's repository id. This method declares no application
		        // exception, so any id is reported as UnexpectedException carrying the id.
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // RemarshalException is the ORB asking for the request to be sent again, for example
            // after a location forward. The whole method is re-entered, including the isLocal
            // test.
            return _copyFromEJB();
        } finally {
            // Hands the reply stream back to the ORB on every exit. in is still null here if
            // _invoke threw a system exception before any reply was read.
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            // Converts the CORBA system exception into the matching java.rmi exception, which is
            // what the interface's throws clause allows.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Pushes a Hashtable of field values into the bean through CopyHelper. A colocated servant
     * receives a copy of the table, and a remote servant receives it marshalled as a value type.
     * In both cases the caller's table stays apart from bean state.
     */
    public void _copyToEJB(java.util.Hashtable a0)
                throws java.rmi.RemoteException
    {
        // The same per-call locality test as in _copyFromEJB. The local branch returns or throws
        // and never falls through to the remote code.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.ivj.ejb.runtime.CopyHelper servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$ivj$ejb$runtime$CopyHelper != null)
				clazz = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
			else {
				clazz = (_class$com$ibm$ivj$ejb$runtime$CopyHelper = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"));
			}
			// The operation name and CopyHelper type here must agree with the remote request
			// further down, so both paths reach the same servant method.
			so = _servant_preinvoke("J_copyToEJB", clazz);
            // When the ORB refuses the local call, the method calls itself and then returns, since
            // a void call has no result to pass back.
            if (so == null) {
                _copyToEJB(a0);
                return;
            }
            try {
                // The copy is made before the servant is reached. Whatever the servant stores or
                // changes belongs to the copy, not to the caller's Hashtable.
                java.util.Hashtable tmp1 = (java.util.Hashtable)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                // The servant receives only the copy, never a0.
                servant._copyToEJB(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                // The exception is copied before wrapping for the same reason as the argument:
                // nothing the caller receives may alias servant objects.
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                // Runs after the servant call returns or throws, releasing what _servant_preinvoke
                // obtained.
                _servant_postinvoke(so);
            }

        }
        try {
        // in is assigned only in the exception handler, because a successful void call reads
        // nothing from its reply.
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // The output stream is cast to the CORBA 2.3 type at once, because write_value, which
            // sends the Hashtable as a value type, exists only there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("J_copyToEJB",true);
            // The cached Hashtable Class is shared with _copyFromEJB. Whichever method runs first
            // fills it.
            out.write_value(a0,
                            (_class$java$util$Hashtable != null ? _class$java$util$Hashtable : (_class$java$util$Hashtable = classForName("java.util.Hashtable"))));
            // The stream returned by _invoke is not kept. Success is simply getting past this call
            // without an exception.
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        // A user exception id is read even though none is declared, so the
		        // UnexpectedException names what the server actually sent.
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // On a remarshal request the call is repeated with the same Hashtable. The earlier
            // output stream is abandoned and a new request is built.
            _copyToEJB(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            // Any ORB-level failure of the setter ends here, mapped to its java.rmi equivalent.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Returns the shared _type_ids array itself, not a copy. The ORB reads it to learn the
     * repository IDs this stub answers to.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Loads a class for the static caches. Class.forName resolves the name through this class's
     * loader. A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub
     * methods can call this inline without declaring a checked exception.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is kept. The Error built here does
            // not chain the original exception.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the changeable attribute as an Integer. The _get_ prefix is the IDL form of an
     * attribute getter. The local servant is checked against PAttrValue, which is enough because
     * getChangeable is called through that type.
     */
    public java.lang.Integer getChangeable()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			// PAttrValue's Class has its own cache slot, shared by every getter and setter of the
			// attribute group, so only the first of them pays for the lookup.
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The ORB only hands back a servant that is an instance of PAttrValue, so the cast
			// just below cannot fail on a ServantObject it returns.
			so = _servant_preinvoke("_get_changeable", clazz);
            // No local servant was granted. The retry re-runs the locality test and reaches the
            // remote request if the target no longer counts as local.
            if (so == null)
                return getChangeable();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The Integer result is copied too. A locally returned value is then as detached
                // from the servant as one unmarshalled from a reply.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(
                    servant.getChangeable(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                // The exception handling matches the other local branches: copy first, then wrap,
                // so the caller sees the same exception types on both paths.
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // The getter sends no arguments. The request goes out with only the operation name.
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_changeable",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Integer crosses the wire as a boxed value type, read against the cached Integer
            // Class that getMandatory also uses.
            java.lang.Integer $result = (java.lang.Integer)
				in.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // The retry covers the case where the ORB must re-send the request, and it returns
            // whatever the repeated call returns.
            return getChangeable();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the correlation group as a Long. It differs from getChangeable only in the operation
     * name, the result type and the cached Long Class used for unmarshalling.
     */
    public java.lang.Long getCorrelationGroup()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The getter name must stay in step with _get_correlationGroup in the remote request
			// below, or the two paths would address different operations.
			so = _servant_preinvoke("_get_correlationGroup", clazz);
            if (so == null)
                return getCorrelationGroup();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The Long from the servant is copied before it is returned.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
                    servant.getCorrelationGroup(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // The remote request has no arguments, so the stream from _request goes straight to
            // _invoke.
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_correlationGroup",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The Long Class cache is filled here on first use and shared with the other Long
            // getters and setters.
            java.lang.Long $result = (java.lang.Long)
				in.read_value((_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        // No user exception is declared, so any id from the server is surfaced as
		        // UnexpectedException.
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            return getCorrelationGroup();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Returns this bean's home. The local servant is checked against EJBObject. The remote reply
     * is read with read_Object, as an object reference and not as a value, because an EJBHome is
     * itself a remote object.
     */
    public javax.ejb.EJBHome getEJBHome()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            javax.ejb.EJBObject servant = null;
			java.lang.Class clazz;
			// The EJBObject Class cache is shared by getEJBHome, getHandle, getPrimaryKey,
			// isIdentical and remove, the methods this stub reaches through EJBObject.
			if (_class$javax$ejb$EJBObject != null)
				clazz = _class$javax$ejb$EJBObject;
			else {
				clazz = (_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"));
			}
			so = _servant_preinvoke("_get_EJBHome", clazz);
            if (so == null)
                return getEJBHome();
            try {
                servant = (javax.ejb.EJBObject)so.servant;
                // copyObject is applied to the returned home like any other result, so the local
                // path follows the same copy rules as the rest of the stub.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(
                    servant.getEJBHome(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        // The plain CORBA stream types suffice here because read_Object is defined on
        // org.omg.CORBA.portable.InputStream. That is also why the handler below assigns the
        // stream without a cast.
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_EJBHome",true);
            in = (org.omg.CORBA.portable.InputStream) _invoke(out);
				// The EJBHome Class is cached with an if-else block rather than the inline
				// conditional used elsewhere. The effect on the static cache is the same.
				java.lang.Class clazz;
				if (_class$javax$ejb$EJBHome != null)
					clazz = _class$javax$ejb$EJBHome;
				else {
					clazz = (_class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome"));
				}
            // read_Object with the interface Class returns an instance of that class built from
            // the reference in the reply, so the cast to EJBHome holds.
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome)
				in.read_Object(clazz);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in =  $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Re-sent in full on the ORB's request, returning the retried call's home.
            return getEJBHome();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Gets a serializable handle for this bean. Handle maps to an IDL abstract interface, so the
     * reply is read with read_abstract_interface, which accepts either a value or an object
     * reference in the stream.
     */
    public javax.ejb.Handle getHandle()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            javax.ejb.EJBObject servant = null;
			java.lang.Class clazz;
			if (_class$javax$ejb$EJBObject != null)
				clazz = _class$javax$ejb$EJBObject;
			else {
				clazz = (_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"));
			}
			// The getter form _get_handle is used on both paths, and the servant must implement
			// EJBObject.
			so = _servant_preinvoke("_get_handle", clazz);
            if (so == null)
                return getHandle();
            try {
                servant = (javax.ejb.EJBObject)so.servant;
                // The handle from the servant is copied, so the caller never holds the servant's
                // own Handle object.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(
                    servant.getHandle(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_handle",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // read_abstract_interface needs the CORBA 2.3 stream, which is why in is declared with
            // that type in this method.
            javax.ejb.Handle $result = (javax.ejb.Handle)
				in.read_abstract_interface((_class$javax$ejb$Handle != null ? _class$javax$ejb$Handle : (_class$javax$ejb$Handle = classForName("javax.ejb.Handle"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal repeats the whole call.
            return getHandle();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the mandatory attribute as an Integer, in the same getter pattern as getChangeable,
     * with the operation name _get_mandatory.
     */
    public java.lang.Integer getMandatory()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// Local access is granted only for a PAttrValue servant, the type the cast below
			// relies on.
			so = _servant_preinvoke("_get_mandatory", clazz);
            if (so == null)
                return getMandatory();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The Integer is copied before it is returned.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(
                    servant.getMandatory(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_mandatory",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Unmarshalled as an Integer value type against the shared Integer Class cache.
            java.lang.Integer $result = (java.lang.Integer)
				in.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Retried from the top when the ORB asks for the request to be re-sent.
            return getMandatory();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the order item id as a Long, in the same getter pattern as getCorrelationGroup, with
     * the operation name _get_orderItemId.
     */
    public java.lang.Long getOrderItemId()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The operation name and the PAttrValue servant type must agree with the remote
			// request below.
			so = _servant_preinvoke("_get_orderItemId", clazz);
            if (so == null)
                return getOrderItemId();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The returned Long is copied, as with every other local result.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
                    servant.getOrderItemId(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_orderItemId",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Read as a Long value type through the cached Long Class.
            java.lang.Long $result = (java.lang.Long)
				in.read_value((_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal sends the request again by re-entering the method.
            return getOrderItemId();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the attribute value, typed as java.lang.Object. The static type gives the ORB no
     * concrete class to unmarshal against, so the remote reply is read with Util.readAny, which
     * decodes whatever the CORBA any holds.
     */
    public java.lang.Object getPAttrValue()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// This getter uses the same servant type as the other PAttrValue attributes, only the
			// operation name differs.
			so = _servant_preinvoke("_get_PAttrValue", clazz);
            if (so == null)
                return getPAttrValue();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The value is copied whatever its runtime type, so a mutable object stored in the
                // bean is never handed out directly.
                return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(
                    servant.getPAttrValue(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        // readAny takes the base CORBA stream type, so no CORBA 2.3 cast is made in this method.
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_PAttrValue",true);
            in = (org.omg.CORBA.portable.InputStream) _invoke(out);
            // No Class cache entry is involved. The any in the reply describes its own type.
            java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in =  $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeated in full when the ORB asks for a re-send.
            return getPAttrValue();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Returns the bean's primary key through EJBObject. Like getPAttrValue, its result is declared
     * as Object, so it travels as a CORBA any and is read back with Util.readAny.
     */
    public java.lang.Object getPrimaryKey()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            javax.ejb.EJBObject servant = null;
			java.lang.Class clazz;
			if (_class$javax$ejb$EJBObject != null)
				clazz = _class$javax$ejb$EJBObject;
			else {
				clazz = (_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"));
			}
			// The servant check uses EJBObject, the interface that declares getPrimaryKey's
			// caller-facing form.
			so = _servant_preinvoke("_get_primaryKey", clazz);
            if (so == null)
                return getPrimaryKey();
            try {
                servant = (javax.ejb.EJBObject)so.servant;
                // The key is copied before it is returned, so a caller cannot alter the key object
                // the servant holds.
                return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(
                    servant.getPrimaryKey(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_primaryKey",true);
            in = (org.omg.CORBA.portable.InputStream) _invoke(out);
            // The any decodes to whatever key class the server sent. Callers cast the Object
            // themselves.
            java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in =  $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal re-enters the method and returns the retried key.
            return getPrimaryKey();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the RFQ product id as a Long, in the same getter pattern as getCorrelationGroup, with
     * the operation name _get_rfqProductId.
     */
    public java.lang.Long getRfqProductId()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The name here and the one in the remote request below must match.
			so = _servant_preinvoke("_get_rfqProductId", clazz);
            if (so == null)
                return getRfqProductId();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The Long is copied before it reaches the caller.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
                    servant.getRfqProductId(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_rfqProductId",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Unmarshalled through the shared Long Class cache.
            java.lang.Long $result = (java.lang.Long)
				in.read_value((_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Retried from the start on a remarshal request.
            return getRfqProductId();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Reads the RFQ response product id as a Long, with the operation name
     * _get_rfqResponseProductId, following the other Long getters.
     */
    public java.lang.Long getRfqResponseProductId()
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// Requires a PAttrValue servant, like the other attribute accessors.
			so = _servant_preinvoke("_get_rfqResponseProductId", clazz);
            if (so == null)
                return getRfqResponseProductId();
            try {
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                // The servant's Long is copied, as in every local branch.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
                    servant.getRfqResponseProductId(),
                    _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_rfqResponseProductId",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Read as a Long value type against the cached Long Class.
            java.lang.Long $result = (java.lang.Long)
				in.read_value((_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // On a remarshal the whole call, including the locality test, runs again.
            return getRfqResponseProductId();
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Asks whether a given bean reference names the same bean as this one. Locally the argument is
     * copied before the servant compares. Remotely it is written as an object reference and a
     * primitive boolean is read back.
     */
    public boolean isIdentical(javax.ejb.EJBObject a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            javax.ejb.EJBObject servant = null;
			java.lang.Class clazz;
			if (_class$javax$ejb$EJBObject != null)
				clazz = _class$javax$ejb$EJBObject;
			else {
				clazz = (_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"));
			}
			// The operation keeps its plain Java name because it is a method, not an attribute
			// accessor, and does not begin with an underscore.
			so = _servant_preinvoke("isIdentical", clazz);
            if (so == null)
                return isIdentical(a0);
            try {
                // The argument goes through copyObject like any other parameter, so the local
                // comparison follows the same pass-by-value rules as a remote one.
                javax.ejb.EJBObject tmp1 = (javax.ejb.EJBObject)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (javax.ejb.EJBObject)so.servant;
                // The boolean result is primitive and is returned without copying.
                return servant.isIdentical(tmp1);
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("isIdentical",true);
            // writeRemoteObject marshals a0 as a CORBA object reference. That needs no CORBA 2.3
            // stream features, so out keeps its base type.
            javax.rmi.CORBA.Util.writeRemoteObject(out, a0);
            in = (org.omg.CORBA.portable.InputStream) _invoke(out);
            // The boolean comes back as a primitive, so no Class cache entry is involved.
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in =  $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal repeats the call with the same reference.
            return isIdentical(a0);
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Removes the bean. This is the only method with a declared application exception, so both
     * paths single out RemoveException and let it reach the caller unwrapped.
     */
    public void remove()
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            javax.ejb.EJBObject servant = null;
			java.lang.Class clazz;
			if (_class$javax$ejb$EJBObject != null)
				clazz = _class$javax$ejb$EJBObject;
			else {
				clazz = (_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"));
			}
			// The servant must implement EJBObject, where remove is declared.
			so = _servant_preinvoke("remove", clazz);
            // If no local servant is granted, the method re-enters itself and returns once that
            // call completes.
            if (so == null) {
                remove();
                return;
            }
            try {
                servant = (javax.ejb.EJBObject)so.servant;
                servant.remove();
                return;
            }
            catch (java.lang.Throwable $ex) {
                // The servant's exception is copied first. If the copy is a RemoveException it is
                // thrown as is, since the signature declares it. Anything else goes through
                // Util.wrapException.
                java.lang.Throwable tmp1 = (java.lang.Throwable)
                    javax.rmi.CORBA.Util.copyObject($ex,
                                                    _orb());
                if (tmp1 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)tmp1;
                }
                throw javax.rmi.CORBA.Util.wrapException(tmp1);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out =
                _request("remove",true);
            // remove returns nothing, so the reply stream is ignored and success is simply not
            // throwing.
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
			// The reply's repository id decides the outcome. For the RemoveException id, the
			// exception follows as a value type and is read and thrown. Any other id becomes
			// UnexpectedException.
			if ("IDL:javax/ejb/RemoveEx:1.0".equals(id))
				throw (javax.ejb.RemoveException)in.read_value((_class$javax$ejb$RemoveException != null ? _class$javax$ejb$RemoveException : (_class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // On a remarshal request the removal is sent again and the method returns when that
            // attempt finishes.
            remove();
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the changeable attribute. The Integer is copied before a colocated servant receives it
     * and written as a value type for a remote one. The _set_ prefix is the IDL form of an
     * attribute setter.
     */
    public void setChangeable(java.lang.Integer a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The setter operation name pairs with _get_changeable, and both paths must use the
			// same one.
			so = _servant_preinvoke("_set_changeable", clazz);
            if (so == null) {
                setChangeable(a0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so a later change to the
                // servant's field never touches the caller's object.
                java.lang.Integer tmp1 = (java.lang.Integer)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setChangeable(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // The cast to the CORBA 2.3 stream is needed because write_value is declared only
            // there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_changeable",true);
            // The Integer is written as a value type using the shared Integer Class cache.
            out.write_value(a0,
                            (_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal sends the new value again by re-entering the setter.
            setChangeable(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the correlation group, following the same setter pattern as setChangeable but with a
     * Long and the operation name _set_correlationGroup.
     */
    public void setCorrelationGroup(java.lang.Long a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The name must match the remote request below and pair with the getter's
			// _get_correlationGroup.
			so = _servant_preinvoke("_set_correlationGroup", clazz);
            if (so == null) {
                setCorrelationGroup(a0);
                return;
            }
            try {
                // The Long is copied before the servant receives it.
                java.lang.Long tmp1 = (java.lang.Long)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setCorrelationGroup(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_correlationGroup",true);
            // The Long goes out as a value type through the cached Long Class.
            out.write_value(a0,
                            (_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Retried with the same argument when the ORB asks for a re-send.
            setCorrelationGroup(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the mandatory attribute as an Integer, like setChangeable, with the operation name
     * _set_mandatory.
     */
    public void setMandatory(java.lang.Integer a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// Local access requires a PAttrValue servant.
			so = _servant_preinvoke("_set_mandatory", clazz);
            if (so == null) {
                setMandatory(a0);
                return;
            }
            try {
                // The servant gets a copy of the Integer, not the caller's object.
                java.lang.Integer tmp1 = (java.lang.Integer)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setMandatory(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_mandatory",true);
            // Written as an Integer value type with the shared Class cache.
            out.write_value(a0,
                            (_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // On a remarshal request the value is sent again.
            setMandatory(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the order item id as a Long, like setCorrelationGroup, with the operation name
     * _set_orderItemId.
     */
    public void setOrderItemId(java.lang.Long a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The operation name and the servant type here must agree with the remote request.
			so = _servant_preinvoke("_set_orderItemId", clazz);
            if (so == null) {
                setOrderItemId(a0);
                return;
            }
            try {
                // The Long is copied before it reaches the servant.
                java.lang.Long tmp1 = (java.lang.Long)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setOrderItemId(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_orderItemId",true);
            // Marshalled as a Long value type.
            out.write_value(a0,
                            (_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // The setter re-enters itself to send the request again.
            setOrderItemId(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the attribute value, typed as java.lang.Object. Locally the object is copied before the
     * servant receives it. Remotely it is written with Util.writeAny, because its static type
     * gives no class to marshal against.
     */
    public void setPAttrValue(java.lang.Object a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// Uses the PAttrValue servant type, like the matching getter _get_PAttrValue.
			so = _servant_preinvoke("_set_PAttrValue", clazz);
            if (so == null) {
                setPAttrValue(a0);
                return;
            }
            try {
                // The copy isolates the servant from later changes the caller makes to a mutable
                // value object.
                java.lang.Object tmp1 = (java.lang.Object)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setPAttrValue(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // writeAny accepts the base CORBA stream, so out is not cast to the CORBA 2.3 type
            // here.
            org.omg.CORBA.portable.OutputStream out =
                _request("_set_PAttrValue",true);
            // The runtime type of a0 is recorded in the any, so the server can rebuild the value
            // without a Class from this stub.
            javax.rmi.CORBA.Util.writeAny(out, a0);
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in =  $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal re-sends the same object.
            setPAttrValue(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the RFQ product id as a Long, following the other Long setters, with the operation name
     * _set_rfqProductId.
     */
    public void setRfqProductId(java.lang.Long a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The setter name pairs with _get_rfqProductId on the getter.
			so = _servant_preinvoke("_set_rfqProductId", clazz);
            if (so == null) {
                setRfqProductId(a0);
                return;
            }
            try {
                // The servant gets a copy of the Long.
                java.lang.Long tmp1 = (java.lang.Long)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setRfqProductId(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_rfqProductId",true);
            // Written as a Long value type through the shared cache.
            out.write_value(a0,
                            (_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Retried with the same argument on a remarshal request.
            setRfqProductId(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Sets the RFQ response product id as a Long, with the operation name
     * _set_rfqResponseProductId, in the same setter pattern as the other Long attributes.
     */
    public void setRfqResponseProductId(java.lang.Long a0)
                throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = null;
            com.ibm.commerce.utf.objects.PAttrValue servant = null;
			java.lang.Class clazz;
			if (_class$com$ibm$commerce$utf$objects$PAttrValue != null)
				clazz = _class$com$ibm$commerce$utf$objects$PAttrValue;
			else {
				clazz = (_class$com$ibm$commerce$utf$objects$PAttrValue = classForName("com.ibm.commerce.utf.objects.PAttrValue"));
			}
			// The servant must implement PAttrValue for the local call to be granted.
			so = _servant_preinvoke("_set_rfqResponseProductId", clazz);
            if (so == null) {
                setRfqResponseProductId(a0);
                return;
            }
            try {
                // The Long is copied before it reaches the servant, as in the other setters.
                java.lang.Long tmp1 = (java.lang.Long)
                    javax.rmi.CORBA.Util.copyObject(a0,
                                                    _orb());
                servant = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
                servant.setRfqResponseProductId(tmp1);
                return;
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable cpy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(cpy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
        try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("_set_rfqResponseProductId",true);
            // Marshalled as a Long value type using the cached Long Class.
            out.write_value(a0,
                            (_class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = classForName("java.lang.Long"))));
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
		        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		        java.lang.String id = in.read_string();
		        throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal sends the request again with the same value.
            setRfqResponseProductId(a0);
            return;
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException $ex) {
            // Any CORBA system failure of this last setter is mapped to its java.rmi form, as in
            // every method of the stub.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }
}
