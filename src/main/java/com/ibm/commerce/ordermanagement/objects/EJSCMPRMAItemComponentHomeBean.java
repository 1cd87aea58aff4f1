/*
 * Creates RMAItemComponent entities from a return item id, a quantity and argItemSpcId. It finds
 * them by key, by return item, or through findReceivableByRmaId for a return. create calls
 * ejbCreate and ejbPostCreate with identical arguments around postCreate, then afterPostCreate.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean RMAItemComponent (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAItemComponentHomeBean extends EJSHome {
   public EJSCMPRMAItemComponentHomeBean() throws RemoteException {
      super();
   }
   public RMAItemComponent create(Long argRmaItemId, Double argQuantity, Long argItemSpcId) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Tracks whether the create failed; only then does the finally block call createFailure with
      // the bean instance.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMAItemComponentBean bean = (RMAItemComponentBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRmaItemId, argQuantity, argItemSpcId);
         // rmaItemCmpId is taken from the bean right after ejbCreate, so the component id has to
         // be set there already.
         RMAItemComponent result = (RMAItemComponent) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRmaItemId, argQuantity, argItemSpcId);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   public RMAItemComponent findByPrimaryKey(RMAItemComponentKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMAItemComponentBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAItemComponentBean) super.persister).findByRmaItemId(rmaItemId));
   }
   /**
    * Takes a return id rather than a return item id, unlike the other list finder.
    */
   public Enumeration findReceivableByRmaId(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAItemComponentBean) super.persister).findReceivableByRmaId(rmaId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      RMAItemComponentBean bean = (RMAItemComponentBean) generalEJB;
      RMAItemComponentKey key = new RMAItemComponentKey();
      key.rmaItemCmpId = bean.rmaItemCmpId;
      return key;
   }
}
