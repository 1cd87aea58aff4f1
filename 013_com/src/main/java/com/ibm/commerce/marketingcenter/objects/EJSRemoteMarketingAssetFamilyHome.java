/*
 * Forwards the remote home calls for marketing asset families to an
 * EJSMarketingAssetFamilyHomeBean from the inherited container, using call numbers 0 to 4 in
 * declaration order. Each method creates its own EJSDeployedSupport, passes it to preInvoke, calls
 * the bean method of the same name, and passes the same number and support object to postInvoke in
 * a finally block. Declared CreateException, FinderException and RemoveException are marked
 * checked and rethrown unchanged. Every other Throwable is marked unchecked and wrapped in a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMarketingAssetFamilyHome extends EJSWrapper
    implements MarketingAssetFamilyHome
{
public EJSRemoteMarketingAssetFamilyHome()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Creates a family from an id and a name under call number 0; a CreateException reaches the
     * caller as thrown by the bean.
     */
    public MarketingAssetFamily create(java.lang.Integer objectId, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        MarketingAssetFamily result = null;
        
	try {
           result =
	      ((EJSMarketingAssetFamilyHomeBean) container.preInvoke( this,0,s )).create(objectId,name);
       }
       catch (CreateException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           // Runs on every path out of create, with the same number 0 used by preInvoke.
           container.postInvoke( this, 0, s );
       }

    return result;
    }

    /**
     * Finds one family by its key class under call number 1.
     */
    public MarketingAssetFamily findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        MarketingAssetFamily result = null;
        
	try {
           result =
	      ((EJSMarketingAssetFamilyHomeBean) container.preInvoke( this,1,s )).findByPrimaryKey(primaryKey);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           // A failed lookup is marked checked, and the original FinderException reaches the
           // caller.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           // An undeclared failure, for example a NullPointerException inside the bean, arrives as
           // a RemoteException whose cause is that exception.
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 1, s );
       }

    return result;
    }

    /**
     * Call number 2; there is no checked branch because this method declares none.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        
	try {
           result =
	      ((EJSMarketingAssetFamilyHomeBean) container.preInvoke( this,2,s )).getEJBMetaData();
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 2, s );
       }

    return result;
    }

    /**
     * Call number 3; the key is typed Object and passes to the bean with no check here.
     */
    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSMarketingAssetFamilyHomeBean) container.preInvoke( this,3,s )).remove(primaryKey);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 3, s );
       }

    }

    /**
     * Call number 4, the last in this class.
     */
    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSMarketingAssetFamilyHomeBean) container.preInvoke( this,4,s )).remove(handle);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           // Must repeat 4, the number that this method passed to preInvoke.
           container.postInvoke( this, 4, s );
       }

    }

}
