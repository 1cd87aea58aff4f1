package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Remote stub for RightToBuyTCByAmount. Each call goes over IIOP when the target is remote, or
 * straight to the TermConditionBase servant when it is in the same ORB. The class$ fields cache
 * Class objects that are looked up lazily by name. If two threads race to fill one, both store the
 * same Class, so the race is harmless.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {
    static Class class$0; static Class class$3; static Class class$4; static Class class$6; static Class class$7; static Class class$8; static Class class$12; static Class class$13; static Class class$15;
    public void setXMLDefinition(Long long1, Integer integer, Element element, Integer integer2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                OutputStream outputstream = null;
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name encodes every parameter type because setXMLDefinition is
                    // overloaded. This string must match the servant side exactly, or the call
                    // goes to the wrong overload or fails. The same name is used again for
                    // _servant_preinvoke below.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    Class class1 = class$0;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = class1;
                    }
                    // The Class passed with each value tells the stream which value type to write.
                    // Long, Integer and Element each use their own cached Class.
                    outputstream.write_value(long1, class1);
                    
                    Class class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer, class2);
                    
                    Class class3 = class$13;
                    if(class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$13 = class3;
                    }
                    // The cast requires the runtime Element to be Serializable, otherwise it
                    // throws ClassCastException before anything is sent. Arguments are written in
                    // declaration order (Long, Integer, Element, Integer), and the receiver reads
                    // them in that same order.
                    outputstream.write_value((Serializable)element, class3);
                    
                    // The Integer Class is checked again for the fourth argument. By now it is
                    // normally cached from the second argument.
                    class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer2, class2);
                    // The request expects a reply, so server-side exceptions come back as
                    // ApplicationException. There is no result to read because the method is void.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // Map the repository id of the remote exception back to its declared type
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // The reply starts with the repository id of the remote exception. Each id
                    // known for this method is read back as its declared Java type. Any other id
                    // becomes an UnexpectedException that carries the id.
                    String Id = inputstream.read_string();
                    String s = Id;
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class4 = class$6;
                        if(class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = class4;
                        }
                        throw (NamingException)inputstream.read_value(class4);
                    }
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class5 = class$3;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = class5;
                        }
                        throw (CreateException)inputstream.read_value(class5);
                    }
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class6 = class$4;
                        if(class6 == null)
                        {
                            try
                            {
                                class6 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = class6;
                        }
                        throw (FinderException)inputstream.read_value(class6);
                    }
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class7 = class$15;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = class7;
                        }
                        throw (SQLException)inputstream.read_value(class7);
                    } else
                    {
                        // No other checked exception is declared for this method, so any unknown
                        // id goes to the caller as an UnexpectedException.
                        throw new UnexpectedException(Id);
                    }
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    // The reply stream is released whether the call returned, threw, or asked to
                    // remarshal. On a normal return it is still null here.
                    _releaseReply(inputstream);
                }
                // The ORB asked for a remarshal: retry the call
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // see the RMI contract.
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // Collocated path. The servant must be looked up with the class that the direct call
            // below casts to.
            Class classa;
            if(class$7 == null)
            {
                try
                {
                    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException exception)
                {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = classa;
            }
            
            // Checks that the collocated servant is a TermConditionBase before the direct call
            // below casts it.
            ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
            if(servantobject == null)
            {
                // A null servant means the call cannot be served locally at this moment. The
                // method calls itself and takes the remote or local path again from the isLocal
                // check.
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            try
            {
                // Collocated call: the servant works on copies of the arguments
                Object holder[] = { long1, integer, element, integer2 };
                // Copying keeps pass-by-value semantics for the collocated call, so the servant
                // cannot change the caller's objects. The four arguments are copied in one call,
                // so an object shared between them stays shared in the copies.
                holder = Util.copyObjects(holder, _orb());
                
                Long new_long1 = (Long)holder[0];
                Integer new_integer = (Integer)holder[1];
                org.w3c.dom.Element new_element = (org.w3c.dom.Element)holder[2];
                Integer new_integer2 = (Integer)holder[3];
                
                ((TermConditionBase)servantobject.servant).setXMLDefinition(new_long1, new_integer , new_element, new_integer2);
                
                return;
            }
            catch(Throwable throwable)
            {
                // The exception is copied before it is rethrown, so the caller never holds the
                // servant's own instance. Only the four declared checked types are rethrown as
                // they are. Any other throwable goes to Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException)
                {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException)
                {
                    throw (FinderException)throwable1;
                }
                if (throwable1 instanceof SQLException)
                {
                    throw (SQLException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Always paired with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(servantobject);
            }
        }
        }
        catch(Throwable thrown)
        {
            // Every throwable from either path, including the checked exceptions thrown above,
            // passes through rethrow$.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Same contract as the Element overload, but the XML definition is passed as a String.
     */
    public void setXMLDefinition(Long long1, Integer integer, String element, Integer integer2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                OutputStream outputstream = null;
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // This is the String overload, so its operation name ends in
                    // CORBA_WStringValue where the Element overload has org_w3c_dom_Element. Both
                    // names must stay distinct.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class class1 = class$0;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = class1;
                    }
                    outputstream.write_value(long1, class1);
                    
                    Class class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer, class2);
                    
                    Class class3 = class$12;
                    if(class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = class3;
                    }
                    // The String is sent as a boxed value type, so a null element goes across as a
                    // null value rather than failing here.
                    outputstream.write_value(element, class3);
                    
                    // The Integer Class is looked up again for the fourth argument, the same as in
                    // the Element overload.
                    class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer2, class2);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // Map the repository id of the remote exception back to its declared type
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String Id = inputstream.read_string();
                    String s = Id;
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class4 = class$6;
                        if(class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = class4;
                        }
                        throw (NamingException)inputstream.read_value(class4);
                    }
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class5 = class$3;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = class5;
                        }
                        throw (CreateException)inputstream.read_value(class5);
                    }
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class6 = class$4;
                        if(class6 == null)
                        {
                            try
                            {
                                class6 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = class6;
                        }
                        throw (FinderException)inputstream.read_value(class6);
                    }
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class7 = class$15;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = class7;
                        }
                        throw (SQLException)inputstream.read_value(class7);
                    } else
                    {
                        // An unknown id goes to the caller as an UnexpectedException, the same as
                        // in the other overload.
                        throw new UnexpectedException(Id);
                    }
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
                // The ORB asked for a remarshal: retry the call
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class classa;
            if(class$7 == null)
            {
                try
                {
                    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException exception)
                {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = classa;
            }
            
            // Uses the String overload's operation name, so the servant resolves the String
            // variant.
            ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
            if(servantobject == null)
            {
                // No local servant is available for this call, so it is retried through the
                // isLocal check.
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            try
            {
                // Collocated call: the servant works on copies of the arguments
                Object holder[] = { long1, integer, element, integer2 };
                // The String argument is copied along with the others, keeping the local and
                // remote calls alike for the servant.
                holder = Util.copyObjects(holder, _orb());
                
                Long new_long1 = (Long)holder[0];
                Integer new_integer = (Integer)holder[1];
                String new_element = (String)holder[2];
                Integer new_integer2 = (Integer)holder[3];
                
                ((TermConditionBase)servantobject.servant).setXMLDefinition(new_long1, new_integer , new_element, new_integer2);
                
                return;
            }
            catch(Throwable throwable)
            {
                // Declared checked exceptions are rethrown from the copy. Anything else is
                // wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException)
                {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException)
                {
                    throw (FinderException)throwable1;
                }
                if (throwable1 instanceof SQLException)
                {
                    throw (SQLException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        }
        catch(Throwable thrown)
        {
            // Both paths of this overload also end in rethrow$ for every throwable.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Read-only attribute accessor. On the wire it is the operation "_get_entireCatalogSelected"
     * and it takes no arguments.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
		try
		{
		if(!Util.isLocal(this))
		{
		    try
		    {
			org.omg.CORBA.portable.OutputStream outputstream = null;
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
			    outputstream = _request("_get_entireCatalogSelected", true);
			    // Unlike the void setters, this path reads its result from the reply stream that
			    // _invoke returns.
			    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
			    Class class1 = class$8;
			    if(class1 == null)
			    {
				try
				{
				    class1 = Class.forName("java.lang.Integer");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
				    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$8 = class1;
			    }
			    
			    // The result is a boxed value type, so the servant may return null and null
			    // reaches the caller.
			    return(Integer)inputstream.read_value(class1);
			}
			catch(ApplicationException applicationexception)
			{
			    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
			    String s = inputstream.read_string();
			    // This accessor declares no checked exceptions, so any application exception from
			    // the server is unexpected and surfaces with its repository id.
			    throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception) { }
			finally
			{
			    _releaseReply(inputstream);
			}
			// The ORB asked for a remarshal: retry the call
			return getEntireCatalogSelected();
		    }
		    catch(SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		} else
		{
		    Class classa;
		    if(class$7 == null)
		    {
			try
			{
			    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException exception)
			{
			    throw new NoClassDefFoundError(exception.getMessage());
			}
			class$7 = classa;
		    }
		    
		    ServantObject servantobject = _servant_preinvoke("_get_entireCatalogSelected", class$7);
		    if(servantobject == null)
		    {
			// No local servant is available, so the accessor call starts over.
			return getEntireCatalogSelected();
		    }
		    try
		    {
			Integer entireCatalogSelected = ((TermConditionBase)servantobject.servant).getEntireCatalogSelected();
			// The result is copied so the caller cannot change the servant's state through the
			// returned object.
			return(Integer)Util.copyObject(entireCatalogSelected, _orb());
		    }
		    catch(Throwable throwable)
		    {
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// No checked exceptions are declared here, so every throwable from the servant is
			// wrapped after it is copied.
			throw Util.wrapException(throwable1);
		    }
		    finally
		    {
			// Releases the servant claimed by _servant_preinvoke on every exit path.
			_servant_postinvoke(servantobject);
		    }
		}
		}
		catch(Throwable thrown)
		{
		    throw rethrow$(thrown);
		}
	}
}
