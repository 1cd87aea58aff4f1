/*
 * Client-side RMI-IIOP proxy for TradingAgreementHome that runs each home operation either against
 * a colocated servant or as a CORBA request to a remote one. Every public method first asks
 * Util.isLocal whether the target lives in this ORB. If it does, it fetches the servant with
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject to keep
 * pass-by-value semantics, and pairs the call with _servant_postinvoke. If it does not, it opens a
 * request with _request, writes the arguments in declared order, sends it with _invoke and
 * unmarshals the reply, turning application and system failures into the declared Java exceptions.
 * The static Class fields at the end are a lazily filled cache shared by all these methods.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Abstract, so the language allows it to be instantiated only through a subclass. It inherits the
 * ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from
 * javax.rmi.CORBA.Stub and implements every TradingAgreementHome operation on top of it.
 */
public abstract class _TradingAgreementHome_BaseStub extends Stub
                implements TradingAgreementHome {

    /**
     * Repository ids of the interfaces this reference supports, in the order _ids reports them:
     * the home interface, a base home type, then EJBHome. The ORB matches these ids against a
     * remote object's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.TradingAgreementHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that wrote into it
     * would change the ids for every instance of this stub.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Single-argument create. It takes either the colocated branch or the remote branch below, and
     * either way it returns a TradingAgreement or throws one of the declared exceptions. Any CORBA
     * failure reaches the caller as a RemoteException.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create (java.lang.Integer p0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // True only when the target object is served by the same ORB, which lets the call skip
        // marshalling entirely. The remote branch below runs when this is false, or after a local
        // attempt has fallen back by recursion.
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // The operation name carries the parameter types because create is overloaded; for
            // example create(Integer) becomes create__java_lang_Integer. The expected servant type
            // is resolved once and kept in tradingAgreementHomeClass.
            ServantObject $so = _servant_preinvoke("create__java_lang_Integer",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            // A null ServantObject means the servant cannot serve this call in process, so the
            // method calls itself again. That repeats the Util.isLocal test and may end on the
            // remote path.
            if ($so == null) {
                return create(p0);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The argument is copied before the servant sees it, so the servant can never
                // change the caller's object. This matches the by-value semantics a remote call
                // would give.
                java.lang.Integer $param0  = (java.lang.Integer) Util.copyObject(p0,_orb());
                
                // The returned reference is also passed through copyObject, so the caller gets
                // what a remote call would have delivered rather than the servant's own object.
                return (com.ibm.commerce.contract.objects.TradingAgreement) Util.copyObject($servant.create($param0),_orb());
            } catch (java.lang.Throwable $ex) {
                // The thrown exception is copied too, so a caller cannot share mutable state with
                // the servant's exception. The checks below run against the copy.
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                // Each declared checked exception is rethrown as its own type, in the order of the
                // throws clause. A subclass of one of them matches the first check it satisfies.
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                }
                if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                }
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                // Anything not declared, such as a RuntimeException or an Error, is converted by
                // Util.wrapException into the client-side exception form. It is thrown here so the
                // method's signature still holds.
                throw Util.wrapException($exCopy);
            } finally {
                // Runs on every exit from the try, including each throw above, so every
                // _servant_preinvoke is matched by exactly one _servant_postinvoke.
                _servant_postinvoke($so);
            }
        }
        
        // The outer try only catches CORBA SystemException raised anywhere in the remote exchange,
        // including during retries and reply handling.
        try {
            // Starts as null so the finally block can release the reply even when the failure
            // happens before any reply stream has been obtained.
            InputStream in = null;
            
            try {
                // The second argument true means a response is expected. The returned stream must
                // receive the arguments in exactly the order the server reads them.
                OutputStream out = (OutputStream) _request("create__java_lang_Integer", true);
                // integerClass is read once into a local. If it is still null, the class is loaded
                // and stored so later calls on any stub instance skip Class.forName.
                Class cl = integerClass;
                Class cl1;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        // ClassNotFoundException is checked, so it is rethrown as the unchecked
                        // NoClassDefFoundError, which escapes without appearing in the throws
                        // clause.
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    integerClass = cl;
                }
                // The Integer travels as a value type, so a null argument is marshalled as a null
                // value instead of failing here.
                out.write_value(p0, cl);
                in = (InputStream) _invoke(out);
                {
                    // Resolves the TradingAgreement class for reading the reply, using the same
                    // cache-then-load pattern as for the argument type.
                    cl1 = tradingAgreementClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
                        }
                        catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        tradingAgreementClass = cl1;
                    }
                    // TradingAgreement is a remote interface, so the reply holds an object
                    // reference, not a value. read_Object is given the class so the ORB can hand
                    // back a reference of that type.
                    return (com.ibm.commerce.contract.objects.TradingAgreement) in.read_Object(cl1);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                // An application exception reply begins with the repository id of the thrown
                // exception. This id must be read before the exception body, which follows it in
                // the stream.
                String _id = in.read_string();
                // Each known id selects the class to unmarshal the exception body with. For
                // example, a reply id of IDL:javax/ejb/CreateEx:1.0 skips this test, matches the
                // next one, and is rethrown as a CreateException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                // An id that matches none of the declared exceptions becomes
                // java.rmi.UnexpectedException, whose message is the id string itself.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                // The ORB asks for the request to be marshalled again, for example after the
                // target has moved. The whole call is restarted from the top, which includes the
                // Util.isLocal test.
                return create(p0);
            }
            finally {
                // Hands the reply stream back to the ORB on every path. When no reply was ever
                // assigned, it receives the initial null.
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            // Converts a CORBA system exception into its RMI counterpart, so callers only ever see
            // the RemoteException family for transport and ORB failures.
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Three-argument create overload. It follows the same local and remote paths as
     * create(Integer), but the operation name and marshalled data carry two extra Timestamps.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create (java.lang.Integer p0,java.sql.Timestamp p1,java.sql.Timestamp p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // The mangled name lists all three parameter types, which keeps it distinct from the
            // single-argument create__java_lang_Integer overload on the wire.
            ServantObject $so = _servant_preinvoke("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                // Same fallback as the single-argument create: a null servant object sends control
                // back through the full method with the same three arguments.
                return create(p0,p1,p2);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                java.lang.Integer $param0;
                java.sql.Timestamp $param1;
                java.sql.Timestamp $param2;
                
                // Util.copyObjects copies the three arguments in one call and returns them in the
                // same positions. This keeps any sharing between them intact, which separate
                // copyObject calls would not do.
                java.lang.Object[] $objs = Util.copyObjects(new java.lang.Object[] { p0, p1, p2 },_orb());
                $param0 = (java.lang.Integer)$objs[0];
                $param1 = (java.sql.Timestamp)$objs[1];
                $param2 = (java.sql.Timestamp)$objs[2];
                
                // The servant is called with the copies, and its result is copied again before it
                // is returned, as in the single-argument create.
                return (com.ibm.commerce.contract.objects.TradingAgreement) Util.copyObject($servant.create($param0,$param1,$param2),_orb());
            } catch (java.lang.Throwable $ex) {
                // The exception handling is identical to create(Integer): the copy is tested
                // against NamingException, CreateException and FinderException in that order, and
                // anything else is wrapped.
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                }
                if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                }
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                // Nothing is written until the three values follow in declared order: first the
                // Integer, then both Timestamps.
                OutputStream out = (OutputStream) _request("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
                Class cl = integerClass;
                Class cl1;
                Class cl2;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    integerClass = cl;
                }
                out.write_value(p0, cl);
                // Both Timestamp parameters share the timestampClass cache, so the second lookup
                // finds the class that the first one stored.
                cl1 = timestampClass;
                if (cl1 == null) {
                    try {
                        cl1 = Class.forName("java.sql.Timestamp");
                    }
                    catch (ClassNotFoundException classnotfoundexception1) {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                    timestampClass = cl1;
                }
                // Written as a value type, like the Integer before it. The stream order here must
                // mirror the parameter order the server expects.
                out.write_value(p1, cl1);
                cl2 = timestampClass;
                if (cl2 == null) {
                    try {
                        cl2 = Class.forName("java.sql.Timestamp");
                    }
                    catch (ClassNotFoundException classnotfoundexception2) {
                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                    }
                    timestampClass = cl2;
                }
                // After the last argument the request is complete and is sent by the _invoke call
                // that follows.
                out.write_value(p2, cl2);
                in = (InputStream) _invoke(out);
                {
                    // cl2 is reused here to hold the TradingAgreement class for the reply,
                    // replacing the Timestamp class it held while the arguments were written.
                    cl2 = tradingAgreementClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        tradingAgreementClass = cl2;
                    }
                    // As with the single-argument create, the agreement comes back as an object
                    // reference read with read_Object.
                    return (com.ibm.commerce.contract.objects.TradingAgreement) in.read_Object(cl2);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // Recognises the same three exception ids as the single-argument create. Any other
                // id becomes UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                // A remarshal request retries the three-argument overload with the original,
                // uncopied arguments.
                return create(p0,p1,p2);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Argument-free finder that returns an Enumeration. Only FinderException is declared as an
     * application exception.
     */
    public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // findAll is not overloaded, so its operation name carries no parameter suffix.
            ServantObject $so = _servant_preinvoke("findAll",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findAll();
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The Enumeration is copied as a whole, so the caller iterates over copies and
                // never over the servant's own collection.
                return (java.util.Enumeration) Util.copyObject($servant.findAll(),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                // Only FinderException is declared here, so every other throwable falls through to
                // Util.wrapException.
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                // With no arguments, the request is sent as soon as it has been opened. The stream
                // is used here only as the CORBA-level type.
                org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
                in = (InputStream) _invoke(out);
                {
                    Class cl = enumerationClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cl;
                    }
                    // An Enumeration is not a remote interface, so the result is read as a
                    // serialized value with read_value, not as an object reference.
                    return (java.util.Enumeration) in.read_value(cl);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // FinderException is the only recognised id. Any other application exception id is
                // surfaced as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                // Retries findAll from the beginning when the ORB requests remarshalling.
                return findAll();
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Another argument-free finder returning an Enumeration. Its marshalling and error handling
     * match findAll; only the operation name differs.
     */
    public java.util.Enumeration findAllActive () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findAllActive",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findAllActive();
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The result is copied for the same pass-by-value reason as in findAll.
                return (java.util.Enumeration) Util.copyObject($servant.findAllActive(),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                // The operation name findAllActive is the only thing that tells the server which
                // finder to run.
                org.omg.CORBA.portable.OutputStream out = _request("findAllActive", true);
                in = (InputStream) _invoke(out);
                {
                    Class cl = enumerationClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cl;
                    }
                    // The Enumeration is again unmarshalled as a value using the shared
                    // enumerationClass cache.
                    return (java.util.Enumeration) in.read_value(cl);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findAllActive();
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Finder that takes one Integer and returns an Enumeration. It combines the argument handling
     * of create(Integer) with the reply handling of findAll.
     */
    public java.util.Enumeration findAllByType (java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findAllByType",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findAllByType(p0);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The Integer is copied before the servant uses it, matching what a remote call
                // would deliver.
                java.lang.Integer $param0  = (java.lang.Integer) Util.copyObject(p0,_orb());
                
                return (java.util.Enumeration) Util.copyObject($servant.findAllByType($param0),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                OutputStream out = (OutputStream) _request("findAllByType", true);
                Class cl = integerClass;
                Class cl1;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    integerClass = cl;
                }
                // A null p0 is sent as a null value. What the server does with a null type is
                // outside this method.
                out.write_value(p0, cl);
                in = (InputStream) _invoke(out);
                {
                    cl1 = enumerationClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        enumerationClass = cl1;
                    }
                    // cl1 holds the Enumeration class by this point, taken from the shared cache
                    // or loaded and stored there.
                    return (java.util.Enumeration) in.read_value(cl1);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findAllByType(p0);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Looks up one agreement by its key object. The key goes out as a value and the agreement
     * comes back as an object reference.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey (com.ibm.commerce.contract.objects.TradingAgreementKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findByPrimaryKey",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The key is copied, so a servant that changed its argument would leave the
                // caller's key untouched.
                com.ibm.commerce.contract.objects.TradingAgreementKey $param0  = (com.ibm.commerce.contract.objects.TradingAgreementKey) Util.copyObject(p0,_orb());
                
                return (com.ibm.commerce.contract.objects.TradingAgreement) Util.copyObject($servant.findByPrimaryKey($param0),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                // The key class has its own cache field, tradingAgreementKeyClass. It is used only
                // by this method's argument.
                Class cl = tradingAgreementKeyClass;
                Class cl1;
                if (cl == null) {
                    try {
                        cl = Class.forName("com.ibm.commerce.contract.objects.TradingAgreementKey");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    tradingAgreementKeyClass = cl;
                }
                // The key is marshalled as a value type, so its state travels to the server rather
                // than a reference to it.
                out.write_value(p0, cl);
                in = (InputStream) _invoke(out);
                {
                    cl1 = tradingAgreementClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
                        }
                        catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        tradingAgreementClass = cl1;
                    }
                    // The reply is an object reference read with read_Object, as in the create
                    // overloads.
                    return (com.ibm.commerce.contract.objects.TradingAgreement) in.read_Object(cl1);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // A missing key reaches the caller only as a FinderException, or as
                // UnexpectedException for any other id.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findByPrimaryKey(p0);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Argument-free finder returning an Enumeration, built exactly like findAll but with its own
     * operation name.
     */
    public java.util.Enumeration findDefaultAuctionTradingAgreement () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findDefaultAuctionTradingAgreement",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findDefaultAuctionTradingAgreement();
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The enumeration is copied before it is returned, as in the other finders.
                return (java.util.Enumeration) Util.copyObject($servant.findDefaultAuctionTradingAgreement(),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                org.omg.CORBA.portable.OutputStream out = _request("findDefaultAuctionTradingAgreement", true);
                in = (InputStream) _invoke(out);
                {
                    Class cl = enumerationClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cl;
                    }
                    // Read with read_value because Enumeration results travel by value.
                    return (java.util.Enumeration) in.read_value(cl);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findDefaultAuctionTradingAgreement();
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Three-argument finder returning an Enumeration. The arguments are an Integer, a Long and an
     * Integer, and both the local copy and the wire format keep that order.
     */
    public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore (java.lang.Integer p0,java.lang.Long p1,java.lang.Integer p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findEntitledTradingAgreementByTypeForBuyerUnderStore(p0,p1,p2);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                java.lang.Integer $param0;
                java.lang.Long $param1;
                java.lang.Integer $param2;
                
                // The three arguments are copied together, and the casts below depend on
                // copyObjects returning them in the same positions.
                java.lang.Object[] $objs = Util.copyObjects(new java.lang.Object[] { p0, p1, p2 },_orb());
                $param0 = (java.lang.Integer)$objs[0];
                $param1 = (java.lang.Long)$objs[1];
                $param2 = (java.lang.Integer)$objs[2];
                
                return (java.util.Enumeration) Util.copyObject($servant.findEntitledTradingAgreementByTypeForBuyerUnderStore($param0,$param1,$param2),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                // The arguments that follow must be written as Integer, Long, Integer. Reordering
                // them would make the server read each value as the wrong type.
                OutputStream out = (OutputStream) _request("findEntitledTradingAgreementByTypeForBuyerUnderStore", true);
                Class cl = integerClass;
                Class cl1;
                Class cl2;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    integerClass = cl;
                }
                out.write_value(p0, cl);
                // The Long argument uses the longClass cache, which is shared with the Long-based
                // finders below.
                cl1 = longClass;
                if (cl1 == null) {
                    try {
                        cl1 = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classnotfoundexception1) {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                    longClass = cl1;
                }
                out.write_value(p1, cl1);
                // The third argument reuses integerClass, which the first argument has already
                // filled.
                cl2 = integerClass;
                if (cl2 == null) {
                    try {
                        cl2 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception2) {
                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                    }
                    integerClass = cl2;
                }
                out.write_value(p2, cl2);
                in = (InputStream) _invoke(out);
                {
                    // cl2 is reused for the Enumeration reply type once the last argument has been
                    // written.
                    cl2 = enumerationClass;
                    if (cl2 == null) {
                        try {
                            cl2 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = cl2;
                    }
                    return (java.util.Enumeration) in.read_value(cl2);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // As with the other finders, only a FinderException id is unmarshalled, and
                // everything else becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findEntitledTradingAgreementByTypeForBuyerUnderStore(p0,p1,p2);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Two-argument finder that takes a Long and then an Integer and returns an Enumeration.
     */
    public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore (java.lang.Long p0,java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findEntitledTradingAgreementForBuyerUnderStore(p0,p1);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                java.lang.Long $param0;
                java.lang.Integer $param1;
                
                // The arguments are copied as a pair so their positions can be relied on by the
                // casts below.
                java.lang.Object[] $objs = Util.copyObjects(new java.lang.Object[] { p0, p1 },_orb());
                $param0 = (java.lang.Long)$objs[0];
                $param1 = (java.lang.Integer)$objs[1];
                
                return (java.util.Enumeration) Util.copyObject($servant.findEntitledTradingAgreementForBuyerUnderStore($param0,$param1),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                OutputStream out = (OutputStream) _request("findEntitledTradingAgreementForBuyerUnderStore", true);
                // The Long is written first, then the Integer, matching the parameter order.
                Class cl = longClass;
                Class cl1;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    longClass = cl;
                }
                out.write_value(p0, cl);
                cl1 = integerClass;
                if (cl1 == null) {
                    try {
                        cl1 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException classnotfoundexception1) {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                    integerClass = cl1;
                }
                out.write_value(p1, cl1);
                in = (InputStream) _invoke(out);
                {
                    cl1 = enumerationClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = cl1;
                    }
                    // The result is read by value through the enumerationClass cache.
                    return (java.util.Enumeration) in.read_value(cl1);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findEntitledTradingAgreementForBuyerUnderStore(p0,p1);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Finds a single agreement by a Long id. The id goes out as a value and the agreement comes
     * back as an object reference.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById (java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            ServantObject $so = _servant_preinvoke("findValidTAById",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return findValidTAById(p0);
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // The Long is copied before the servant is called, as with every other argument in
                // this class.
                java.lang.Long $param0  = (java.lang.Long) Util.copyObject(p0,_orb());
                
                return (com.ibm.commerce.contract.objects.TradingAgreement) Util.copyObject($servant.findValidTAById($param0),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                OutputStream out = (OutputStream) _request("findValidTAById", true);
                Class cl = longClass;
                Class cl1;
                if (cl == null) {
                    try {
                        cl = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    longClass = cl;
                }
                // The id is marshalled as a value type, after longClass has been resolved or taken
                // from the cache.
                out.write_value(p0, cl);
                in = (InputStream) _invoke(out);
                {
                    cl1 = tradingAgreementClass;
                    if (cl1 == null) {
                        try {
                            cl1 = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
                        }
                        catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        tradingAgreementClass = cl1;
                    }
                    // read_Object is used because a TradingAgreement comes back as a reference, as
                    // in findByPrimaryKey.
                    return (com.ibm.commerce.contract.objects.TradingAgreement) in.read_Object(cl1);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // Only FinderException is recognised. Any other application exception becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                return findValidTAById(p0);
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    /**
     * Removes an EJB identified by a Handle and returns nothing. Unlike the finders, it uses an
     * explicit if/else, so the remote branch runs only when the local test fails.
     */
    public void remove (javax.ejb.Handle p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // remove is overloaded, so the Handle variant's name carries the javax_ejb_Handle
            // suffix.
            ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                remove(p0);
                // Without this return, execution would go on to read $so.servant from a null
                // servant object.
                return;
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                javax.ejb.Handle $param0  = (javax.ejb.Handle) Util.copyObject(p0,_orb());
                
                // Nothing is returned, so only the argument and any thrown exception need copying.
                $servant.remove($param0);
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                // RemoveException is the only declared application exception for this operation.
                if ($exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream in = null;
                
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, which lets the ORB send it
                    // either as an object reference or as a value, depending on the runtime
                    // object.
                    Util.writeAbstractObject(out,p0);
                    // No result is read, so the reply stream is not kept and in stays null unless
                    // an application exception arrives.
                    _invoke(out);
                }
                catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // A RemoveException id is unmarshalled and rethrown. Any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rx) {
                    // The retry replaces the current attempt, and control then passes through the
                    // finally block, which releases the still-null reply.
                    remove(p0);
                }
                finally {
                    _releaseReply(in);
                } // end try/catch/finally
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // end try/catch
        } // end if
    }

    /**
     * Removes an EJB by its primary key passed as a plain Object. The structure matches
     * remove(Handle).
     */
    public void remove (java.lang.Object p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // The suffix java_lang_Object distinguishes this overload from
            // remove__javax_ejb_Handle on the wire.
            ServantObject $so = _servant_preinvoke("remove__java_lang_Object",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                remove(p0);
                return;
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                // No cast is needed after copying, because the declared parameter type is already
                // Object.
                java.lang.Object $param0  = Util.copyObject(p0,_orb());
                
                $servant.remove($param0);
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)$exCopy;
                }
                
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream in = null;
                
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // Because the declared type is Object, the key is written as a CORBA any,
                    // which carries its own type description.
                    Util.writeAny(out,p0);
                    _invoke(out);
                }
                catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // Exception handling mirrors remove(Handle): RemoveException is rethrown, and
                    // any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rx) {
                    remove(p0);
                }
                finally {
                    _releaseReply(in);
                } // end try/catch/finally
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // end try/catch
        } // end if
    }

    /**
     * Fetches the home's EJBMetaData. Only RemoteException is declared, so no application
     * exception is treated as expected.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            com.ibm.commerce.contract.objects.TradingAgreementHome $servant;
            // The getter maps to the attribute-style operation name _get_EJBMetaData rather than
            // to the Java method name.
            ServantObject $so = _servant_preinvoke("_get_EJBMetaData",tradingAgreementHomeClass != null ? tradingAgreementHomeClass : (tradingAgreementHomeClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementHome")));
            if ($so == null) {
                return getEJBMetaData();
            }
            try {
                $servant = (com.ibm.commerce.contract.objects.TradingAgreementHome) $so.servant;
                return (javax.ejb.EJBMetaData) Util.copyObject($servant.getEJBMetaData(),_orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex,_orb());
                
                // With no declared checked exceptions to rethrow, every throwable from the servant
                // goes through Util.wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        
        try {
            InputStream in = null;
            
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream) _invoke(out);
                {
                    Class cl = ejbMetaDataClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        ejbMetaDataClass = cl;
                    }
                    // EJBMetaData is returned by value and read with read_value, using its own
                    // cache field.
                    return (javax.ejb.EJBMetaData) in.read_value(cl);
                }
            }
            catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();
                String _id = in.read_string();
                // Any application exception here is unexpected, so only the id is read and
                // wrapped.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rx) {
                // A remarshal request restarts the metadata fetch from the top.
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            } // end try/catch/finally
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } // end try/catch
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static java.lang.Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            // NoClassDefFoundError is unchecked, which is what lets the inline lookups in the
            // method bodies call this helper without adding ClassNotFoundException to their throws
            // clauses.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Lazily filled Class cache. Each field is null until its first use and is then set by
     * whichever method loads it first. The fields are static and package-private, so every
     * instance and every class in this package sees the same values.
     */
    static java.lang.Class integerClass;
    static java.lang.Class tradingAgreementClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Holds the expected servant type that every local path passes to _servant_preinvoke.
     */
    static java.lang.Class tradingAgreementHomeClass;
    /**
     * Shared by both Timestamp parameters of the three-argument create.
     */
    static java.lang.Class timestampClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class tradingAgreementKeyClass;
    /**
     * Shared by every Long parameter across the finders.
     */
    static java.lang.Class longClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
}
