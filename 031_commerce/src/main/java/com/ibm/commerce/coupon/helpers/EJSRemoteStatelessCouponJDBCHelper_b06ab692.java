/*
 * Implements the CouponJDBCHelper remote interface by handing each call to a CouponJDBCHelperBean
 * obtained from container.preInvoke, then calling postInvoke in a finally block with the same
 * method index: 0 for updateDiscountRuleXml and 1 for findDiscountRuleXml. NamingException and
 * SQLException are marked as checked and rethrown unchanged; any other throwable is marked
 * unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.naming.NamingException;

public class EJSRemoteStatelessCouponJDBCHelper_b06ab692 extends EJSWrapper implements CouponJDBCHelper
{
    public EJSRemoteStatelessCouponJDBCHelper_b06ab692() throws RemoteException
    {
    }

    public int updateDiscountRuleXml(Integer aCalcodeId, String aRuleXml) throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        int result = 0;
        try
        {
            // Index 0 must match the postInvoke below; the container's object is cast to
            // CouponJDBCHelperBean, which performs the update and supplies the int result.
            CouponJDBCHelperBean ejsbean = (CouponJDBCHelperBean)container.preInvoke(this, 0, ejssupport);
            result = ejsbean.updateDiscountRuleXml(aCalcodeId, aRuleXml);
        }
        catch(NamingException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, ejssupport);
        }
        return result;
    }

    public String findDiscountRuleXml(Integer aCalcodeId) throws NamingException, EJBException, SQLException, RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        String result = null;
        try
        {
            CouponJDBCHelperBean ejsbean = (CouponJDBCHelperBean)container.preInvoke(this, 1, ejssupport);
            result = ejsbean.findDiscountRuleXml(aCalcodeId);
        }
        catch(NamingException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // EJBException has its own clause ahead of Throwable, so it is recorded as unchecked
            // rather than wrapped in a new RemoteException.
            ejssupport.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            // The original throwable is kept as the cause, so the caller can still see the bean's
            // own failure.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejssupport);
        }
        return result;
    }
}
