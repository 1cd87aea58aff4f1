package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeAccessBean;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Serves as a base class for all default implementations of a {@link MarketingPageElement}.
 *
 * @see MarketingPageElement
 */
public class DefaultMarketingPageElement implements MarketingPageElement {

   /**
    * The copyright statement
    */
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * A common tracer instance for this entire class and its known subclasses
    */
   private static final MarketingCenterTracer tracer = new MarketingCenterTracer(DefaultMarketingPageElement.class.getName());

   /**
    * The ID of the initiative that utilized this marketing page element, if any.
    */
   private Integer executedInitiativeId = null;

   /**
    * The ID that uniquely identifies this marketing page element.
    */
   private Integer id = null;

   /**
    * The maximum number of items represented by this page element.
    */
   private Integer maximumNumberOfItems = new Integer(1);

   /**
    * The name that uniquely identifies this page element within a given store.
    */
   private String name = null;

   /**
    * The ID of the store within which this page element is rendered.
    */
   private Integer storeId = null;

   /**
    * The list of default campaign items for this page element.
    */
   private List defaultItems = new ArrayList();

   /**
    * Constructor
    */
   public DefaultMarketingPageElement() {
      super();
   }

   /**
    * Constructor
    * @param java.lang.Integer id The page element ID.
    */
   public DefaultMarketingPageElement(Integer id) {
      super();
      setId(id);
   }

   /**
    * Constructor
    * @param java.lang.String name The page element name.
    * @param java.lang.Integer storeId the ID of the store to which this page element belongs.
    */
   public DefaultMarketingPageElement(String name, Integer storeId) {
      super();
      setName(name);
      setStoreId(storeId);
   }

   /**
    * Allows a concrete implementing class to cache component sub-elements (as defined by
    * the <code>MarketingPageElementTypeAccessBean</code>) for this page element.
    * @param element The implemention's source of data.
    * @param elementType The page element type for this proxy's source of data.
    */
   protected void cache(MarketingPageElementAccessBean element,
                        MarketingPageElementTypeAccessBean elementType
                       ) throws RemoteException, FinderException, CreateException, NamingException {
      // The base class keeps only the ID, name and store ID; elementType is not used here, and
      // subclasses may override this to cache their own sub-elements.
      id = element.getMarketingPageElementIdInEJBType();
      name = element.getName();
      storeId = element.getStoreIdInEJBType();
   }

   /**
    * The default campaign items for this page element, if any.
    * @return java.util.List The list of default campaign items.
    */
   public List getDefaultItems() {
      return defaultItems;
   }

   /**
    * Gets the ID of the initiative that executed a given marketing page element.
    * @return The initiative ID, if set; otherwise, null.
    */
   public String getExecutedInitiativeId() {
      return (executedInitiativeId == null) ? null : executedInitiativeId.toString();
   }

   /**
    * Gets the ID associated with this page element
    */
   public String getId() {
      return (id == null) ? null : id.toString();
   }

   /**
    * Gets the image URL associated with this page element
    */
   public String getImageUrl() {
      return null;
   }
   
   /**
    * Gets the leading text associated with this page element
    */
   public String getLeadingText() {
      return null;
   }

   /**
    * Retrieves the marketing page element access bean for this data bean.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean
    */
   protected MarketingPageElementAccessBean getMarketingPageElement() {
      tracer.entry("getMarketingPageElement");
      MarketingPageElementAccessBean source = null;
      try {
         MarketingPageElementAccessBean candidate = new MarketingPageElementAccessBean();
         tracer.trace("Looking for marketing page element entity for ID " + id);
         // getId() is null while no ID is set; the resulting NullPointerException is caught below,
         // so the method returns null.
         candidate.setInitKey_marketingPageElementId(getId().toString());
         candidate.refreshCopyHelper();
         tracer.trace("Retrieved marketing page element entity for ID " + id);
         source = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return source;
   }

   /**
    * Retrieves the marketing page element access bean for an arbitrary marketing page element ID.
    * @param java.lang.Integer elementId the ID for a specific marketing page element.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean
    */
   protected MarketingPageElementAccessBean getMarketingPageElement(Integer elementId) {
      tracer.entry("getMarketingPageElement");
      MarketingPageElementAccessBean source = null;
      try {
         MarketingPageElementAccessBean candidate = new MarketingPageElementAccessBean();
         tracer.trace("Looking for marketing page element entity for ID " + elementId);
         // A null elementId throws here and is caught, giving a null result.
         candidate.setInitKey_marketingPageElementId(elementId.toString());
         candidate.refreshCopyHelper();
         tracer.trace("Retrieved marketing page element entity for ID " + elementId);
         source = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return source;
   }

   /**
    * Retrieves the marketing page element access bean for an arbitrary marketing page element
    * and the store with which it is identified.
    * @param java.lang.String A valid page element name.
    * @param java.lang.Integer A valid store's WC ID.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean
    */
   protected MarketingPageElementAccessBean getMarketingPageElement(String pageElementName,
                                                                    Integer pageElementStoreId
                                                                   ) {
      tracer.entry("getMarketingPageElement");
      MarketingPageElementAccessBean source = null;
      try {
         MarketingPageElementAccessBean finder = new MarketingPageElementAccessBean();
         tracer.trace("Looking for marketing page element entity for ID " + id);
         // The trace messages show the cached id, not the name and store being searched.
         MarketingPageElementAccessBean candidate = finder.findByStoreIdAndName(pageElementStoreId, pageElementName);
         tracer.trace("Retrieved marketing page element entity for ID " + id);
         source = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return source;
   }

   /**
    * Retrieves the marketing page element type access bean for this data bean.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeAccessBean
    */
   protected MarketingPageElementTypeAccessBean getMarketingPageElementType() {
      tracer.entry("getMarketingPageElementType");
      MarketingPageElementTypeAccessBean elementType = null;
      try {
         MarketingPageElementAccessBean element = getMarketingPageElement();
         MarketingPageElementTypeAccessBean candidate = new MarketingPageElementTypeAccessBean();
         // If the element lookup returned null, this throws NullPointerException, which the catch
         // turns into a null result.
         candidate.setInitKey_marketingPageElementTypeId(element.getMarketingPageElementTypeId());
         tracer.trace("Looking for marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         candidate.refreshCopyHelper();
         tracer.trace("Retrieved marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         elementType = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return elementType;
   }

   /**
    * Retrieves the marketing page element type access bean for this page element's own ID;
    * the given ID is not used for the lookup.
    * @param java.lang.Integer elementId The page element's WebSphere Commerce ID.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeAccessBean
    */
   protected MarketingPageElementTypeAccessBean getMarketingPageElementType(Integer elementId) {
      tracer.entry("getMarketingPageElementType");
      MarketingPageElementTypeAccessBean elementType = null;
      try {
         // The lookup uses the id field, not the elementId argument; setId assigns the field
         // before calling this, so both agree there.
         MarketingPageElementAccessBean element = getMarketingPageElement(id);
         MarketingPageElementTypeAccessBean candidate = new MarketingPageElementTypeAccessBean();
         candidate.setInitKey_marketingPageElementTypeId(element.getMarketingPageElementTypeId());
         tracer.trace("Looking for marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         candidate.refreshCopyHelper();
         tracer.trace("Retrieved marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         elementType = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return elementType;
   }

   /**
    * Retrieves the marketing page element type access bean for an arbitrary marketing page element
    * name and associated store ID.
    * @param java.lang.String elementName The name that uniquely identifies a marketing page
    * element within a store.
    * @param java. lang.Integer storeId The WebSphere Commerce ID of the store with which the
    * element is identified.
    * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeAccessBean
    */
   protected MarketingPageElementTypeAccessBean getMarketingPageElementType(String elementName,
                                                                            Integer storeId
                                                                           ) {
      tracer.entry("getMarketingPageElementType");
      MarketingPageElementTypeAccessBean elementType = null;

      try {
         // A failed element lookup yields null, and the dereference below is caught, so the result
         // is null.
         MarketingPageElementAccessBean element = getMarketingPageElement(elementName, storeId);
         MarketingPageElementTypeAccessBean candidate = new MarketingPageElementTypeAccessBean();
         candidate.setInitKey_marketingPageElementTypeId(element.getMarketingPageElementTypeId());
         tracer.trace("Looking for marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         candidate.refreshCopyHelper();
         tracer.trace("Retrieved marketing page element type entity for ID " + element.getMarketingPageElementTypeId());
         elementType = candidate;
      }
      catch ( Exception e ) {
         tracer.trace("Caught exception: " + e.toString());
      }
      finally {
         tracer.exit();
      }
      return elementType;
   }

   /**
    * The maximum number of campaign items allowed to be rendered by this page element.
    * @return java.lang.Integer The maximum number of items
    */
   public Integer getMaximumNumberOfItems() {
      return maximumNumberOfItems;
   }

   /**
    * Gets the media link associated with this page element
    */
   public String getMediaLink() {
      return null;
   }

   /**
    * Retrieves the name associated with this page element
    */
   public String getName() {
      return this.name;
   }

   /**
    * Retrieves the store ID associated with this page element
    */
   public String getStoreId() {
      return (storeId == null) ? null : storeId.toString();
   }

   /**
    * Retrieves the name of the type of this page element
    * @return java.lang.String
    */
   public String getTypeName() {
      tracer.entry("getTypeName");
      String typeName = null;
      try {
         // Returns null when the type cannot be found, since getMarketingPageElementType returns
         // null on failure.
         MarketingPageElementTypeAccessBean elementType = getMarketingPageElementType();
         if ( elementType != null ) {
            typeName = elementType.getName();
         }
      }
      catch ( FinderException e ) {
         tracer.trace("Caught exception: " + e.getMessage());
      }
      catch ( RemoteException e ) {
         tracer.trace("Caught exception: " + e.getMessage());
      }
      catch ( CreateException e ) {
         tracer.trace("Caught exception: " + e.getMessage());
      }
      catch ( NamingException e ) {
         tracer.trace("Caught exception: " + e.getMessage());
      }
      finally {
         tracer.exit();
      }
      return typeName;
   }

   /**
    * Sets the default campaign items for this page element.
    * @param java.util.List The desired default campaign items.
    */
   public void setDefaultItems(List defaultCampaignItems) {
      defaultItems = defaultCampaignItems;
   }

   /**
    * Identifies the ID of the executed initiative that utilized this marketing page element.
    * @param java.lang.Integer id The unique identifier for any initiative.
    */
   public void setExecutedInitiativeId(Integer id) {
      executedInitiativeId = id;
   }

   /**
    * Identifies the ID of the executed initiative that utilized this marketing page element.
    * @param java.lang.String id The identifier for an initiative.
    */
   public void setExecutedInitiativeId(String id) {
      // A null or non-numeric string throws NumberFormatException; use the Integer overload to
      // clear the value.
      executedInitiativeId = new Integer(id);
   }

   /**
    * Defines the ID for this page element. In addition to initializing the ID, the instance also
    * takes this opportunity to pre-cache the immediate data for this page element, as well as
    * its various component sub-elements.
    * @see #cache(MarketingPageElementAccessBean, MarketingPageElementTypeAccessBean)
    */
   public void setId(Integer Id) {
      id = Id;
      try {
         // Any failure while caching is ignored, so the ID is kept even when no such element
         // exists and name and store ID keep their old values.
         cache(getMarketingPageElement(id), getMarketingPageElementType(id));
      }
      catch ( Exception e ) {
      }
   }

   /**
    * Sets the page element ID from a valid numeric string.
    */
   public void setId(String numericString) {
      setId(new Integer(numericString));
   }

   /**
    * Sets the image URL for this page element
    */
   public void setImageUrl(URL url) {
   }

   /**
    * Sets the leading text for this page element
    */
   public void setLeadingText(String leadingText) {
   }

   /**
    * Sets the maximum number of campaign items to be displayed by this page element.
    * @param java.lang.Integer A positive integer.
    */
   public void setMaximumNumberOfItems(Integer Number) {
      maximumNumberOfItems = Number;
   }

   /**
    * Sets the media link for this page element
    */
   public void setMediaLink(URL url) {
   }

   /**
    * Sets the name of this page element.
    * In addition to initializing the name, the instance also takes this opportunity to pre-cache
    * the immediate data for this page element, as well as its various component sub-elements.
    * @see #cache(MarketingPageElementAccessBean, MarketingPageElementTypeAccessBean)
    */
   public void setName(String name) {
      tracer.entry("setName");
      this.name = name;
      // Caching needs both name and store ID; whichever of setName and setStoreId runs second
      // triggers the lookup. On success cache() also overwrites the id field.
      if ( getStoreId() != null ) {
         try {
            // The store ID round-trips through its string form to get the Integer the finder
            // needs.
            Integer sId = new Integer(getStoreId());
            cache(getMarketingPageElement(name, sId),
                  getMarketingPageElementType(name, sId)
                 );
         }
         catch ( Exception e ) {
            tracer.trace("Caught exception: " + e.toString());
         }
      }
      tracer.exit();
   }

   /**
    * Sets the ID of the store to which this entry belongs.
    * In addition to initializing the store ID value, the instance also takes this opportunity to
    * pre-cache the immediate data for this page element, as well as its various component
    * sub-elements.
    * @see #cache(MarketingPageElementAccessBean, MarketingPageElementTypeAccessBean)
    */
   public void setStoreId(Integer sId) {
      tracer.entry("setStoreId");
      storeId = sId;
      // Paired with setName: the lookup runs only once a name is set, so the two-argument
      // constructor caches after its second call.
      if ( getName() != null ) {
         try {
            cache(getMarketingPageElement(getName(), sId),
                  getMarketingPageElementType(getName(), sId)
                 );
         }
         catch ( Exception e ) {
            tracer.trace("Caught exception: " + e.toString());
         }
      }
      tracer.exit();
   }

   /**
    * Sets the ID of the store to which this entry belongs from a valid numeric string.
    */
   public void setStoreId(String numericString) {
      // Throws NumberFormatException for a non-numeric string or null.
      setStoreId(new Integer(numericString));
   }

   /**
    * Returns the attributes of this object as a formatted string
    */
   public String toString() {
      return new StringBuffer(this.getClass().getName())
             .append("[")
             .append("id=")
             .append(getId())
             .append(",name=")
             .append(getName())
             .append(",storeId=")
             .append(getStoreId())
             .append(",maximumNumberOfItems=")
             .append(getMaximumNumberOfItems())
             .append(",executedInitiativeId=")
             .append(getExecutedInitiativeId())
             .append("]")
             .toString();
   }

}
