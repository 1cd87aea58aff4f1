package com.ibm.commerce.contract.objects;

/**
 * Client-side RMI-IIOP stub. Each call either marshals a request to a remote servant or, when the
 * target is in the same ORB, invokes the TermConditionBase servant directly with copied arguments
 * and results.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment{

    // Class objects used for marshalling, cached on first use.
    static java.lang.Class class$3;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$15;
    static java.lang.Class class$16;
    static java.lang.Class class$17;

    /**
     * Returns the inclusion product set ids, fetched remotely or from the local servant.
     */
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            // isLocal decides the path for each call. Both paths must raise the same declared
            // exceptions, so callers cannot tell which path ran.
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out=_request("getInclusionProductSets",true);
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (java.lang.Integer[])in.read_value(class$17!=null?class$17:(class$17=java.lang.Integer[].class));
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The reply body of an application exception starts with its repository
                        // id. That id alone picks the type to unmarshal, so these strings must
                        // match the ids the server writes.
                        final java.lang.String id=in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            // Any id not declared in the throws clause becomes
                            // UnexpectedException, carrying the id as its message.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        // The ORB asks for the request to be sent again. The recursive call builds
                        // a fresh request and re-checks isLocal, so the retry may take the local
                        // path.
                        return getInclusionProductSets();
                    } finally {
                        // in is still null if _request or _invoke threw before a reply arrived.
                        // _releaseReply must run on every exit, including that one.
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    // CORBA system exceptions are turned into their java.rmi equivalents, such as
                    // RemoteException subclasses, so callers only see the declared checked types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // A null ServantObject means the servant cannot be used in-process for this call.
                // The method then calls itself and goes around again instead of failing.
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("getInclusionProductSets",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return getInclusionProductSets();
                }
                try {
                    final java.lang.Integer __result[]=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getInclusionProductSets();
                    // The array is copied before it is returned, which keeps pass-by-value
                    // semantics. Changes the caller makes cannot reach the servant's own array.
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(__result,_orb());
                } catch(final java.lang.Throwable __ex){
                    // The exception is copied as well, so the caller never holds an object the
                    // servant created.
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    // Throwables outside the declared set are wrapped instead of passed through
                    // unchanged.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke is paired with this postinvoke, even
                    // when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }

    /**
     * Same flow as getInclusionProductSets, for the exclusion product set ids.
     */
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out=_request("getExclusionProductSets",true);
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (java.lang.Integer[])in.read_value(class$17!=null?class$17:(class$17=java.lang.Integer[].class));
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final java.lang.String id=in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("getExclusionProductSets",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return getExclusionProductSets();
                }
                try {
                    final java.lang.Integer __result[]=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getExclusionProductSets();
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(__result,_orb());
                } catch(final java.lang.Throwable __ex){
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }

    /**
     * Sends four boxed arguments and returns the servant's int result.
     */
    public int addProductSetAdjustment(final java.lang.Integer productSetId,final java.lang.Double adjustment,final java.lang.Integer typeId,final java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment",true);
                        // Arguments go out in parameter order, and the servant reads them in the
                        // same order. Reordering these writes shifts every value into the wrong
                        // parameter. Using write_value keeps the boxed types, so a null argument
                        // can be sent.
                        out.write_value(productSetId,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        out.write_value(adjustment,class$16!=null?class$16:(class$16=java.lang.Double.class));
                        out.write_value(typeId,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        out.write_value(sequence,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // An IDL long is 32 bits, which matches the Java int return type.
                        return in.read_long();
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final java.lang.String id=in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        return addProductSetAdjustment(productSetId,adjustment,typeId,sequence);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("addProductSetAdjustment",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return addProductSetAdjustment(productSetId,adjustment,typeId,sequence);
                }
                try {
                    // All arguments are copied in one copyObjects call. This keeps any sharing
                    // between them, so two arguments that are the same object stay one object in
                    // the copy.
                    java.lang.Object copyobjs[]=new java.lang.Object[]{productSetId,adjustment,typeId,sequence};
                    copyobjs=javax.rmi.CORBA.Util.copyObjects(copyobjs,_orb());
                    final java.lang.Integer productSetId_copy=(java.lang.Integer)copyobjs[0];
                    final java.lang.Double adjustment_copy=(java.lang.Double)copyobjs[1];
                    final java.lang.Integer typeId_copy=(java.lang.Integer)copyobjs[2];
                    final java.lang.Integer sequence_copy=(java.lang.Integer)copyobjs[3];
                    final int __result=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).addProductSetAdjustment(productSetId_copy,adjustment_copy,typeId_copy,sequence_copy);
                    // A primitive int result needs no copy.
                    return __result;
                } catch(final java.lang.Throwable __ex){
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }
}
