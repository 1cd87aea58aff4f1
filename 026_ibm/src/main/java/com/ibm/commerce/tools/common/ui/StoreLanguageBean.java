/*
 * Builds a JavaScript array literal describing the stores the current user may work with, each
 * with its supported languages and fulfillment centers, and offers a separate criteria-based store
 * search. Init must be called first with the command context; it picks a candidate store
 * collection, and filterStoreList drops stores by type and by access control, appending JavaScript
 * to buffer and filling the store and storeDisplay tables. getStoresJS then writes the accumulated
 * buffer. The cmdContext, uab and accessControlFiltering values set by Init are read later by
 * getLanguages, getLanguage, hasFulfill and filterStoreList. findStoreByCriteria only searches
 * once a user id has been set, either by Init or by setUserId.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperBean;
import com.ibm.commerce.member.search.ECStoreQuery;
import com.ibm.commerce.member.search.TableField;
import com.ibm.commerce.member.search.WhereClauseCondition;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.store.helpers.StoreSearchBean;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.servlet.jsp.JspWriter;

/**
 * Get Store information and Language Information and do some simple
 * processing, building the JavaScript store list used by the tools pages.
 */

public class StoreLanguageBean {

    /**
     * CLASSNAME Constant containing a class name String.
     */
    public final static String CLASSNAME = "com.ibm.commerce.telesales.messaging.bodreply.StoreLanguageBean";


    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * Used as the component name in every trace call of this class.
     */
    private static final String className = "StoreLanguageBean";

    private CommandContext        cmdContext = null; // Used for language id
    /**
     * Overwritten for each store that filterStoreList emits, so after Init it holds the default
     * language id of the last store appended, as a string.
     */
    private String                storeDefaultLanguage = null;
    /**
     * Maps store id to store identifier for each emitted store; it is replaced by an empty table
     * when the list is cut off at maxStoreList.
     */
    private Hashtable         store = null;
    /**
     * Maps store id to display name, but only for stores whose type passes
     * isSupportedTLCStoreType; unlike store and buffer, it is not emptied when the list is cut
     * off.
     */
    private Hashtable         storeDisplay = new Hashtable();
    /**
     * Current user, set by Init; its roles decide hasFulfill and appear in the access-control
     * trace text.
     */
    private UserAccessBean        uab = null;
    /**
     * Empty access bean used by Init only as the entry point for the store finder calls.
     */
    private StoreAccessBean       sab = null;
    /**
     * Set by Init from the command context or directly through setUserId; findStoreByCriteria
     * returns null while it is null.
     */
    private Long                  userId = null;
    private Vector            storeDescList = null;
    /**
     * When true, filterStoreList skips stores whose type ToolsConfiguration does not accept; it
     * stays false unless a caller sets it.
     */
    private boolean               storeTypeFiltering     = false;
    /**
     * Set to true by Init for users who are not site administrators and never set back to false
     * here, so every later store needs the store-type CSAView action.
     */
    private boolean               accessControlFiltering = false;
    /**
     * An identifier search runs only when both this and storeIdentifierSearchCriteria are
     * non-empty.
     */
    private String                storeIdentifier = "";
    private String                storeIdentifierSearchCriteria = "";

    /**
     * When non-empty, Init restricts the candidate list to exactly this one store.
     */
    private String                storeEntityId = "";
    private String[] supportedStoreTypes;

    /**
     * List of store ids as Strings; consulted by Init only when storeEntityId is empty and this
     * list is non-null.
     */
    private List           storeEntityIds = null;
    private boolean               listAllStores = false;
    /**
     * Set by filterStoreList when more stores pass filtering than maxStoreList allows.
     */
    private boolean               moreStores = false;
    private int                   maxStoreList = 0;
    private boolean               dropShipIncluded = false;
    /**
     * Accumulates the generated JavaScript; it starts with the declaration of the stores array,
     * which matches the name used in filterStoreList.
     */
    private StringBuffer          buffer = new StringBuffer();
    /**
     * Size of the candidate collection before filtering, recorded by Init.
     */
    private int                   numOfStoreInResultSet = 0;
    /**
     * Counts skipped stores, but also each fulfillment row lacking a name or id and each emitted
     * store of a type outside isSupportedTLCStoreType, so it can exceed the number of stores.
     */
    private int                   numOfStoresFilterOut = 0;
    /**
     * Result size reported by the query in the last successful findStoreByCriteria call.
     */
    private Integer               resultSize = null;
    /**
     * Same eight store type codes that isSupportedTLCStoreType accepts; used as the store-type
     * condition in findStoreByCriteria.
     */
    private final String[]        SUPPORTED_STORE_TYPES = { "BBB", "B2B", "B2C", "MHS", "BMH", "BRH", "SHS", "RHS" };
    /**
     * Role ids passed into the role condition of findStoreByCriteria; addSupportedRoleId extends
     * this array.
     */
    private String[] supportedRoleIds = { "-1", "-3", "-4", "-14" };

    public StoreLanguageBean() {

      store = new Hashtable();
      storeDescList = new Vector();
      buffer.append( "var stores = new Array();\n" );
      // The display limit comes from the tools configuration; callers can still override it or set
      // listAllStores.
      setMaxStoreList(ToolsConfiguration.getMaxStoreList());
    }

    public Hashtable getAllStores(){
      return store;
    }

    /**
     * Value of the last store emitted by filterStoreList; null before Init or when no store was
     * emitted.
     */
    public String getDefaultLanguage() {
      return storeDefaultLanguage;
    }

    /**
    * get the supported FulfillmentCenter for input store
    *
    * @param storeId Integer
    * @return Vector
    */
    public Vector getFulfill(Integer storeId) {
      // Starts empty, so a failed lookup returns an empty Vector rather than null; filterStoreList
      // reads each element as a Vector with the name at index 0 and the id at index 1.
      Vector fulfill = new Vector();
      try {
        FulfillmentJDBCHelperBean fjab = (FulfillmentJDBCHelperBean) SessionBeanHelper.lookupSessionBean(FulfillmentJDBCHelperBean.class);

        // With drop-ship included, the store id alone is passed; otherwise the flag "N" is passed
        // as the second argument.
        if (getDropShipIncluded()){
           fulfill = fjab.findFfmcenterNameAndIdByStoreId(storeId);
        } else {
           fulfill = fjab.findFfmcenterNameAndIdByStoreId(storeId, "N");
        }

      } catch (Exception e){
        // Exceptions are traced and swallowed, leaving the caller with the empty Vector.
        ECTrace.trace(16L, className, "getFulfill", e.toString());
      }
      return fulfill;
    }

    /**
    * get the supported FulfillmentCenter for input store
    *
    * @param storeId Integer
    * @param dropship String
    * @return Vector
    */
    public Vector getFulfillByDropship(Integer storeId, String dropship) {
      Vector fulfill = new Vector();
      try {
        FulfillmentJDBCHelperBean fjab = (FulfillmentJDBCHelperBean) SessionBeanHelper.lookupSessionBean(FulfillmentJDBCHelperBean.class);
        // The caller's drop-ship flag is passed straight through, independent of the
        // dropShipIncluded field.
        fulfill = fjab.findFfmcenterNameAndIdByStoreId(storeId, dropship);
      } catch (Exception e){
        ECTrace.trace(16L, className, "getFulfillByDropship", e.toString());
      }
      return fulfill;

    }

    public String getSearchStoreId() {
      return storeIdentifier;
    }

    public String getSearchCriteria() {
      return storeIdentifierSearchCriteria;
    }

   /**
    * Display the list upto how many stores in the Store Identifier drop down.
    * @return maxStoreList
    */
   public int getMaxStoreList() {
     return maxStoreList;
   }

    /**
     * get flag which signifies whether the user wants DropShip FulfillmentCenters returned in the search
     * @return dropShipIncluded
     */
    public boolean getDropShipIncluded() {
      return dropShipIncluded;
    }

    /**
    * getLanguages
    *
    * @return Hashtable
    * @param aStoreAB StoreAccessBean
    */
    private Hashtable getLanguages(StoreAccessBean aStoreAB){

        // get languages for the specified store.
        Hashtable language = new Hashtable();
        // Language ids come from the store bean itself, unlike getLanguage, which queries the
        // supported-language records for a store id.
        Integer nStoreId = aStoreAB.getStoreEntityIdInEntityType();
        Integer[] arnLanguageIds = aStoreAB.getSupportedLanguageIds();
        // A store with no supported-language array yields an empty table.
        int len = arnLanguageIds == null ? 0 : arnLanguageIds.length;
        String langId = null;
        String langDesc = null;
        for(int i = 0; i < len; i++)
        {
           langId = String.valueOf(arnLanguageIds[i]);
            try {
              LanguageAccessBean langAB = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
              langAB.setInitKey_languageId(langId);
              langAB.instantiateEntity();
              // The description is looked up in the language of the command context, scoped to
              // this store.
              LanguageDescriptionAccessBean ldb =   langAB.getDescription(cmdContext.getLanguageId(),nStoreId);
              langDesc = ldb.getDescription();
            } catch(NoResultException oe) {
                // When no description exists in the user's language, the site default language's
                // description is tried; if that fails too, the bare language id becomes the
                // description.
                try {
                  Integer siteLang = WcsApp.siteDefaultLanguageId;
                  LanguageDescriptionAccessBean ldb = (LanguageDescriptionAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
                  ldb.setInitKey_languageId(String.valueOf(siteLang));
                  ldb.setInitKey_descriptionLanguageId(langId);
                  ldb.instantiateEntity();

                  langDesc = ldb.getDescription();
                } catch ( Exception e ) {
                  langDesc = langId;
                }
            } catch (Exception e) {
                // Any other failure, including a command context that Init has not set, also falls
                // back to showing the language id.
                langDesc = langId;
            }
            // Keys are language id strings; Hashtable enumeration order is unspecified, so the
            // language indexes in the generated JavaScript follow that order, not id order.
            language.put(langId, langDesc);
        }
        return language;

    }

    /**
     * Returns the supported languages of the given store, keyed by language id
     * with the language description as value.
     */
    public Hashtable getLanguage(Integer storeId) {

      // Uses the same three-step description fallback as getLanguages, but reads cmdContext, so
      // before Init the lookup fails inside the try and each description is just the language id.
      Hashtable language = new Hashtable();
      SupportedLanguageAccessBean aSLB = null;
      String langId = null;
      String langDesc = null;

      // This finder call is outside any try block, so its failures propagate to the caller.
      Enumeration langList = ((SupportedLanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(SupportedLanguageAccessBean.class)).findByStore(storeId);
      while (langList.hasMoreElements()) {
        aSLB = (SupportedLanguageAccessBean) langList.nextElement();
        langId = aSLB.getLanguageId();
        try {
          LanguageAccessBean langAB = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
          langAB.setInitKey_languageId(langId);
          langAB.instantiateEntity();
          LanguageDescriptionAccessBean ldb =   langAB.getDescription(cmdContext.getLanguageId(),storeId);
          langDesc = ldb.getDescription();
        } catch(NoResultException oe) {
            try {
              Integer siteLang = WcsApp.siteDefaultLanguageId;
              LanguageDescriptionAccessBean ldb = (LanguageDescriptionAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
              ldb.setInitKey_languageId(String.valueOf(siteLang));
              ldb.setInitKey_descriptionLanguageId(langId);
              ldb.instantiateEntity();
              langDesc = ldb.getDescription();
            } catch ( Exception e ) {
              langDesc = langId;
            }
        } catch (Exception e) {
          langDesc = langId;
        }
         language.put(langId, langDesc);
      }
      return language;

    }

    /**
     * getStoresJS
     * Writes the generated JavaScript store array to the given writer.
     */
    public void getStoresJS(String name, JspWriter out) throws IOException, ECSystemException {

      // Prints whatever filterStoreList accumulated; before Init, or after a cut-off, only the
      // array declaration line is printed.
      out.println(buffer.toString());
    }

    /**
     * Determine if store has one or more supported Fulfillment Centers
     *
     * @param storeId Integer
     * @return boolean
     */
    public boolean hasFulfill(Integer storeId) {

      Hashtable allRoles = null;
      String receiver = null;
      String pickPacker = null;
      String opMgr = null;
      String seller = null;
      String retAdmin = null;
      String logMgr = null;

      try {
        // Site administrators are treated as having fulfillment access for every store without any
        // role check.
        if (cmdContext.getUser().isSiteAdministrator())
          return true;


        // The six role ids are looked up by name in the table returned by Util.getAllRoles.
        allRoles = Util.getAllRoles();
        receiver = (String)allRoles.get("receiver");
        pickPacker = (String)allRoles.get("pickPacker");
        opMgr = (String)allRoles.get("opMgr");

        seller = (String)allRoles.get("seller");
        retAdmin = (String)allRoles.get("retAdmin");
        logMgr = (String)allRoles.get("logMgr");

        // The registry-cached bean is preferred; otherwise an access bean keyed by the store id is
        // used to read the owning member.
        StoreAccessBean mySab = StoreRegistry.singleton().find(storeId);
        if (mySab==null) {
          mySab = new StoreAccessBean();
          mySab.setInitKey_storeEntityId(storeId.toString());
        }
        Long owner_id = ECStringConverter.StringToLong(mySab.getMemberId());
        // Roles the current user holds in the organization that owns the store.
        Vector currentUser = Util.getRoles(uab, owner_id);

        // Holding any one of the six roles is enough.
        if ( currentUser.contains(receiver)
             || currentUser.contains(pickPacker)
             || currentUser.contains(opMgr)
             || currentUser.contains(retAdmin)
             || currentUser.contains(seller)
             || currentUser.contains(logMgr)
           ){
           return true;
        } else {
           return false;
        }
      } catch (Exception e){
        // Any exception, including a null cmdContext before Init, ends up returning false.
        ECTrace.trace(16L, className, "hasFulfill", e.toString());
      }
      return false;
    }

    /**
     * Enable or disable filtering of the store list by supported store type.
     */
    public void setStoreTypeFiltering(boolean flag){
       storeTypeFiltering = flag;

    }
    /**
     * Display the list upto how many stores in the Store Identifier drop down.
     */
    public void setMaxStoreList(int max) {
      maxStoreList = max;
    }

    /**
    * Display all stores in the Store identifier drop down.
    */
    public void setListAllStores(boolean listAll) {
      listAllStores = listAll;
    }

    /**
     * Get flag which signifies whether to display all the stores in the
     * Store identifier drop down.
     */
    public boolean getListAllStores() {
      return listAllStores;
    }

    /**
    * set the store id
    * @param value String
    */
    public void setSearchStoreId(String value) {
      storeIdentifier = value;
    }

   /**
    * set the search criteria
    * @param criteria String
    */
   public void setSearchCriteria( String criteria ) {
      storeIdentifierSearchCriteria = criteria;
   }

    /**
     * Set flag which signifies whether the user wants DropShip FulfillmentCenters returned in the search
     */
    public void setDropShipIncluded(boolean isDropShipIncluded) {
      dropShipIncluded = isDropShipIncluded;
    }

    public boolean hasMoreStores() {
      return moreStores;
    }

    /**
    * Initialization
    * @return The codes of whether successful or error.
    */
    public String Init(CommandContext aCmdContext){
      // Returns "SUCCEED" or a code: "5006" for register type "G", "5004" when the identifier
      // search matches nothing, "5002" when lookup throws or nothing survives filtering, "5000"
      // for an empty candidate list, and "5005" when the list is cut at maxStoreList.
      boolean traceEnabled = ECTrace.traceEnabled(16L);

        // Stored first because every later step, including the helpers called by filterStoreList,
        // reads this context.
        cmdContext = aCmdContext;
        TypedProperty reqProp = cmdContext.getRequestProperties();
        String tmpStoreIdentifier = getStoreIdentifier();
        String tmpStoreIdentifierSearchCriteria = getStoreIdentifierSearchCriteria();
        boolean tmpListAllStores = getListAllStores();

        // Values not set yet are taken from the request properties.
        if( tmpStoreIdentifier == null || tmpStoreIdentifier.trim().equals("") )
           setStoreIdentifier( reqProp.getString("searchStoreId", "") );

        // Values set through the setters win; a blank value, or only whitespace, is replaced by
        // the request property, which defaults to empty.
        if( tmpStoreIdentifierSearchCriteria == null || tmpStoreIdentifierSearchCriteria.trim().equals("") )
           setStoreIdentifierSearchCriteria( reqProp.getString("searchCriteria", "") );

        // A listAllStores value already true is kept; otherwise the request property decides,
        // defaulting to false.
        if( !tmpListAllStores )
           setListAllStores( reqProp.getBoolean("listAllStores", false) );

        Collection storeList;

        try {

            userId = cmdContext.getUserId( );
            uab = cmdContext.getUser();
            if (traceEnabled) {
                ECTrace.trace(16L, className,
                "init", "User: " + uab.getDisplayName());
            }
            // A register type of "G" stops Init before any store lookup.
            if ("G".equals(uab.getRegisterType())) {
                ECTrace.trace(16L, className,
                "init", "Your session has changed unexpectedly. Please contact your Site Administrator to rectify the situation.");
                    return "5006";
            }

            sab = new StoreAccessBean();

            // Check storeIdentifier content
            if (!getStoreIdentifier().equals("") && !getStoreIdentifierSearchCriteria().equals("")) {
              // The search is scoped to the current user id; an empty result returns "5004" at
              // once, without filtering.
              storeList = sab.findStoreByIdentifierAndCriteria(getStoreIdentifier(), getStoreIdentifierSearchCriteria(), userId);
              if (storeList.isEmpty()) {
                 ECTrace.trace(16L, className,"init", "Query result returns no matched store." );
                 return "5004" ;
                  }
            }
            else {
                 // Precedence is identifier plus criteria, then one store entity id, then the id
                 // list, then all stores of the user; for example, storeEntityId "10001" yields a
                 // one-element list.
                 if ((getStoreEntityId() != null) && (!getStoreEntityId().equals(""))) {
                     // A non-numeric id throws NumberFormatException, which the catch below turns
                     // into "5002".
                     StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(getStoreEntityId()));
                     if (abStore == null) {
                       abStore = new StoreAccessBean();
                       abStore.setInitKey_storeEntityId(getStoreEntityId());
                       // Loading the entity fails for an unknown store id, which also ends in
                       // "5002".
                       abStore.instantiateEntity();
                     }
                     storeList = new ArrayList(1);
                     storeList.add(abStore);
                 } else {
                    if (getStoreEntityIds() != null) {
                        List ids = getStoreEntityIds();
                        int lenIds = ids == null ? 0 : ids.size();
                        storeList = new ArrayList(lenIds);
                        for(int i = 0; i < lenIds; i++) {
                          String id = (String)storeEntityIds.get(i);
                          // Ids missing from the store registry are dropped silently, with no
                          // database fallback, unlike the single-id path above.
                          StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(id));
                          if (abStore != null) {
                              storeList.add(abStore);
                          }
                        }
                    } else {
                        storeList = sab.findAllStoresByUserId(userId);
                    }
                }
           }

            // Only non-administrators get the per-store access check in filterStoreList.
            if( !uab.isSiteAdministrator() )
              accessControlFiltering = true;
        }
        catch (Exception e)
        {
            e.printStackTrace( );
            ECTrace.trace(16L, className,
                "init", "Caught an exception while retrieving store : \n" +
                e.toString());
            return "5002";
        }

        // success; go now filter the list
        if( storeList == null || storeList.isEmpty() )
        {
            ECTrace.trace(16L, className,
                "init", "No store in database." );
            return "5000";
        }

        // Filtering appends to buffer; the candidate count is recorded before filtering, even when
        // the returned code is an error.
        String code = filterStoreList( storeList );

        setNumOfStoreInResultSet( storeList.size( ) );

        return code;
    }

    //
    // returns
    // "SUCCEED" if at least one store remains after filtering
    // an error code in any other case
    //
    private String filterStoreList( Collection storeList ) {

        StoreAccessBean             aBean = null;
        StoreEntityDescriptionAccessBean dBean = null;
        String                      storeId = null;
        String                      storeType = null;
        String                      storeDesc = null;
        String                      csaAction = null;
        String                      traceStr = null;

        // filtering store list
        String name = "stores";
        // The variable x is both the JavaScript index of the next emitted store and the count of
        // stores emitted so far.
        String methodName = "filterStoreList";

        int x =0;
        // Reset so that each filtering pass counts only its own skips.
        numOfStoresFilterOut = 0;
        Iterator storeIterator = storeList.iterator();
        while (storeIterator.hasNext()) {
               try {
                    StoreAccessBean abStore = (StoreAccessBean)storeIterator.next();
                    Integer nStoreId = abStore.getStoreEntityIdInEntityType();
                    // The registry-cached bean is preferred over the one in the candidate
                    // collection.
                    aBean = StoreRegistry.singleton().find(nStoreId);
                    if (aBean == null)
                       aBean = abStore;
                    storeId = nStoreId.toString();
                    storeDesc = aBean.getIdentifier();
                    storeType = aBean.getStoreType( );

                    // Runs only when type filtering was switched on; skipped stores do not consume
                    // an index.
                    if( this.storeTypeFiltering && !ToolsConfiguration.isSupportedWCAStoreType(storeType) ) {
                       ECTrace.trace( 16L,
                                      className,
                                      methodName,
                                      "Store type " + storeType + " is NOT supported." );
                       numOfStoresFilterOut++;
                       continue;
                    }

                      ECTrace.trace( 16L,
                                     className,
                                     methodName,
                                     "Store type " + storeType + " is supported." );

                      if( accessControlFiltering ) {
                            // The action name is the store type followed by CSAView, e.g. type
                            // "B2C" gives "B2CCSAView".
                            csaAction = storeType + "CSAView";

                            Long orgId = ECStringConverter.StringToLong(aBean.getMemberId());

                            traceStr = "Store: " + aBean.getIdentifier( ) + ", Type: " + storeType;
                            // The role lookup here runs for every checked store, only to build the
                            // trace text.
                            traceStr += ", Roles: " + Util.getRoles( uab, orgId ).toString( ) + "\n";
                            ECTrace.trace( 16L, className, methodName, traceStr );

                            // A denied store counts as filtered out and does not advance x.
                            if( !WcsApp.accManager.isActionAllowedCheck( cmdContext, csaAction, aBean ) ) {
                               ECTrace.trace( 16L,
                                              className,
                                              methodName,
                                              "Access denied for store " + storeId );
                               numOfStoresFilterOut++;
                               continue;
                            }

                            ECTrace.trace( 16L,
                                           className,
                                           methodName,
                                           "Access granted for store " + storeId );
                        }

                        // retrieve all data
                        buffer.append(name);
                        // For x = 0 and store id 10001 this emits stores[0] = new Object(); and
                        // then stores[0].storeId = "10001";, each value first passed through
                        // UIUtil.toJavaScript.
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("] = new Object();\n");

                        buffer.append(name);
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("].storeId = \"");
                        buffer.append(UIUtil.toJavaScript(storeId));
                        buffer.append("\";\n");

                        buffer.append(name);
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("].name = \"");
                        buffer.append(UIUtil.toJavaScript(storeDesc));
                        buffer.append("\";\n");

                        buffer.append(name);
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("].type = \"");
                        buffer.append(UIUtil.toJavaScript(storeType));
                        buffer.append("\";\n");

                        int y = 0;
                        // retrieve language information
                        buffer.append(name);
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("].languages = new Array();\n");

                        // Each language becomes an object with langId and langDesc under
                        // stores[x].languages, indexed by y from 0.
                        Hashtable lang = getLanguages(aBean);
                        Enumeration langIds =lang.keys();
                        while(langIds.hasMoreElements())
                        {
                                String langId=(String) langIds.nextElement();
                                String langDesc = (String) lang.get(langId);

                            buffer.append(name);
                            buffer.append("[");
                            buffer.append(x);
                            buffer.append("].languages[");
                            buffer.append(y);
                            buffer.append("] = new Object();\n");
                            buffer.append(name);
                            buffer.append("[");
                            buffer.append(x);
                            buffer.append("].languages[");
                            buffer.append(y);
                            buffer.append("].langId = \"");
                            buffer.append(UIUtil.toJavaScript(langId));
                            buffer.append("\";\n");
                            buffer.append(name);
                            buffer.append("[");
                            buffer.append(x);
                            buffer.append("].languages[");
                            buffer.append(y);
                            buffer.append("].langDesc = \"");
                            buffer.append(UIUtil.toJavaScript(langDesc));
                            buffer.append("\";\n");

                            y++;
                        }

                        // y restarts at 0 so fulfillment centers get their own dense index.
                        y = 0;
                        // retrieve FulfillmentCenter information
                        buffer.append(name);
                        buffer.append("[");
                        buffer.append(x);
                        buffer.append("].ffc = new Array();\n");

                        // The ffc array is always declared, but filled only when hasFulfill allows
                        // it, so unauthorized users see an empty array.
                        if(hasFulfill(new Integer(storeId))) {

                           Vector ful = getFulfill(new Integer(storeId));

                           Enumeration fulfillId = ful.elements();
                           while (fulfillId.hasMoreElements()) {
                                    Vector aFCB = (Vector) fulfillId.nextElement();
                                    // Rows missing a name or id are skipped without advancing y,
                                    // keeping the indexes dense, and each one adds to
                                    // numOfStoresFilterOut.
                                    if (aFCB.elementAt(1) != null && aFCB.elementAt(0) != null) {
                                        String ffmId = aFCB.elementAt(1).toString();
                                        String ffcDesc = aFCB.elementAt(0).toString();
                                        buffer.append(name);
                                        buffer.append("[");
                                        buffer.append(x);
                                        buffer.append("].ffc[");
                                        buffer.append(y);
                                        buffer.append("] = new Object();\n");
                                        buffer.append(name);
                                        buffer.append("[");
                                        buffer.append(x);
                                        buffer.append("].ffc[");
                                        buffer.append(y);
                                        buffer.append("].ffcId = \"");
                                        buffer.append(UIUtil.toJavaScript(ffmId));
                                        buffer.append("\";\n");
                                        buffer.append(name);
                                        buffer.append("[");
                                        buffer.append(x);
                                        buffer.append("].ffc[");
                                        buffer.append(y);
                                        buffer.append("].ffcDesc = \"");
                                        buffer.append(UIUtil.toJavaScript(ffcDesc));
                                        buffer.append("\";\n");

                                        y++;
                                    } else {
                                        numOfStoresFilterOut++;
                                    }
                            }
                        }

                        storeDefaultLanguage = aBean.getLanguageIdInEntityType().toString();

                        // add it to store field descriptor
                        store.put(storeId, aBean.getIdentifier());

                    // Only the eight known store types get a display entry; other types were still
                    // emitted into buffer and store, yet are counted as filtered out.
                    if( isSupportedTLCStoreType(storeType) ) {
                        try {
                          dBean = aBean.getDescription(cmdContext.getLanguageId());
                        } catch (Exception e2) {
                           dBean = null;
                        }
                        // A failed description lookup is treated like a missing one.
                        if (dBean == null) {
                            // no description in the current language: show the store identifier instead
                               storeDisplay.put (storeId, aBean.getIdentifier());
                        } else {
                            storeDisplay.put (storeId, dBean.getDisplayName());
                        }
                    }
                    else
                        numOfStoresFilterOut++;


                  // Checked after the store was emitted, so with maxStoreList 3 and listAllStores
                  // false, stores 0, 1 and 2 pass, and the fourth, at x = 3, triggers the cut-off.
                  if( (x >= getMaxStoreList()) && (listAllStores==false) ) {

                        moreStores = true;
                        // The JavaScript and the store table are reset to empty, leaving only the
                        // array declaration, so the caller must react to "5005" and moreStores.
                        buffer = new StringBuffer();
                        buffer.append("var " + name + " = new Array();\n");
                        store = new Hashtable();
                        return "5005";
                  }

                  x++;
            } catch (Exception e) {
                ECTrace.trace( 16L, className, methodName,
                               "Store " + storeId + " skipped because of exception " + e );
                e.printStackTrace();
                numOfStoresFilterOut++;
            }
        } // while loop

        // Nothing emitted returns "5002", the same code Init uses for a lookup exception.
        if( x == 0 ) {
            ECTrace.trace( 16L, className, methodName,
                          "No store after filtering." );
            return "5002";
        }

        return "SUCCEED"; // filtered

    }

    public boolean isSupportedTLCStoreType(String storeType) {
        // Null is rejected first; the match is exact and case-sensitive against the same eight
        // codes as SUPPORTED_STORE_TYPES.
        if( storeType == null )
            return false;

       if    (   "BBB".equals(storeType)
            || "B2B".equals(storeType)
            || "B2C".equals(storeType)
            || "MHS".equals(storeType)
            || "BMH".equals(storeType)
            || "BRH".equals(storeType)
            || "SHS".equals(storeType)
            || "RHS".equals(storeType)
       )
      {
         return true;
      }
      else{
         return false;
        }
    }

    public Hashtable getStoreDisplay(){
            return storeDisplay;
    }

    public int getNumOfStoreInResultSet( ) {
        return this.numOfStoreInResultSet;
    }

    public void setNumOfStoreInResultSet( int value ) {
        this.numOfStoreInResultSet = value;
    }

  /**
   * @return the store entity id used to restrict the store list
   */
  public String getStoreEntityId() {
    return storeEntityId;
  }

  /**
   * Sets the store entity id used to restrict the store list
   *
   * @param value The new StoreEntityId value
   */
  public void setStoreEntityId(String value) {
    storeEntityId = value;
  }

  /**
   * @return the store entity ids used to restrict the store list
   */
  public List getStoreEntityIds() {
    return storeEntityIds;
  }

  /**
   * Sets the store entity ids used to restrict the store list
   *
   * @param value The new StoreEntityIds value
   */
  public void setStoreEntityIds(List value) {
    storeEntityIds = value;
  }

  /**
   * Get the value of StoreIdentifier.
   * @return value of StoreIdentifier.
   */
  public String getStoreIdentifier() {
    return storeIdentifier;
  }

  /**
   * Set the value of StoreIdentifier.
   * @param value  Value to assign to StoreIdentifier.
   */
public void setStoreIdentifier(String value) {
    storeIdentifier = value;
}

  /**
   * Get the value of StoreIdentifierSearchCriteria.
   * @return value of StoreIdentifierSearchCriteria.
   */
  public String getStoreIdentifierSearchCriteria() {
    return storeIdentifierSearchCriteria;
  }

  /**
   * Set the value of StoreIdentifierSearchCriteria.
   * @param value  Value to assign to StoreIdentifierSearchCriteria.
   */
public void setStoreIdentifierSearchCriteria(String value) {
    storeIdentifierSearchCriteria = value;
}

  public int getNumOfStoresFilterOut( ) {
      return this.numOfStoresFilterOut;
  }

  //
  // returns a list of StoreAccessBean
  //
  public Collection findStoreByCriteria(
                                 WhereClauseCondition aWhereClause,
                                 String astrOrderByTableName,
                                 String astrOrderByFieldName,
                                 String astrStartIndex,
                                 String astrMaxResults ) {

      // Without a user id, no search is run and null is returned, not an empty collection.
      if( this.getUserId( ) == null ) {
         ECTrace.trace(16L, className,
                       "init", "User Id is not set correctly for the search. Returning null" );
         return null;
      }

      Collection storeList = null;
      ECStoreQuery query = new ECStoreQuery( );

      // Ordering is applied only when both the table name and the field name are non-blank.
      if( (astrOrderByTableName != null) && (astrOrderByTableName.trim( ).length( ) > 0)
             && (astrOrderByFieldName != null) && (astrOrderByFieldName.trim( ).length( ) > 0) ) {
         query.setOrderBy( new TableField(astrOrderByTableName,  astrOrderByFieldName ) );
      }

      // The start index is used only if it parses, e.g. "20" sets start 20, while "abc" or " 5"
      // with a space is ignored because the untrimmed text fails to parse.
      if( (astrStartIndex != null) && (astrStartIndex.trim( ).length( ) > 0)
             && convertStringToInt( astrStartIndex ) != null) {
         query.setStart( convertStringToInt( astrStartIndex ) );
      }

      if( (astrMaxResults != null) && (astrMaxResults.trim( ).length( ) > 0)
             && convertStringToInt( astrMaxResults ) != null) {
         query.setMaxResults( convertStringToInt( astrMaxResults ) );
      }

      // Build where clause
      WhereClauseCondition whereClause = new WhereClauseCondition( );

      // Four conditions are joined with AND: the supported roles for this user, the fixed store
      // types, not marked for deletion, and finally the caller's own clause.
      whereClause.appendANDCondition( ECStoreQuery.getWhereClauseForSupportedRoles( this.getSupportedRoleIds( ), userId ) );
      whereClause.appendANDCondition( ECStoreQuery.getWhereClauseForSupportedStoreTypes( this.SUPPORTED_STORE_TYPES ) );
      whereClause.appendANDCondition( ECStoreQuery.getWhereClauseForStoresNotMarkedForDeletion( ) );
      whereClause.appendANDCondition( aWhereClause );

      query.setWhereClause( whereClause );

      // Execute search

      try {
          StoreSearchBean bean = new StoreSearchBean();
          // On an exception the trace records it, null is returned, and resultSize keeps its
          // previous value.
          storeList = bean.executeCustomizeableStoreSearch( query );
          this.setResultSize( query.getResultSize() );
     }
     catch (Exception e)
     {
          ECTrace.trace( 16L,
                         className,
                        "init",
                         "Caught an exception while searching for the store : \n" + e.toString() );
          e.printStackTrace( );
     }

     return storeList;
  }
    /**
     * @return size of the result set
     */
    public Integer getResultSize()
    {
        return resultSize;
    }

    /**
     * sets the size of the result set
     * @param size
     */
    public void setResultSize(Integer size){
        resultSize = size;
    }

    /**
     * @return user id
     */
    public Long getUserId()
    {
        return userId;
    }

    /**
     * sets the user id
     * @param newUserId
     */
    public void setUserId( Long newUserId )
    {
        userId=newUserId;
    }

    /**
     * @return The supported Store types
     */
    public String[] getSupportedStoreTypes() {
        return supportedStoreTypes;
    }

    /**
     * @param storeTypes - supported Store Types
     */
    public void setSupportedStoreTypes( String[] storeTypes ) {
         this.supportedStoreTypes = storeTypes;
    }

    /**
     * Convert a String value to Integer datatype
     * @param astrValue
     * @return Integer representation of value, or null if it cannot be converted
     */
     private Integer convertStringToInt(String astrValue){
           // Returns null for any input Integer cannot parse, including null and surrounding
           // whitespace.
           Integer i = null;
           try {
               i = new Integer ( astrValue );
           } catch (Exception anE ){
               // not a number; null is returned
           }
       return i;
    }

   /**
    * provide the corresponding database function name for converting to upper case
    */
  public static final String getUpperCaseFunction() {
       // DB2 and any database other than Oracle get UCASE; only Oracle gets UPPER.
       if(BaseJDBCHelper.useDB2()){
               return "UCASE";
       } else if (BaseJDBCHelper.useOracle()) {
          return "UPPER";
       }
       return "UCASE";
  }

  public String[] getSupportedRoleIds() {
     return this.supportedRoleIds;
  }

  public void setSupportedRoleIds( String[] roleIds ) {
     this.supportedRoleIds = roleIds;
  }

  public void addSupportedRoleId(String roleId) {
    // Copies the current ids into an array one longer and puts the new id last, e.g. the default
    // four ids become five; duplicates are not checked.
    int length = this.getSupportedRoleIds().length;
    String[] newSupportedRoles = new String[length + 1];
    System.arraycopy(this.getSupportedRoleIds(), 0, newSupportedRoles, 0, length);
    newSupportedRoles[length] = roleId  ;
    this.setSupportedRoleIds(newSupportedRoles);

  }
}
