/*
 * Exposes the UserTraffic home to remote callers by passing each call through the inherited
 * container to the home bean EJSUserTrafficHomeBean. Every method follows the same pattern. It
 * creates a fresh EJSDeployedSupport and calls preInvoke with that method's fixed index, which
 * yields the home bean. It then delegates the call and records any exception on the support
 * object. postInvoke always runs with the same index and support object. Declared EJB application
 * exceptions are rethrown with their own type, and other Throwables reach the caller wrapped in
 * RemoteException.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * The remote Home wrapper class for EJB:UserTrafficBean
 */
public class EJSRemoteUserTrafficHome extends com.ibm.ejs.container.EJSWrapper implements UserTrafficHome {

    /**
     * The Remote Home wrapper create() method
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    @Override
    public UserTraffic create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Per-call state that goes from preInvoke to postInvoke, together with any exception
        // recorded on it in the catch blocks below.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.usertraffic.objects.UserTraffic result = null;

        try{
            // Index 0 names create() to the container, and postInvoke in the finally block must
            // get the same number. The six wrapper methods use the indexes 0 through 5, one each.
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 0, s);

            result = beanRef.create();

        }
        catch (javax.ejb.CreateException ex) {
            // CreateException is the application exception of create, so it is marked as checked
            // and reaches the caller unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Anything else, including runtime errors from the bean, is marked as unchecked and
            // wrapped, so the remote caller only sees the RemoteException the interface declares.
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on success and on every rethrow or wrap above, so each preInvoke is always
            // matched by a postInvoke with the same index.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * The Remote Home wrapper create(long, long) method
     * @param p0 long
     * @param p1 long
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    @Override
    public UserTraffic create(long p0, long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.usertraffic.objects.UserTraffic result = null;

        try{
            // Index 1 is used by create(long, long). The two values pass unchanged to the home
            // bean, which makes p0 the new entity's key id and p1 its user id.
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 1, s);
            result = beanRef.create(p0, p1);

        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * The Remote Home wrapper findByPrimaryKey(UserTrafficKey) method
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    @Override
    public UserTraffic findByPrimaryKey(UserTrafficKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.usertraffic.objects.UserTraffic result = null;

        try{
            // Index 2 is used by findByPrimaryKey. The key object is handed to the home bean as
            // received.
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 2, s);

            result = beanRef.findByPrimaryKey(primaryKey);

        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            // FinderException is the finder's declared application exception, so it keeps its type
            // instead of being wrapped in RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * The Remote Home wrapper getEJBMetaData() method
     * @return javax.ejb.EJBMetaData
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try{
            // Index 3 is used by getEJBMetaData. It declares no application exception, so only the
            // unchecked path can apply to it.
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 3, s);

            result = beanRef.getEJBMetaData();

        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * The Remote Home wrapper remove(java.lang.Object) method
     * @param p0 java.lang.Object
     */
    @Override
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try{
            // Index 4 is used by remove(Object), and index 5 by remove(Handle). The container can
            // tell the two overloads apart only by this number.
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 4, s);
            beanRef.remove(p0);

        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * The Remote Home wrapper remove(javax.ejb.Handle) method
     * @param p0 javax.ejb.Handle
     */
    @Override
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try{
            EJSUserTrafficHomeBean beanRef = (EJSUserTrafficHomeBean) container.preInvoke(this, 5, s);
            beanRef.remove(p0);

        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * The constructor.
     */
    public EJSRemoteUserTrafficHome() throws java.rmi.RemoteException {
    }
}
