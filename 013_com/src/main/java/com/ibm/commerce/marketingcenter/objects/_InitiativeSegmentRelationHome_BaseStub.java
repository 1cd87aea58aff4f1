/*
 * Acts as the client-side RMI-IIOP proxy for the InitiativeSegmentRelationHome remote interface,
 * turning each home call into either a CORBA request or a direct call on a servant in the same
 * ORB. Every method first asks Util.isLocal. The remote branch marshals the arguments into a
 * request named after the operation, invokes it and unmarshals the reply. The local branch obtains
 * the servant, copies arguments and results through the ORB to keep the pass-by-value rules of a
 * remote call, and releases the servant afterwards. Declared EJB exceptions come back by
 * repository id and are rethrown as their own types, anything else as a RemoteException, and the
 * static Class fields form a shared cache filled lazily through classForName.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Being abstract, it is used through a concrete subclass; every method here relies on the Stub
 * delegate being connected to an ORB before it is called, because isLocal, _request,
 * _servant_preinvoke and _orb all go through that delegate.
 */
public abstract class _InitiativeSegmentRelationHome_BaseStub
        extends Stub
        implements InitiativeSegmentRelationHome
{
    /**
     * Repository ids reported by _ids, the home interface first and javax.ejb.EJBHome second,
     * which lets the ORB accept this stub where either interface type is expected.
     */
    private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000" };
 
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids () { return _type_ids; }
 
    /**
     * Removes the bean identified by an EJB handle; the handle is written as an abstract
     * interface, so it can travel either as an object reference or as a value.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // isLocal is true only when the target servant lives in the same ORB and process; in that
        // case no request is built and the servant is called directly in the else branch.
        if( !Util.isLocal(this) ) {
            try {
                // $in starts null so the finally block can pass it to _releaseReply even when no
                // reply stream was ever obtained, as on a void success.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name carries the parameter type because the home has two
                    // remove overloads and IIOP dispatches on the name alone; true asks for a
                    // reply.
                    OutputStream        $out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject($out,arg0);
                    // The reply of a void call has no body, so the stream returned by _invoke is
                    // ignored and $in stays null.
                    _invoke($out);
                    return;
                } catch( ApplicationException $ex ) {
                    // An ApplicationException means the server threw a declared exception; its
                    // stream starts with the exception's repository id, which is read first to
                    // choose the Java type to rebuild.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    // RemoveException is the only exception declared for this call, so any other
                    // id is reported as an UnexpectedException carrying that id.
                    if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (RemoveException) ($in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    // RemarshalException asks for the request to be sent again; the recursive call
                    // repeats the whole method, including the isLocal test, and then falls out of
                    // the try to return.
                    remove(arg0        );
                } finally {
                    // Returning the reply stream to the ORB has to happen on every path, including
                    // the ones that throw.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                // CORBA system exceptions, such as communication failures, are mapped to a
                // RemoteException, so callers only see the exception types this method declares.
                throw Util.mapSystemException($ex);
            }
        } else {
            // _servant_preinvoke returns the in-process servant for this operation, checked
            // against the home interface class; a null result means the servant can't be used
            // locally for this call.
            ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                {
                    // Calling again re-runs the isLocal test, so the call takes whichever path
                    // applies now; the return keeps the null servant from being used below.
                    remove(arg0        );
                    return;
                }
            try {
                // The handle is copied through the ORB so the servant receives its own instance,
                // as it would after marshalling.
                arg0 = (javax.ejb.Handle) Util.copyObject(arg0,_orb());
                ((InitiativeSegmentRelationHome)$so.servant).remove(arg0        );
                return;
            } catch( Throwable $ex ) {
                // The thrown exception is copied as well, so the caller does not hold an object
                // the servant may still reference.
                $ex = (Throwable) Util.copyObject($ex,_orb());
                // A declared RemoveException passes through unchanged; any other throwable, such
                // as a runtime exception from the servant, is turned into a RemoteException by
                // wrapException.
                if( $ex instanceof RemoveException )
                    throw (RemoveException)$ex;
                throw Util.wrapException($ex);
            } finally {
                // Every non-null preinvoke must be paired with postinvoke, so it sits in finally;
                // the null case above returns before this try is entered.
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Removes a bean by primary key; the key's static type is Object, so it is written as a CORBA
     * any that carries its own type information.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Differs from the handle overload only in this operation name and in writeAny
                    // being used for the argument.
                    OutputStream        $out = _request("remove__java_lang_Object", true);
                    Util.writeAny($out,arg0);
                    _invoke($out);
                    return;
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (RemoveException) ($in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    // Resends after a remarshal request; like the handle overload, the recursion
                    // ends by falling out of the try.
                    remove(arg0        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("remove__java_lang_Object", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                {
                    remove(arg0        );
                    return;
                }
            try {
                // The copy keeps the key's runtime type, which is what the servant receives.
                arg0 = Util.copyObject(arg0,_orb());
                ((InitiativeSegmentRelationHome)$so.servant).remove(arg0        );
                return;
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof RemoveException )
                    throw (RemoveException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Fetches the home's EJB metadata; the operation is named as the attribute getter
     * _get_EJBMetaData rather than as a method.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream        $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The metadata comes back as a value type, so read_value rebuilds a local
                    // object rather than a remote reference.
                    return (javax.ejb.EJBMetaData) ($in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) ));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // No checked application exception is declared for this method, so every id
                    // that reaches here becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_EJBMetaData", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return getEJBMetaData();
            try {
                // The servant's result is copied before it is returned, so the caller gets an
                // object independent of the one the servant holds.
                return (javax.ejb.EJBMetaData) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).getEJBMetaData(),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Creates a new relation bean from two integers and a string and returns a reference to it;
     * the remote branch casts to the CORBA_2_3 stream because write_value with a class argument is
     * only available there.
     */
    public com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Each argument is written as a value type with its declared class, so a null
                    // Integer or String goes out as a null value.
                    $out.write_value(arg0,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $out.write_value(arg1,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $out.write_value(arg2,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read_Object with the remote interface class yields a stub for the new bean
                    // rather than a copy of it, so later calls on the result go back through the
                    // ORB.
                    return (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation)($in.read_Object(relationClass != null ? relationClass : (relationClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation")) ));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    // CreateException is the one declared application exception; its value body
                    // follows the id on the same stream.
                    if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                        throw (CreateException) ($in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return create(arg0,arg1,arg2        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("create", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return create(arg0,arg1,arg2        );
            try {
                // All three arguments are copied in one copyObjects call, which keeps sharing
                // between them intact: if arg0 and arg1 are the same Integer object, both copied
                // slots still point to one object.
                java.lang.Object[] _arguments = new java.lang.Object[]{arg0,arg1,arg2};
                _arguments = (java.lang.Object[]) Util.copyObjects(_arguments,_orb());
                // The copies are unpacked by position, in the same order they were packed:
                // Integer, Integer, String.
                arg0 = (java.lang.Integer) _arguments[0];
                arg1 = (java.lang.Integer) _arguments[1];
                arg2 = (java.lang.String) _arguments[2];
                // The returned bean reference is copied through the same ORB before it reaches the
                // caller.
                return (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).create(arg0,arg1,arg2        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof CreateException )
                    throw (CreateException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Finds all relations for one initiative id and returns them as an Enumeration that travels as
     * a single serialized value.
     */
    public java.util.Enumeration findAllByInitiativeId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByInitiativeId", true);
                    $out.write_value(arg0,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read_value with the Enumeration class rebuilds the whole enumeration object
                    // from the reply in one step.
                    return ((java.util.Enumeration)($in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) )));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    // FinderException is rethrown with its own type; any other id becomes an
                    // UnexpectedException.
                    if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return findAllByInitiativeId(arg0        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findAllByInitiativeId", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return findAllByInitiativeId(arg0        );
            try {
                // With only one argument a single copyObject is enough, unlike the two-argument
                // finders, which use copyObjects.
                arg0 = (java.lang.Integer) Util.copyObject(arg0,_orb());
                // The enumeration produced by the servant is copied as a whole before it is
                // returned.
                return (java.util.Enumeration) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).findAllByInitiativeId(arg0        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof FinderException )
                    throw (FinderException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Sends an initiative id and a version string, in that order, and returns the matching
     * Enumeration; the write order must match the parameter order the receiving side reads.
     */
    public java.util.Enumeration findAllByInitiativeIdAndVersion(java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByInitiativeIdAndVersion", true);
                    $out.write_value(arg0,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $out.write_value(arg1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return ((java.util.Enumeration)($in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) )));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return findAllByInitiativeIdAndVersion(arg0,arg1        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findAllByInitiativeIdAndVersion", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return findAllByInitiativeIdAndVersion(arg0,arg1        );
            try {
                // Both arguments are copied together and unpacked by position: index 0 is the
                // Integer, index 1 the String.
                java.lang.Object[] _arguments = new java.lang.Object[]{arg0,arg1};
                _arguments = (java.lang.Object[]) Util.copyObjects(_arguments,_orb());
                arg0 = (java.lang.Integer) _arguments[0];
                arg1 = (java.lang.String) _arguments[1];
                return (java.util.Enumeration) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).findAllByInitiativeIdAndVersion(arg0,arg1        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof FinderException )
                    throw (FinderException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Looks up relations by segment id; apart from the operation name it follows
     * findAllByInitiativeId step for step.
     */
    public java.util.Enumeration findAllBySegmentId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBySegmentId", true);
                    $out.write_value(arg0,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return ((java.util.Enumeration)($in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) )));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return findAllBySegmentId(arg0        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // The servant check uses the same cached homeClass as every other method in this
            // class.
            ServantObject $so = _servant_preinvoke("findAllBySegmentId", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return findAllBySegmentId(arg0        );
            try {
                arg0 = (java.lang.Integer) Util.copyObject(arg0,_orb());
                return (java.util.Enumeration) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).findAllBySegmentId(arg0        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof FinderException )
                    throw (FinderException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Takes a segment id plus a version string, laid out like findAllByInitiativeIdAndVersion with
     * a different operation name.
     */
    public java.util.Enumeration findAllBySegmentIdAndVersion(java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBySegmentIdAndVersion", true);
                    $out.write_value(arg0,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
                    $out.write_value(arg1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return ((java.util.Enumeration)($in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) )));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return findAllBySegmentIdAndVersion(arg0,arg1        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findAllBySegmentIdAndVersion", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return findAllBySegmentIdAndVersion(arg0,arg1        );
            try {
                // Copied in one call so any sharing between the two arguments is preserved, then
                // unpacked as Integer and String.
                java.lang.Object[] _arguments = new java.lang.Object[]{arg0,arg1};
                _arguments = (java.lang.Object[]) Util.copyObjects(_arguments,_orb());
                arg0 = (java.lang.Integer) _arguments[0];
                arg1 = (java.lang.String) _arguments[1];
                return (java.util.Enumeration) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).findAllBySegmentIdAndVersion(arg0,arg1        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof FinderException )
                    throw (FinderException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    /**
     * Finds one relation by its key object; the key goes out as a value type, and the result comes
     * back as a remote reference.
     */
    public com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream        $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // keyClass is cached separately from the other classes because only this
                    // method writes a key.
                    $out.write_value(arg0,keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey")) );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // As in create, the result is read as an object reference of the
                    // InitiativeSegmentRelation type.
                    return (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation)($in.read_Object(relationClass != null ? relationClass : (relationClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation")) ));
                } catch( ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
 
                    if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) ));
                    else
                        throw new UnexpectedException(_id);
                } catch( RemarshalException $rm ) {
                    return findByPrimaryKey(arg0        );
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findByPrimaryKey", homeClass != null ? homeClass :
                (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome")) );
 
            if( $so == null )
                return findByPrimaryKey(arg0        );
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // its key are not seen in the caller's key.
                arg0 = (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey) Util.copyObject(arg0,_orb());
                return (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation) Util.copyObject(((InitiativeSegmentRelationHome)$so.servant).findByPrimaryKey(arg0        ),_orb());
            } catch( Throwable $ex ) {
                $ex = (Throwable) Util.copyObject($ex,_orb());
                if( $ex instanceof FinderException )
                    throw (FinderException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
 
    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        } catch( ClassNotFoundException $ex ) {
            // NoClassDefFoundError is unchecked, so the inline cache expressions in every method
            // can call this without a try block; a missing class therefore ends the call with an
            // Error rather than a RemoteException.
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
 
    /**
     * Class objects cached by the inline "field != null ? field : (field = classForName(...))"
     * expressions; each starts null and is set by the first method that needs it.
     */
    static Class removeExceptionClass;
    /**
     * Read by the local branch of all nine methods to check the servant's type.
     */
    static Class homeClass;
    static Class ejbMetaDataClass;
    /**
     * Reused for both Integer parameters of create, so the second write there finds it already
     * set.
     */
    static Class integerClass;
    static Class stringClass;
    static Class relationClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class keyClass;
}
