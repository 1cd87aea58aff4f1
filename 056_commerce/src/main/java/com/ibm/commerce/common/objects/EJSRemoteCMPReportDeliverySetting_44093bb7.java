/*
 * Makes a ReportDeliverySetting bean's data-copy operations callable remotely: _copyFromEJB hands
 * back the bean's Hashtable, and _copyToEJB passes a caller's table in. Each call gets the bean
 * from container.preInvoke under its own index, forwards to it, and reaches container.postInvoke
 * with that index in finally. Any failure besides a RemoteException is rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPReportDeliverySetting_44093bb7 extends EJSWrapper implements ReportDeliverySetting 
{

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Hashtable result = null;

        try {
            ReportDeliverySettingBean beanRef = (ReportDeliverySettingBean) container.preInvoke (this, 0, s);

            // The bean's Hashtable is returned as is, null included if the bean gives null.
            result = beanRef._copyFromEJB();

 
        } 
        catch (RemoteException ex) 
        {
           s.setUncheckedException(ex);
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
           container.postInvoke(this, 0, s);
        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable data) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();

        try {
            // Index 1 pairs with the postInvoke below; a failed cast to ReportDeliverySettingBean
            // ends in the Throwable branch.
            ReportDeliverySettingBean beanRef = (ReportDeliverySettingBean) container.preInvoke (this, 1, s);
      
            // The table is handed to the bean unchanged.
            beanRef._copyToEJB(data);
        } 
        catch (RemoteException ex) 
        {
                s.setUncheckedException(ex);
       }
       catch (Throwable ex) 
        {   
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
           container.postInvoke(this, 1, s);
        }

    }






// Constructor

    public EJSRemoteCMPReportDeliverySetting_44093bb7 ()
      throws RemoteException
    {
        super ();
    }
}
