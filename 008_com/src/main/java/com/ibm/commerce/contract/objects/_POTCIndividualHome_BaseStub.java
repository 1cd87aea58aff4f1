/*
 * Client-side RMI-IIOP stub for the POTCIndividualHome remote home. Each of its five methods first
 * asks Util.isLocal whether the servant lives in the same ORB. If it does, the method gets the
 * servant through _servant_preinvoke and pairs every such call with _servant_postinvoke. It also
 * copies arguments, the result and any thrown exception with Util.copyObject or copyObjects, so
 * values still behave as if passed by value. Otherwise the method writes its arguments into a
 * request stream, calls _invoke, reads the result, and turns each declared application exception
 * back into its Java type by matching the id string at the front of the exception reply. The
 * static Class fields are a lazily filled cache shared by both paths of every method.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * <p>RMI-IIOP stub for POTCIndividualHome. Calls go to the servant directly when it is local,
 * otherwise they are marshalled through the ORB.</p>
 */
public abstract class _POTCIndividualHome_BaseStub  extends Stub
 implements com.ibm.commerce.contract.objects.POTCIndividualHome {
    
    /**
     * Repository ids that _ids() reports for this reference; the ORB checks this list to decide
     * which remote interfaces the stub supports.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.contract.objects.POTCIndividualHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Cached Class objects, one per type the stub marshals or passes to a preinvoke. Each starts
     * null, is filled by Class.forName on first use and then reused by every method below that
     * needs that type.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$com$ibm$commerce$contract$objects$POTCIndividual;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$POTCIndividualHome;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$EJBMetaData;
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its contents.
     */
    public String[] _ids() { return _type_ids; }
    
    //--------------------------------------------------------------
    // com.ibm.commerce.contract.objects.POTCIndividual create(java.lang.Long, org.w3c.dom.Element)
    //--------------------------------------------------------------
    
    public com.ibm.commerce.contract.objects.POTCIndividual create(java.lang.Long id, org.w3c.dom.Element bizFixedTerm) throws  javax.naming.NamingException,  javax.ejb.CreateException,  javax.ejb.FinderException,  java.rmi.RemoteException,  javax.ejb.RemoveException { 
        // Local path: taken when the servant is hosted in this ORB, so no request is marshalled,
        // but values are still copied.
        if (Util.isLocal(this)) {
	        // The home interface class is passed to _servant_preinvoke as the expected servant
	        // type. If the cache is empty, the class is loaded once and stored. A missing class is
	        // reported as NoClassDefFoundError, because this method cannot declare
	        // ClassNotFoundException.
	        Class targetClass = class$com$ibm$commerce$contract$objects$POTCIndividualHome;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$contract$objects$POTCIndividualHome = targetClass;
            }
	        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("create", targetClass);
	        // A null servant object means the local call cannot be made right now. The method
	        // calls itself, which repeats the isLocal check and may take the remote path instead.
	        if (servantObject == null) {
	            return create(id, bizFixedTerm);
	        }
            java.lang.Long $id;
            org.w3c.dom.Element $bizFixedTerm;
            try {
                // Both arguments are copied in one copyObjects call, so any object they share is
                // still shared between the copies. The servant works only on copies and cannot
                // change the caller's objects.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{ id, bizFixedTerm }, _orb());
                $id = (java.lang.Long) args[0];
                $bizFixedTerm = (org.w3c.dom.Element) args[1];

                com.ibm.commerce.contract.objects.POTCIndividual $result = ((com.ibm.commerce.contract.objects.POTCIndividualHome) servantObject.servant).create($id, $bizFixedTerm);
                // The result is copied too, so the caller gets its own instance, just as a remote
                // reply would give it.
                return (com.ibm.commerce.contract.objects.POTCIndividual) Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                // Any throwable from the servant is first copied. Each declared checked exception
                // is then rethrown with its own type. Anything else, such as a runtime exception,
                // is wrapped into a RemoteException by Util.wrapException.
                Throwable $excCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($excCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) $excCopy;
                if ($excCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) $excCopy;
                if ($excCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) $excCopy;
                if ($excCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) $excCopy;
                throw Util.wrapException($excCopy);
            } finally {
                // Runs on every exit from the try, whether by return or by throw, so each
                // successful _servant_preinvoke is matched by exactly one postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        // Remote path: the outer try turns any CORBA SystemException raised while sending or
        // reading into a java.rmi.RemoteException via Util.mapSystemException.
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained: the normal reply, or the one taken from an
            // ApplicationException. It stays null if neither was reached.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Passing true asks for a response, so _invoke waits for the reply instead of
                // returning at once.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

                Class targetClass = class$java$lang$Long;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$java$lang$Long = targetClass;
                }
                // Arguments are written in the parameter order of create, and the receiving side
                // reads them in that order, so the order of these writes matters.
                $out.write_value(id, targetClass);

                targetClass = class$org$w3c$dom$Element;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("org.w3c.dom.Element");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$org$w3c$dom$Element = targetClass;
                }
                // write_value takes a Serializable, so the Element passed in must be serializable,
                // or this cast throws ClassCastException before anything is sent.
                $out.write_value((java.io.Serializable) bizFixedTerm, targetClass);
                // Sends the request and blocks until the reply stream arrives. A declared
                // exception thrown on the server comes back as an ApplicationException, not as a
                // normal reply.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                
                targetClass = class$com$ibm$commerce$contract$objects$POTCIndividual;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividual");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$com$ibm$commerce$contract$objects$POTCIndividual = targetClass;
                }
                // read_Object reads a remote reference and returns it as an instance of the given
                // class, which is then cast to the bean's remote interface.
                return (com.ibm.commerce.contract.objects.POTCIndividual) (POTCIndividual) $in
                 .read_Object(targetClass);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // An exception reply starts with an id string. The id is read first and compared
                // against the ids of the declared exceptions, and the matching exception value is
                // then read from the same stream.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class targetClass = class$javax$naming$NamingException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$naming$NamingException = targetClass;
                        }
                    throw (javax.naming.NamingException) $in.read_value(targetClass);
                	}
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$CreateException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$CreateException = targetClass;
                        }
                    throw (javax.ejb.CreateException) $in.read_value(targetClass);
                	}
                
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$FinderException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$FinderException = targetClass;
                        }
                    throw (javax.ejb.FinderException) $in.read_value(targetClass);
                	}
                
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$RemoveException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$RemoveException = targetClass;
                        }
                    throw (javax.ejb.RemoveException) $in.read_value(targetClass);
                	}
                
                // An id that matches none of the declared exceptions is reported as an
                // UnexpectedException carrying that id, which callers see as a RemoteException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // RemarshalException means the ORB wants the request sent again. The whole call is
                // restarted from the top, including the isLocal check.
                return create(id, bizFixedTerm);
            } finally {
                // Returns the reply stream to the ORB on every exit; $in may still be null here
                // when the failure came before any reply was read.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
    
    //--------------------------------------------------------------
    // com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey)
    //--------------------------------------------------------------
    
    public com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws  java.rmi.RemoteException,  javax.ejb.FinderException { 
        // Same local-versus-remote structure as create, but with one argument and with
        // FinderException as the only declared application exception.
        if (Util.isLocal(this)) {
            Class targetClass = class$com$ibm$commerce$contract$objects$POTCIndividualHome;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$contract$objects$POTCIndividualHome = targetClass;
            }
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", targetClass);
            if (servantObject == null) {
                return findByPrimaryKey(key);
            }
            TermConditionKey $key;
            try {
                // The key is copied on its own with copyObject, so the servant can change its copy
                // without affecting the caller's key.
                $key = (TermConditionKey) Util.copyObject(key, _orb());

                com.ibm.commerce.contract.objects.POTCIndividual $result = ((com.ibm.commerce.contract.objects.POTCIndividualHome) servantObject.servant).findByPrimaryKey($key);
                return (com.ibm.commerce.contract.objects.POTCIndividual) Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                // Only FinderException keeps its type; every other throwable from the servant,
                // once copied, reaches the caller as a RemoteException.
                Throwable $excCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($excCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) $excCopy;
                throw Util.wrapException($excCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                
                Class targetClass = class$com$ibm$commerce$contract$objects$TermConditionKey;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$com$ibm$commerce$contract$objects$TermConditionKey = targetClass;
                }
                // The key is written with write_value, so its state travels by value rather than
                // as a remote reference.
                $out.write_value(key, targetClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                targetClass = class$com$ibm$commerce$contract$objects$POTCIndividual;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividual");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$com$ibm$commerce$contract$objects$POTCIndividual = targetClass;
                }
                return (com.ibm.commerce.contract.objects.POTCIndividual) (POTCIndividual) $in
                 .read_Object(targetClass);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                
                // FinderException is the only id recognised here; any other id becomes the
                // UnexpectedException below.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$FinderException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$FinderException = targetClass;
                        }
                	    throw (javax.ejb.FinderException) $in.read_value(targetClass);
                	}
                
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // On a remarshal request the lookup is simply started again with the same key.
                return findByPrimaryKey(key);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
    
    //--------------------------------------------------------------
    // void remove(javax.ejb.Handle)
    //--------------------------------------------------------------
    
    public void remove(javax.ejb.Handle handle) throws  java.rmi.RemoteException,  javax.ejb.RemoveException { 
        if (Util.isLocal(this)) {
	        Class targetClass = class$com$ibm$commerce$contract$objects$POTCIndividualHome;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$contract$objects$POTCIndividualHome = targetClass;
            }
	        // The operation name carries the parameter type because remove is overloaded. The same
	        // name is used on the remote path, so both ends pick the Handle overload.
	        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", targetClass);
	        if (servantObject == null) {
	            // After the recursive call finishes, the method must return at once, or it would
	            // go on to use the null servant object.
	            remove(handle);
	            return;
	        }
            javax.ejb.Handle $handle;
            try {
                // The handle is copied before the servant sees it, keeping pass-by-value behaviour
                // for the local call.
                $handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());

                ((com.ibm.commerce.contract.objects.POTCIndividualHome) servantObject.servant).remove($handle);
            } catch (java.lang.Throwable $ex) {
                Throwable $excCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($excCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) $excCopy;
                throw Util.wrapException($excCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
            // Returning here keeps a finished local call from falling through into the remote path
            // below.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                // Handle is an interface type, so it is written with writeAbstractObject. That
                // call sends either a remote reference or a value, depending on the runtime
                // object.
                Util.writeAbstractObject($out, handle);
                // The reply carries no result, so the returned stream is not kept, and $in stays
                // null unless an exception reply arrives.
                _invoke($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$RemoveException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$RemoveException = targetClass;
                        }
                        throw (javax.ejb.RemoveException) $in.read_value(targetClass);
                	}
                
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // After the retried call returns normally, this method falls through and returns
                // without a value.
                remove(handle);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
    }
    
    //--------------------------------------------------------------
    // void remove(java.lang.Object)
    //--------------------------------------------------------------
    
    public void remove(java.lang.Object primaryKey) throws  java.rmi.RemoteException,  javax.ejb.RemoveException { 
        if (Util.isLocal(this)) {
	        Class targetClass = class$com$ibm$commerce$contract$objects$POTCIndividualHome;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$contract$objects$POTCIndividualHome = targetClass;
            }
	        // The Object overload has its own mangled operation name, distinct from the Handle
	        // overload, and it is reused for the remote request.
	        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", targetClass);
	        if (servantObject == null) {
	            remove(primaryKey);
	            return;
	        }
            Object $primaryKey;
            try {
                // No cast is needed on the copy, because the parameter is declared as Object.
                $primaryKey = Util.copyObject(primaryKey, _orb());

                ((com.ibm.commerce.contract.objects.POTCIndividualHome) servantObject.servant).remove($primaryKey);
            } catch (java.lang.Throwable $ex) {
                Throwable $excCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($excCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) $excCopy;
                throw Util.wrapException($excCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return;
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream $in = null;
	        try {
	            org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
	            // The key's declared type is Object, so it is written as a CORBA any by
	            // Util.writeAny. The any carries the runtime type with the value, which lets keys
	            // of any type be sent.
	            Util.writeAny($out, primaryKey);
	            _invoke($out);
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
	            String _id = $in.read_string();
	            
	            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
                        Class targetClass = class$javax$ejb$RemoveException;
                        if (targetClass == null) {
                            try {
                                targetClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$javax$ejb$RemoveException = targetClass;
                        }
	                    throw (javax.ejb.RemoveException) $in.read_value(targetClass);
	                }
	            
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
	            // On remarshal the removal is retried with the same key; on success the method
	            // then returns normally.
	            remove(primaryKey);
	        } finally {
	            _releaseReply($in);
	        }
	    } catch (org.omg.CORBA.SystemException $ex) {
	        throw Util.mapSystemException($ex);
	    }
	}
	
	//--------------------------------------------------------------
    // javax.ejb.EJBMetaData getEJBMetaData()
    //--------------------------------------------------------------
    
    public javax.ejb.EJBMetaData getEJBMetaData() throws  java.rmi.RemoteException { 
        if (Util.isLocal(this)) {
	        Class targetClass = class$com$ibm$commerce$contract$objects$POTCIndividualHome;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$contract$objects$POTCIndividualHome = targetClass;
            }
	        // _get_EJBMetaData is the attribute-read name that the Java-to-IDL mapping gives a
	        // getter. The remote path below uses the same name.
	        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", targetClass);
	        if (servantObject == null) {
	            return getEJBMetaData();
	        }
            try {
                com.ibm.commerce.contract.objects.POTCIndividualHome s = (com.ibm.commerce.contract.objects.POTCIndividualHome) servantObject.servant;
                javax.ejb.EJBMetaData $result = s.getEJBMetaData();
                // The metadata is copied so the caller does not share the servant's instance.
                return (javax.ejb.EJBMetaData) Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                // Only RemoteException is declared, so every throwable from the servant is copied
                // and then wrapped by Util.wrapException.
                Throwable $excCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($excCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
	   }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream $in = null;
	        try {
	            // No arguments are written, so the request goes out as soon as it is created.
	            org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
	            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
	            
                Class targetClass = class$javax$ejb$EJBMetaData;
                if (targetClass == null) {
                    try {
                        targetClass = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$ejb$EJBMetaData = targetClass;
                }
                // Unlike the bean returned by create and findByPrimaryKey, the metadata is read
                // with read_value, as a value rather than a remote reference.
                return (javax.ejb.EJBMetaData) $in.read_value(targetClass);
	        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
	            String _id = $in.read_string();
	            // With no declared application exceptions, any exception reply becomes an
	            // UnexpectedException carrying its id.
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
	            // On remarshal the metadata request is sent again from the top of the method.
	            return getEJBMetaData();
	        } finally {
	            _releaseReply($in);
	        }
	    } catch (org.omg.CORBA.SystemException $ex) {
	        throw Util.mapSystemException($ex);
	    }
	}
}
