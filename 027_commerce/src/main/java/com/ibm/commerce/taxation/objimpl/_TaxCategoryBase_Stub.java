/*
 * Client-side RMI-IIOP stub for the TaxCategoryBase remote interface, carrying one call,
 * getDescription, which returns a TaxCategoryDescriptionAccessBean for two Integer arguments. When
 * the servant shares the caller's ORB, the call runs directly on the servant, with the arguments,
 * the result and any exception copied through Util. Otherwise the arguments are marshalled into a
 * request and the result is read back from the reply. Declared checked exceptions are rebuilt from
 * the reply stream. The static Class fields are lazy caches shared by every call and filled
 * through class$.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TaxCategoryBase_Stub extends Stub implements TaxCategoryBase, Remote
{
	/**
	 * Repository id returned by _ids(), telling the ORB which remote interface this stub stands
	 * for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryBase:0000000000000000" };

	/**
	 * Cached Class objects: each stays null until the first call that needs it, is then resolved
	 * once through class$, and is reused by later calls.
	 */
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase;

	@Override
	public String[] _ids() {
		return _type_ids;
	}
	
    /**
     * Loads a class by fully qualified name and turns the checked ClassNotFoundException into an
     * unchecked NoClassDefFoundError, so the inline cache expressions need no try blocks.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

	public TaxCategoryDescriptionAccessBean getDescription(Integer integer, Integer integer1)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		// Local path: taken when the servant is in the same process, so no marshalling is done.
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("getDescription", (class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase = class$("com.ibm.commerce.taxation.objimpl.TaxCategoryBase"))));
			// A null servant means the local call cannot go ahead, so the method starts over and
			// checks Util.isLocal again.
			if(servantobject == null)
			{
				return getDescription(integer, integer1);
			}
			
			try
			{
				// The arguments are copied so the servant works on its own values, as it would
				// after a real remote call; the result and any thrown exception are copied the
				// same way below.
				Object aobj[] = Util.copyObjects(new Object[] {
					integer, integer1
				}, _orb());
				Integer integer2 = (Integer)aobj[0];
				Integer integer3 = (Integer)aobj[1];
				TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean = ((TaxCategoryBase)servantobject.servant).getDescription(integer2, integer3);
				Object obj = Util.copyObject(taxcategorydescriptionaccessbean, _orb());
				TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean1 = (TaxCategoryDescriptionAccessBean)obj;
				return taxcategorydescriptionaccessbean1;
			}
			catch(Throwable throwable2)
			{
				// The copied exception is rethrown as its own type when it is one of the three
				// declared checked exceptions; anything else goes through Util.wrapException.
				Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
				if(throwable instanceof NamingException)
				{
					throw (NamingException)throwable;
				}
				if(throwable instanceof CreateException)
				{
					throw (CreateException)throwable;
				}
				if(throwable instanceof FinderException)
				{
					throw (FinderException)throwable;
				}
				throw Util.wrapException(throwable);
			}
			finally
			{
				// Runs on every outcome so that each _servant_preinvoke is paired with a
				// postinvoke.
				_servant_postinvoke(servantobject);
			}
		}

		try
		{
			InputStream inputstream = null;
			try
			{
				// Remote path: true requests a reply, and the two Integers are written in
				// parameter order, which the receiving side must read in the same order.
				OutputStream outputstream = (OutputStream)_request("getDescription", true);
				outputstream.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				outputstream.write_value(integer1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				inputstream = (InputStream)_invoke(outputstream);
				TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean = (TaxCategoryDescriptionAccessBean)inputstream.read_value((class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean = class$("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean"))));
				TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean1 = taxcategorydescriptionaccessbean;
				return taxcategorydescriptionaccessbean1;
			}
			catch(ApplicationException applicationexception)
			{
				// An ApplicationException carries a checked exception thrown by the server; the
				// reply begins with an id string that is compared against the three declared
				// exceptions, and an unmatched id becomes an UnexpectedException holding that id.
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				}
				if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				}
				if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				}
				
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // RemarshalException asks for the request to be sent again, so the whole call is
                // repeated with the original arguments.
                TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean2 = getDescription(integer, integer1);
                return taxcategorydescriptionaccessbean2;
            }
            finally
            {
                // Releases the reply on every outcome; inputstream is still null if the failure
                // came before _invoke returned.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions reach the caller as RemoteException through
            // Util.mapSystemException.
            throw Util.mapSystemException(systemexception);
        }
    }
}
