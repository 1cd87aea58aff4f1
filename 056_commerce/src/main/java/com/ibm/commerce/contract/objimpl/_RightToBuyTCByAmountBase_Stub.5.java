package com.ibm.commerce.contract.objimpl;

/**
 * Client-side RMI-IIOP stub for RightToBuyTCByAmountBase. Each method either marshals the call to
 * a remote servant or, when the object is in the same ORB, invokes the servant directly with
 * copied arguments so that pass-by-value holds either way.
 */
public class _RightToBuyTCByAmountBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase {

    /**
     * These static Class fields are filled lazily by Class.forName on first use and reused
     * afterwards. The fields are unsynchronized, so two threads may both resolve a class. That is
     * harmless because both store the same Class object.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    /**
     * Fetches XML definitions for the given Integer. The Integer is sent by value and may be null,
     * since write_value and copyObject both carry null through. The declared checked exceptions
     * are rebuilt on the caller's side from the server's reply.
     */
    public String[] getXMLDefinitions(Integer value)
        throws javax.naming.NamingException, javax.ejb.CreateException, 
               javax.ejb.FinderException, java.rmi.RemoteException, 
               java.sql.SQLException {
        try {
            // isLocal decides the path. A remote reference goes through request/invoke
            // marshalling, and a colocated one goes through _servant_preinvoke.
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                // The loop runs once per attempt and ends only by a return or a throw. A
                // RemarshalException restarts the whole request from a fresh _request, so every
                // marshalling step below must be repeatable.
                RETRY:
                while(true){
                    try{
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try{
                            // The true argument asks for a reply, which the return value and any
                            // exception need.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions",true);
                            Class c;
                            if (class$8 != null) {
                                c = class$8;
                            } else {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = c;
                            }
                            // write_value, not write_long, is used because the parameter is an
                            // object type and can be null.
                            $out.write_value((java.io.Serializable)value, c);
                            $in = ((org.omg.CORBA_2_3.portable.InputStream)_invoke($out));
                            org.omg.CORBA_2_3.portable.InputStream in = ($in);
                            if (class$14 != null) {
                                c = class$14;
                            } else {
                                try {
                                    c = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = c;
                            }
                            String[] $result = (String[])in.read_value(c);
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex){
                            // An ApplicationException carries a stream whose first item is the
                            // repository ID of the thrown exception. The ID picks which declared
                            // exception type is read back and thrown.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $id = $in.read_string();
                            // The repository IDs compared here must match those the server writes
                            // for each exception class. If one differs, the call falls through to
                            // UnexpectedException instead of the declared type.
                            if($id.equals("IDL:javax/naming/NamingEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$6 != null) {
                                    c = class$6;
                                } else {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (javax.naming.NamingException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/CreateEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$3 != null) {
                                    c = class$3;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (javax.ejb.CreateException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$4 != null) {
                                    c = class$4;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (javax.ejb.FinderException)in.read_value(c);
                            }
                            if($id.equals("IDL:java/sql/SQLEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$15 != null) {
                                    c = class$15;
                                } else {
                                    try {
                                        c = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$15 = c;
                                }
                                throw (java.sql.SQLException)in.read_value(c);
                            }
                            // Any ID not listed here is not a declared checked exception of this
                            // method. It surfaces as java.rmi.UnexpectedException, a
                            // RemoteException, carrying the ID as its message.
                            throw new java.rmi.UnexpectedException($id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm){
                            // The ORB asks for the request to be sent again, for example after a
                            // location forward. The finally block still releases the current reply
                            // before the retry.
                            continue RETRY;
                        }finally{
                            // $in is null if the failure happened before _invoke returned. The
                            // reply is released on every exit path, including normal return and
                            // thrown exceptions.
                            _releaseReply($in);
                        }
                    }catch(org.omg.CORBA.SystemException $ex){
                        // CORBA system exceptions are translated into their java.rmi
                        // RemoteException equivalents, so callers only ever see RMI types.
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            }else{
                Class c;
                if (class$7 != null) {
                    c = class$7;
                } else {
                    try {
                        // The servant is looked up by the TermConditionBase type, not the
                        // interface of this stub. The servant must be castable to
                        // TermConditionBase for the colocated call below.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLDefinitions",c);
                // A null ServantObject means the local call cannot go ahead. The method calls
                // itself again, and that new call re-checks isLocal, so it may take the remote
                // path this time.
                if(_so == null){
                    return getXMLDefinitions(value);
                }
                try{
                    // The argument is copied before the call, and the result is copied before it
                    // is returned. This gives colocated callers the same by-value semantics as a
                    // remote call, so neither side sees changes the other makes.
                    Integer valueCopy = (Integer)javax.rmi.CORBA.Util.copyObject(value,_orb());
                    String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLDefinitions(valueCopy);
                    return (String[])javax.rmi.CORBA.Util.copyObject($result,_orb());
                }catch(Throwable $ex){
                    // The thrown exception is copied too, for the same by-value reason. Declared
                    // checked types are rethrown as they are. Anything else goes through
                    // wrapException, which turns it into a RemoteException or an unchecked
                    // throwable.
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    if( $exCopy instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)$exCopy;
                    if( $exCopy instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)$exCopy;
                    if( $exCopy instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)$exCopy;
                    if( $exCopy instanceof java.sql.SQLException ) throw (java.sql.SQLException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }finally{
                    // postinvoke must pair with every successful preinvoke, whether the call
                    // returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path passes through rethrow$, including the declared
            // exceptions thrown above. Callers therefore see whatever rethrow$ produces for each
            // one.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches XML strings for the given Integer. The structure matches getXMLDefinitions; only the
     * operation name differs. That name must equal the servant's method name for dispatch to
     * succeed.
     */
    public String[] getXMLStrings(Integer value)
        throws javax.naming.NamingException, javax.ejb.CreateException, 
               javax.ejb.FinderException, java.rmi.RemoteException, 
               java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                RETRY:
                while(true){
                    try{
                        org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try{
                            // The operation name sent on the wire selects the servant method.
                            // Renaming the Java method without changing this string would break
                            // remote calls.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings",true);
                            Class c;
                            if (class$8 != null) {
                                c = class$8;
                            } else {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = c;
                            }
                            $out.write_value((java.io.Serializable)value, c);
                            $in = ((org.omg.CORBA_2_3.portable.InputStream)_invoke($out));
                            org.omg.CORBA_2_3.portable.InputStream in = ($in);
                            if (class$14 != null) {
                                c = class$14;
                            } else {
                                try {
                                    c = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = c;
                            }
                            String[] $result = (String[])in.read_value(c);
                            return $result;
                        } catch(org.omg.CORBA.portable.ApplicationException $ex){
                            // The first item on the exception stream is the repository ID, which
                            // decides the exception type rebuilt below.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $id = $in.read_string();
                            if($id.equals("IDL:javax/naming/NamingEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$6 != null) {
                                    c = class$6;
                                } else {
                                    try {
                                        c = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$6 = c;
                                }
                                throw (javax.naming.NamingException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/CreateEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$3 != null) {
                                    c = class$3;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = c;
                                }
                                throw (javax.ejb.CreateException)in.read_value(c);
                            }
                            if($id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$4 != null) {
                                    c = class$4;
                                } else {
                                    try {
                                        c = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$4 = c;
                                }
                                throw (javax.ejb.FinderException)in.read_value(c);
                            }
                            if($id.equals("IDL:java/sql/SQLEx:1.0")){
                                org.omg.CORBA_2_3.portable.InputStream in = ($in);
                                Class c;
                                if (class$15 != null) {
                                    c = class$15;
                                } else {
                                    try {
                                        c = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$15 = c;
                                }
                                throw (java.sql.SQLException)in.read_value(c);
                            }
                            throw new java.rmi.UnexpectedException($id);
                        } catch(org.omg.CORBA.portable.RemarshalException $rm){
                            // The request is rebuilt from scratch, so the argument is marshalled
                            // again on each retry.
                            continue RETRY;
                        }finally{
                            _releaseReply($in);
                        }
                    }catch(org.omg.CORBA.SystemException $ex){
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            }else{
                Class c;
                if (class$7 != null) {
                    c = class$7;
                } else {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLStrings",c);
                // When preinvoke declines, the method calls itself again and isLocal is evaluated
                // anew.
                if(_so == null){
                    return getXMLStrings(value);
                }
                try{
                    // The copy keeps the servant from sharing the caller's argument object.
                    Integer valueCopy = (Integer)javax.rmi.CORBA.Util.copyObject(value,_orb());
                    String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLStrings(valueCopy);
                    return (String[])javax.rmi.CORBA.Util.copyObject($result,_orb());
                }catch(Throwable $ex){
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    if( $exCopy instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)$exCopy;
                    if( $exCopy instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)$exCopy;
                    if( $exCopy instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)$exCopy;
                    if( $exCopy instanceof java.sql.SQLException ) throw (java.sql.SQLException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }finally{
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Checked and unchecked failures alike leave through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

}
