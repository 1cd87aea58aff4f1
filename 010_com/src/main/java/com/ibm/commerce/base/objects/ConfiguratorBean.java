package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.AlternativeLanguageRegistry;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.NextLanguage;
import com.ibm.commerce.common.objects.AlternativeLanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.server.ConfigProperties;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Configurator.
 * Provides do-it-all functionality.
 *
 */
public class ConfiguratorBean implements SessionBean {
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * COPYRIGHT field.
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private SessionContext mySessionCtx = null;
  private Hashtable altLangsForStoreGroup = null;
  private Hashtable storeGroupMap = null;

  /**
   * ConfiguratorBean class comment.
   */
  public ConfiguratorBean() {
    super();
  }
/**
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbActivate() throws java.rmi.RemoteException {
}
/**
 * ejbCreate method comment.
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
}
/**
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbRemove() throws java.rmi.RemoteException {
}
/**
 * Given an int representing the requesting language, a Vector of
 * alternative language NextLanguage objects, and a Vector
 * of extra alternative language NextLanguage objects, returns an
 * ordered array of languages Integers.
 *
 * @param languageId The sublanguage id.
 * @param altLangs A set of alternate languages, ordered by sequence.
 * @param moreAltLangs A set of extra alternate languages, ordered by
 * sequence
 * @return A ranked array of alternate languages.
 */
private Integer[] altLangsInArray(int languageId, Vector altLangs, Vector moreAltLangs) {
  // altLangs must not be null; only moreAltLangs may be null, in which case it contributes no
  // entries.
  int size1 = altLangs.size();
  int size2 = 0;
  if (moreAltLangs != null) {
    size2 = moreAltLangs.size();
  }

  NextLanguage values[] = new NextLanguage[size1 + size2];

  altLangs.copyInto(values);

  for (int i = 0; i < size2; i++) {
    values[i + size1] = (NextLanguage)moreAltLangs.elementAt(i);
  }

  // Sorting relies on NextLanguage's natural ordering, so the store and store-group entries are
  // merged into one ranking rather than kept as two consecutive blocks.
  Arrays.sort(values);

  // Slot 0 holds the requested language itself, so the array is one longer than the merged list.
  // For example, two store entries plus one group entry give a length of four.
  Integer altLangsInteger[] = new Integer[values.length + 1];
        
  altLangsInteger[0] = new Integer(languageId);
  for ( int i = 0; i < values.length; i++ ) {
    altLangsInteger[i + 1] = values[i].getAlternativeLanguage();
  }
  return altLangsInteger;
}
/**
 * Returns the separator to be used to separate the language and store
 * id in a map key hash.
 *
 * @return the separator.
 */
public String getSeparator() {
  return "&"; // some separator that will not appear in language/store id
}
/**
 * getSessionContext method comment.
 * @return javax.ejb.SessionContext The session context.
 */
public javax.ejb.SessionContext getSessionContext() {
  return mySessionCtx;
}
/**
 * This method returns the hashtable encoding the mapping of store entity
 * id to store group id.
 *
 * @return The store to store group map.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Hashtable getStoreToStoreGroupMap()
  throws RemoteException, FinderException, CreateException, NamingException {
  
  // The map is built once and then cached. initializeAlternativeLanguageRegistry clears the cache
  // by setting it to null, which forces a rebuild.
  if (storeGroupMap != null) {
    return storeGroupMap;
  }

  Hashtable newStoreGroupMap = new Hashtable();

  try {
    Enumeration storeAccessBeans = new StoreAccessBean().findAll();
    while (storeAccessBeans.hasMoreElements()) {
      StoreAccessBean storeAccessBean = (StoreAccessBean)storeAccessBeans.nextElement();

      // A store without a group is rejected outright, because retrieveAlternativeLanguages later
      // calls toString on the group id it looks up for each store.
      if (storeAccessBean.getStoreGroupIdInEJBType() == null) {
        throw new FinderException("Store " + storeAccessBean.getStoreEntityId() + " has no store group");
      }

      newStoreGroupMap.put(storeAccessBean.getStoreEntityIdInEJBType(), storeAccessBean.getStoreGroupIdInEJBType());
    }
  } catch (Exception e) {
    // Every failure, including the FinderException above, leaves this method as a RemoteException
    // that carries only the message. The cache also stays unset.
    throw new RemoteException(e.getMessage());
  }

  // The field is assigned only after a complete pass over all stores, so a failure partway through
  // never leaves a partial map cached.
  storeGroupMap = newStoreGroupMap;
  return storeGroupMap;
}
/**
 * This method contains the initialization code for the Configurator.
 * It must be called before any access bean is used.
 *
 * @param config The configuration properties.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void initialize(ConfigProperties  config)
  throws RemoteException, FinderException, CreateException, NamingException {
  
  // The JDBC helper is initialized before the registry is built, because building the registry
  // reads stores and alternative languages through access beans.
  BaseJDBCHelper.init(config);
  initializeAlternativeLanguageRegistry();

  // cache the merchant key
  InitParameters.singleton().setMerchantKey(config.getMerchantKey());

  // make sure the key manager is created during initialization
  ECKeyManager.singleton();
}
/**
 * This method contains the initialization code for the Configurator.
 * It must be called before any access bean is used.
 *
 * @param driver The driver used to access the database.
 * @param url The URL used to access the database.
 * @param userid The user id used to access the database.
 * @param password The password used to access the database.
 * @param merchantKey The merchant key to encrypt passwords.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void initialize(String driver, String url, String userid, String password, String merchantKey)
  throws RemoteException, FinderException, CreateException, NamingException {

  // In this overload the merchant key is set before the registry is built, whereas the other
  // overload sets it afterwards.
  BaseJDBCHelper.init(driver, url, userid, password);
  InitParameters.singleton().setMerchantKey(merchantKey);

  initializeAlternativeLanguageRegistry();

  // make sure the key manager is created during initialization
  ECKeyManager.singleton();
}
/**
 * This method initializes the alternative language registry.
 * It should be invoked when all alternative language data may
 * arbitrarily have changed (at startup).  If you have a few
 * changes (a user has added an alternative language from a
 * store), use refreshAlternativeLanguageRegistry instead.
 *
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void initializeAlternativeLanguageRegistry()
  throws RemoteException, FinderException, CreateException, NamingException {

  // create alternative language registry
  altLangsForStoreGroup = null;
  // Clearing the cache forces getStoreToStoreGroupMap to re-read every store. The registry is
  // given the field values as they stand when it is constructed, which are still null at this
  // point.
  storeGroupMap = null;
  AlternativeLanguageRegistry registry =
    new AlternativeLanguageRegistry(retrieveAlternativeLanguages(), altLangsForStoreGroup, storeGroupMap,
                                    true);
  // retrieveAlternativeLanguages runs as an argument to the constructor, so it repopulates both
  // fields. The registry itself received the null values that were captured before that call.
  InitParameters.singleton().setAlternativeLanguageRegistry(registry);
}
/**
 * This method refreshes the alternative language registry. This
 * method should be called when alternative language relationships
 * have been updated.  Note that initializeAlternativeLanguageRegistry
 * does a more complete, tho more expensive, refresh of the
 * alternative language registry (e.g., at startup).
 *
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void refreshAlternativeLanguageRegistry()
  throws RemoteException, FinderException, CreateException, NamingException {

  // Like initialize, this clears the cached store-to-group map, so stores or groups added since
  // it was built are picked up.
  storeGroupMap = null;
  AlternativeLanguageRegistry registry = InitParameters.singleton().getAlternativeLanguageRegistry();
  // The retrieve call must come first, because it refreshes altLangsForStoreGroup, which the next
  // line hands to the registry.
  registry.setAlternativeLanguages(retrieveAlternativeLanguages());
  registry.setAlternativeLanguagesForStoreGroups(altLangsForStoreGroup);
  registry.setStoreGroupMap(storeGroupMap);
}
/**
 * This method returns a hash containing, as the key, language and store
 * ids (language&amp;store) and, as values, an array of language id
 * Integers starting with the language itself, followed by its
 * alternative languages ranked by sequence, consolidating the
 * database-retrieved alternative language (with store) list with the
 * database-retrieved alternative language list of the store's group.
 * @see NextLanguage
 *
 * @return A Hashtable of alternate language rankings.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Hashtable retrieveAlternativeLanguages()
  throws RemoteException, FinderException, CreateException, NamingException {

  // create the map from (store)group to vector of alternative languages
  altLangsForStoreGroup =
    retrieveAlternativeLanguagesFromEnum(new AlternativeLanguageAccessBean().
                                             findAllForStoreGroupSortedByLanguageStoreAndSequence());

  // This depends on the finder's sort by language and then store: rows for the same pair must be
  // adjacent, or a pair's list would be split and the later part would overwrite the earlier one.
  Hashtable newMap = getStoreToStoreGroupMap();

  // retrieve integers in ascending order of language and store.
  int theLanguageId = -111111, theStoreId = -111111;

  Hashtable map = new Hashtable();
  Vector alternativeLanguages = null;

  for (Enumeration e =
      new AlternativeLanguageAccessBean().findAllForStoreSortedByLanguageStoreAndSequence();
       e.hasMoreElements();
       ) {

    // get the current alternative language
    AlternativeLanguageAccessBean altLangAB = (AlternativeLanguageAccessBean)e.nextElement();

    // it might be time to add the current alternative languages to
    // the map and start new ones..
    if ((altLangAB.getLanguageIdInEJBType().intValue() != theLanguageId)
        || (altLangAB.getStoreEntityIdInEJBType().intValue() != theStoreId)) {

      // This is null only before the first row, so the -111111 sentinel ids are never written as a
      // key.
      if (alternativeLanguages != null) {
        // look up the store group of the current store
        Integer storeGroupId = (Integer)newMap.get(new Integer(theStoreId));

        // generate the composite groupKey
        String groupKey = new Integer(theLanguageId).toString() + getSeparator() + storeGroupId.toString();

        // The key is language, separator, store, for example "-1&10001". The value merges the
        // store's own list with the list for the same language in the store's group, which may be
        // absent.
        map.put(new Integer(theLanguageId).toString() + getSeparator() + new Integer(theStoreId).toString(),
                altLangsInArray(theLanguageId, alternativeLanguages, (Vector)altLangsForStoreGroup.get(groupKey)));

      }

      // new group
      alternativeLanguages = new Vector();

      theLanguageId = altLangAB.getLanguageIdInEJBType().intValue();
      theStoreId = altLangAB.getStoreEntityIdInEJBType().intValue();
    }

    // add the alternative language to the list
    alternativeLanguages.addElement(new NextLanguage(altLangAB.getAlternativeLanguageIdInEJBType().
                                                         intValue(), altLangAB.getSequenceInEJBType().intValue()));

  }

  // don't forget the remaining store/store group alternative languages
  if (alternativeLanguages != null) {

    // This is reached only when at least one row was read; an empty result returns an empty map. A
    // store missing from the group map fails here on toString.
    Integer storeGroupId = (Integer)newMap.get(new Integer(theStoreId));

    // generate the composite groupKey
    String groupKey = new Integer(theLanguageId).toString() + getSeparator() + storeGroupId.toString();

    map.put(new Integer(theLanguageId).toString() + getSeparator() + new Integer(theStoreId).toString(),
            altLangsInArray(theLanguageId, alternativeLanguages, (Vector)altLangsForStoreGroup.get(groupKey)));
  }

  // A language/store pair with no alternative-language rows gets no key at all.
  return map;
}
/**
 * This method returns a hash containing the alternative languages.
 *
 * @param enumeration The enumeration of alternative language acess beans.
 * @return A hashtable of alternative languages.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
private Hashtable retrieveAlternativeLanguagesFromEnum(Enumeration enumeration)
  throws RemoteException, FinderException, CreateException, NamingException {

  // retrieve integers in ascending order of language and store.
  int theLanguageId = -111111, theStoreId = -111111;

  Hashtable map = new Hashtable();
  Vector alternativeLanguages = null;

  // The same run-length grouping as in retrieveAlternativeLanguages. Here the second id is a store
  // group, and each value stays an unsorted Vector of NextLanguage.
  for (Enumeration e = enumeration; e.hasMoreElements();) {

    // get the current alternative language
    AlternativeLanguageAccessBean altLangAB = (AlternativeLanguageAccessBean)e.nextElement();

    // it might be time to add the current alternative languages to
    // the map and start new ones..
    if ((altLangAB.getLanguageIdInEJBType().intValue() != theLanguageId)
        || (altLangAB.getStoreEntityIdInEJBType().intValue() != theStoreId)) {

      if (alternativeLanguages != null) {

        map.put(new Integer(theLanguageId).toString() + getSeparator() + new Integer(theStoreId).toString(),
                alternativeLanguages);

      }

      // new group
      alternativeLanguages = new Vector();

      theLanguageId = altLangAB.getLanguageIdInEJBType().intValue();
      theStoreId = altLangAB.getStoreEntityIdInEJBType().intValue();
    }

    // add the alternative language to the list
    alternativeLanguages.addElement(new NextLanguage(altLangAB.getAlternativeLanguageIdInEJBType().
                                                         intValue(), altLangAB.getSequenceInEJBType().intValue()));

  }

  // don't forget the remaining store/store group alternative languages
  if (alternativeLanguages != null) {

    map.put(new Integer(theLanguageId).toString() + getSeparator() + new Integer(theStoreId).toString(),
            alternativeLanguages);

  }

  return map;
}
/**
 * setSessionContext method comment.
 * @param ctx The session context.
 * @exception java.rmi.RemoteException The exception description.
 */
public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
  mySessionCtx = ctx;
}
}
