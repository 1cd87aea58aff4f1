/*
 * Serves as the home for language descriptions, keyed by languageId and descriptionLanguageId. Its
 * only finder is the primary-key lookup, which returns one entity from the persister cast to its
 * JDBC persister type.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPLanguageDescriptionHomeBean_4e89949d extends EJSHome {
public EJSCMPLanguageDescriptionHomeBean_4e89949d () throws RemoteException {

   super();
}


public LanguageDescription findByPrimaryKey (LanguageDescriptionKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPLanguageDescriptionBean_4e89949d)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


public Object keyFromBean (EntityBean generalEJB) {
      LanguageDescriptionBean tmpEJB = (LanguageDescriptionBean) generalEJB;
      LanguageDescriptionKey keyClass = new LanguageDescriptionKey();
      keyClass.languageId = tmpEJB.languageId;
   keyClass.descriptionLanguageId = tmpEJB.descriptionLanguageId;
   return keyClass;

   }


/**
 * Both parameters are Integer, so keyFromFields(1, 2) and keyFromFields(2, 1) both compile but
 * build different keys.
 */
public LanguageDescriptionKey keyFromFields(Integer languageId, Integer descriptionLanguageId) {
      LanguageDescriptionKey keyClass = new LanguageDescriptionKey();
      keyClass.languageId = languageId;
   keyClass.descriptionLanguageId = descriptionLanguageId;
   return keyClass;
   }
}
