package com.ibm.commerce.payment.objects;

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
 * RMI-IIOP stub for PaymentJDBCHelper.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper
{

	/* methods */

	/**
	* Update the payment object's status and wakeup message
	* @param paymentObjectId The payment object id
	* @param statusId The status Id
	* @param wakeupMessage The wakeup message
	* @return the value returned by the remote call
	*/
	public int updatePaymentStatusWakeupMessage (java.lang.Long paymentObjectId, java.lang.Integer statusId, java.lang.String wakeupMessage, boolean isTest) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Picks the path: outside the process the call is marshalled over IIOP, inside it goes
            // straight to the colocated servant.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                            // Each class literal is looked up once and cached in a static field; a
                            // race only repeats the same lookup.
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(statusId,(class$java$lang$Integer != null)?class$java$lang$Integer :(class$java$lang$Integer = class$("java.lang.Integer")));
                            out.write_value(wakeupMessage,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            // Arguments must be written in declaration order, since the receiving
                            // side reads them back positionally.
                            out.write_boolean(isTest);
                            in = (InputStream)_invoke(out);
                            // An IDL long is 32 bits, which matches the Java int result.
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // An application reply starts with the repository id of the thrown
                            // exception; only the two declared checked types are unmarshalled, and
                            // any other id surfaces as UnexpectedException.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             // A remarshal reply means the request must be rebuilt and resent, so
                             // the whole call starts again with the same arguments; the finally
                             // block still releases any reply stream first.
                             return updatePaymentStatusWakeupMessage(paymentObjectId,statusId,wakeupMessage,isTest);
                         } finally {
                             // Releasing a null stream is permitted, which covers a failure before
                             // any reply arrived.
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the RMI form, such as RemoteException,
                    // before leaving the stub.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    // A null servant means the local object cannot be used for this call, so the
                    // call is retried from the top, where isLocal may now choose the remote path.
                    return updatePaymentStatusWakeupMessage(paymentObjectId,statusId,wakeupMessage,isTest);
                }
                try {
                    // Arguments are copied through the ORB so the servant gets pass-by-value
                    // meaning, as it would over the wire; isTest is a primitive and needs no copy.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, statusId, wakeupMessage}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.Integer statusId_copy = (java.lang.Integer) copies[1];
                    java.lang.String wakeupMessage_copy = (java.lang.String) copies[2];
                    return ((PaymentJDBCHelper) so.servant).updatePaymentStatusWakeupMessage(paymentObjectId_copy,statusId_copy,wakeupMessage_copy,isTest);
                } catch (Throwable ex) {
                    // The exception is copied as well, so the caller never holds an object the
                    // servant still references.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    // Anything that is neither declared checked exception is turned into a
                    // RemoteException or an unchecked exception by the ORB utility, keeping the
                    // throws clause accurate.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run on every path, including exceptions, to match the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentStatusWakeupMessage

	/**
	 * Update a payment object summary
	 * @param paymentObjectId Payment Object ID
	 * @param summaryXML Summary XML
	 * @return the value returned by the remote call
	 */
	public int updatePaymentSummaryXML (java.lang.Long paymentObjectId, java.lang.String summaryXML) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Same remote-or-local choice as the method above.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue", true);
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(summaryXML,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             // Resends the request after a remarshal with the same arguments.
                             return updatePaymentSummaryXML(paymentObjectId,summaryXML);
                         } finally {
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    // No local servant was available, so the call restarts and may go remote.
                    return updatePaymentSummaryXML(paymentObjectId,summaryXML);
                }
                try {
                    // Copies the arguments so the servant cannot change the caller's objects.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, summaryXML}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.String summaryXML_copy = (java.lang.String) copies[1];
                    return ((PaymentJDBCHelper) so.servant).updatePaymentSummaryXML(paymentObjectId_copy,summaryXML_copy);
                } catch (Throwable ex) {
                    // Copying the thrown object keeps the servant's state apart from the caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    // Undeclared throwables are wrapped so only declared checked types escape.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentSummaryXML

	/**
	 * Update a payment object summary
	 * @param paymentObjectId Payment Object ID
	 * @param summaryXML Summary XML
	 * @return the value returned by the remote call
	 */
	public int updatePaymentSummaryXML (java.lang.Long paymentObjectId, java.lang.String summaryXML, boolean isTest) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
            // Same remote-or-local choice as the method above.
            if (!Util.isLocal(this)) {
                try {
                         InputStream in = (InputStream)null;
                         try {
                             OutputStream out = (OutputStream)
                             _request( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean", true);
                            out.write_value(paymentObjectId,(class$java$lang$Long != null)?class$java$lang$Long :(class$java$lang$Long = class$("java.lang.Long")));
                            out.write_value(summaryXML,(class$java$lang$String != null)?class$java$lang$String :(class$java$lang$String = class$("java.lang.String")));
                            // Written last, after the two values, in parameter order.
                            out.write_boolean(isTest);
                            in = (InputStream)_invoke(out);
                            return in.read_long();
                         } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)?class$javax$naming$NamingException :(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)?class$java$sql$SQLException :(class$java$sql$SQLException = class$("java.sql.SQLException")));
                            else
                                throw new UnexpectedException(id);
                         } catch (RemarshalException ex) {
                             // Resends the request after a remarshal with the same arguments.
                             return updatePaymentSummaryXML(paymentObjectId,summaryXML,isTest);
                         } finally {
                             _releaseReply(in);
                         }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke( "updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean", (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null)?class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    // No local servant was available, so the call restarts and may go remote.
                    return updatePaymentSummaryXML(paymentObjectId,summaryXML,isTest);
                }
                try {
                    // Only the object arguments are copied; isTest is passed by value as is.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{paymentObjectId, summaryXML}, _orb());
                    java.lang.Long paymentObjectId_copy = (java.lang.Long) copies[0];
                    java.lang.String summaryXML_copy = (java.lang.String) copies[1];
                    return ((PaymentJDBCHelper) so.servant).updatePaymentSummaryXML(paymentObjectId_copy,summaryXML_copy,isTest);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke above whatever the outcome.
                    _servant_postinvoke(so);
                }
            }
	} // updatePaymentSummaryXML

	/* rethrows any throwable without declaring it */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// Erases T at the cast so any Throwable leaves without being declared; the
		// RuntimeException return type only lets callers write "throw rethrow$(t)" to satisfy flow
		// analysis.
		throw (T) thrown;
	}

	/* cached class objects */
    static java.lang.Class class$java$lang$Long, class$java$lang$String, class$javax$naming$NamingException, class$java$sql$SQLException, class$com$ibm$commerce$payment$objects$PaymentJDBCHelper, class$java$lang$Integer;
}
