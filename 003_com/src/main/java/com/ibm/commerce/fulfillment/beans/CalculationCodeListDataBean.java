package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmd;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class CalculationCodeListDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl
{
    public final static String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    /**
     * *****************************************************************************************************************
     *
     * This class retrieves all published <code>CalculationCode</code> instances depending on the following parameters:
     *
     * ********************************************************************************************************************
     * @param inCalculationUsageId		a <code>Integer</code> object identifies the calculation code record valid
     *									within this usage.
     *
     *									Optional.
     *
     * @param inDisplayLevel			a <code>Integer</code> object identifies the display level of the
     *									calculation code.
     *
     *									Optional.
     *
     * @param inCatalogEntryId			a <code>Long</code> object identifies the catalog entry the calculation
     *									codes are attached to.
     *
     *									Optional.
     *
     * @param inCatalogGroupId			a <code>Long</code> object identifies the catalog group the calculation
     *									codes are attached to. Only used when inCatalogEntryId is not given.
     *
     *									Optional.
     *
     * @param ibAttachedToAllCatalogEntries		a <code>boolean</code> indicator states that when neither inCatalogEntryId
     *											nor inCatalogGroupId is specified, only calculation codes attached to
     *											all catalog entries are returned.
     *										Note: Including promotions that are defined at the category level - when a catalog
     *											entry is given, any promotion that is defined at the category level will be included
     *											if the entry belongs to that category or to one of its sub categories. As an example,
     *											if category A has sub category A1, the sub category A1 has sub category A11;
     *											and the sub category A11 has item A, so when query promotions for item A, any promotion that defines for category A or A1 or A11
     *											will be included as well.
     *
     *
     * @param ibIncludeParentProduct			a <code>boolean</code> indicator states that when inCatalogEntryId
     *											is specified, calculation codes attached to the parent product of
     *											this catalog entry are also returned.
     *
     * @param ibIncludeChildItems				a <code>boolean</code> indicator states that when inCatalogEntryId
     *											is specified, calculation codes attached to child items of this
     *											catalog entry is also returned.
     *
     * @param ibIncludeParentCategories			a <code>boolean</code> indicator states that when inCatalogGroupId
     *											is specified, calculation codes attached to parent categories of
     *											this catalog group is also returned.
     *
     *
     * @param inUserId					a <code>Long</code> object identifies the id of the user.
     *
     *
     * @param istrCode					A <code>String</code> object identifies the code of the CalCode object.
     * @param inShipmodeId              A <code>Integer</code> object identifies the shipping mode the codes are attached to.
     *
     *@param ibExcludePromotionCode    boolean value indicates if only those codes whose promotions need no promotion code
     *                                 (px_promotion.cdrequired=0) are returned. The default is true.
     *
     * @param inStoreId Gets the store possibly used in determining the results.
     * @param isStorePathEnabled Indicates if the storePath is enabled for the current store.
     */

      /**
   * ***************************** INSTANCE VARIABLES ******************************************
   */


    private Integer inCalculationUsageId = null;
    private Integer inShipmodeId = null;
    private Integer inDisplayLevel = null;
    private Long inCatalogEntryId = null;
    private Long inCatalogGroupId = null;

    private boolean ibAttachedToAllCatalogEntries = false;
    private boolean ibIncludeParentProduct = false;
    private boolean ibIncludeChildItems = false;
    private boolean ibIncludeParentCategories = false;

    private String istrCode = null;
    private Long inUserId = null;

    private CalculationCodeDataBean[] idbCodes = null;
    private boolean isProdPromoOnly = false;
    private boolean ibExcludePromotionCode = true;
    private Integer inStoreId = null;
    private boolean storePathEnabled = true;

    public void setCalculationUsageId(Integer anCalculationUsageId)
  {
    inCalculationUsageId = anCalculationUsageId;
  }


  /**
   * *********************************************************************************************
   * <br>The calculation usage id of the code. <br>
   *
   * Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCalculationUsageId("-4");
   *
   * <br><br> Optional parameter
   *
   * @param astrCalculationUsageId String The calculation usage id of the code.
   * **********************************************************************************************
   */
  public void setCalculationUsageId(String astrCalculationUsageId)
  {
    if(astrCalculationUsageId != null)
    {
      astrCalculationUsageId = astrCalculationUsageId.trim();
      if(astrCalculationUsageId.length() == 0)
	astrCalculationUsageId = null;
    }


    inCalculationUsageId = ((astrCalculationUsageId == null) ? null :
			       new Integer(astrCalculationUsageId));
  }

  /**
   * *********************************************************************************************
   * <br>The display level of the code. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setDisplayLevel(new Integer(-4));
   *
   * <br><br> Optional parameter
   *
   * @param anDisplayLevel Integer The display level of the code.
   * **********************************************************************************************
   */
  public void setDisplayLevel(Integer anDisplayLevel)
  {
    inDisplayLevel = anDisplayLevel;
  }

  /**
   * *********************************************************************************************
   * <br>The display level of the code. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setDisplayLevel("-4");
   *
   * <br><br> Optional parameter
   *
   * @param astrDisplayLevel String The display level of the code.
   * **********************************************************************************************
   */
  public void setDisplayLevel(String astrDisplayLevel)
  {
    if(astrDisplayLevel != null)
    {
      astrDisplayLevel = astrDisplayLevel.trim();
      if(astrDisplayLevel.length() == 0)
	astrDisplayLevel = null;
    }


    inDisplayLevel = ((astrDisplayLevel == null) ? null :
			       new Integer(astrDisplayLevel));
  }

  /**
   * *********************************************************************************************
   * <br>The catalog entry id with which the promotion is associated. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCatalogEntryId(new Long(-4));
   *
   * <br><br> Optional parameter
   *
   * @param anCatalogEntryId Long The catalog entry id with which the promotion is associated.
   * **********************************************************************************************
   */
  public void setCatalogEntryId(Long anCatalogEntryId)
  {
    inCatalogEntryId = anCatalogEntryId;
  }

  /**
   * *********************************************************************************************
   * <br>The catalog entry id with which the promotion is associated. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCatalogEntryId("-4");
   *
   * <br><br> Optional parameter
   *
   * @param astrCatalogEntryId String The catalog entry id with
   * which the promotion is associated.
   * **********************************************************************************************
   */
  public void setCatalogEntryId(String astrCatalogEntryId)
  {
    if(astrCatalogEntryId != null)
    {
      astrCatalogEntryId = astrCatalogEntryId.trim();
      if(astrCatalogEntryId.length() == 0)
	astrCatalogEntryId = null;
    }


    inCatalogEntryId = ((astrCatalogEntryId == null) ? null :
			       new Long(astrCatalogEntryId));
  }

  /**
   * *********************************************************************************************
   * <br>The catalog group id with which the promotion is associated. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCatalogGroupId(new Long(-4));
   *
   * <br><br> Optional parameter
   *
   * @param anCatalogGroupId		Long The catalog group id with which the promotion is associated.
   * **********************************************************************************************
   */
  public void setCatalogGroupId(Long anCatalogGroupId)
  {
    inCatalogGroupId = anCatalogGroupId;
  }

 /**
   * *********************************************************************************************
   * <br>The catalog group id with which the promotion is associated. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCatalogGroupId("-4");
   *
   * <br><br> Optional parameter
   *
   * @param astrCatalogGroupId String The category id with which the promotion is associated.
   * **********************************************************************************************
   */
  public void setCatalogGroupId(String astrCatalogGroupId)
  {
    if(astrCatalogGroupId != null)
    {
      astrCatalogGroupId = astrCatalogGroupId.trim();
      if(astrCatalogGroupId.length() == 0)
	astrCatalogGroupId = null;
    }


    inCatalogGroupId = ((astrCatalogGroupId == null) ? null :
			       new Long(astrCatalogGroupId));
  }

 /**
   * *********************************************************************************************
   * <br>Specifies if, when neither inCatalogEntryId nor inCatalogGroupId is
   * specified, only calculation codes attached to all catalog entries
   * are returned. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setAttachedToAllCatalogEntries(true);
   *
   * <br><br> Optional parameter
   *
   * @param abAttachedToAllCatalogEntries		boolean if true, then only calculation codes attached
   *											to all catalog entries are returned.
   * **********************************************************************************************
   */
  public void setAttachedToAllCatalogEntries(boolean abAttachedToAllCatalogEntries)
  {
    ibAttachedToAllCatalogEntries = abAttachedToAllCatalogEntries;
  }

  /**
   * *********************************************************************************************
   * <br>Specifies if, when neither inCatalogEntryId nor inCatalogGroupId is
   * specified, only calculation codes attached to all catalog entries
   * are returned. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setAttachedToAllCatalogEntries("true");
   *
   * <br><br> Optional parameter
   *
   * @param astrAttachedToAllCatalogEntries		String if "true", then only calculation codes
   *												attached to all catalog entries are returned.
   * **********************************************************************************************
   */
  public void setAttachedToAllCatalogEntries(String astrAttachedToAllCatalogEntries)
  {
    if(astrAttachedToAllCatalogEntries != null)
    {
      astrAttachedToAllCatalogEntries = astrAttachedToAllCatalogEntries.trim();
      if(astrAttachedToAllCatalogEntries.length() == 0)
	astrAttachedToAllCatalogEntries = null;
    }


    ibAttachedToAllCatalogEntries = ((astrAttachedToAllCatalogEntries == null) ? false :
			       new Boolean(astrAttachedToAllCatalogEntries).booleanValue());
  }

 /**
   * *********************************************************************************************
   * <br>When inCatalogEntryId is given, whether the parent
   * product information will be included in query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeParentProduct(true);
   *
   * <br><br> Optional parameter
   *
   * @param abIncludeParentProduct		Boolean a boolean value true/false indicates
   *										if the parent product of the item
   *										will be included.
   * **********************************************************************************************
   */
  public void setIncludeParentProduct(boolean abIncludeParentProduct)
  {
    ibIncludeParentProduct = abIncludeParentProduct;
  }



  /**
   * *********************************************************************************************
   * <br>When inCatalogEntryId is given, whether the parent
   * product information will be included in query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeParentProduct("true");
   *
   * <br><br> Optional parameter
   *
   * @param astrIncludeParentProduct	String a boolean value "true"/"false" indicates
   *									if the parent product of the item
   *									will be included.
   * **********************************************************************************************
   */
  public void setIncludeParentProduct(String astrIncludeParentProduct)
  {
    if(astrIncludeParentProduct != null)
    {
      astrIncludeParentProduct = astrIncludeParentProduct.trim();
      if(astrIncludeParentProduct.length() == 0)
	astrIncludeParentProduct = null;
    }


    ibIncludeParentProduct = ((astrIncludeParentProduct == null) ? false :
			       new Boolean(astrIncludeParentProduct).booleanValue());
  }

   /**
   * *********************************************************************************************
   * <br>Include also the child items of the current product in the
   * query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeChildItems(true);
   *
   * <br><br> Optional parameter
   *
   * @param abIncludeChildItems 	boolean a boolean value true/false indicates
   *								if the child items of the product
   *								will be included.
   * **********************************************************************************************
   */
  public void setIncludeChildItems(boolean abIncludeChildItems)
  {
    ibIncludeChildItems = abIncludeChildItems;
  }



  /**
   * *********************************************************************************************
   * <br>Include also the child items of the current product in the
   * query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeChildItems("true");
   *
   * <br><br> Optional parameter
   *
   * @param astrIncludeChildItems String a boolean value "true"/"false" indicates
   *								if the child items of the product
   *								will be included.
   * **********************************************************************************************
   */
  public void setIncludeChildItems(String astrIncludeChildItems)
  {
    if(astrIncludeChildItems != null)
    {
      astrIncludeChildItems = astrIncludeChildItems.trim();
      if(astrIncludeChildItems.length() == 0)
	astrIncludeChildItems = null;
    }


    ibIncludeChildItems = ((astrIncludeChildItems == null) ? false :
			       new Boolean(astrIncludeChildItems).booleanValue());
  }

  /**
   * *********************************************************************************************
   * <br>When inCatalogGroupId is given for the query, whether the parent
   * category information will be included in query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeParentCategory(true);
   *
   * <br><br> Optional parameter
   *
   * @param abIncludeParentCategories			boolean a boolean value true/false indicates
   *											if the parent categories of the category
   *											will be included.
   * **********************************************************************************************
   */
  public void setIncludeParentCategory(boolean abIncludeParentCategories)
  {
    ibIncludeParentCategories = abIncludeParentCategories;
  }



  /**
   * *********************************************************************************************
   * <br>When inCatalogGroupId is given for the query, whether the parent
   * category information will be included in query. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setIncludeParentCategory("true");
   *
   * <br><br> Optional parameter
   *
   * @param astrIncludeParentCategories 	String a boolean value "true"/"false" indicates
   *										if the parent categories of the category
   *										will be included.
   * **********************************************************************************************
   */
  public void setIncludeParentCategory(String astrIncludeParentCategories)
  {
    if(astrIncludeParentCategories != null)
    {
      astrIncludeParentCategories = astrIncludeParentCategories.trim();
      if(astrIncludeParentCategories.length() == 0)
	astrIncludeParentCategories = null;
    }


    ibIncludeParentCategories = ((astrIncludeParentCategories == null) ? false :
			       new Boolean(astrIncludeParentCategories).booleanValue());
  }



  /**
   * *********************************************************************************************
   * <br>Calculation code. <br>
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setCode("Coupon");
   *
   * <br><br> Optional parameter
   *
   * @param astrCode String The calculation code.
   * **********************************************************************************************
   */
  public void setCode(String astrCode)
  {
    istrCode = astrCode;
  }

  /**
   * *********************************************************************************************
   * <br> a Boolean value indicates if only codes whose promotions need no promotion code (px_promotion.cdrequired=0) are returned.
   *
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setExcludePromotionCode(true) ;
   *
   * <br><br> Optional parameter. Defaults to true.
   *
   * @param abExcludePromotionCode Boolean
   *       a Boolean value indicates if only codes whose promotions need no promotion code (px_promotion.cdrequired=0) are returned.
   *
   * **********************************************************************************************
   */
  public void setExcludePromotionCode(boolean abExcludePromotionCode)
  {
    ibExcludePromotionCode = abExcludePromotionCode;
  }


  /**
   * *********************************************************************************************
   * <br> a String value indicates if only codes whose promotions need no promotion code (px_promotion.cdrequired=0) are returned.
   *
   * <br><br>Example:
   * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
   * <br>ccldb.setExcludePromotionCode("false") ;
   *
   * <br><br> Optional parameter. Defaults to true.
   *
   * @param astrExcludePromotionCode String
   *       a String value indicates if only codes whose promotions need no promotion code (px_promotion.cdrequired=0) are returned.
   *
   * **********************************************************************************************
   */
  public void setExcludePromotionCode(String astrExcludePromotionCode)
  {

    if(astrExcludePromotionCode != null)
    {
      astrExcludePromotionCode = astrExcludePromotionCode.trim();
      if(astrExcludePromotionCode.length() == 0)
	astrExcludePromotionCode = null;
    }
    ibExcludePromotionCode = ((astrExcludePromotionCode == null) ? true :
			       new Boolean(astrExcludePromotionCode).booleanValue());

  }

  /**
   * *********************************************************************************************
   *
   * @param newStoreId Gets the store possibly used in determining the results.
   * **********************************************************************************************
   */
  public void setStoreId (Integer newStoreId) {
	inStoreId = newStoreId;
  }

  /**
   * *********************************************************************************************
   *
   * @param newStrStoreId Gets the store possibly used in determining the results.
   * **********************************************************************************************
   */
  public void setStoreId (String newStrStoreId) {
	if (newStrStoreId != null) {
	  newStrStoreId = newStrStoreId.trim();
	  if(newStrStoreId .length() == 0)
	    newStrStoreId = null;
	}
	inStoreId = ((newStrStoreId == null) ? null : new Integer(newStrStoreId));
  }

  /**
   * *********************************************************************************************
   *
   * @param isStorePathEnabled Indicates if the storePath is enabled for the current store.
   * **********************************************************************************************
   */
  public void setStorePathEnabled(boolean isStorePathEnabled) {
	storePathEnabled = isStorePathEnabled;
  }

  /**
   * *********************************************************************************************
   *
   * @param astrIsStorePathEnabled Indicates if the storePath is enabled for the current store.
   * **********************************************************************************************
   */
  public void setStorePathEnabled(String astrIsStorePathEnabled) {
	if(astrIsStorePathEnabled != null) 
	{
		astrIsStorePathEnabled = astrIsStorePathEnabled.trim();
		if(astrIsStorePathEnabled.length() == 0)
			astrIsStorePathEnabled = null;
	}
	storePathEnabled = ((astrIsStorePathEnabled == null) ? true : new Boolean(astrIsStorePathEnabled).booleanValue());
  }

  /**
   * ***************************** PUBLIC METHODS  *********************************************
   */
    /**
     * *********************************************************************************************
     *
     * This method retrieves all calculation codes by creating instances of
     * <code>CalculationCodeDataBean</code> for each database row.
     *
     */
    public void populate() throws Exception
    {
        String strMethod = "populate";
        // Every branch below appends an " AND ..." clause to this base query, so the WHERE must
        // always start with a condition. Placeholders and parameterList entries must be appended
        // in the same order. Each "?" added to sbSQL needs its value added to parameterList at
        // that point, or the bound values shift.
        StringBuffer sbSQL = new StringBuffer("SELECT T1.CALCODE_ID FROM CALCODE T1 WHERE T1.PUBLISHED=1");
        Vector vecCatGrpIds = new Vector();
        CatalogEntryAccessBean catEntBean = new CatalogEntryAccessBean();
        StringBuffer parentCatEntSQL = new StringBuffer();
        Vector vecMemberGrpIds = new Vector();
        Integer[] relatedStores = null;
        String errTracker = "Getting Parent Category Info";

        List parameterList = new ArrayList();
        List parentCatEntParameterList = new ArrayList();

        // Store, user and catalog lookups all run only when a command context is set. Without one,
        // no store filter is added and the query spans every store.
        if (commandContext != null) {
          // An explicitly set store id wins. In that case relatedStores stays null, so the
          // store-path branches below fall back to the single store id even if storePathEnabled is
          // true.
          if (this.inStoreId == null) {
            this.inStoreId = commandContext.getStoreId();

            // The store path is only looked up when the store is taken from the command context.
            try {
              relatedStores = commandContext.getStore().getStorePath(
                      "com.ibm.commerce.promotions");
            }
            catch (Exception e) {
              ECTrace.trace(3L, this.getClass().getName(), strMethod,
                      "Retrieve storepath failed during calculation code search.");
            }
          }

          if (this.inUserId == null) {
              // This goes through the String setter, so the user id is parsed from its text form
              // into a Long.
              this.setUserId(commandContext.getUserId().toString());
          }

          // This runs even when no catalog entry was set. inCatalogEntryId.toString() then throws,
          // the catch resets the category lists, and no parent-category UNION is built.
          try {
            catEntBean.setInitKey_catalogEntryReferenceNumber(inCatalogEntryId.toString());
            catEntBean.refreshCopyHelper();
            // These are the categories of the entry and of all their ancestors. They feed the
            // UNION branch further down, so promotions defined on an ancestor category match the
            // entry too.
            vecCatGrpIds = getCategories(this.inStoreId, catEntBean);

            for(int m = 0; m < vecCatGrpIds.size(); m ++) {
              if (m != 0) {
                parentCatEntSQL.append(',');
              }
              parentCatEntSQL.append("?");
              parentCatEntParameterList.add(vecCatGrpIds.get(m));
            }
          }
          catch (Exception e) {
            ECTrace.trace(3L, this.getClass().getName(), strMethod,
                errTracker + " Failed");
            vecCatGrpIds = new Vector();
            parentCatEntSQL = new StringBuffer();
            parentCatEntParameterList = new ArrayList();
          }

          // modify the WHERE clause to include the related stores if the storePath is enabled.
          if (this.inStoreId != null) {
            // The store group id is always added as the last IN value. Codes owned by the store
            // group therefore match alongside the store's own codes.
            Integer nStoreGroupId = CalculationHelper.getInstance().getStoreGroupId(this.inStoreId);
            sbSQL.append(" AND T1.STOREENT_ID IN (");
            
            if (ECTrace.traceEnabled(3L)) {
              ECTrace.trace(3L,
                  this.getClass().getName(),strMethod,"storepath enabled? ="+this.storePathEnabled);
            }

            // Each store in the path is followed by a comma. This is safe only because the store
            // group placeholder is always appended after the loop.
            if (this.storePathEnabled && relatedStores != null) {
            	// For example, a path of stores 10 and 20 with group -1 gives "IN (?,?,?)" bound
            	// to 10, 20, -1.
            	for (int k = 0; k < relatedStores.length; k++) {
					sbSQL.append("?");
					parameterList.add(relatedStores[k]);
					sbSQL.append(",");
                }
                if (ECTrace.traceEnabled(3L)) {
                  StringBuffer tempStr = new StringBuffer();
            	  for (int j = 0; j < relatedStores.length; j++) {
            		tempStr.append(relatedStores[j]);
            		tempStr.append(",");
                  }
                  ECTrace.trace(3L,
                      this.getClass().getName(),strMethod,"relatedStores ="+tempStr.toString());
            	}
            } else {
              sbSQL.append("?");
              parameterList.add(this.inStoreId);
              sbSQL.append(",");
            }

            sbSQL.append("?");
            parameterList.add(nStoreGroupId);
            sbSQL.append(")");
          }
        }

        if(inCalculationUsageId != null)
        {
            sbSQL.append(" AND T1.CALUSAGE_ID=");
            sbSQL.append("?");
            parameterList.add(inCalculationUsageId);
        }
        
        if(inDisplayLevel != null)
        {
            sbSQL.append(" AND T1.DISPLAYLEVEL=");
            sbSQL.append("?");
            parameterList.add(inDisplayLevel);
        }
        
        if(istrCode != null)
        {
            sbSQL.append(" AND T1.CODE=");
            sbSQL.append("?");
            parameterList.add(istrCode);
        }
        
        if (inShipmodeId != null)
        {
            // This keeps only codes linked to the given shipping mode through SHPMODCLCD.
            sbSQL.append(" AND T1.CALCODE_ID IN " +
            		 "(SELECT T2.CALCODE_ID FROM SHPMODCLCD T2 " +
            		 "WHERE T2.SHIPMODE_ID = ");
            sbSQL.append("?");
            parameterList.add(inShipmodeId);
            sbSQL.append(")");
        }

        //Codes with no target member group are public; codes with a target group
        //are only returned when the group is one of the user's member groups.
        sbSQL.append(" AND ((T1.CALCODE_ID NOT IN (");
        sbSQL.append("SELECT T4.CALCODE_ID FROM CALCODEMGP T4");
        sbSQL.append("))"); 

        StringBuffer mbrSQL = new StringBuffer();
        List mbrParameterList = new ArrayList();

        //modify the WHERE clause to filter out promotions associated with member groups
        //that the current user is not a member of.
        if (inUserId != null)
        {	
        	UserAccessBean userBean = new UserAccessBean();
			
			try {
				errTracker = "Getting user DataBean";
				userBean.setInitKey_MemberId(inUserId.toString());            
				userBean.refreshCopyHelper();

				errTracker = "Getting Member Groups";
				// The groups are looked up against the context's store and not against inStoreId.
				// This call dereferences getCommandContext() and throws if there is none; the
				// catch below absorbs that.
				vecMemberGrpIds = getMemberGroups(userBean, 
				                                  getCommandContext(),
				                                  getCommandContext().getStoreId());
				
				// With no member groups, nothing is appended and only unrestricted codes pass.
				if (!vecMemberGrpIds.isEmpty()){
					sbSQL.append(" OR (T1.CALCODE_ID IN ");
					// mbrSQL and mbrParameterList are kept separately because the same
					// member-group subquery is reused in the category UNION. There its parameters
					// are added a second time.
					mbrSQL.append("(SELECT T5.CALCODE_ID FROM CALCODEMGP T5 ");
					mbrSQL.append("WHERE T5.MBRGRP_ID IN (");
        		
					errTracker = "Member ID Retrieval";
					for(int m = 0; m < vecMemberGrpIds.size(); m ++) {
						if (m != 0) {
							mbrSQL.append(',');
						}
						mbrSQL.append("?");
						mbrParameterList.add(vecMemberGrpIds.get(m));
				}
					
				mbrSQL.append("))");  		
				sbSQL.append(mbrSQL.toString());
				// The member-group ids are bound after every earlier parameter, in the same order
				// as their "?" placeholders.
				parameterList.addAll(mbrParameterList);
				sbSQL.append(")");
				}
			} catch (Exception e) {
				ECTrace.trace(3L, this.getClass().getName(), strMethod,
    	    		errTracker + " Failed");
			}
        }
        
        // This closes the parenthesis opened by " AND ((" above.
        sbSQL.append(")");
          
        if (ECTrace.traceEnabled(3L)) {
          ECTrace.trace(3L,
                  this.getClass().getName(),strMethod,"EproUtil.isNonBlaze ="+EproUtil.isNonBlaze());
          ECTrace.trace(3L,
                  this.getClass().getName(),strMethod,"ibExcludePromotionCode ="+ibExcludePromotionCode);
        }
          // Under a non-Blaze promotion engine with exclusion on (the default), only codes whose
          // promotions have CDREQUIRED=0 are kept.
          if (EproUtil.isNonBlaze() && ibExcludePromotionCode) {
		    sbSQL.append(" AND (T1.CALCODE_ID IN (SELECT T10.CALCODE_ID FROM CLCDPROMO T10 WHERE T10.PX_PROMOTION_ID IN")
		          .append(" (SELECT T11.PX_PROMOTION_ID FROM PX_PROMOTION T11 WHERE T11.CDREQUIRED=0)))");
		  }
        // The catalog subquery is added only when one of these three criteria is given.
        if (inCatalogEntryId != null || inCatalogGroupId != null || ibAttachedToAllCatalogEntries)
        {
            //restrict to codes attached to the catalog entry, the catalog group,
            //or to all catalog entries
            sbSQL.append(" AND T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM");

            // A catalog entry takes precedence. The catalog group is ignored whenever an entry id
            // is set.
            if (inCatalogEntryId != null)
            {
                sbSQL.append(" CATENCALCD T2 WHERE (T2.CATENTRY_ID = ");
                sbSQL.append("?");
                parameterList.add(inCatalogEntryId);

                if (ibIncludeParentProduct || ibIncludeChildItems)
                {
                    sbSQL.append(" OR T2.CATENTRY_ID ");
                    // When both parent and child flags are set, only the parent branch is used.
                    // "=" assumes the subquery returns a single parent product row, while child
                    // items may be many, hence "IN".
                    sbSQL.append(ibIncludeParentProduct ? "=" : "IN");
                    sbSQL.append(" (SELECT T3.CATENTRY_ID_");
                    sbSQL.append(ibIncludeParentProduct ? "PARENT" : "CHILD");
                    sbSQL.append(" FROM CATENTREL T3 WHERE T3.CATENTRY_ID_");
                    sbSQL.append(ibIncludeParentProduct ? "CHILD" : "PARENT");
                    sbSQL.append('=');
                    sbSQL.append("?");
                    parameterList.add(inCatalogEntryId);
                    // Only PRODUCT_ITEM relations count. Other catalog entry relation types are
                    // not followed.
                    sbSQL.append(" AND T3.CATRELTYPE_ID='PRODUCT_ITEM')");
                }
                sbSQL.append(')');
            }
            else if (inCatalogGroupId != null)
            {
                sbSQL.append(" CATGPCALCD T2 WHERE (T2.CATGROUP_ID=");
                sbSQL.append("?");
                parameterList.add(inCatalogGroupId);
                if(ibIncludeParentCategories)
                {
                	Vector vecParentCatGrpIds = new Vector();
                  	StringBuffer parentCatGrpSQL = new StringBuffer();
                	List parentCatGrpParameterList = new ArrayList();
                	try 
                	{
                		vecParentCatGrpIds = getParentCategories(this.inStoreId, inCatalogGroupId);
                		for(int m = 0; m < vecParentCatGrpIds.size(); m ++) 
                		{
                			if (m != 0) 
                			{
                				parentCatGrpSQL.append(',');
                			}
                			parentCatGrpSQL.append("?");
                			parentCatGrpParameterList.add(vecParentCatGrpIds.get(m));
                		}
                	}
                	catch (Exception e) 
                	{
                		ECTrace.trace(3L, this.getClass().getName(), strMethod,
                				errTracker + " Failed");
                		parentCatGrpSQL = new StringBuffer();
                		vecParentCatGrpIds = new Vector();
                		parentCatGrpParameterList = new ArrayList();
                	}

                	// The two tests are equivalent. Either one being true means at least one
                	// parent id was found.
                	if (!vecParentCatGrpIds.isEmpty() || vecParentCatGrpIds.size()>0)
                	{
                		// This ORs in the parent groups inside the direct-group parenthesis.
                		// The final ')' at 886 closes this branch in both cases.
                		sbSQL.append(" OR T2.CATGROUP_ID in (");
                		sbSQL.append(parentCatGrpSQL.toString());
                		parameterList.addAll(parentCatGrpParameterList);
				sbSQL.append(')');
                	}
                	
                }
                sbSQL.append(')');
            }
            else
            {
                // A null CATENTRY_ID row marks a code that applies to every catalog entry.
                sbSQL.append(" CATENCALCD T2 WHERE T2.CATENTRY_ID IS NULL"); // codes attached to all catalog entries
            }
            
            // Modify WHERE clause to include the related stores if the storePath is enabled.
            if (this.inStoreId != null) {

              // Unlike the main store filter, this list ends with the store itself and does not
              // include the store group.
              if (this.storePathEnabled && relatedStores != null) {
                sbSQL.append(" AND T2.STORE_ID in (");
                
                for (int k = 0; k < relatedStores.length; k++) {
                  sbSQL.append("?");
                  parameterList.add(relatedStores[k]);
                  sbSQL.append(",");
            	}
            	sbSQL.append("?");
            	parameterList.add(this.inStoreId);
            	sbSQL.append(")");
              }
              else {
                sbSQL.append(" AND T2.STORE_ID=");
                sbSQL.append("?");
                parameterList.add(this.inStoreId);	
              }
              
              // Codes attached with no trading agreement always pass. Codes tied to a trading
              // agreement pass only when it is one of the context's current agreements. With no
              // current agreements, this filter is skipped and codes from any trading agreement
              // match.
              TradingAgreementAccessBean[] abTradings = (commandContext == null) ? null
                  : commandContext.getCurrentTradingAgreements();
              if(abTradings != null && abTradings.length != 0)
              {
                sbSQL.append(" AND (T2.TRADING_ID IS NULL OR T2.TRADING_ID IN (");
                for(int i = 0; i < abTradings.length; i++)
                {
                    if(i != 0)
                        sbSQL.append(',');
                    sbSQL.append("?");
                    parameterList.add(abTradings[i].getTradingIdInEJBType());
                }

                sbSQL.append("))");
              }                                 
          }          
          // This closes the " AND T1.CALCODE_ID IN (SELECT T2..." subquery.
          sbSQL.append(")");
      
      // Code that is specific to Parent Catalog Groups
          if(!vecCatGrpIds.isEmpty() && !isProdPromoOnly)
          {
              sbSQL.append(" UNION SELECT T7.CALCODE_ID FROM CATGPCALCD T7 WHERE T7.CATGROUP_ID IN (");
              sbSQL.append(parentCatEntSQL.toString());
              parameterList.addAll(parentCatEntParameterList);
              sbSQL.append(")");
              sbSQL.append(" AND ( ( T7.CALCODE_ID NOT IN (SELECT T8.CALCODE_ID FROM CALCODEMGP T8)");

            // The member-group SQL and its parameters are added a second time because this UNION
            // branch needs its own copy of the bindings.
            if (!vecMemberGrpIds.isEmpty())
            {
            	sbSQL.append(") OR (T7.CALCODE_ID IN ");
            	sbSQL.append(mbrSQL.toString());
        		parameterList.addAll(mbrParameterList);
            }
            
            sbSQL.append(") )");
            sbSQL.append(" AND ( T7.CALCODE_ID IN (SELECT T9.CALCODE_ID FROM CALCODE T9 WHERE T9.PUBLISHED=1");

            // This repeats the main store filter (store path or the single store, plus the store
            // group) for the UNION branch.
            if (this.inStoreId != null) {
              Integer nStoreGroupId = CalculationHelper.getInstance().getStoreGroupId(this.inStoreId);
              sbSQL.append(" AND T9.STOREENT_ID IN (");
              
              if (this.storePathEnabled && relatedStores != null) {
            	for (int k = 0; k < relatedStores.length; k++) {
                  sbSQL.append("?");
                  parameterList.add(relatedStores[k]);
                  sbSQL.append(",");
            	}
              }
              else {
            	sbSQL.append("?");
            	parameterList.add(this.inStoreId);
            	sbSQL.append(",");
              }
              
              sbSQL.append("?");
              parameterList.add(nStoreGroupId);
              sbSQL.append(")");
            }

            if(inCalculationUsageId != null)
            {
                sbSQL.append(" AND T9.CALUSAGE_ID=");
                sbSQL.append("?");
                parameterList.add(inCalculationUsageId);
            }
            sbSQL.append("))");

            if (ECTrace.traceEnabled(3L)) {
              ECTrace.trace(3L,
                      this.getClass().getName(),strMethod,"EproUtil.isNonBlaze ="+EproUtil.isNonBlaze());
              ECTrace.trace(3L,
                      this.getClass().getName(),strMethod,"ibExcludePromotionCode ="+ibExcludePromotionCode);
            }
            if (EproUtil.isNonBlaze() && ibExcludePromotionCode) {
      		    sbSQL.append(" AND (T7.CALCODE_ID IN (SELECT T13.CALCODE_ID FROM CLCDPROMO T13 WHERE T13.PX_PROMOTION_ID IN")
      		          .append(" (SELECT T12.PX_PROMOTION_ID FROM PX_PROMOTION T12 WHERE T12.CDREQUIRED=0))) ");
      		}
          }        
            
            
            
        }

        // check if the current time is within the start-stop time frame
        List listCodes = new ArrayList();
        Timestamp timestamp = (commandContext == null) ? null
            : commandContext.getTimestamp();

        if (ECTrace.traceEnabled(3L)) {
          ECTrace.trace(3L,
                  this.getClass().getName(),strMethod,"sql="+sbSQL);
        }

        // Actually perform the query here.
        Vector vecRows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sbSQL.toString(), parameterList.toArray());
        // When the query returns no rows, this clears idbCodes and returns.
        if (vecRows == null || vecRows.isEmpty()) {
          idbCodes = null;
          return;
        }
        Enumeration enRows = vecRows.elements();
        while(enRows.hasMoreElements())
        {
            Vector vecColumns = (Vector)enRows.nextElement();
            Number nCodeId = (Number)vecColumns.elementAt(0);
            CalculationCodeDataBean dbCode = new CalculationCodeDataBean();
            // The id is narrowed to an int before it is used as the key.
            dbCode.setInitKey_calculationCodeId(Integer.toString(nCodeId.intValue()));
            dbCode.refreshCopyHelper();
            // With no context timestamp, the effective-date check is skipped and every row is
            // kept. UNION has already removed duplicate ids.
            if (timestamp != null && !CalculationHelper.getInstance().isEffective(dbCode, timestamp))
                continue; // skip the code
            dbCode.setCommandContext(commandContext);
            listCodes.add(dbCode);
        }

        // An empty result is exposed as null rather than as an empty array.
        if (listCodes.isEmpty())
            idbCodes = null;
        else
        {
            idbCodes = new CalculationCodeDataBean[listCodes.size()];
            listCodes.toArray(idbCodes);
        }
    }


    /**
     * *********************************************************************************************
     * This method returns calculation codes that are found.
     *
     * @return An array of <code>CalculationCodeDataBean</code>
     */
    public CalculationCodeDataBean[] getCalculationCodeDataBeans()
    {
        // This returns null when nothing matched or populate has not run.
        return idbCodes;
    }

  /**
      * *********************************************************************************************
      *
      * @param newInShipmodeId the shipping method id to use as a search parameter
      * **********************************************************************************************
      */
  public void setInShipmodeId(Integer newInShipmodeId)
    {
        this.inShipmodeId = newInShipmodeId;
    }

    /**
      * *********************************************************************************************
      *
      * @param newInShipmodeId the shipping method id to use as a search parameter
      * **********************************************************************************************
      */
  public void setInShipmodeId(String newInShipmodeId)
    {
        if(newInShipmodeId != null)
        {
            newInShipmodeId = newInShipmodeId.trim();

            if(newInShipmodeId.length() == 0)
            {
                newInShipmodeId = null;
            }
        }

        this.inShipmodeId = ((newInShipmodeId == null) ? null : new Integer(newInShipmodeId));
    }

    /**
      * *********************************************************************************************
      *
      * @param newInUserId the user id to use as a search parameter
      * **********************************************************************************************
      */
  public void setUserId(Long newInUserId)
    {
        this.inUserId = newInUserId;
    }

    /**
      * *********************************************************************************************
      *
      * @param sInUserId the user id to use as a search parameter
      * **********************************************************************************************
      */
  public void setUserId(String sInUserId)
    {
        if(sInUserId != null)
        {
            sInUserId = sInUserId.trim();

            if(sInUserId.length() == 0)
            {
                sInUserId = null;
            }
        }

        this.inUserId = ((sInUserId == null) ? null : new Long(sInUserId));
    }

    /**
     * *********************************************************************************************
     * <br>Specifies if codes attached to the parent categories of the catalog entry are left out.
     *
     * <br><br>Example:
     * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
     * <br>ccldb.setIsProdPromoOnly(true);
     *
     * <br><br> Optional parameter. Default to false if not specified.
     *
     * @param newState boolean
     *        if true, then codes attached to the parent categories of the catalog entry
     *          are not retrieved.
     * **********************************************************************************************
     */
    public void setIsProdPromoOnly(boolean newState)
    {
        this.isProdPromoOnly = newState;
    }

    /**
     * *********************************************************************************************
     * <br>Specifies if codes attached to the parent categories of the catalog entry are left out.
     *
     * <br><br>Example:
     * <br><br>CalculationCodeListDataBean ccldb = new CalculationCodeListDataBean();
     * <br>ccldb.setIsProdPromoOnly("true");
     *
     * <br><br> Optional parameter. Default to false if not specified.
     *
     * @param strState String if "true", then codes attached to the parent categories
     *          of the catalog entry are not retrieved.
     * **********************************************************************************************
     */
    public void setIsProdPromoOnly(String strState)
    {
        if(strState != null)
        {
            strState = strState.trim();
            if(strState.length() == 0)
                strState = null;
        }

        this.isProdPromoOnly = ((strState == null) ? false :
                                   new Boolean(strState).booleanValue());
    }



  /**
      * This method returns catalog groups (categories) an entry belongs to, including their parents.
      * @param storeId store identifier. Can be null if category should be searched globally
      * @param catEntBean entry to lookup
      */
  public Vector getCategories(Integer storeId, CatalogEntryAccessBean catEntBean) throws Exception
  {
    String methodName = "getCategories";
    Vector categories = new Vector();

    CatalogGroupCatalogEntryRelationAccessBean rel = new CatalogGroupCatalogEntryRelationAccessBean();
    // The set keeps each category once. It also stops the parent walk from revisiting a category.
    HashSet categoryIdHashSet = new HashSet();
    boolean findCategoriesByItem = true;
    Enumeration result = null;

    try
    {

      // First we attempt to find all the parent(s) of an item
      result = rel.findByCatalogEntryIdAndStore(catEntBean.getCatalogEntryReferenceNumberInEJBType(), storeId);
    }
    catch (ObjectNotFoundException e)
    {
      // When no direct category relation is found, the item-level loop is skipped. Note that
      // result would be null here.
      findCategoriesByItem = false;
    }

    // If the item has some more parents,
    // then we will gather the parents
    if (findCategoriesByItem == true)
    {
      findCategoriesByItem = false;
      while (result.hasMoreElements())
      {
        rel = (CatalogGroupCatalogEntryRelationAccessBean) result.nextElement();

        if (!categoryIdHashSet.contains(rel.getCatalogGroupIdInEJBType()))
        {
          categoryIdHashSet.add(rel.getCatalogGroupIdInEJBType());
          categoryIdHashSet = findParentCategory(categoryIdHashSet, rel.getCatalogGroupIdInEJBType(), storeId);
        }
      findCategoriesByItem = true;
      }
    }

    // If the current entry is an item,
    // then we will gather all the parents of the product that this item is
    // linking.
    if (catEntBean.getType().trim().compareToIgnoreCase("ItemBean") == 0)
    {
      boolean findCategoriesByProduct = true;
      // Look for products corresponding to this child item

      try
      {
        // Then finds and extracts the parent categories for the products
        result = rel.findByCatalogEntryIdAndStore(getProduct(catEntBean.getCatalogEntryReferenceNumberInEJBType()).getCatalogEntryReferenceNumberInEJBType(), storeId);
      }
      catch (ObjectNotFoundException e)
      {
        findCategoriesByProduct = false;
      }

      if (findCategoriesByProduct == true)
      {
        while (result.hasMoreElements())
        {
          rel = (CatalogGroupCatalogEntryRelationAccessBean) result.nextElement();

          if (!categoryIdHashSet.contains(rel.getCatalogGroupIdInEJBType()))
          {
            categoryIdHashSet.add(rel.getCatalogGroupIdInEJBType());
            categoryIdHashSet = findParentCategory(categoryIdHashSet, rel.getCatalogGroupIdInEJBType(), storeId);
          }
        }
      }
    }

    // Checks if there are any parents
    Object[] categoryIdArray = categoryIdHashSet.toArray();

    for (int i = 0; i < categoryIdArray.length; i++)
    {
      // Each id is reloaded as a category. A category that fails to load is dropped instead of
      // failing the whole lookup.
      try
      {
        CatalogGroupAccessBean category = new CatalogGroupAccessBean();
        category.setInitKey_catalogGroupReferenceNumber(categoryIdArray[i].toString());
        category.refreshCopyHelper();

          categories.add(category.getCatalogGroupReferenceNumber());
      }
      catch (Exception e)
      {
        ECTrace.trace(3L, this.getClass().getName(), methodName,
       "CalculationCodeListDataBean.getCategories(Integer, CatalogEntryAccessBean) catch an exception while appending category objects. " +e);
       ECTrace.trace(3L, this.getClass().getName(), methodName,
       "ex: Category ID is : "+categoryIdArray[i].toString());
      }
    }

    return categories;
  }

    /**
      * This method returns the parent catalog groups (categories) of a catalog group.
      * @param storeId store identifier. Can be null if category should be searched globally
      * @param catGrpId catalog group to lookup
      */
  public Vector getParentCategories(Integer storeId, Long catGrpId) throws Exception
  {
    Vector categories = new Vector();
    HashSet categoryIdHashSet = new HashSet();

    // First we attempt to find all the parent(s) of the category
    categoryIdHashSet = findParentCategory(categoryIdHashSet, catGrpId, storeId);
    // Checks if there are any parents
    Object[] categoryIdArray = categoryIdHashSet.toArray();

    for (int i = 0; i < categoryIdArray.length; i++)
    {
      categories.add(categoryIdArray[i]);
    }

    return categories;
  }

  /**
  * This method finds and returns catalog groups (categories) a catalog group belongs to.
  * @param hs the set the parent category ids are added to
  * @param childCategory the catalog group to check for parent categories
  * @param storeId store identifier.
  */


  static HashSet findParentCategory(HashSet hs, Long childCategory, Integer storeId) throws
  FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException
  {

    CatalogGroupRelationAccessBean categoryRel = new CatalogGroupRelationAccessBean();
    Enumeration result = null;
    boolean found = true;
    try
    {
      result = categoryRel.findByCatalogGroupChildIdAndStore(childCategory, storeId);
    }
    catch (ObjectNotFoundException e)
    {
      found = false;
    }

    if (found)
    {
      while (result.hasMoreElements())
      {
        categoryRel = (CatalogGroupRelationAccessBean) result.nextElement();
        Long cParentId = categoryRel.getCatalogGroupIdParentInEJBType();

        if (!hs.contains(cParentId))
        {
          hs.add(cParentId);
          hs = findParentCategory(hs, cParentId, storeId);
        }
      }
      return hs;
    }
    else
    {
      return hs;
    }
  }

  /**
    * Looks for the product this catalog entry is a child item of.
    */
  public CatalogEntryAccessBean getProduct(Long catEntryId) throws FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException
  {
    String methodName = "getProduct";

    CatalogEntryAccessBean tmp = new CatalogEntryAccessBean();

    try
    {
      Enumeration enumeration = tmp.findByChildCatalogEntry(catEntryId);

      // Fetches the parent product from the enumeration of products
      while (enumeration.hasMoreElements())
      {

        tmp = (CatalogEntryAccessBean) enumeration.nextElement();
      }
      return tmp;
    }
    catch (ObjectNotFoundException e)
    {
      ECTrace.trace(3L, this.getClass().getName(), methodName,
       "Could not find a product associated with this catentry: " +catEntryId.toString());
    }

    return tmp;
  }

  /**
   *  This method gets the Member Groups a user belongs to
   *
   * @param currentUser AccessBean containing the information about the specific user.
   *
    * @returns a vector containing the Member Group IDs.
   * @throws ECException if any error occurred
   */
    public Vector getMemberGroups(UserAccessBean currentUser,
                                CommandContext commandContext,
                                Integer storeID) throws ECException {
        String methodName = "getMemberGroups()";

  	Vector memberGroups = new Vector();
  	Integer[] relatedStores = null;


  	if (commandContext != null) {
  	  try {
        relatedStores = commandContext.getStore().getStorePath(
        "com.ibm.commerce.promotions");
      }
      catch (Exception e) {
        ECTrace.trace(3L,
          this.getClass().getName(),methodName,"Retrieve storepath failed during member group search.");
      }
  	}


  	ListMemberGroupsForUserCmd cmd = null;
  	cmd =
      (ListMemberGroupsForUserCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmd",
      storeID);
  	((ECCommand)cmd).setCommandContext(commandContext);
  	cmd.setUser(currentUser);
  	if (this.storePathEnabled && relatedStores != null) {
      cmd.setStoreIds(relatedStores);
	}
    ((CacheableECCommand)cmd).execute();
    Long[] tempSegments = cmd.getMemberGroupIds();
    for (int i = 0; i < tempSegments.length; i++) {
      memberGroups.add(tempSegments[i].toString());
    }

        return memberGroups;
    }


}
