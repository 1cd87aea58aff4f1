package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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

/**
 * Remote invocation stub class for the enterprise bean: PriceTCPriceListWithOptionalAdjustmentBase
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustmentBase
{
    // lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    // ----------------------------------------------------------------------
	// Business methods
	// ----------------------------------------------------------------------
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer storeEntId, Integer language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Co-located path: when the bean lives in this JVM, the call goes straight to the servant
        // and skips IIOP marshalling, but arguments and results are still copied so callers see
        // the same pass-by-value behaviour as a remote call.
        if (Util.isLocal(this))
        {
            Object[] args;
            ServantObject servobj;
            Object result = null;

            args = new Object[2];
            args[0] = storeEntId;
            args[1] = language_id;

            // The operation name must match the mangled overloaded name the skeleton dispatches
            // on; the servant is looked up and checked against the TermConditionBase interface,
            // not the subclass.
            servobj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            // A null servant means the local object can no longer be used directly (for example it
            // was deactivated or the policy forbids local calls); re-entering the method makes
            // isLocal be checked again, so the call may take the remote path.
            if (servobj == null)
              return getDescription(storeEntId, language_id);

            try
            {
                //
                // copy parameters to ensure pass-by-value semantics
                //

                args = Util.copyObjects(args, _orb());
                // The copies replace the caller's Integer references, so the servant never shares
                // an object with the caller.
                storeEntId = (Integer) args[0];
                language_id = (Integer) args[1];

                TermConditionBase servant = (TermConditionBase) servobj.servant;
                TermConditionDescriptionAccessBean result_copy = servant.getDescription(storeEntId, language_id);
                // The result is copied as well, so the caller cannot mutate state held by the
                // servant.
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (TermConditionDescriptionAccessBean) result;
            }
            catch (Throwable ex)
            {
                // The exception is copied before it is rethrown, so it crosses the boundary by
                // value just as it would on the wire.
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                // Anything not declared in the throws clause, including runtime errors, is turned
                // into a RemoteException or rethrown as an unchecked error by wrapException.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                // Always paired with _servant_preinvoke, even when the servant throws; leaving it
                // out would keep the servant pinned by the ORB.
                _servant_postinvoke(servobj);
            }
        } // end is local

        // Kept outside the inner try so the finally block can release whatever reply stream was
        // obtained, including the one taken from an ApplicationException.
        InputStream in = null;
        try
        {
            try
            {
                TermConditionDescriptionAccessBean out;
                // The second argument true asks for a reply; the two Integer values must be
                // written in the same order the skeleton reads them.
                OutputStream output = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                output.write_value(storeEntId, (class$8 != null) ? class$8 : (class$8 = Integer.class));
                output.write_value(language_id, (class$8 != null) ? class$8 : (class$8 = Integer.class));

                in = (InputStream)_invoke(output);
                // A null result is marshalled as a null value and comes back as null.
                out = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value((class$9 != null) ? class$9 : (class$9 = TermConditionDescriptionAccessBean.class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // The first field of a user exception reply is its repository id; the value must
                // then be read with the matching class, or the stream falls out of step.
                String id = in.read_string();
                // Only the three checked exceptions declared by the method are recognised; any
                // other id surfaces as UnexpectedException, which is a RemoteException.
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getDescription(storeEntId, language_id);
            } // end catch remarshal exception
            finally
            {
                // Releasing a null reply is allowed, so this is safe when _invoke failed before a
                // stream was assigned.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions are mapped onto their RMI equivalents, such as
            // RemoteException subclasses, so callers only ever see the declared exception types.
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

    /**
     * Same local and remote flow as getDescription, with no arguments, so nothing is copied on the
     * way in.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servobj;
            Object result = null;

            servobj = _servant_preinvoke("getParticipants", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            if (servobj == null)
              return getParticipants();

            try
            {
                TermConditionBase servant = (TermConditionBase) servobj.servant;
                ParticipantAccessBean[] result_copy = servant.getParticipants();
                // The whole array is deep-copied, so the caller gets its own array and its own
                // element beans.
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (ParticipantAccessBean[]) result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(servobj);
            }
        } // end is local

        InputStream in = null;
        try
        {
            try
            {
                ParticipantAccessBean[] out;
                org.omg.CORBA.portable.OutputStream output = _request("getParticipants", true);

                in = (InputStream)_invoke(output);
                // The array type itself is passed as the value class, so element types are checked
                // while reading.
                out = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value((class$10 != null) ? class$10 : (class$10 = ParticipantAccessBean[].class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getParticipants();
            } // end catch remarshal exception
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

    /**
     * Same flow as getParticipants, returning BusinessPolicyAccessBean[]; an empty array comes
     * back empty, not null.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servobj;
            Object result = null;

            servobj = _servant_preinvoke("getPolicies", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            if (servobj == null)
              return getPolicies();

            try
            {
                TermConditionBase servant = (TermConditionBase) servobj.servant;
                BusinessPolicyAccessBean[] result_copy = servant.getPolicies();
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (BusinessPolicyAccessBean[]) result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(servobj);
            }
        } // end is local

        InputStream in = null;
        try
        {
            try
            {
                BusinessPolicyAccessBean[] out;
                org.omg.CORBA.portable.OutputStream output = _request("getPolicies", true);

                in = (InputStream)_invoke(output);
                out = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value((class$11 != null) ? class$11 : (class$11 = BusinessPolicyAccessBean[].class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getPolicies();
            } // end catch remarshal exception
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

}
