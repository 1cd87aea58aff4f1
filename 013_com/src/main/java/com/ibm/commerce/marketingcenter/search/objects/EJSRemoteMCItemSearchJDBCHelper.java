package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * <B>Type:</B> Remote wrapper class<br>
 * <B>Bean:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean interface:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean class:</B> MCItemSearchJDBCHelperBean<br>
 * 
 * @generated
 */
public class EJSRemoteMCItemSearchJDBCHelper extends EJSWrapper implements MCItemSearchJDBCHelper
{
    /**
     * Default constructor.
     */
    public EJSRemoteMCItemSearchJDBCHelper() throws RemoteException
    {
        super();
    }

    /**
     * Method for session bean remote wrapper.
     * 
     * @generated
     */
    public com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean findItems(
            Integer userId, String categoryId, SearchProductDataBean searchCriteria, boolean parentItemOnly,
            int pageSize, int currentPage, int totalCount) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,
            javax.ejb.ObjectNotFoundException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MCItemSearchJDBCHelperBean beanRef = null;
        try
        {
            beanRef = (MCItemSearchJDBCHelperBean) super.container.preInvoke(this, 0, s);
            com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean result = beanRef.findItems(userId, categoryId,
                    searchCriteria, parentItemOnly, pageSize, currentPage, totalCount);
            return result;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ue)
        {
            s.setUncheckedException(ue);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ue);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
    }
}
