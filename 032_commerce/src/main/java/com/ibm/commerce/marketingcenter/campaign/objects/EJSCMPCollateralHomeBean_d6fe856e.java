/*
 * Serves as the home for Collateral entity beans. Each finder casts the inherited persister and
 * forwards its arguments unchanged. Multi-row finders wrap the raw result with getEnumeration. The
 * two single-row finders return the Collateral directly. create runs a fixed sequence: get a
 * BeanO, call ejbCreate, derive the key, register through postCreate, then call ejbPostCreate. If
 * that sequence stops before its end, createFailure is called. keyFromBean and keyFromFields both
 * build a CollateralKey from the single collateralId value.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPCollateralHomeBean_d6fe856e extends EJSHome
{
    /**
     * EJSCMPCollateralHomeBean_d6fe856e
     */
    public EJSCMPCollateralHomeBean_d6fe856e()
                        throws RemoteException
    {
        super();
    }
    
            
    /**
     * findByStoreAndType
     */
    public java.util.Enumeration findByStoreAndType(java.lang.Integer p0, java.lang.Integer p1)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        // Multi-row finders cast persister to EJSFinderCollateralBean and pass the raw finder
        // result through getEnumeration before returning it. If persister does not implement that
        // interface, the cast throws ClassCastException.
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStoreAndType(p0, p1));

        return result; 
    }
            
    /**
     * findByStoreWithOrder
     */
    public java.util.Enumeration findByStoreWithOrder(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStoreWithOrder(p0, p1, p2));

        return result; 
    }
            
    /**
     * findByStoreSortedByType
     */
    public java.util.Enumeration findByStoreSortedByType(java.lang.Integer p0)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStoreSortedByType(p0));

        return result; 
    }
            
    /**
     * findByStore
     */
    public java.util.Enumeration findByStore(java.lang.Integer p0)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStore(p0));

        return result; 
    }
            
    /**
     * create
     */
    public Collateral create(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3)
         throws CreateException,RemoteException
    {
        /** Indicates whether or not to undo the create. */
        boolean undo = true;
        
        /** BeanO for the newly created bean. */
        BeanO beanO = null;
        
        /** The newly created enterprise bean instance. */
        CollateralBean newObj = null;

        /** Primary key of the newly inserted object. */
        java.lang.Object primaryKey = null;

        /** Reference to the created object returned to the caller. */
        Collateral remoteI = null;

            // undo is cleared only after ejbPostCreate returns. An exception at any earlier step
            // leaves it true, so finally calls createFailure with whatever beanO holds, which is
            // still null if createBeanO itself threw.
            try
            {
                // Create the actual entity bean instance.
                beanO = super.createBeanO();
                newObj = (CollateralBean) beanO.getEnterpriseBean();

                ((CollateralBeanBase) newObj).ejbCreate(p0, p1, p2, p3);

                // The key is read only after ejbCreate, because ejbCreate is what fills
                // collateralId on the bean. Reading it earlier would give a key built from an
                // unset field.
                primaryKey = keyFromBean(newObj);

                // The key goes to postCreate, which returns the reference later handed to the
                // caller. ejbPostCreate runs only after this registration.
                remoteI = (Collateral)super.postCreate(beanO, primaryKey);

                newObj.ejbPostCreate( p0, p1, p2, p3);

                undo = false;
            }
            catch (CreateException cex)
            {   
                throw cex;
            }
            catch (RemoteException ex)
            {
                throw ex;
            }
            catch (Throwable ex)
            {
                // CreateException and RemoteException pass through unchanged. Every other
                // Throwable, including runtime exceptions and errors, is wrapped in
                // CreateFailureException. In all cases the finally block still runs.
                throw new CreateFailureException(ex);
            }
            finally
            {
                if (undo)
                {
                    super.createFailure(beanO);
                }
            }
        return remoteI;
    }
            
    /**
     * findByStoreAndName
     */
    public Collateral findByStoreAndName(java.lang.Integer p0, java.lang.String p1)
              throws java.rmi.RemoteException,javax.ejb.FinderException
    {

        Collateral s;        
        // Single-row finders cast persister to the concrete JDBC persister class rather than the
        // finder interface. They return its Collateral as-is, without going through
        // getEnumeration.
        s = ((com.ibm.commerce.marketingcenter.campaign.objects.EJSJDBCPersisterCMPCollateralBean_d6fe856e)persister).findByStoreAndName( p0, p1);

        return s;
    }
            
    /**
     * findByStoreSortedByName
     */
    public java.util.Enumeration findByStoreSortedByName(java.lang.Integer p0)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStoreSortedByName(p0));

        return result; 
    }
            
    /**
     * findByStoreAndTypeWithOrder
     */
    public java.util.Enumeration findByStoreAndTypeWithOrder(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3)
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        // All four arguments are forwarded in order with no checks here, so a null store, type or
        // order value reaches the finder unchanged.
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralBean)persister).findByStoreAndTypeWithOrder(p0, p1, p2, p3));

        return result; 
    }
            
    /**
     * findByPrimaryKey
     */
    public Collateral findByPrimaryKey(com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey p0)
              throws java.rmi.RemoteException,javax.ejb.FinderException
    {

        Collateral s;        
        s = ((com.ibm.commerce.marketingcenter.campaign.objects.EJSJDBCPersisterCMPCollateralBean_d6fe856e)persister).findByPrimaryKey( p0);

        return s;
    }
    
    /**
     * Extracts the primary key from the bean instance.
     *
     * @param b  instance of the enterprise bean
     */
    public java.lang.Object keyFromBean(EntityBean b)
    {
        CollateralBean bean = (CollateralBean) b;
        
        CollateralKey key = new CollateralKey();
        // The key carries only collateralId, copied from the bean field that ejbCreate set, so a
        // bean whose id is null yields a key with a null field.
        key.collateralId = ((CollateralBeanBase) bean).collateralId;
        
        return key;
    }
    
    /**
     * Builds a primary key from the given key field value.
     *
     * @param  p0  the collateral id
     * @return  the primary key object
     */ 
    public com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey keyFromFields(java.lang.Integer p0)
    {
        CollateralKey key = new CollateralKey();
        // This builds the same key shape from a bare value. For example, 42 gives a CollateralKey
        // whose collateralId is 42, the same field value keyFromBean produces for a bean holding
        // 42.
        key.collateralId = p0;
                
        return key;    
    }
}
