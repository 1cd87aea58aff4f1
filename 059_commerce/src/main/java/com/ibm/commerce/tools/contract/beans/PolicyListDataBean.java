package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.icu.text.Collator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * data bean that represents a list of business policies
 */
public class PolicyListDataBean extends SmartDataBeanImpl  {

	/**
	 * represents the copyright to be displayed.
	 */
	private static final java.lang.String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";
  /**
   * Input request property names for the searching abstract policy data.
   * <br>In most cases you would set the values before the populate method is 
   * invoked. The input request property values dictate how to find the required
   * information.
   */
  public static final String PARAMETER_ORDER_BY = "orderBy";
  public static final String PARAMETER_FIND_BY = "findBy";
  /**
   * Type of BusinessPolicyAccessBean finder methods.
   */
  public static final String FIND_BY_TYPE_STORE = "typeStore";
  public static final String FIND_BY_NAME_TYPE_STORE = "nameTypeStore";
  public static final String FIND_BY_STORE_ENTITY = "storeEntity";
  public static final String FIND_BY_TC = "tc";
  public static final String FIND_BY_TC_TYPE = "tcType";
  public static final String FIND_BY_TYPE_STORE_ENTITY = "typeStoreEntity";
  
  public static final String TYPE_PRICE = "Price";
  public static final String TYPE_PAYMENT = "Payment";
  public static final String TYPE_SHIPPING_MODE = "ShippingMode";
  public static final String TYPE_SHIPPING_CHARGE = "ShippingCharge";
  public static final String TYPE_RETURN_CHARGE = "ReturnCharge";
  public static final String TYPE_INVOICE_FORMAT = "InvoiceFormat";
  public static final String TYPE_PRODUCT_SET = "ProductSet";
  public static final String TYPE_RETURN_PAYMENT = "ReturnPayment";
  public static final String TYPE_RETURN_APPROVAL = "ReturnApproval";
  
  public static final String ORDER_BY_NAME = "name";
  public static final String ORDER_BY_STORE_ENTITY = "storeEntity";
  public static final String ORDER_BY_TYPE = "type";
  protected PolicyDataBean _policyList[];
  protected String _policyType = null;
  protected String _policyName = null;
  protected Long _tc = null;
  protected String _findBy = FIND_BY_TYPE_STORE;
  protected String _orderBy = ORDER_BY_NAME;

  private Integer _storeId = null;
/**
 * Return all policies.  (Arrays return direct access to internal representation.)
 * @return com.ibm.commerce.tools.contract.beans.PolicyDataBean[]
 */
public com.ibm.commerce.tools.contract.beans.PolicyDataBean[] getPolicyList()
{
  return _policyList;
}
protected Integer getStoreId()
{
  return _storeId;
}
  /**
   * Retrieve the business policies for the search type set on this bean.
   * <br>The populate method reads the business policies through the access bean finders.
   * Once populate has been called the policy instances can be retrieved using the
   * getPolicyList method.
   */
  public void populate() throws Exception
  {
    // Policies are collected in finder order and only sorted after the whole list is built, so the
    // vector is a staging area and is never exposed.
    Vector policyVector = new Vector();
    Enumeration list = null;
    Integer storeId = getStoreId();
    // An explicitly set store id wins; the command context store is used only when setStoreId was
    // never called or was given null.
    if (storeId==null)
      storeId = getCommandContext().getStoreId();
    Integer languageId = getCommandContext().getLanguageId();
    try
    {
      // Request properties, when present, overwrite any values passed to setOrderBy and setFindBy,
      // falling back to name ordering and the type/store finder.
      if (super.requestProperties != null)
      {
        _orderBy = super.requestProperties.getString(PolicyListDataBean.PARAMETER_ORDER_BY,PolicyListDataBean.ORDER_BY_NAME);
        _findBy = super.requestProperties.getString(PolicyListDataBean.PARAMETER_FIND_BY,PolicyListDataBean.FIND_BY_TYPE_STORE);
      }
      // Each finder reads only the fields it needs: the type finders use _policyType, the name
      // finder also _policyName, and the tc finders use _tc instead of the store id.
      if (_findBy.equals(PolicyListDataBean.FIND_BY_TYPE_STORE)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list = policy.findByTypeAndStore(_policyType,storeId);
      }
      else if (_findBy.equals(PolicyListDataBean.FIND_BY_TYPE_STORE_ENTITY)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list = policy.findByTypeAndStoreEntityId(_policyType,storeId);
      }
      else if (_findBy.equals(PolicyListDataBean.FIND_BY_NAME_TYPE_STORE)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list = policy.findByNameTypeAndStore(_policyName,_policyType,storeId);
      }
      else if (_findBy.equals(PolicyListDataBean.FIND_BY_STORE_ENTITY)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list = policy.findByStoreEntityId(storeId);
      }
      else if (_findBy.equals(PolicyListDataBean.FIND_BY_TC)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list  = policy.findByTC(_tc);
      }
      else if (_findBy.equals(PolicyListDataBean.FIND_BY_TC_TYPE)) {
        BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        list  = policy.findByTCAndType(_tc,_policyType);
      }
      
      // A findBy value matching none of the branches leaves list null, which ends here; the catch
      // below then only traces it and _policyList keeps its previous value.
      if (list == null)
        throw new ECApplicationException();
      // loop through and get all business policies
      while (list.hasMoreElements())
      {
        //get the next element from the list
        BusinessPolicyAccessBean policyAB = (BusinessPolicyAccessBean)list.nextElement();
        PolicyDataBean policyDB = new PolicyDataBean();
        // Each policy is reloaded through its own data bean under the same command context and
        // language, so one lookup runs per policy found.
        policyDB.setId(policyAB.getPolicyIdInEntityType());
        policyDB.setLanguageId(languageId);
        policyDB.setCommandContext(getCommandContext());
        policyDB.populate();
        //adds the data bean to a vector
        policyVector.addElement(policyDB);
      }
      // returns the vector as an array of type an entity data bean        
      _policyList = new PolicyDataBean[policyVector.size()];
      policyVector.copyInto(_policyList);
      
      java.util.Locale locale = getCommandContext().getLocale();
      // The collator follows the request locale, so name ordering follows that language's rules
      // rather than raw character codes.
      Collator localeCollator = Collator.getInstance(locale);
      PolicyDataBeanQuickSortCompare policyDBQuickSortCompare = new PolicyDataBeanQuickSortCompare(localeCollator,_orderBy);		
      QuickSort.sort(_policyList, policyDBQuickSortCompare);
    } catch (Exception e) 
	{  
      // Every failure, including one from a single policy bean, is traced and swallowed; callers
      // get no exception and must treat a null or stale list as "nothing found".
      ECTrace.trace(31L,getClass().getName(), "populate", e.toString());
      }
  }
public void setPolicyName(String policyName)
{
  _policyName = policyName;
}
  /**
   * Set the policy type.
   * @param policyType java.lang.String Must be a valid policy of the Policy Data Bean
   * @see PolicyDataBean
   */
  public void setPolicyType(String policyType)
  {
    _policyType = policyType;
  }
public void setStoreId(Integer storeId)
{
  _storeId = storeId;
}
public void setTC(Long tc)
{
  _tc = tc;
}
public void setFindBy(String findBy)
{
  _findBy = findBy;
}
public void setOrderBy(String orderBy)
{
  _orderBy = orderBy;
}
}
