/*
 * Builds one page of order items awaiting release, with display details, for the store tools.
 * populate() asks the search helper for the page of order item ids that the store id, start index
 * and max list size select. It reads each order item and wraps it in an
 * OrderItemsToReleaseDataBean with its product name and, for configured items or packages, the
 * component names, part numbers and quantities. It then runs one GetEligibleFulfillmentCentersCmd
 * over all the items and attaches each item's eligible fulfillment centers. The list vector is
 * created only in populate(), so the list accessors need it to have run first. Three hashtables
 * cache fulfillment center lookups and per-order counts for the life of the bean.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmd;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemsToReleaseListBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.OrderItemsToReleaseListBean";
  /**
   * Created in the constructor; populate() uses it to find the order item ids for the current page
   * and the total match count.
   */
  private OrderItemSearchAccessBean orderItemSearch;
  private String storeId;
  private Integer startIndex;
  private Integer maxListSize;
  private Hashtable nls;
  /**
   * Total number of matches the search reports across all pages, unlike getListSize(), which
   * counts only the items loaded for this page.
   */
  private int resultSetSize;
  private Vector orderItemToReleaseListData;
  /**
   * Fulfillment center beans keyed by center id string, shared by getFulfillmentCenterDisplayName
   * and getFulfillmentCenterFFMStore so each center is read at most once when its refresh
   * succeeds.
   */
  private Hashtable ihshFfmcAB;
  /**
   * Keyed by center id only, without the language, so later calls for an id get the language that
   * was in the command context when it was first loaded.
   */
  private Hashtable ihshFfmcDescriptionAB;
  /**
   * Maps an order id to the Integer count computed by getTotalReleasableOrderItems; it holds no
   * order beans.
   */
  private Hashtable ihshOrderAB;

  public OrderItemsToReleaseListBean()
  {
    this.ihshFfmcAB = new Hashtable();

    this.ihshFfmcDescriptionAB = new Hashtable();

    this.ihshOrderAB = new Hashtable();
    this.orderItemSearch = new OrderItemSearchAccessBean();
  }

  /**
   * Returns the center's description display name in the context language, or falls back to the
   * center's own name when the display name is null or empty. Example: if the description lookup
   * throws, displayName stays "" and the name is read instead; if that also fails, "" is returned,
   * never null.
   */
  public String getFulfillmentCenterDisplayName(String ffmcId)
  {
    String methodName = "getFulfillmentCenterDisplayName";

    ECTrace.entry(25L, CLASSNAME, "getFulfillmentCenterDisplayName");

    String displayName = "";

    FulfillmentCenterAccessBean ffmcAB = null;
    try {
      FulfillmentCenterDescriptionAccessBean ffmcDescAB = 
        (FulfillmentCenterDescriptionAccessBean)this.ihshFfmcDescriptionAB.get(ffmcId);

      // On a cache miss the description is loaded and cached before the name is read; if
      // refreshCopyHelper throws, nothing is cached, so the next call for this id tries again.
      if (ffmcDescAB == null) {
        ECTrace.trace(25L, getClass().getName(), "getFulfillmentCenterDisplayName", "Instantiating new FFMCDescAB...");

        ffmcDescAB = new FulfillmentCenterDescriptionAccessBean();
        ffmcDescAB.setInitKey_fulfillmentCenterId(ffmcId);
        ffmcDescAB.setInitKey_languageId(getCommandContext().getLanguageId().toString());
        ffmcDescAB.refreshCopyHelper();
        this.ihshFfmcDescriptionAB.put(ffmcId, ffmcDescAB);
        displayName = ffmcDescAB.getDisplayName();
      }
      else
      {
        displayName = ffmcDescAB.getDisplayName();
      }
    }
    catch (Exception ex) {
      // Leaving displayName as "" here is what sends control into the name fallback below.
      ECTrace.trace(25L, getClass().getName(), "getFulfillmentCenterDisplayName", "problem instantiating new FFMCDescAB...");
    }

    try
    {
      // Fall back to the fulfillment center name when no display name is available
      if ((displayName == null) || (displayName.equals("")) ) {
        ffmcAB = (FulfillmentCenterAccessBean)this.ihshFfmcAB.get(ffmcId);

        if (ffmcAB == null) {
          ECTrace.trace(25L, getClass().getName(), "getFulfillmentCenterDisplayName", "Instantiating new FFMCAB...");

          ffmcAB = new FulfillmentCenterAccessBean();
          ffmcAB.setInitKey_fulfillmentCenterId(ffmcId);
          ffmcAB.refreshCopyHelper();
          this.ihshFfmcAB.put(ffmcId, ffmcAB);
          displayName = ffmcAB.getName();
        }
        else
        {
          displayName = ffmcAB.getName();
        }
      }
    }
    catch (Exception ex) {
      // Any failure reading the center name yields an empty string, so callers can print the
      // result without a null check.
      displayName = "";
    }
    ECTrace.exit(25L, CLASSNAME, "getFulfillmentCenterDisplayName");
    return displayName;
  }

  /**
   * Returns the center's external fulfillment store number, loading and caching the center bean on
   * first use; any lookup failure returns null instead of throwing.
   */
  public String getFulfillmentCenterFFMStore(String ffmcId)
  {
    String methodName = "getFulfillmentCenterFFMStore";

    ECTrace.entry(25L, CLASSNAME, "getFulfillmentCenterFFMStore");

    String ffmStore = null;
    FulfillmentCenterAccessBean ffmcAB = null;
    try
    {
      ffmcAB = (FulfillmentCenterAccessBean)this.ihshFfmcAB.get(ffmcId);

      if (ffmcAB == null) {
        ECTrace.trace(25L, getClass().getName(), "getFulfillmentCenterFFMStore", "Instantiating new FFMCAB...");

        ffmcAB = new FulfillmentCenterAccessBean();
        ffmcAB.setInitKey_fulfillmentCenterId(ffmcId);
        ffmcAB.refreshCopyHelper();
        this.ihshFfmcAB.put(ffmcId, ffmcAB);
      }

      ffmStore = ffmcAB.getExternalFulfillmentStoreNumber();
    }
    catch (Exception ex) {
      ffmStore = null;
    }
    ECTrace.exit(25L, CLASSNAME, "getFulfillmentCenterFFMStore");
    return ffmStore;
  }

  /**
   * Size of the current page only.
   */
  public int getListSize()
  {
    return this.orderItemToReleaseListData.size();
  }

  public Integer getMaxListSize()
  {
    return this.maxListSize;
  }

  public Hashtable getNLS()
  {
    return this.nls;
  }

  /**
   * Reads the catalog entry description for the context language each time it is called, with no
   * caching; a null name or any failure gives an empty string.
   */
  private String getProductName(String catEntryId) {
    try {
      CatalogEntryDescriptionAccessBean aCatalogEntryAB = new CatalogEntryDescriptionAccessBean();
      aCatalogEntryAB.setInitKey_catalogEntryReferenceNumber(catEntryId);
      aCatalogEntryAB.setInitKey_language_id(getCommandContext().getLanguageId().toString());
      aCatalogEntryAB.refreshCopyHelper();
      String name = aCatalogEntryAB.getName();

      if (name != null) {
        return name;
      }

      return "";
    }
    catch (Exception ex)
    {
    }
    return "";
  }

  public Integer getStartIndex()
  {
    return this.startIndex;
  }

  public OrderItemsToReleaseDataBean getOrderItemsToReleaseListData(int index) throws ArrayIndexOutOfBoundsException {
    // Valid indexes run from 0 to getListSize() - 1.
    if ((index < 0) || (index >= getListSize())) {
      throw new ArrayIndexOutOfBoundsException();
    }

    OrderItemsToReleaseDataBean oiData = (OrderItemsToReleaseDataBean)this.orderItemToReleaseListData.elementAt(index);

    return oiData;
  }

  public int getResultSetSize()
  {
    return this.resultSetSize;
  }

  public String getStoreId() {
    return this.storeId;
  }

  /**
   * Counts the order's items whose status is "C", whose address id is non-null and non-empty, and
   * whose inventory status is "ALLC". Example: three items all in status "C" and "ALLC", one with
   * a null address id, give 2.
   */
  public int getTotalReleasableOrderItems(String newOrderId) {
    String methodName = "getTotalReleasableOrderItems";

    ECTrace.entry(25L, CLASSNAME, "getTotalReleasableOrderItems");

    // Successful counts are cached per order id for the life of this bean, so later calls never
    // re-read the order.
    Integer total = (Integer)this.ihshOrderAB.get(newOrderId);
    if (total == null) {
      int counter = 0;
      try {
        OrderAccessBean orderAB = new OrderAccessBean();
        orderAB.setInitKey_orderId(newOrderId);
        orderAB.refreshCopyHelper();
        OrderItemAccessBean[] orderItemsAB = orderAB.getOrderItems();
        // An order with no items leaves the counter at 0, and 0 is cached.
        for (int i = 0; i < orderItemsAB.length; i++)
          if ((orderItemsAB[i].getStatus().equals("C")) && 
            (orderItemsAB[i].getAddressId() != null) && (!orderItemsAB[i].getAddressId().equals("")) && 
            (orderItemsAB[i].getInventoryStatus().equals("ALLC")))
          {
            counter++;
          }
        this.ihshOrderAB.put(newOrderId, new Integer(counter));
      }
      catch (Exception ex)
      {
        ECTrace.trace(25L, getClass().getName(), "getTotalReleasableOrderItems", "Exception in getTotalReleasableOrderItems...");
      }
      // If the lookup fails partway, the count reached so far is returned but not cached, so later
      // calls for the same order read it again.
      total = new Integer(counter);
    }

    ECTrace.exit(25L, CLASSNAME, "getTotalReleasableOrderItems");

    return total.intValue();
  }

  /**
   * Fills the list for the page set by store id, start index and max list size, replacing any
   * earlier list. Each item gets a data bean, then the fulfillment center lookup runs once for all
   * of them.
   */
  public void populate() throws Exception
  {
    String methodName = "populate";

    ECTrace.entry(25L, CLASSNAME, "populate");

    // The NLS table is set before the search so the generic error handler below can read its
    // orderItemSearchError message.
    Hashtable releaseOrderItemsNLS = (Hashtable)ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", this.commandContext.getLocale());
    setNLS(releaseOrderItemsNLS);

    DynamicListData rsList = null;
    try {
      rsList = this.orderItemSearch.findOrderItemsToRelease(getStoreId(), getStartIndex(), getMaxListSize());

      Vector orderItemIdList = new Vector();

      orderItemIdList = rsList.getSubset();

      setResultSetSize(rsList.getTotalSize());

      // A new vector on each call, so calling populate() again discards the previous page.
      this.orderItemToReleaseListData = new Vector();

      Vector ivItem = new Vector();
      // An empty or null subset leaves the list empty and skips the fulfillment center lookup.
      if ((orderItemIdList != null) && (orderItemIdList.size() != 0)) {

        ECTrace.trace(25L, getClass().getName(), "populate", 
          new StringBuffer().append("The finder method retuned ").append(orderItemIdList.size()).append(" order items.").toString());

        for (int i = 0; i < orderItemIdList.size(); i++) {
          OrderItemAccessBean orderItemAB = 
            new OrderItemAccessBean();

          // The subset holds order item ids as strings.
          orderItemAB.setInitKey_orderItemId((String)orderItemIdList.get(i));
          orderItemAB.refreshCopyHelper();

          ECTrace.trace(25L, getClass().getName(), "populate", new StringBuffer().append("Order item: ").append(orderItemAB.getOrderItemId()).toString());

          OrderItemsToReleaseDataBean oiToReleaseDB = new OrderItemsToReleaseDataBean();

          oiToReleaseDB.setOrderItemAB(orderItemAB);

          oiToReleaseDB.setProductName(getProductName(orderItemAB.getCatalogEntryId()));

          String configurationId = orderItemAB.getConfigurationId();
          int prepareFlag = orderItemAB.getPrepareFlagsInEJBType();
          // An item is treated as configured only when it has a non-empty configuration id and its
          // prepare flag is not 64; configured items never go through the package check below.
          if ((configurationId != null) && (!configurationId.equals(""))&&(prepareFlag!=64)) {
            ECTrace.trace(25L, getClass().getName(), "populate", 
              new StringBuffer().append("Order item ").append(orderItemAB.getOrderItemId()).append(" is a configured item.").toString());

            Enumeration configurationComponents = orderItemAB.getConfigurationComponents();
            Vector configuredItemNames = new Vector();
            Vector configuredItemSKUs = new Vector();
            Vector configuredItemQuantities = new Vector();
            int numberItemsInConfiguredItem = 0;
            // The names, SKUs and quantities vectors stay parallel: index k in each describes the
            // same component, and the counter ends equal to their length.
            while (configurationComponents.hasMoreElements()) {
              OrderItemComponentAccessBean oiComponentAB = (OrderItemComponentAccessBean)configurationComponents.nextElement();
              configuredItemNames.addElement(getProductName(oiComponentAB.getCatalogEntryId()));
              CatalogEntryAccessBean catEntryAB1 = new CatalogEntryAccessBean();
              catEntryAB1.setInitKey_catalogEntryReferenceNumber(oiComponentAB.getCatalogEntryId());
              catEntryAB1.refreshCopyHelper();
              configuredItemSKUs.addElement(catEntryAB1.getPartNumber());
              configuredItemQuantities.addElement(oiComponentAB.getCatalogQuantity());
              numberItemsInConfiguredItem++;
            }
            ECTrace.trace(25L, getClass().getName(), "populate", 
              new StringBuffer().append("Order item ").append(orderItemAB.getOrderItemId()).append(" has ").append(numberItemsInConfiguredItem).append(" components.").toString());

            oiToReleaseDB.setIsConfiguredItem(true);
            oiToReleaseDB.setNumItemsInConfiguredItem(numberItemsInConfiguredItem);
            oiToReleaseDB.setConfiguredItemContentNames(configuredItemNames);
            oiToReleaseDB.setConfiguredItemContentQuantities(configuredItemQuantities);
            oiToReleaseDB.setConfiguredItemContentSKUs(configuredItemSKUs);
          } else {
            // Non-configured items are checked by catalog entry type; only "PackageBean" gets
            // content details, other types keep just the product name.
            CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
            catEntryAB.setInitKey_catalogEntryReferenceNumber(orderItemAB.getCatalogEntryId());
            catEntryAB.refreshCopyHelper();
            String catEntryType = catEntryAB.getType();

            if (catEntryType.equals("PackageBean")) {
              ECTrace.trace(25L, getClass().getName(), "populate", 
                new StringBuffer().append("Order item ").append(orderItemAB.getOrderItemId()).append(" is a package.").toString());

              PackageDataBean packageDB = new PackageDataBean();
              packageDB.setPackageID(orderItemAB.getCatalogEntryId());
              packageDB.refreshCopyHelper();
              Vector packageNames = new Vector();
              Vector packageSKUs = new Vector();
              Vector packageQuantities = new Vector();
              int numberItemsInPackage = 0;
              // Packaged items come first, then packaged products, all in the same parallel
              // vectors. Example: 2 items and 1 product give numberItemsInPackage 3, with the
              // product at index 2.
              CompositeItemDataBean[] compositeItems = packageDB.getPackagedItems();
              if (compositeItems != null) {
                for (int j = 0; j < compositeItems.length; j++) {
                  packageNames.addElement(getProductName(compositeItems[j].getItem().getItemID()));
                  packageSKUs.addElement(compositeItems[j].getItem().getPartNumber());
                  packageQuantities.addElement(compositeItems[j].getQuantity());
                  numberItemsInPackage++;
                }
              }

              CompositeProductDataBean[] compositeProducts = packageDB.getPackagedProducts();
              if (compositeProducts != null) {
                for (int j = 0; j < compositeProducts.length; j++) {
                  packageNames.addElement(getProductName(compositeProducts[j].getProduct().getCatalogEntryReferenceNumber()));
                  packageSKUs.addElement(compositeProducts[j].getProduct().getPartNumber());
                  packageQuantities.addElement(compositeProducts[j].getQuantity());
                  numberItemsInPackage++;
                }
              }
              ECTrace.trace(25L, getClass().getName(), "populate", 
                new StringBuffer().append("Order item ").append(orderItemAB.getOrderItemId()).append(" has ").append(numberItemsInPackage).append(" components in the package.").toString());

              oiToReleaseDB.setIsPackage(true);
              oiToReleaseDB.setNumItemsInPackage(numberItemsInPackage);
              oiToReleaseDB.setPackageContentNames(packageNames);
              oiToReleaseDB.setPackageContentQuantities(packageQuantities);
              oiToReleaseDB.setPackageContentSKUs(packageSKUs);
            }

          }

          ECTrace.trace(25L, getClass().getName(), "populate", "Adding order item to the vector...");
          // The data bean and its Item are added in the same step, so both vectors keep the same
          // order and size.
          this.orderItemToReleaseListData.addElement(oiToReleaseDB);
          ivItem.addElement(new Item(orderItemAB));
        }
      }

      // The command runs only when at least one order item was loaded.
      if (ivItem.size() > 0)
      {
        populateEligibleFFMC(ivItem);
      }
      ECTrace.trace(25L, getClass().getName(), "populate", "Successfully terminated the perform execute.");
    }
    catch (RemoteException er)
    {
      er.printStackTrace();

      throw er;
    }
    catch (Exception ex)
    {
      String[] errorMsg = new String[1];
      errorMsg[0] = ((String)getNLS().get("orderItemSearchError"));
      ex.printStackTrace();
      throw new ECApplicationException(ECMessage._ERR_GENERIC, 
        "com.ibm.commerce.tools.optools.order.beans.OrderItemsToReleaseListBean", "populate", errorMsg);
    }

    ECTrace.exit(25L, CLASSNAME, "populate");
  }

  /**
   * Runs one GetEligibleFulfillmentCentersCmd over all the order items and copies each item's
   * vector of eligible centers into its data bean. The store id is parsed with new Integer, so a
   * non-numeric store id throws NumberFormatException, which populate() reports as an
   * ECApplicationException.
   */
  private void populateEligibleFFMC(Vector ivItem) throws ECException, CreateException, NamingException, FinderException, RemoteException
  {
    String methodName = "populateEligibleFFMC";

    ECTrace.entry(25L, CLASSNAME, "populateEligibleFFMC");

    GetEligibleFulfillmentCentersCmd getFFMCApi = (GetEligibleFulfillmentCentersCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmd", new Integer(getStoreId()));

    getFFMCApi.setOrderItems(ivItem);

    getFFMCApi.setCommandContext(getCommandContext());

    // The command needs its order items and command context set before execute(); the map is read
    // only afterwards.
    getFFMCApi.execute();

    ECTrace.trace(25L, getClass().getName(), "populateEligibleFFMC", "Executed the GetEligibleFulfillmentCentersCmd successfully.");

    Hashtable eligibleFFMCMap = getFFMCApi.getOrderItemFulfillmentCentersMaps();

    // Walks the data beans in list order and matches each one to the command's result by order
    // item id.
    for (int i = 0; i < this.orderItemToReleaseListData.size(); i++) {
      // The map is keyed by Long, so the string order item id is converted before the lookup.
      Long key = new Long(((OrderItemsToReleaseDataBean)this.orderItemToReleaseListData.elementAt(i)).getOrderItemAB().getOrderItemId());

      // The map value pairs the order item data with its vector of eligible fulfillment centers
      Object[] orderItemDataFFCPair = (Object[])eligibleFFMCMap.get(key);

      ((OrderItemsToReleaseDataBean)this.orderItemToReleaseListData.elementAt(i)).setFulfillmentCenters((Vector)orderItemDataFFCPair[1]);
    }

    ECTrace.exit(25L, CLASSNAME, "populateEligibleFFMC");
  }

  public void setMaxListSize(Integer newMaxListSize) {
    this.maxListSize = newMaxListSize;
  }

  public void setNLS(Hashtable newNLS) {
    this.nls = newNLS;
  }

  public void setStartIndex(Integer newStartIndex) {
    this.startIndex = newStartIndex;
  }

  public void setResultSetSize(int newResultSetSize) {
    this.resultSetSize = newResultSetSize;
  }

  /**
   * populateEligibleFFMC parses this value as an integer, so it has to hold a numeric store id.
   */
  public void setStoreId(String newStoreId) {
    this.storeId = newStoreId;
  }
}
