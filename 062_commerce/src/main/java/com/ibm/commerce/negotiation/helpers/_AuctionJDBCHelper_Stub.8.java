package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for AuctionJDBCHelper. Each method tries a co-located servant first and
 * falls back to a marshalled remote call. In both paths the caller never shares argument or result
 * objects with the servant.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {

    @Override
    public String findMessageInfoContent(Long bidId, Long previousBidId) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant = this._servant_preinvoke("findMessageInfoContent__java_lang_Long__java_lang_Long", AuctionJDBCHelper.class);
            if (servant == null) {
                // A null servant means the local call cannot go ahead as it stands, so the method
                // starts over and lets Util.isLocal decide again.
                return this.findMessageInfoContent(bidId, previousBidId);
            }
            try {
                // The Long arguments are copied through the ORB so the servant sees values, not
                // the caller's references, as with a remote call.
                Object[] copies = Util.copyObjects(new Object[]{bidId, previousBidId}, this._orb());
                String string = ((AuctionJDBCHelper)servant.servant).findMessageInfoContent((Long)copies[0], (Long)copies[1]);
                return string;
            }
            catch (Throwable ex) {
                // The exception is copied through the ORB before it is rethrown, so the caller
                // gets its own instance, just as a remote call would deliver.
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                if (ex2 instanceof NamingException) {
                    throw (NamingException)ex2;
                }
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                // Exceptions the interface does not declare are wrapped in an unchecked or remote
                // exception, so the declared throws clause still holds.
                throw Util.wrapException(ex2);
            }
            finally {
                // Must always run once the servant has been obtained, including when the call
                // throws, so the ORB can release it.
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("findMessageInfoContent__java_lang_Long__java_lang_Long", true);
                // Arguments are written in declaration order. The server reads them in that same
                // order, so changing the order breaks the call.
                outputStream.write_value(bidId, Long.class);
                outputStream.write_value(previousBidId, Long.class);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                String string = (String)inputStream.read_value(String.class);
                return string;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String string2 = inputStream.read_string();
                // The repository id read first tells which declared exception follows in the
                // stream. Any id not listed here becomes an UnexpectedException.
                if (string2.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)inputStream.read_value(NamingException.class);
                }
                if (string2.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                throw new UnexpectedException(string2);
            }
            catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again, for example after a forward. The
                // method retries from the top, and nothing limits the number of retries.
                return this.findMessageInfoContent(bidId, previousBidId);
            }
            finally {
                // Runs on every path, including when inputStream is still null because _invoke
                // failed, so the reply buffer is returned to the ORB.
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException or a subclass of it, which is
            // what RMI callers expect.
            throw Util.mapSystemException(ex);
        }
    }

    @Override
    public String findMessageInfoContent(Long bidId, Long previousBidId, boolean bidderIsBuyer) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // The operation name differs from the two-argument overload only by its boolean
            // suffix.
            ServantObject servant = this._servant_preinvoke("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean", AuctionJDBCHelper.class);
            if (servant == null) {
                return this.findMessageInfoContent(bidId, previousBidId, bidderIsBuyer);
            }
            try {
                // Only the Long objects are copied. The primitive boolean is passed by value
                // anyway.
                Object[] copies = Util.copyObjects(new Object[]{bidId, previousBidId}, this._orb());
                String string = ((AuctionJDBCHelper)servant.servant).findMessageInfoContent((Long)copies[0], (Long)copies[1], bidderIsBuyer);
                return string;
            }
            catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                if (ex2 instanceof NamingException) {
                    throw (NamingException)ex2;
                }
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                throw Util.wrapException(ex2);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean", true);
                outputStream.write_value(bidId, Long.class);
                outputStream.write_value(previousBidId, Long.class);
                // The boolean is written as a plain primitive after the two values, which matches
                // the parameter order of the remote method.
                outputStream.write_boolean(bidderIsBuyer);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                String string = (String)inputStream.read_value(String.class);
                return string;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String string2 = inputStream.read_string();
                if (string2.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)inputStream.read_value(NamingException.class);
                }
                if (string2.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                throw new UnexpectedException(string2);
            }
            catch (RemarshalException ex) {
                return this.findMessageInfoContent(bidId, previousBidId, bidderIsBuyer);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    @Override
    public Vector getActiveAuctions(Integer number, String status, SortingAttribute attribute) throws SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // getActiveAuctions is not overloaded, so its operation name is the plain method name.
            ServantObject servant = this._servant_preinvoke("getActiveAuctions", AuctionJDBCHelper.class);
            if (servant == null) {
                return this.getActiveAuctions(number, status, attribute);
            }
            try {
                Object[] copies = Util.copyObjects(new Object[]{number, status, attribute}, this._orb());
                Vector result = ((AuctionJDBCHelper)servant.servant).getActiveAuctions((Integer)copies[0], (String)copies[1], (SortingAttribute)copies[2]);
                // The returned Vector is copied too, so the caller cannot change the servant's
                // data through shared references.
                Vector vector = (Vector)Util.copyObject(result, this._orb());
                return vector;
            }
            catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                throw Util.wrapException(ex2);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveAuctions", true);
                outputStream.write_value(number, Integer.class);
                outputStream.write_value(status, String.class);
                outputStream.write_value(attribute, SortingAttribute.class);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                Vector vector = (Vector)inputStream.read_value(Vector.class);
                return vector;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // This method declares only SQLException, so a NamingException id from the server
                // also ends up as UnexpectedException.
                String string = inputStream.read_string();
                if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                throw new UnexpectedException(string);
            }
            catch (RemarshalException ex) {
                return this.getActiveAuctions(number, status, attribute);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
