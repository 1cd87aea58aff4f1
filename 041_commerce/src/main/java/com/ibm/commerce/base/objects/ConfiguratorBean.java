/*
 * Session bean that sets up server-wide data access and builds the alternative-language lookup.
 * The ConfigProperties form of initialize first calls BaseJDBCHelper.init; both forms then fill
 * the inherited data source cache once per server, build the registry and obtain the key manager
 * singleton. retrieveAlternativeLanguages reads store-group rows into altLangsForStoreGroup, then
 * walks store rows and merges each language/store run with its group's list. The results and the
 * store-to-group map go into a registry held by the InitParameters singleton. The remaining
 * setters write static fields of WcsAppEJB, so they affect every caller in the server.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.AlternativeLanguageRegistry;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.NextLanguage;
import com.ibm.commerce.common.objects.AlternativeLanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ejb.helpers.ConfigProperties;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class ConfiguratorBean extends BaseJDBCHelper implements SessionBean 
{
  static final public String COPYRIGHT = 
    "(c) Copyright Acme Software Inc. " +
    "2000,2001,2003";

  private SessionContext mySessionCtx = null;
  /**
   * Maps "language&storeGroup" to a Vector of NextLanguage; filled as a side effect of
   * retrieveAlternativeLanguages, so it is only current after that call.
   */
  private Hashtable altLangsForStoreGroup = null;
  /**
   * Cache for getStoreToStoreGroupMap; null means the next call reloads every store.
   */
  private Hashtable storeGroupMap = null;

  public void ejbActivate() {}
  public void ejbCreate() throws CreateException {}
  public void ejbPassivate() {} 
  public void ejbRemove() {} 

  /**
   * Merges store-level and group-level alternatives into one array that begins with the requested
   * language. A null group list counts as empty. With language 1, two store entries and one group
   * entry, the result has four slots: 1 first, then the three alternatives in sorted order.
   */
  private Integer [] getAlternativeLanguagesInArray(int languageId,
                                                    Vector storeAltLangs,
                                                    Vector groupAltLangs)
  {
    int size = storeAltLangs.size();
    int groupSize = 0;

    if (groupAltLangs != null)
      groupSize = groupAltLangs.size();

    NextLanguage[] altLangs = new NextLanguage[size + groupSize];

    storeAltLangs.copyInto(altLangs);

    for(int i=0; i<groupSize; i++)
      altLangs[i + size] = (NextLanguage)groupAltLangs.elementAt(i);

    // Sorts by NextLanguage's own ordering, so store and group entries interleave rather than
    // store entries coming first.
    Arrays.sort(altLangs);

    Integer[] nextLangs = new Integer[altLangs.length + 1];

    nextLangs[0] = new Integer(languageId);
    for(int i=0; i<altLangs.length; i++)
      nextLangs[i+1] = altLangs[i].getAlternativeLanguage();

    return nextLangs;
  }

  /**
   * Joins ids into composite keys: language 1 and store 10 give "1&10".
   */
  public String getSeparator()
  {
    return "&";
  }

  public SessionContext getSessionContext()
  {
     return mySessionCtx;
  }

  public Hashtable getStoreToStoreGroupMap()
    throws FinderException,
           CreateException,
           NamingException
  {
     // Returns the cached map until the initialize or refresh path clears the field.
     if (storeGroupMap != null)
       return storeGroupMap;

     Hashtable map = new Hashtable() ;

     try {
       Enumeration list;

       list = new StoreAccessBean().findAll();
       while (list.hasMoreElements())
       {
         StoreAccessBean ab = (StoreAccessBean) list.nextElement();
         // Every store must belong to a group; one store without a group aborts the whole load, so
         // a map is returned only when all stores are covered.
         if (ab.getStoreGroupIdInEJBType() != null)
           map.put(ab.getStoreEntityIdInEJBType(), ab.getStoreGroupIdInEJBType() );
         else
           throw new FinderException("Store " +
                             ab.getStoreEntityId() + " has no store group");
       }
     } catch (Exception ex)
     {
       // Wraps any failure, including the FinderException above, keeping only its message; nothing
       // is cached, so the next call retries.
       throw new EJBException( ex.getMessage() );
     }

     storeGroupMap = map;
     return map ;
  } 

  public void initialize(ConfigProperties parameters) 
    throws FinderException, 
           CreateException,
           NamingException
  {
    try
    {
      // Initialize the JDBC connector.
      //--------------------------------
      BaseJDBCHelper.init(parameters);
      
      // Initialize with DataSource only
      //--------------------------------
      this.initDataSourceInfo();

      this.initializeAlternativeLanguageRegistry();
      // The returned instance is not kept here.
      ECKeyManager.singleton();
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
  }
  
  public void initialize(String ds, String dt, String uid, String pw, String merchantKey) 
    throws FinderException, 
           CreateException,
           NamingException
  {
    try
    {
      // Initialize with DataSource only
      //--------------------------------
      this.initDataSourceInfo();

      this.initializeAlternativeLanguageRegistry();
      ECKeyManager.singleton();
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
  }

  public void initializeAlternativeLanguageRegistry()
    throws FinderException,
           CreateException,
           NamingException
  {
    // Clearing both fields forces the store-to-group map and group lists to be rebuilt from the
    // database.
    altLangsForStoreGroup = null;
    storeGroupMap = null;
 
    // Java evaluates arguments left to right, so retrieveAlternativeLanguages runs first and
    // refills altLangsForStoreGroup and storeGroupMap before those fields are read as the next two
    // arguments.
    InitParameters.singleton().setAlternativeLanguageRegistry( 
      new AlternativeLanguageRegistry(retrieveAlternativeLanguages(),
                                      altLangsForStoreGroup, storeGroupMap, true) );    
  } 

  public void refreshAlternativeLanguageRegistry()
    throws FinderException,
           CreateException,
           NamingException
  {
    // Only the map is cleared; altLangsForStoreGroup is overwritten by the retrieve call below.
    storeGroupMap = null;

    AlternativeLanguageRegistry altLangReg =
      InitParameters.singleton().getAlternativeLanguageRegistry();

    // Must precede the next two setters, since retrieveAlternativeLanguages is what refreshes the
    // fields they pass on.
    altLangReg.setAlternativeLanguages(retrieveAlternativeLanguages());
    altLangReg.setAlternativeLanguagesForStoreGroups(altLangsForStoreGroup);
    altLangReg.setStoreGroupMap(storeGroupMap);
  }

  public Hashtable retrieveAlternativeLanguages()
    throws FinderException,
           CreateException,
           NamingException
  {
    Hashtable tbl = new Hashtable();

    try {
      // Group lists are loaded first because each store run below looks up its group's list by
      // key.
      altLangsForStoreGroup =
        retrieveAlternativeLanguagesFromEnum(
          new AlternativeLanguageAccessBean().findAllForStoreGroupSortedByLanguageStoreAndSequence());

      Hashtable groupMap = getStoreToStoreGroupMap();
      Enumeration list = 
        new AlternativeLanguageAccessBean().findAllForStoreSortedByLanguageStoreAndSequence();
       
      // Start values that are expected to match no real id, so the first row always opens a new
      // run.
      int langId = -111111;
      int storeId = -111111;
      Vector vec = null;

      while (list.hasMoreElements())
      {
        AlternativeLanguageAccessBean ab = (AlternativeLanguageAccessBean) list.nextElement();

        // Relies on the finder returning rows sorted by language, then store, then sequence, so
        // each language/store pair forms one consecutive run. Rows (1,10),(1,10),(2,10) give run
        // "1&10", flushed when (2,10) arrives.
        if ((ab.getLanguageIdInEJBType().intValue() != langId) ||
            (ab.getStoreEntityIdInEJBType().intValue() != storeId))
        {
          if (vec != null)
          {
            // getStoreToStoreGroupMap has already checked that every store it found has a group.
            Integer storeGroupId = (Integer)groupMap.get(new Integer(storeId));

            String groupKey = new Integer(langId).toString() + getSeparator() +
                              storeGroupId.toString();

            String key = new Integer(langId).toString() + getSeparator() +
                              new Integer(storeId).toString();

            tbl.put(key, getAlternativeLanguagesInArray(langId, 
                                                        (Vector) vec,
                                                        (Vector) altLangsForStoreGroup.get(groupKey)));
          }

          vec = new Vector();
          langId = ab.getLanguageIdInEJBType().intValue();
          storeId = ab.getStoreEntityIdInEJBType().intValue();
        }
        vec.addElement(new NextLanguage(ab.getAlternativeLanguageIdInEJBType(),
                                        ab.getSequenceInEJBType().intValue()));
      }
      // Flushes the last run, which no following row closes; with no rows, vec stays null and the
      // table is empty.
      if (vec != null)
      {
        Integer storeGroupId = (Integer)groupMap.get(new Integer(storeId));
        String groupKey = new Integer(langId).toString() + getSeparator() +
                          storeGroupId.toString();

        String key = new Integer(langId).toString() + getSeparator() +
                     new Integer(storeId).toString();

        tbl.put(key, getAlternativeLanguagesInArray(langId, (Vector) vec, (Vector) altLangsForStoreGroup.get(groupKey)));
      }
    } 
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
    return tbl;
  }

  private Hashtable retrieveAlternativeLanguagesFromEnum(Enumeration list)
    throws FinderException,
           CreateException,
           NamingException
  {
    // Same run grouping as retrieveAlternativeLanguages, but each run is stored as the raw Vector
    // under "language&storeGroup".
    Hashtable tbl = new Hashtable();

    int langId = -111111;
    int storeEntityId = -111111;
    Vector vec = null;

    try {
      while (list.hasMoreElements())
      {
        AlternativeLanguageAccessBean ab = (AlternativeLanguageAccessBean) list.nextElement();

        if ((ab.getLanguageIdInEJBType().intValue() != langId) ||
            (ab.getStoreEntityIdInEJBType().intValue() != storeEntityId))
        {
          if (vec != null)
          {
            String key = new Integer(langId).toString() + getSeparator() +
              new Integer(storeEntityId).toString();

            // A repeated key after an unsorted row would replace the earlier Vector rather than
            // extend it.
            tbl.put(key, vec);
          }

          vec = new Vector();
          langId = ab.getLanguageIdInEJBType().intValue();
          storeEntityId = ab.getStoreEntityIdInEJBType().intValue();
        }

        // Sequence values are kept so that later sorting can order alternatives within a language.
        vec.addElement(new NextLanguage(
                           ab.getAlternativeLanguageIdInEJBType(),
                           ab.getSequenceInEJBType().intValue()));
      }

      if (vec != null)
      {
        String key = new Integer(langId).toString() + getSeparator() +
                     new Integer(storeEntityId).toString();
        tbl.put(key, vec);
      }
    } catch (RemoteException e)
    {
      throw new EJBException(e);
    }
    return tbl;
  }

  /**
   * This setter and those below write static fields, so a value set here is seen by every bean
   * instance.
   */
  public void setAuthenticationMode ( String sAuthenticationMode )
    throws FinderException,
           CreateException,
           NamingException
  {
     WcsAppEJB.authenticationMode = sAuthenticationMode;
  }

  public void setCollaborationParameters ( Hashtable hCollaborationParameters )
    throws CreateException,
           FinderException,
           NamingException
  {
     WcsAppEJB.collaborationParameters = hCollaborationParameters;
  }

  public void setSessionContext(SessionContext ctx)
  {
    mySessionCtx = ctx; 
  }

  public void setSiteDefaultLanguageId (Integer nSiteDefaultLanguageId)
    throws FinderException,
           CreateException,
           NamingException
  {
     WcsAppEJB.siteDefaultLanguageId = nSiteDefaultLanguageId;
  }

  public void setEJBTraceEnabled (boolean sEJBTraceEnabled)
    throws FinderException,
           CreateException,
           NamingException
  {
     WcsAppEJB.EJBTraceEnabled = sEJBTraceEnabled;
  }

  public void setNotificationClassName (String sNotificationClassName)
    throws FinderException,
           CreateException,
           NamingException
  {
     WcsAppEJB.notificationClassName = sNotificationClassName;
  }


  /**
  * initdatasourceinfo
  * 
  * retrieve env attribute which is defined in default bindings, application level
  * along with JNDI name of the data source
  * 
  */
  public void initDataSourceInfo() throws NamingException {
  	// initialize data only once per server
  	synchronized (dataSourceConfigData) {
  		
  		// The "dataSource" entry marks that setup has already run, so lookups happen once per server
  		// while the lock is held.
  		if( dataSourceConfigData.get("dataSource") == null ) {    // if has not been initialized yet
	  		System.out.println("ConfiguratorBean: initialize data source information");
	  		// lookup DB type
			String _dbtype = null;
			DataSource _dataSource = null;
			
			InitialContext _initCtxt = new InitialContext();
	
	        try {
	        	// A missing entry is only logged; the type then falls back to the default below.
	        	_dbtype     = (String)_initCtxt.lookup("java:comp/env/WCDBType");
	  			System.out.println("ConfiguratorBean: java:comp/env/WCDBType =" + _dbtype);
			} catch (Exception e) {
				System.out.println("ConfiguratorBean: cannot find java:comp/env/WCDBType. " + e.toString());
	        }
			if( _dbtype == null ) {  // use DB2 as default
				_dbtype = "DB2";
	 		}
	 		// Matched case-insensitively; for example, "db2/390" sets the isdb2_390 flag to true
	 		// and normalizes the stored type to "DB2".
	 		if( _dbtype.equalsIgnoreCase("DB2/390") ) {
	 			dataSourceConfigData.put( "isdb2_390", new Boolean (true));
	            _dbtype = "DB2";
	 		}
	 		else
	 			dataSourceConfigData.put( "isdb2_390", new Boolean (false));
			// Stored only after normalization, so readers see the base type and check isdb2_390
			// separately.
			dataSourceConfigData.put( "dbtype", _dbtype);
            
            // A failed lookup here throws NamingException before "dataSource" is stored, so
            // later calls will retry the setup.
            _dataSource = (DataSource)_initCtxt.lookup("java:comp/env/jdbc/WCDataSource");
	        System.out.println("ConfiguratorBean: obtained datasource java:comp/env/jdbc/WCDataSource");
			    
	        dataSourceConfigData.put( "dataSource", _dataSource) ; // save to cache
	  	}
  	}
  }
}
