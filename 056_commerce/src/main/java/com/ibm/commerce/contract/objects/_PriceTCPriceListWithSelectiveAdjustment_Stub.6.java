package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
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
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustment. Each method picks one of
 * two paths. If the target is remote, it marshals the arguments over IIOP. If the target shares
 * this ORB, it calls the servant directly, using copied arguments to keep pass-by-value behaviour.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub
        extends Stub
        implements PriceTCPriceListWithSelectiveAdjustment
{
    /**
     * Class objects are looked up by name the first time they are needed and then cached in these
     * fields. Two threads may both load the same class at once; the only effect is a repeated
     * lookup, because both store the same Class.
     */
    static Class class$0; // "java.lang.Long"
    static Class class$3; // "javax.ejb.CreateException"
    static Class class$4; // "javax.ejb.FinderException"
    static Class class$6; // "javax.naming.NamingException"
    static Class class$7; // "com.ibm.commerce.contract.objimpl.TermConditionBase"
    static Class class$8; // "java.lang.Integer"
    static Class class$12; // "java.lang.String"
    static Class class$13; // "org.w3c.dom.Element"
    static Class class$15; // "java.sql.SQLException"

    // implementation of setXMLDefinition(Long, Integer, Element, Integer)
    public void setXMLDefinition(java.lang.Long __arg1, java.lang.Integer __arg2, org.w3c.dom.Element __arg3, java.lang.Integer __arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        // isLocal is true only when the target object lives in this same ORB. In that case the
        // stub skips marshalling and calls the servant in-process.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // This operation name encodes the full parameter list so that the two
                    // setXMLDefinition overloads stay distinct on the wire. It must match,
                    // character for character, the name the server side dispatches on. The second
                    // argument, true, asks for a reply, so _invoke waits for the call to complete.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    {
                        Class _cls = class$0;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$0 = _cls;
                        }
                        // Arguments go out as value types, in declaration order. The server reads
                        // them back in this same order, so the order of these blocks must not
                        // change.
                        _out.write_value(__arg1, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg2, _cls);
                    }
                    {
                        Class _cls = class$13;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$13 = _cls;
                        }
                        // write_value only takes a Serializable. The Element is cast here, so the
                        // call fails with ClassCastException if the Element implementation passed
                        // in is not Serializable.
                        _out.write_value((java.io.Serializable)__arg3, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg4, _cls);
                    }
                    _invoke(_out);
                    return;
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // The reply carries a repository id string that names the checked exception
                    // the server threw. Each id is matched exactly, so it must stay identical to
                    // the id the server writes for that exception type.
                    if ( _id.equals("IDL:javax/naming/NamingEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$6;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$6 = _cls;
                        }
                        // The exception body follows the id in the same stream. It is unmarshalled
                        // as the declared class and rethrown as that checked type.
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.naming.NamingException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$3;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$3 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.CreateException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$4;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$4 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.FinderException) _int;
                    }
                    if ( _id.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$15;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$15 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (java.sql.SQLException) _int;
                    }
                    // Any id not in the list above is not a declared exception of this method. It
                    // surfaces as UnexpectedException, a RemoteException, rather than being lost.
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The recursive call builds and sends the whole
                    // request from the start. On the void path, control then simply leaves the
                    // method.
                    setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                }
                finally
                {
                    // This runs on every path, including success, where _in is still null. It
                    // releases the reply buffer back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                // CORBA system exceptions, such as a communication failure or an unknown object,
                // are converted into the matching java.rmi exceptions. Callers therefore only ever
                // see RemoteException subclasses.
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            // This asks the ORB for the servant, checked against TermConditionBase, under the same
            // operation name used on the remote path. A null result means the servant cannot be
            // used locally right now.
            ServantObject _serv = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls);
            if (_serv == null)
            {
                // Re-entering the method makes isLocal decide again, which usually leads to the
                // remote path. The return stops this call from going on to use a null servant.
                setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                return ;
            }
            try
            {
                // All arguments are copied in a single call, so that references shared between
                // them stay shared in the copies. This keeps pass-by-value semantics: the servant
                // cannot change the caller's objects, for example a mutable Element.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[]{ __arg1, __arg2, __arg3, __arg4}, _orb());

                java.lang.Long _arg1 = (java.lang.Long)_args[0];
                java.lang.Integer _arg2 = (java.lang.Integer)_args[1];
                org.w3c.dom.Element _arg3 = (org.w3c.dom.Element)_args[2];
                java.lang.Integer _arg4 = (java.lang.Integer)_args[3];
                ((TermConditionBase)_serv.servant).setXMLDefinition(_arg1, _arg2, _arg3, _arg4);
                return;
            }
            catch (Throwable _ex)
            {
                // The thrown exception is copied as well, so the caller never holds an object the
                // servant can still reach. The checks below rethrow the declared checked types
                // unchanged.
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                if( _return instanceof javax.naming.NamingException )
                {
                    throw (javax.naming.NamingException)_return;
                }
                if( _return instanceof javax.ejb.CreateException )
                {
                    throw (javax.ejb.CreateException)_return;
                }
                if( _return instanceof javax.ejb.FinderException )
                {
                    throw (javax.ejb.FinderException)_return;
                }
                if( _return instanceof java.sql.SQLException )
                {
                    throw (java.sql.SQLException)_return;
                }
                // Any other Throwable goes through wrapException. This turns it into a
                // RemoteException, or rethrows it where it is already unchecked, so the throws
                // clause still holds.
                throw Util.wrapException(_return);
            }
            finally
            {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw; otherwise the ORB's local-dispatch state is never
                // released.
                _servant_postinvoke(_serv);
            }
        }
    }

    // implementation of setXMLDefinition(Long, Integer, String, Integer)
    public void setXMLDefinition(java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.String __arg3, java.lang.Integer __arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // In this overload the String parameter appears as CORBA_WStringValue, because
                    // that is how a String is named in an overloaded IIOP operation. This is why
                    // the name differs from the Element overload at the third position.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    {
                        Class _cls = class$0;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$0 = _cls;
                        }
                        _out.write_value(__arg1, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg2, _cls);
                    }
                    {
                        Class _cls = class$12;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = _cls;
                        }
                        _out.write_value(__arg3, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg4, _cls);
                    }
                    _invoke(_out);
                    return;
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    if ( _id.equals("IDL:javax/naming/NamingEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$6;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$6 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.naming.NamingException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$3;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$3 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.CreateException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$4;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$4 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.FinderException) _int;
                    }
                    if ( _id.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$15;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$15 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (java.sql.SQLException) _int;
                    }
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            ServantObject _serv = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls);
            if (_serv == null)
            {
                setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                return ;
            }
            try
            {
                // Same copy rule as the Element overload. Strings come out of the copy unchanged
                // in value.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[]{ __arg1, __arg2, __arg3, __arg4}, _orb());

                java.lang.Long _arg1 = (java.lang.Long)_args[0];
                java.lang.Integer _arg2 = (java.lang.Integer)_args[1];
                java.lang.String _arg3 = (java.lang.String)_args[2];
                java.lang.Integer _arg4 = (java.lang.Integer)_args[3];
                ((TermConditionBase)_serv.servant).setXMLDefinition(_arg1, _arg2, _arg3, _arg4);
                return;
            }
            catch (Throwable _ex)
            {
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                if( _return instanceof javax.naming.NamingException )
                {
                    throw (javax.naming.NamingException)_return;
                }
                if( _return instanceof javax.ejb.CreateException )
                {
                    throw (javax.ejb.CreateException)_return;
                }
                if( _return instanceof javax.ejb.FinderException )
                {
                    throw (javax.ejb.FinderException)_return;
                }
                if( _return instanceof java.sql.SQLException )
                {
                    throw (java.sql.SQLException)_return;
                }
                throw Util.wrapException(_return);
            }
            finally
            {
                _servant_postinvoke(_serv);
            }
        }
    }

    // implementation of getEntireCatalogSelected()
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // _get_entireCatalogSelected is the IIOP operation name for reading the
                    // entireCatalogSelected property. The server maps this name back to the
                    // getter.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogSelected", true);
                    // For a method with a result, the reply stream is kept in _in so that the
                    // finally block releases it after the value is read.
                    _in = (InputStream)_invoke(_out);
                    // The Integer class is resolved inline here. A ClassNotFoundException from
                    // this lookup is caught below and rethrown as NoClassDefFoundError, the same
                    // as in the other lookups.
                    return (Integer)_in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.lang.Integer")));
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // This getter declares no checked exceptions, so any application exception id
                    // that comes back is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    // On a remarshal request, the result of the fresh call is returned directly.
                    return getEntireCatalogSelected();
                }
                catch( ClassNotFoundException exVal )
                {
                    throw new NoClassDefFoundError (exVal.getMessage());
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            ServantObject _serv = _servant_preinvoke("_get_entireCatalogSelected", _cls);
            if (_serv == null)
            {
                // When no servant is available, the method falls back to a fresh call, as in the
                // setters.
                return getEntireCatalogSelected();
            }
            try
            {

                Integer _result = ((TermConditionBase)_serv.servant).getEntireCatalogSelected();
                // The result is copied before it is returned, so the caller does not share the
                // servant's Integer reference. A null result stays null.
                return (Integer) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_return);
            }
            finally
            {
                _servant_postinvoke(_serv);
            }
        }
    }

}
