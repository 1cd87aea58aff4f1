package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/*
 * Client-side stub methods that call the term condition lookups remotely or
 * locally and map the returned exceptions back to their Java types.
 */
public class _ProductSetTCCustomExclusionBase_Stub
    extends javax.rmi.CORBA.Stub
    implements ProductSetTCCustomExclusionBase
{

    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$14;
    static java.lang.Class class$15;

    /**
     * Both paths can throw the four declared checked exceptions; any other failure reaches the
     * caller as a RemoteException or an unchecked wrapper, never as its own type.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getXMLDefinitions", true);
                    // Class lookups are cached in static fields; two threads may both load the
                    // class on first use, which is harmless because they store the same Class
                    // object.
                    java.lang.Class Arg0ClassTmp=class$8;
                    if(Arg0ClassTmp == null)
                    {
                        try
                        {
                            Arg0ClassTmp=java.lang.Class.forName("java.lang.Integer");
                        } catch(java.lang.ClassNotFoundException e) {
                            // A missing standard class cannot be recovered from here, so the
                            // lookup failure is raised as an Error instead of a checked exception.
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$8=Arg0ClassTmp;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(arg0,Arg0ClassTmp);

                    // After _invoke the reply stream holds the marshalled String array, which may
                    // be null; a null array reaches the caller as null.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.Class $resultClassTmp=class$14;
                    if($resultClassTmp == null)
                    {
                        try
                        {
                            $resultClassTmp=java.lang.Class.forName("[Ljava.lang.String;");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$14=$resultClassTmp;
                    }
                    // The array is read as a value type, so the remote side receives the whole
                    // array by copy and the client gets a separate array.
                    java.lang.String[] $result = (java.lang.String[])(java.lang.String[])$in.read_value($resultClassTmp);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    // The repository ID read first from the reply decides which exception class to
                    // unmarshal; the order of these checks does not matter because each ID matches
                    // only one class.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$6;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.naming.NamingException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$6=ExClassTmp;
                        }
                        throw (javax.naming.NamingException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$3;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$3=ExClassTmp;
                        }
                        throw (javax.ejb.CreateException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$4;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$4=ExClassTmp;
                        }
                        throw (javax.ejb.FinderException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$15;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("java.sql.SQLException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$15=ExClassTmp;
                        }
                        throw (java.sql.SQLException)$in.read_value(ExClassTmp);
                    }
                    // A user exception whose ID matches none of the declared types cannot be
                    // rethrown as its own type, so its ID is reported inside an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return getXMLDefinitions(arg0);
                } finally {
                    // Runs whether the call returned, threw or was resent; $in is still null if
                    // the failure came before a reply stream existed.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // ORB system exceptions are turned into RemoteException subclasses, which the
                // throws clause allows.
                throw Util.mapSystemException($ex);
            } 
        java.lang.Class $resultClassTmp=class$7;
        if($resultClassTmp == null)
        {
            try
            {
                $resultClassTmp=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            } 
            class$7=$resultClassTmp;
        }
        // The servant is looked up against TermConditionBase, not this interface, so the local
        // object must be castable to TermConditionBase or the cast below fails.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLDefinitions", $resultClassTmp);
        // A null servant means the object cannot be called in-process right now; the retry
        // re-enters this method, which checks isLocal again and may then take the remote path.
        if(so == null)
            return getXMLDefinitions(arg0);
        try
        {
            // The argument is copied through the ORB so the local call keeps the same by-value
            // rules as a remote call and the servant cannot change the caller's Integer.
            java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
            java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);
            // The result is copied as well, so changes the caller makes to the returned array
            // never reach the servant's data.
            return (java.lang.String[])Util.copyObject($result, _orb());
        } catch(java.lang.Throwable $ex) {
            // The exception is copied before it is inspected, so the caller never holds the
            // servant's own exception object.
            java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
            if($exCopy instanceof javax.naming.NamingException)
                throw ((javax.naming.NamingException)$exCopy);
            if($exCopy instanceof javax.ejb.CreateException)
                throw ((javax.ejb.CreateException)$exCopy);
            if($exCopy instanceof javax.ejb.FinderException)
                throw ((javax.ejb.FinderException)$exCopy);
            if($exCopy instanceof java.sql.SQLException)
                throw ((java.sql.SQLException)$exCopy);
            else
                throw Util.wrapException($exCopy);
        } finally {
            // Runs on every exit from the local call, including a thrown exception, so each
            // successful preinvoke is paired with exactly one postinvoke.
            _servant_postinvoke(so);
        } 
    }

    /**
     * Same calling pattern as getXMLDefinitions, with a different operation name on both the
     * remote and local paths.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name must match the name the server-side skeleton dispatches
                    // on, or the call fails remotely.
                    org.omg.CORBA.portable.OutputStream $out = _request("getXMLStrings", true);
                    java.lang.Class Arg0ClassTmp=class$8;
                    if(Arg0ClassTmp == null)
                    {
                        try
                        {
                            Arg0ClassTmp=java.lang.Class.forName("java.lang.Integer");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$8=Arg0ClassTmp;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(arg0,Arg0ClassTmp);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.Class $resultClassTmp=class$14;
                    if($resultClassTmp == null)
                    {
                        try
                        {
                            $resultClassTmp=java.lang.Class.forName("[Ljava.lang.String;");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$14=$resultClassTmp;
                    }
                    java.lang.String[] $result = (java.lang.String[])(java.lang.String[])$in.read_value($resultClassTmp);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$6;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.naming.NamingException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$6=ExClassTmp;
                        }
                        throw (javax.naming.NamingException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$3;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$3=ExClassTmp;
                        }
                        throw (javax.ejb.CreateException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$4;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$4=ExClassTmp;
                        }
                        throw (javax.ejb.FinderException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$15;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("java.sql.SQLException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$15=ExClassTmp;
                        }
                        throw (java.sql.SQLException)$in.read_value(ExClassTmp);
                    }
                    // An undeclared exception ID is reported through UnexpectedException so
                    // callers still see it as a RemoteException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return getXMLStrings(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } 
        // The local path must look up the servant against the same TermConditionBase class used by
        // getXMLDefinitions.
        java.lang.Class $resultClassTmp=class$7;
        if($resultClassTmp == null)
        {
            try
            {
                $resultClassTmp=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            } 
            class$7=$resultClassTmp;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLStrings", $resultClassTmp);
        // With no local servant available the call starts over, which may send it down the remote
        // path instead.
        if(so == null)
            return getXMLStrings(arg0);
        try
        {
            java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
            java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0Copy);
            return (java.lang.String[])Util.copyObject($result, _orb());
        } catch(java.lang.Throwable $ex) {
            // Copying the exception keeps the local path's behaviour the same as a remote call,
            // where exceptions arrive as copies.
            java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
            if($exCopy instanceof javax.naming.NamingException)
                throw ((javax.naming.NamingException)$exCopy);
            if($exCopy instanceof javax.ejb.CreateException)
                throw ((javax.ejb.CreateException)$exCopy);
            if($exCopy instanceof javax.ejb.FinderException)
                throw ((javax.ejb.FinderException)$exCopy);
            if($exCopy instanceof java.sql.SQLException)
                throw ((java.sql.SQLException)$exCopy);
            else
                throw Util.wrapException($exCopy);
        } finally {
            // Postinvoke must run even when the local call throws, or the servant taken by
            // preinvoke stays held.
            _servant_postinvoke(so);
        } 
    }

}
