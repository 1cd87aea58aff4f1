/*
 * Makes the ReportDeliverySetting home callable remotely by forwarding each operation to the home
 * bean returned by container.preInvoke. Each interface method uses a fixed index from 0 to 6,
 * passes it to preInvoke, calls the matching bean or EJSHome method, and passes the same index and
 * EJSDeployedSupport to container.postInvoke inside finally, so postInvoke runs on every exit.
 * CreateException, FinderException and RemoveException are marked checked on the support object
 * and rethrown unchanged. Any other failure besides a RemoteException becomes a RemoteException
 * whose cause is the original. Calls share no state in this class; each one builds its own support
 * object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSRemoteCMPReportDeliverySettingHome_44093bb7 extends EJSWrapper implements ReportDeliverySettingHome 
{
// Home interface methods

    // Create Method: create

    public com.ibm.commerce.common.objects.ReportDeliverySetting create ( java.lang.Integer storeentId )
        throws RemoteException, CreateException
    {
        // Each call gets its own support object, which carries that call's exception record into
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport ();
        ReportDeliverySetting result = null;

        try {
            // Index 0 belongs to this one-argument create, and the four-argument overload uses 1.
            // Each value appears in both the preInvoke and the postInvoke of its method.
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 0, s);

                // Only the store entity id is supplied; any other field values are left to the
                // bean's one-argument create.
                result = beanRef.create (storeentId);

           } catch (CreateException ex) {
                                    // Caught ahead of Throwable so that a declared creation
                                    // failure reaches the caller unwrapped.
                                    s.setCheckedException(ex);
                                    throw ex;
             } catch (RemoteException ex) {
                 s.setUncheckedException(ex);
              } catch (Throwable ex) {
                              s.setUncheckedException(ex);
                                // Wrapping keeps the method within RemoteException and
                                // CreateException. The original failure stays reachable through
                                // getCause.
                                throw new RemoteException("bean method raised unchecked exception", ex);
              } finally {
                              container.postInvoke(this, 0, s);
               }

            return result;
    }
    /**
     * Same flow as the one-argument create, but fiscal year, format and frequency are forwarded as
     * well, with no checks in this method.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting create ( java.lang.Integer storeentId, java.lang.String fiscalYear, java.lang.Integer format, java.lang.String frequency )
        throws RemoteException, CreateException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();
        ReportDeliverySetting result = null;

        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 1, s);

                result = beanRef.create (storeentId, fiscalYear, format, frequency);

           } catch (CreateException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
             } catch (RemoteException ex) {
                 s.setUncheckedException(ex);
              } catch (Throwable ex) {
                              s.setUncheckedException(ex);
                                throw new RemoteException("bean method raised unchecked exception", ex);
              } finally {
                              // Index 1 again, matching this overload's preInvoke.
                              container.postInvoke(this, 1, s);
               }

            return result;
    }

    public com.ibm.commerce.common.objects.ReportDeliverySetting findByPrimaryKey ( com.ibm.commerce.common.objects.ReportDeliverySettingKey primaryKey )
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();
        ReportDeliverySetting result = null;

        try {
            // Index 2. The key goes to the bean as given, null included.
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 2, s);

                result = beanRef.findByPrimaryKey (primaryKey);

         } catch (FinderException ex) {
                                  // A failed lookup is marked checked and rethrown to the caller
                                  // unchanged.
                                  s.setCheckedException(ex);
                                  throw ex;
             } catch (RemoteException ex) {
                        s.setUncheckedException(ex);
             } catch (Throwable ex) {
                                 s.setUncheckedException(ex);
                                throw new RemoteException("bean method raised unchecked exception", ex);
             } finally {
                                 // Closes index 2 on every path, including the rethrows above.
                                 container.postInvoke(this, 2, s);
	     }

            return result;
     }







    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s          = new EJSDeployedSupport ();
        javax.ejb.EJBMetaData result  = null;

        try
        {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 3, s);

            // Index 3. The metadata comes from the home bean seen as an EJSHome, and a failed cast
            // is wrapped by the Throwable branch.
            result = ((EJSHome)beanRef).getEJBMetaData();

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
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s          = new EJSDeployedSupport ();
        javax.ejb.HomeHandle result   = null;

        try
        {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 4, s);
            // Index 4. The returned HomeHandle comes straight from EJSHome.getHomeHandle.
            result = ((EJSHome)beanRef).getHomeHandle();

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
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport ();

        try 
        {
            // Index 5. Removal by key goes through EJSHome.remove with the key as an Object, so
            // this method does no ReportDeliverySettingKey type check.
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 5, s);
            ((EJSHome)beanRef).remove(primaryKey);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) 
        {
            // Only RemoveException is passed back as a checked failure.
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 5, s);
        }

    }

    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();

        try 
        {
            // Index 6. The Handle overload follows the same path as removal by key.
            EJSCMPReportDeliverySettingHomeBean_44093bb7 beanRef = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke (this, 6, s);

            ((EJSHome)beanRef).remove(handle);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Closing call for index 6, run even when remove throws.
            container.postInvoke(this, 6, s);
        }

    }

// Constructor

    public EJSRemoteCMPReportDeliverySettingHome_44093bb7 ()
      throws RemoteException
    {
        // No setup beyond EJSWrapper's constructor.
        super ();
    }
}
