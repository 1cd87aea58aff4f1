/*
 * Forwards each remote business call to a CommonJDBCHelperBean instance that the container
 * supplies. Every method runs the same sequence: it creates a fresh EJSDeployedSupport, calls
 * container.preInvoke with this wrapper and a fixed method id to get the bean, calls the bean's
 * two-argument overload, records any exception on the support object, and calls postInvoke with
 * the same id in a finally block. The lookup uses id 1 and the update uses id 0.
 */
package com.ibm.commerce.common.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.naming.NamingException;

public class EJSRemoteCommonJDBCHelper extends EJSWrapper implements CommonJDBCHelper {
    
    
    /**
     * EJSRemoteCommonJDBCHelper constructor.
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteCommonJDBCHelper () throws java.rmi.RemoteException {
    super();
    }
    
    
    /**
     * Delegates findStoreEntityDescription to the bean instance (method id 1).
     * @return java.lang.String
     * @param             aStoreEntityId java.lang.Integer
     *                    aLanguageId java.lang.Integer
     * @exception javax.naming.NamingException
     * @exception java.rmi.RemoteException
     * @exception java.sql.SQLException
     */
    public java.lang.String findStoreEntityDescription(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId) throws NamingException, java.rmi.RemoteException, java.sql.SQLException
    {
    String ret = null;
    
    EJSDeployedSupport         s = new EJSDeployedSupport();
    
    try
    {
        // preInvoke hands back the bean to call; the two-argument overload it reaches passes false
        // as the read-write connection flag.
        CommonJDBCHelperBean bean = (CommonJDBCHelperBean)  super.container.preInvoke(this, 1, s);
        ret = bean.findStoreEntityDescription(aStoreEntityId, aLanguageId);
    } catch(NamingException ex) {
        // A declared checked exception is recorded with setCheckedException and then rethrown
        // unchanged, so the caller sees the original NamingException.
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch(Throwable ex) {
        // Any other throwable, such as a runtime error from the JDBC code, is recorded as
        // unchecked and wrapped in a RemoteException that keeps the original as its cause.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // postInvoke runs on every exit path with the same id and support object that preInvoke
        // used, so the container can finish the call whether it succeeded or failed.
        super.container.postInvoke(this, 1, s);
    }
    return ret;
    }
    
    
    /**
     * Delegates updateStoreEntityDescription to the bean instance (method id 0).
     * @return int
     * @param             aStoreEntityId java.lang.Integer
     *                    aLanguageId java.lang.Integer
     *                    aDescription java.lang.String
     * @exception javax.naming.NamingException
     * @exception java.rmi.RemoteException
     * @exception java.sql.SQLException
     */
    public int updateStoreEntityDescription(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId, java.lang.String aDescription) throws NamingException, java.rmi.RemoteException, java.sql.SQLException
    {
    int ret = 0;
    
    EJSDeployedSupport         s = new EJSDeployedSupport();
    
    try
    {
        CommonJDBCHelperBean bean = (CommonJDBCHelperBean)  super.container.preInvoke(this, 0, s);
        // The result is the row count from the bean's executeUpdate for the matching STOREENTDS
        // rows.
        ret = bean.updateStoreEntityDescription(aStoreEntityId, aLanguageId, aDescription);
    } catch(NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch(Throwable ex) {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        super.container.postInvoke(this, 0, s);
    }
    return ret;
    }
}
