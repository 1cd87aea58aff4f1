/*
 * Serves as the container home for alternative-language entities. Each finder reads the inherited
 * persister field and casts it. The primary-key lookup casts it to the JDBC persister type and
 * returns one entity. The two sorted finders cast it to EJSFinderAlternativeLanguageBean and pass
 * their results through getEnumeration. The one persister object must therefore implement both
 * types, or the casts throw ClassCastException. keyFromBean and keyFromFields build the same
 * three-part AlternativeLanguageKey, one from a live bean and one from loose values.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPAlternativeLanguageHomeBean_388fb043 extends EJSHome {

public EJSCMPAlternativeLanguageHomeBean_388fb043 () throws RemoteException {

   super();
}


public AlternativeLanguage findByPrimaryKey (AlternativeLanguageKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPAlternativeLanguageBean_388fb043)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


/**
 * Builds the key from the bean's own fields. The argument must be an AlternativeLanguageBean whose
 * three id fields are already set: any other EntityBean fails the cast, and an unset field leaves
 * null in the key.
 */
public Object keyFromBean (EntityBean generalEJB) {
      AlternativeLanguageBean tmpEJB = (AlternativeLanguageBean) generalEJB;
      AlternativeLanguageKey keyClass = new AlternativeLanguageKey();
      keyClass.alternativeLanguageId = tmpEJB.alternativeLanguageId;
   keyClass.languageId = tmpEJB.languageId;
   keyClass.storeEntityId = tmpEJB.storeEntityId;
   return keyClass;

   }


/**
 * The parameters follow the key's field order. All three are Integer, so swapped arguments still
 * compile but build a different key.
 */
public AlternativeLanguageKey keyFromFields (Integer alternativeLanguageId, Integer languageId, Integer storeEntityId) {
      AlternativeLanguageKey keyClass = new AlternativeLanguageKey();
      keyClass.alternativeLanguageId = alternativeLanguageId;
   keyClass.languageId = languageId;
   keyClass.storeEntityId = storeEntityId;
   return keyClass;
   }


   /**
    * Finds all alternative languages for the store group entity, sorted by
    * language and store sequence.
    */
public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence ()
   throws RemoteException, FinderException
   {
      return super.getEnumeration (((EJSFinderAlternativeLanguageBean)super.persister).findAllForStoreGroupSortedByLanguageStoreAndSequence (
         ));
   }


   /**
    * Finds all alternative languages for the store entity, sorted by language and
    * store sequence.
    */
public Enumeration findAllForStoreSortedByLanguageStoreAndSequence ()
   throws RemoteException, FinderException
   {
      return super.getEnumeration (((EJSFinderAlternativeLanguageBean)super.persister).findAllForStoreSortedByLanguageStoreAndSequence (
         ));
   }
}
