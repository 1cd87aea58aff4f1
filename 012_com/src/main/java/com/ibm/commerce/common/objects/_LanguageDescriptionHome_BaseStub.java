package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for LanguageDescriptionHome.
 * @see LanguageDescriptionHome
 * @generated
 */
@SuppressWarnings("unchecked")
public abstract class _LanguageDescriptionHome_BaseStub extends Stub implements LanguageDescriptionHome {
    /**
     * type ids of the implemented interfaces
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.LanguageDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Get the type ids supported by the stub.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects for used parameter classes.
     */
    static Class languageDescriptionKeyClass;
    static Class languageDescriptionClass;

    /**
     * Finds a language description by its primary key.
     * @generated
     */
    @Override
    public LanguageDescription findByPrimaryKey(LanguageDescriptionKey primaryKey) throws java.rmi.RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                        Class<?> clz0 = languageDescriptionKeyClass;
                        if (clz0 == null) {
                            try {clz0 = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionKey");}
                            catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                            languageDescriptionKeyClass = clz0;
                        }
                        _out.write_value(primaryKey, clz0);
                        org.omg.CORBA.portable.InputStream _in2 = _invoke(_out);
                        _in = (InputStream) _in2;
                        Class<?> clz1 = languageDescriptionClass;
                        if (clz1 == null) {
                            try {clz1 = Class.forName("com.ibm.commerce.common.objects.LanguageDescription");}
                            catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                            languageDescriptionClass = clz1;
                        }
                        return (LanguageDescription)_in2.read_Object(clz1);
                    } catch (ApplicationException ajex) {
                        _in = (InputStream)ajex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> clz2 = finderExceptionClass;
                            if (clz2 == null) {
                                try {clz2 = Class.forName("javax.ejb.FinderException");}
                                catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                                finderExceptionClass = clz2;
                            }
                            throw (FinderException)_in.read_value(clz2);
                        }
                        else throw new UnexpectedException(id);
                    } catch (RemarshalException rmex) {
                        return findByPrimaryKey(primaryKey);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            } else {
                Class<?> clz = languageDescriptionHomeClass;
                if (clz == null) {
                    try {clz = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionHome");}
                    catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                    languageDescriptionHomeClass = clz;
                }
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", clz);
                if (_so == null) return findByPrimaryKey(primaryKey);
                try {
                    LanguageDescriptionKey primaryKeyCopy = (LanguageDescriptionKey)Util.copyObject(primaryKey, _orb());
                    LanguageDescription answer = ((LanguageDescriptionHome)_so.servant).findByPrimaryKey(primaryKeyCopy);
                    return (LanguageDescription)Util.copyObject(answer, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclaredException) { throw rethrow(undeclaredException); }
    }
    static Class finderExceptionClass;
    static Class languageDescriptionHomeClass;

    /**
     * Method for remove using a javax.ejb.Handle
     * @generated
     */
    @Override
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                } catch (ApplicationException ajex) {
                    _in = (InputStream)ajex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> clz = removeExceptionClass;
                        if (clz == null) {
                            try {clz = Class.forName("javax.ejb.RemoveException");}
                            catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                            removeExceptionClass = clz;
                        }
                        throw (RemoveException)_in.read_value(clz);
                    }
                    else throw new UnexpectedException(id);
                } catch (RemarshalException rmex) {
                    remove(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } else {
            Class<?> clz = languageDescriptionHomeClass;
            if (clz == null) {
                try {clz = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionHome");}
                catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                languageDescriptionHomeClass = clz;
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
            if (_so == null) {
               remove(handle);
               return;
            }
            try {
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((LanguageDescriptionHome)_so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    static Class removeExceptionClass;

    /**
     * Method for remove using a primary key.
     * @generated
     */
    @Override
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                    Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                } catch (ApplicationException ajex) {
                    _in = (InputStream)ajex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> clz = removeExceptionClass;
                        if (clz == null) {
                            try {clz = Class.forName("javax.ejb.RemoveException");}
                            catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                            removeExceptionClass = clz;
                        }
                        throw (RemoveException)_in.read_value(clz);
                    }
                    else throw new UnexpectedException(id);
                } catch (RemarshalException rmex) {
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } else {
            Class<?> clz = languageDescriptionHomeClass;
            if (clz == null) {
                try {clz = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionHome");}
                catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                languageDescriptionHomeClass = clz;
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", clz);
            if (_so == null) {
               remove(primaryKey);
               return;
            }
            try {
                Object primaryKeyCopy = (Object)Util.copyObject(primaryKey, _orb());
                ((LanguageDescriptionHome)_so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the EJB metadata of the home.
     * @generated
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);
                        org.omg.CORBA.portable.InputStream _in2 = _invoke(_out);
                        _in = (InputStream) _in2;
                        Class<?> clz = ejbMetaDataClass;
                        if (clz == null) {
                            try {clz = Class.forName("javax.ejb.EJBMetaData");}
                            catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                            ejbMetaDataClass = clz;
                        }
                        return (EJBMetaData)_in.read_value(clz);
                    } catch (ApplicationException ajex) {
                        _in = (InputStream)ajex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rmex) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            } else {
                Class<?> clz = languageDescriptionHomeClass;
                if (clz == null) {
                    try {clz = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionHome");}
                    catch (ClassNotFoundException cnfex) {throw new NoClassDefFoundError(cnfex.getMessage());}
                    languageDescriptionHomeClass = clz;
                }
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", clz);
                if (_so == null) {
                    return getEJBMetaData();
                }
                try {
                    EJBMetaData answer = ((LanguageDescriptionHome)_so.servant).getEJBMetaData();
                    return (EJBMetaData)Util.copyObject(answer, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclaredException) { throw rethrow(undeclaredException); }
    }
    static Class ejbMetaDataClass;

    /**
     * Generic method to re-cast unknown exceptions as unchecked.
     * This uses a parameterized type to masquerade the throw signatures.
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
