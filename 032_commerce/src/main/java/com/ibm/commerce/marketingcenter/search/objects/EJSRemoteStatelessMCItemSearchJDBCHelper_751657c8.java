/*
 * Server-side remote wrapper for MCItemSearchJDBCHelper that sends findItems to the bean between
 * container.preInvoke and container.postInvoke, using method index 0. A new EJSDeployedSupport per
 * call records the outcome. The declared exceptions NamingException, SQLException and
 * ObjectNotFoundException are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Object implementation of the Enterprise JavaBean named: MCItemSearchJDBCHelper <br>
 */

public class EJSRemoteStatelessMCItemSearchJDBCHelper_751657c8
    extends EJSWrapper
    implements MCItemSearchJDBCHelper
{

    // -------------------------------------------------
    // Constructors
    // -------------------------------------------------

    public EJSRemoteStatelessMCItemSearchJDBCHelper_751657c8() throws java.rmi.RemoteException { } ;

    // -------------------------------------------------
    // Generated methods for Remote Interface
    // -------------------------------------------------

    public com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean findItems(Integer a0, String a1, com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean a2, boolean a3, int a4, int a5, int a6)
        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException,
               javax.ejb.ObjectNotFoundException
    {

        MCItemSearchJDBCHelperBean beanRef = null;
        com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean _EJS_result = null;

		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try
        {
            beanRef = (MCItemSearchJDBCHelperBean) container.preInvoke(this, 0, _EJS_s);
            // All seven arguments are passed to the bean unchanged and in the same order.
            _EJS_result = beanRef.findItems(a0, a1, a2, a3, a4, a5, a6);

        }
        catch (javax.naming.NamingException _EJS_ex)
        {
            // Each declared checked exception has its own catch, so it is recorded as checked and
            // reaches the caller with its own type.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.sql.SQLException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (javax.ejb.ObjectNotFoundException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            // Runs even if preInvoke failed, using the same index 0 as above.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

}
