package com.ibm.commerce.pa.stats;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Locale;

/**
 * Display form of one product comparison statistics record: store, category, view and click
 * counts, plus the category name in the bean's language.
 */
public class ProductComparisonStatisticsBean
{
    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    public Integer pcViews;
    public Integer storeId;
    public Long catGroupId;
    public Integer pcClicks;
    /**
     * The String getters return this empty string instead of null, and the String setters treat it
     * like null.
     */
    private static final String NOT_FOUND_STRING = "";

    protected Integer languageId = null;
    protected String catGroupName = null;
    private Locale locale = null;

    /**
     * Returns the catGroupId value.
     *
     * @return catGroupId
     */
     public String getCatGroupId()
     { if (catGroupId != null)
       {
        return catGroupId.toString();
       }
       else
          return NOT_FOUND_STRING;
     }
    /**
     * Returns the catGroupId value.
     *
     * @return catGroupId
     */
     public Long getCatGroupIdAsLong()
     {
       return catGroupId;
     }
    /**
     * Returns the catGroupName value.
     *
     * @return catGroupName
     */
     public String getCatGroupName()
     {
       return catGroupName;
     }
    /**
     * Returns the languageId value.
     *
     * @return languageId
     */
     public Integer getLanguageId()
     {
       return languageId;
     }
    /**
     * Returns the locale value.
     *
     * @return locale
     */
     public java.util.Locale getLocale()
     {
       return locale;
     }
    /**
     * Returns the pcClicks value.
     *
     * @return pcClicks
     */
     public String getPcClicks()
     { if (pcClicks != null)
       {
        return pcClicks.toString();
       }
       else
          return NOT_FOUND_STRING;
     }
    /**
     * Returns the pcClicks value.
     *
     * @return pcClicks
     */
     public Integer getPcClicksAsInteger()
     {
        return pcClicks;
     }
    /**
     * Returns the pcViews value.
     *
     * @return pcViews
     */
     public String getPcViews()
     { if (pcViews != null)
       {
        return pcViews.toString();
       }
       else
          return NOT_FOUND_STRING;
     }
    /**
     * Returns the pcViews value.
     *
     * @return pcViews
     */
     public Integer getPcViewsAsInteger()
     {
        return pcViews;
     }
    /**
     * Returns the storeId value.
     *
     * @return storeId
     */
     public String getStoreId()
     { if (storeId != null)
       {
        return storeId.toString();
       }
       else
          return NOT_FOUND_STRING;
     }
    /**
     * Returns the storeId value.
     *
     * @return storeId
     */
     public Integer getStoreIdAsInteger()
     {
       return storeId;
     }
    /**
     * Populates this DataBean from the Access Bean passed in.
     *
     * @param currentBean - populates from this accessbean.
     */
    public void populate(ProductComparisonStatisticsAccessBean currentBean)
      throws Exception
    {
       ECTrace.entry(524288L,this.getClass().getName(),"populate()");

       com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean categ = null;
       String cat = null;
       String lang = null;

       // Without a locale the JVM default picks the resource bundle, so the fallback text below is
       // still localized when possible.
       if (locale == null) {
          locale = java.util.Locale.getDefault();
       }

       String stringNoRecord;
       try {
           java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paStats",locale);
           stringNoRecord = bundle.getString("unableToRetrieve");
       } catch (Exception e){

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Failed to access Resource Bundle ");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ e.getMessage() + "...");
          // Used when the bundle or key is missing, so a failed category-name lookup always has
          // text to show.
          stringNoRecord = "Unable to retrieve data";
       }

       // lang stays null when no language is set and is passed on as the key; that lookup may fail
       // and fall to the catch below.
       if (languageId != null){
          lang = languageId.toString();
       }

       cat = currentBean.getCatGroupId();
       // A null or empty id leaves catGroupId unchanged; a non-numeric one throws
       // NumberFormatException out of populate.
       setCatGroupId(cat);

       try{
          categ = new CatalogGroupDescriptionAccessBean();
	      categ.setInitKey_catalogGroupReferenceNumber(cat);
          categ.setInitKey_language_id(lang);

          setCatGroupName(categ.getName());

       } catch (Exception ce){

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Failed to retrieve category name for the category : "+cat+"...");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ ce.getMessage() + "...");
          // The bean is still filled in when the category name cannot be read; only its name shows
          // the fallback text.
          setCatGroupName(stringNoRecord);
       }

       // These setters parse Strings. Null or empty values keep the previous field value, and
       // non-numeric text throws out of populate.
       setStoreId(currentBean.getStoreId());
       setPcViews(currentBean.getPcViews());
       setPcClicks(currentBean.getPcClicks());

       ECTrace.exit(524288L,this.getClass().getName(),"populate()");
    }
    /**
     * Sets the catGroupId value.
     *
     * @param catGroupId_In
     */
     public void setCatGroupId( String catGroupId_In )
     { if ((catGroupId_In!= null) & (!NOT_FOUND_STRING.equals(catGroupId_In)))
       {
        // Throws NumberFormatException for non-numeric text, e.g. "12a".
        this.catGroupId = new Long(catGroupId_In);
       }
     }
    /**
     * Sets the catGroupId value.
     *
     * @param catGroupId_In
     */
     public void setCatGroupIdAsLong( Long catGroupId_In )
     {
        this.catGroupId = catGroupId_In;
     }
    /**
     * Sets the catGroupName value.
     *
     * @param catGroupName_In
     */
     public void setCatGroupName( String catGroupName_In )
     {
       this.catGroupName = catGroupName_In;
     }
    /**
     * Sets the languageId value.
     *
     * @param languageId_In
     */
     public void setLanguageId( Integer languageId_In )
     {
       this.languageId = languageId_In;
     }
    /**
     * Sets the locale value.
     *
     * @param locale_In
     */
     public void setLocale( java.util.Locale locale_In )
     {
       this.locale = locale_In;
     }

    /**
     * Sets the pcClicks value.
     *
     * @param pcClicks_In
     */
     public void setPcClicks( String pcClicks_In )
     { if ((pcClicks_In!= null) & (!NOT_FOUND_STRING.equals(pcClicks_In)))
       {
        this.pcClicks = new Integer(pcClicks_In);
       }
     }
    /**
     * Sets the pcClicks value.
     *
     * @param pcClicks_In
     */
     public void setPcClicksAsInteger( Integer pcClicks_In )
     {
        this.pcClicks = pcClicks_In;
     }
    /**
     * Sets the pcViews value.
     *
     * @param pcViews_In
     */
     public void setPcViews( String pcViews_In )
     { if ((pcViews_In!= null) & (!NOT_FOUND_STRING.equals(pcViews_In)))
       {
        this.pcViews = new Integer(pcViews_In);
       }
     }
    /**
     * Sets the pcViews value.
     *
     * @param pcViews_In
     */
     public void setPcViewsAsInteger( Integer pcViews_In )
     {
        this.pcViews = pcViews_In;
     }
    /**
     * Sets the storeId value.
     *
     * @param storeId_In
     */
     public void setStoreId( String storeId_In )
     {
       // A null or empty input keeps the previous store id rather than clearing it.
       if ((storeId_In!= null) & (!NOT_FOUND_STRING.equals(storeId_In)))
       {
            this.storeId = new Integer(storeId_In);
       }
     }
    /**
     * Sets the storeId value.
     *
     * @param storeId_In
     */
     public void setStoreIdAsInteger( Integer storeId_In )
     {
        this.storeId = storeId_In;
     }
}
