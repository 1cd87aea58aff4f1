package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Home for CollateralType entities, keyed by collateralTypeId alone; same create and finder
 * pattern as the Collateral home.
 */
public class EJSCMPCollateralTypeHomeBean_a7105df7 extends EJSHome
{
    /**
     * EJSCMPCollateralTypeHomeBean_a7105df7
     */
    public EJSCMPCollateralTypeHomeBean_a7105df7()
                        throws RemoteException
    {
        super();
    }
    
            
    /**
     * create
     */
    public CollateralType create(java.lang.Integer p0)
         throws CreateException,RemoteException
    {
        /** Indicates whether or not to undo the create. */
        boolean undo = true;
        
        /** BeanO for the newly created bean. */
        BeanO beanO = null;
        
        /** The newly created enterprise bean instance. */
        CollateralTypeBean newObj = null;

        /** Primary key of the newly inserted object. */
        java.lang.Object primaryKey = null;

        /** Reference to the created object returned to the caller. */
        CollateralType remoteI = null;

            try
            {
                // Create the actual entity bean instance.
                beanO = super.createBeanO();
                newObj = (CollateralTypeBean) beanO.getEnterpriseBean();

                ((CollateralTypeBeanBase) newObj).ejbCreate(p0);

                // Taken after ejbCreate, which is what sets collateralTypeId from p0.
                primaryKey = keyFromBean(newObj);

                remoteI = (CollateralType)super.postCreate(beanO, primaryKey);

                newObj.ejbPostCreate( p0);

                // Left true on any exception so the finally block calls createFailure and no
                // partly created bean survives.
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
                // Unchecked failures are wrapped so create throws only its declared exception
                // types.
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
     * findAll
     */
    public java.util.Enumeration findAll()
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        // findAll and findAllSortedByName both wrap the finder's result with getEnumeration, like
        // the Collateral home's multi-row finders.
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralTypeBean)persister).findAll());

        return result; 
    }
            
    /**
     * findByPrimaryKey
     */
    public CollateralType findByPrimaryKey(com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey p0)
              throws java.rmi.RemoteException,javax.ejb.FinderException
    {

        CollateralType s;        
        s = ((com.ibm.commerce.marketingcenter.campaign.objects.EJSJDBCPersisterCMPCollateralTypeBean_a7105df7)persister).findByPrimaryKey( p0);

        return s;
    }
            
    /**
     * findAllSortedByName
     */
    public java.util.Enumeration findAllSortedByName()
           throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
        java.util.Enumeration result = super.getEnumeration(((EJSFinderCollateralTypeBean)persister).findAllSortedByName());

        return result; 
    }
    
    /**
     * Extracts the primary key from the bean instance.
     *
     * @param b  instance of the enterprise bean
     */
    public java.lang.Object keyFromBean(EntityBean b)
    {
        CollateralTypeBean bean = (CollateralTypeBean) b;
        
        CollateralTypeKey key = new CollateralTypeKey();
        // The key holds only collateralTypeId.
        key.collateralTypeId = ((CollateralTypeBeanBase) bean).collateralTypeId;
        
        return key;
    }
    
    /**
     * Builds a primary key from the given key field value.
     *
     * @param  p0  the collateral type id
     * @return  the primary key object
     */ 
    public com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey keyFromFields(java.lang.Integer p0)
    {
        CollateralTypeKey key = new CollateralTypeKey();
        key.collateralTypeId = p0;
                
        return key;    
    }
}
