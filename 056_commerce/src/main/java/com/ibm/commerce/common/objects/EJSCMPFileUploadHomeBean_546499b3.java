/*
 * Serves as the home for file-upload entities, keyed by a Long fileUploadId, and adds a create
 * method. create obtains a bean instance from the inherited createBeanO and runs ejbCreate. It
 * then registers the bean under the key read back by keyFromBean and finally runs ejbPostCreate.
 * On any failure it releases the instance through createFailure. The finders read through the
 * persister, cast either to its JDBC type for single results or to EJSFinderFileUploadBean for the
 * sorted list.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPFileUploadHomeBean_546499b3 extends EJSHome {

public EJSCMPFileUploadHomeBean_546499b3 () throws RemoteException {

   super();
}


public FileUpload create(String aFilePath, Integer aVersion)
   throws CreateException,FinderException,NamingException,RemoteException
   {
      BeanO beanO = null;
      FileUpload result = null;
      boolean createFailed = false;
      // Order matters here. ejbCreate must set fileUploadId before keyFromBean reads it for
      // postCreate, and ejbPostCreate runs only after postCreate has produced the FileUpload. If
      // ejbPostCreate throws, that FileUpload is never returned.
      try {
         beanO = super.createBeanO();
         FileUploadBean bean = (FileUploadBean) beanO.getEnterpriseBean();
         bean.ejbCreate(aFilePath,aVersion);
         result = (FileUpload)super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(aFilePath,aVersion);

      } catch (CreateException ex) {
         // The four checked types are rethrown unchanged; any other Throwable, runtime exceptions
         // and errors included, is wrapped in CreateFailureException. Every catch sets
         // createFailed first, so the finally block sees the failure before the exception leaves.
         createFailed = true;
         throw ex;
      } catch (FinderException ex) {
         createFailed = true;
         throw ex;
      } catch (NamingException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new CreateFailureException (ex);
      } finally {
         // release the bean instance if creation did not complete
         if (createFailed)
            super.createFailure(beanO);
      }
      return result;
   }


public FileUpload findByStoreWithLatestVersion(Integer storeId)
   throws FinderException,RemoteException
   {
      // Returns one FileUpload directly from the JDBC persister type, whereas the sorted finder
      // below goes through EJSFinderFileUploadBean and getEnumeration.
      return ((EJSJDBCPersisterCMPFileUploadBean_546499b3)super.persister).findByStoreWithLatestVersion(storeId);
   }


public Enumeration findByStoreSortedWithVersion(Integer storeId)
   throws FinderException,RemoteException
   {
      return super.getEnumeration(((EJSFinderFileUploadBean)super.persister).findByStoreSortedWithVersion(storeId));
   }


public FileUpload findByPrimaryKey (FileUploadKey primaryKey)
   throws FinderException,RemoteException
   {
      return ((EJSJDBCPersisterCMPFileUploadBean_546499b3)super.persister).findByPrimaryKey (primaryKey);

   }


public Object keyFromBean (EntityBean generalEJB) {
      FileUploadBean tmpEJB = (FileUploadBean) generalEJB;
      FileUploadKey keyClass = new FileUploadKey();
      keyClass.fileUploadId = tmpEJB.fileUploadId;
      return keyClass;

   }


public FileUploadKey keyFromFields (Long fileUploadId) {
      FileUploadKey keyClass = new FileUploadKey();
      keyClass.fileUploadId = fileUploadId;
   return keyClass;
   }
}
