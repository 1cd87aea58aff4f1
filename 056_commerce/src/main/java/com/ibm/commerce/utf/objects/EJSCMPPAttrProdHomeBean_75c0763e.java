/*
 * Acts as the container home for a product-attribute entity whose key combines an attribute id
 * with a catalog entry id. The finders pass their query to the inherited persister. Multi-row
 * results are wrapped by getEnumeration, and findByPrimaryKey returns its single match directly.
 * create runs the bean's ejbCreate, then builds the key from the bean with keyFromBean and
 * registers it through postCreate, and only after that calls ejbPostCreate. keyFromFields builds
 * the same two-field key from loose values without a bean.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrProdBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPAttrProdHomeBean_75c0763e extends EJSHome {

  public EJSCMPPAttrProdHomeBean_75c0763e()  throws RemoteException {
    super();
  }


    /**
     * com.ibm.commerce.utf.objects.PAttrProdHome#findByCatentryId(java.lang.Long)
     */     
     public Enumeration findByCatentryId(Long argCatentryId)  throws RemoteException, FinderException  {
  
          // The persister field is cast to the finder type here and to the JDBC persister type in
          // findByPrimaryKey, so the one object must satisfy both casts or a ClassCastException
          // follows.
          return super.getEnumeration(((EJSFinderPAttrProdBean)persister).findByCatentryId( argCatentryId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrProdHome#create(java.lang.Long, java.lang.Long)
     */     
     public com.ibm.commerce.utf.objects.PAttrProd create(Long argAttributeId, Long argCatentryId )  throws CreateException, RemoteException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrProd result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            // If createBeanO itself throws, beanO is still null, and that null is what the finally
            // block hands to createFailure.
            beanO = super.createBeanO();

            PAttrProdBean bean = (PAttrProdBean) beanO.getEnterpriseBean();

            bean.ejbCreate( argAttributeId, argCatentryId);
            // keyFromBean reads the attributeId and catentryId that ejbCreate has just set, so
            // ejbCreate has to run first.
            result = (com.ibm.commerce.utf.objects.PAttrProd) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argCatentryId);


         } catch(CreateException e) {
            createFailed = true;
            throw e;
         } catch(RemoteException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            // Only CreateException and RemoteException pass through unchanged. Any other exception
            // or error, such as a NullPointerException from ejbCreate, leaves as a
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(e);  
         } finally {
           // Every catch sets the flag, so createFailure runs only on the failure path, and a
           // successful create skips it.
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrProdHome#findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrProdKey)
     */     
     public com.ibm.commerce.utf.objects.PAttrProd findByPrimaryKey(PAttrProdKey primaryKey)  throws RemoteException, FinderException  {
 
                          return ((EJSJDBCPersisterCMPPAttrProdBean_75c0763e) persister).findByPrimaryKey(primaryKey);  
         

     
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrProdHome#findByAttributeId(java.lang.Long)
     */     
     public Enumeration findByAttributeId(Long argAttributeId)  throws RemoteException, FinderException  {
  
          return super.getEnumeration(((EJSFinderPAttrProdBean)persister).findByAttributeId( argAttributeId));                             
   
     }

     public Object keyFromBean(EntityBean generalEJB)
   {
      PAttrProdBean tmpEJB = (PAttrProdBean) generalEJB;
      PAttrProdKey keyClass = new PAttrProdKey();
      
         // A bean holding attributeId 7 and catentryId 12 yields a key holding 7 and 12.
         keyClass.attributeId = ((PAttrProdBeanBase)tmpEJB).attributeId;
         keyClass.catentryId = ((PAttrProdBeanBase)tmpEJB).catentryId;
      
      return keyClass;
   }
   public PAttrProdKey keyFromFields(Long attributeId
   , Long catentryId) {

      
      // Takes attributeId then catentryId, the same order as create.
      PAttrProdKey keyClass = new PAttrProdKey();
      
         keyClass.attributeId = attributeId;
         keyClass.catentryId = catentryId;
      
      return keyClass;
   }
   
}
