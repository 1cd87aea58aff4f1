package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ParticipantHomeBase;

import java.util.Enumeration;

/**
 * RMI-IIOP stub for the Participant home.
 */
public class _ParticipantHome_Stub extends javax.rmi.CORBA.Stub implements ParticipantHome /** @generated */ {

    /** @generated */ private static final String[] _type_ids = { 
                "RMI:com.ibm.commerce.contract.objects.ParticipantHome:0000000000000000", 
                "RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000",
                "RMI:javax.ejb.EJBHome:0000000000000000" };
            
    public String[] _ids() { return _type_ids; }

    static Class longClass;
    static Class integerClass;
    static Class participantClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class participantHomeBaseClass;
    static Class enumerationClass;
    static Class participantKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    static Class classFor( String name )
    {
        try {
            return Class.forName(name);
        } catch ( ClassNotFoundException cde ) {
            throw new NoClassDefFoundError( cde.getMessage() );
        }
    }

    public Participant create(java.lang.Long parm1, java.lang.Long parm2, java.lang.Long parm3, java.lang.Integer parm4)
                    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm2, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm3, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm4, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Participant) in.read_Object( participantClass != null ? participantClass : (participantClass = classFor("com.ibm.commerce.contract.objects.Participant")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0") )
                        throw (javax.naming.NamingException) in.read_value( namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")) );
                    if ( id.equals("IDL:javax/ejb/CreateEx:1.0") )
                        throw (javax.ejb.CreateException) in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")) );
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return create(parm1, parm2, parm3, parm4);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return create(parm1, parm2, parm3, parm4);
            try {
                Object []tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] {parm1, parm2, parm3, parm4}, _orb());
                parm1 = (java.lang.Long)tmp[0];
                parm2 = (java.lang.Long)tmp[1];
                parm3 = (java.lang.Long)tmp[2];
                parm4 = (java.lang.Integer)tmp[3];
                return (Participant)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).create(parm1, parm2, parm3, parm4), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findAllInTCLevel(java.lang.Long parm1)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllInTCLevel", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findAllInTCLevel(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllInTCLevel", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findAllInTCLevel(parm1);
            try {
                parm1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findAllInTCLevel(parm1), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findAllInTradingLevel(java.lang.Long parm1)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllInTradingLevel", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findAllInTradingLevel(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllInTradingLevel", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findAllInTradingLevel(parm1);
            try {
                parm1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findAllInTradingLevel(parm1), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findAllVisibleInTradingLevel(java.lang.Long parm1)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllVisibleInTradingLevel", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findAllVisibleInTradingLevel(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllVisibleInTradingLevel", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findAllVisibleInTradingLevel(parm1);
            try {
                parm1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findAllVisibleInTradingLevel(parm1), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey parm1)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(parm1, participantKeyClass != null ? participantKeyClass : (participantKeyClass = classFor("com.ibm.commerce.contract.objects.ParticipantKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Participant) in.read_Object( participantClass != null ? participantClass : (participantClass = classFor("com.ibm.commerce.contract.objects.Participant")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findByPrimaryKey(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findByPrimaryKey(parm1);
            try {
                parm1 = (com.ibm.commerce.contract.objects.ParticipantKey)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                return (Participant)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findByPrimaryKey(parm1), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findByTCAndRole(java.lang.Long parm1,
                                     java.lang.Integer parm2)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTCAndRole", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm2, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findByTCAndRole(parm1, parm2);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTCAndRole", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findByTCAndRole(parm1, parm2);
            try {
                Object []tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] {parm1, parm2}, _orb());
                parm1 = (java.lang.Long)tmp[0];
                parm2 = (java.lang.Integer)tmp[1];
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findByTCAndRole(parm1, parm2), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Participant findByTCMemberAndRole(java.lang.Long parm1,
                                           java.lang.Long parm2,
                                           java.lang.Integer parm3)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTCMemberAndRole", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm2, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm3, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Participant) in.read_Object( participantClass != null ? participantClass : (participantClass = classFor("com.ibm.commerce.contract.objects.Participant")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findByTCMemberAndRole(parm1, parm2, parm3);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTCMemberAndRole", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findByTCMemberAndRole(parm1, parm2, parm3);
            try {
                Object []tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] {parm1, parm2, parm3}, _orb());
                parm1 = (java.lang.Long)tmp[0];
                parm2 = (java.lang.Long)tmp[1];
                parm3 = (java.lang.Integer)tmp[2];
                return (Participant)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findByTCMemberAndRole(parm1, parm2, parm3), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findByTradingAndRole(java.lang.Long parm1,
                                          java.lang.Integer parm2)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAndRole", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm2, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findByTradingAndRole(parm1, parm2);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTradingAndRole", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findByTradingAndRole(parm1, parm2);
            try {
                Object []tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] {parm1, parm2}, _orb());
                parm1 = (java.lang.Long)tmp[0];
                parm2 = (java.lang.Integer)tmp[1];
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findByTradingAndRole(parm1, parm2), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Participant findByTradingMemberAndRole(java.lang.Long parm1,
                                                java.lang.Long parm2,
                                                java.lang.Integer parm3)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingMemberAndRole", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm2, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    out.write_value(parm3, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Participant) in.read_Object( participantClass != null ? participantClass : (participantClass = classFor("com.ibm.commerce.contract.objects.Participant")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findByTradingMemberAndRole(parm1, parm2, parm3);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTradingMemberAndRole", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findByTradingMemberAndRole(parm1, parm2, parm3);
            try {
                Object []tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] {parm1, parm2, parm3}, _orb());
                parm1 = (java.lang.Long)tmp[0];
                parm2 = (java.lang.Long)tmp[1];
                parm3 = (java.lang.Integer)tmp[2];
                return (Participant)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findByTradingMemberAndRole(parm1, parm2, parm3), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findNonBuyerInTCLevel(java.lang.Long parm1)
                    throws java.rmi.RemoteException, javax.ejb.FinderException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findNonBuyerInTCLevel", true);
                    out.write_value(parm1, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Enumeration) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return findNonBuyerInTCLevel(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findNonBuyerInTCLevel", participantHomeBaseClass != null ? participantHomeBaseClass : (participantHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
            if (so == null) return findNonBuyerInTCLevel(parm1);
            try {
                parm1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ParticipantHomeBase)so.servant).findNonBuyerInTCLevel(parm1), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) in.read_value( ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (so == null) return getEJBMetaData();
            try {
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    return (javax.ejb.HomeHandle) in.read_abstract_interface( homeHandleClass != null ? homeHandleClass : (homeHandleClass = classFor("javax.ejb.HomeHandle")) );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (so == null) return getHomeHandle();
            try {
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object parm1)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    javax.rmi.CORBA.Util.writeAny(out, parm1);
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    remove(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (so == null) {
                remove(parm1);
                return;
            }
            try {
                parm1 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(parm1);
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(javax.ejb.Handle parm1)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException /** @generated */ {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    javax.rmi.CORBA.Util.writeAbstractObject(out, parm1);
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")) );
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                                    remove(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (so == null) {
                remove(parm1);
                return;
            }
            try {
                parm1 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(parm1);
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
