/*
 * Remote home wrapper for PVCDeviceMdlSpec entities, routing each home operation through the
 * container: preInvoke yields the home bean and the wrapper calls the same-named method on it.
 * Each method has its own index, 0 to 5 in the order they appear, used for both preInvoke and
 * postInvoke. Exceptions named in a method's throws clause other than RemoteException are marked
 * checked on the support object and rethrown unchanged, while any other throwable is marked
 * unchecked and wrapped in RemoteException. postInvoke and the return of the support object run in
 * nested finally blocks, so both happen on every exit path.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceMdlSpecHome_6fb2b92d
   extends com.ibm.ejs.container.EJSWrapper
   implements com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecHome
{

    // Default empty constructor
    public EJSRemoteCMPPVCDeviceMdlSpecHome_6fb2b92d()
        throws RemoteException {}

    // Per method preInvoke, postInvoke and servant passivation support
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        // Takes the support object from the container; the subclass replaces this and
        // putDeployedSupport together, so the two must stay a matched pair.
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        // Returns the support object to the container once postInvoke has finished with it.
        container.putEJSDeployedSupport(s);
    }

    // Business method implementations


    public com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec create(java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Integer parm3)
       throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec jsRetVal = null;
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 0, s);
                // Index 0: the home bean builds the entity from the three Integer arguments and
                // the reference it returns is passed back as is.
                jsRetVal = beanRef.create(parm1, parm2, parm3);
            }
            catch (javax.naming.NamingException ex)
            {
                // A NamingException is marked checked and rethrown as the same object, so the
                // caller can catch the exact type.
                s.setCheckedException(ex);
                
                throw ex;
            
            }
            catch (javax.ejb.CreateException ex)
            {
                s.setCheckedException(ex);
                
                // CreateException follows the same rule: marked checked, then rethrown unchanged.
                throw ex;
            
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                
                // FinderException is also declared on create, so it gets the same checked handling
                // rather than being wrapped.
                throw ex;
            
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                // Anything not caught above, for example a runtime exception from the bean,
                // reaches the caller as RemoteException with the original as its cause.
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 0, s);
                }
                finally
                {
                    // The inner finally gives the support object back even if postInvoke throws.
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecKey parm1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec jsRetVal = null;
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 1, s);
                // Index 1: the lookup by key goes straight to the home bean, and a FinderException
                // from it keeps its own type for the caller.
                jsRetVal = beanRef.findByPrimaryKey(parm1);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                
                throw ex;
            
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 1, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            javax.ejb.EJBMetaData jsRetVal = null;
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 2, s);
                // Index 2: takes no arguments and returns the metadata object the home bean
                // supplies, with only the generic wrapping of unexpected throwables.
                jsRetVal = beanRef.getEJBMetaData();
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 2, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            javax.ejb.HomeHandle jsRetVal = null;
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 3, s);
                // Index 3: returns the home bean's handle; like getEJBMetaData it declares no
                // checked exception besides RemoteException.
                jsRetVal = beanRef.getHomeHandle();
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 3, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public void remove(java.lang.Object parm1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 4, s);
                // Index 4: removal by key object, where a RemoveException is marked checked and
                // rethrown as is.
                beanRef.remove(parm1);
            }
            catch (java.rmi.RemoteException ex)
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
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 4, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
    }

    public void remove(javax.ejb.Handle parm1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d)container.preInvoke(this, 5, s);
                // Index 5 is the Handle overload; it keeps an index distinct from the Object
                // overload's 4 even though both are named remove.
                beanRef.remove(parm1);
            }
            catch (java.rmi.RemoteException ex)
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
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 5, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
    }

}
