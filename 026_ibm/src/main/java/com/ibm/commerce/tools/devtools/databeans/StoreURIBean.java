package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import javax.persistence.NoResultException;

/**
 * This dataBean is used to populate the store URI for a SARbuilder task.
 */

public class StoreURIBean extends SmartDataBeanImpl 
{
  /**
   * Copyright
   */
  public static final String COPYRIGHT =
      "(c) Copyright Example Vendor Co. 1996,2008";

  /**
   * Key in the SAR's DB load entities whose value is the DN of the organization that owns the
   * store.
   */
  private static final String ORGANIZATION_DN = "MEMBER_IDENTIFIER";

  /**
   * The filename of the SAR package.
   */
  private String SARFilename;

  /**
   * The identifier (i.e. DN) for the store.
   */
  private String storeIdentifier;

  /**
   * The unique ID for the store entity
   */
  private String storeEntityId;
    
  /**
   * The unique ID for the member the store belongs to
   */
  private Long memberId;

  /**
   * Gets the memberId property (Long) value.
   * @return The memberId property value.
   * @see #setMemberId
   */
  public Long getMemberId() 
  {
    return memberId;
  }

  /**
   * Get the SARFilename.
   * This is the filename for the .SAR file.
   *
   * @return String
   *     SARFilename of the .Sar file.
   * @see com.ibm.commerce.tools.devtools.databeans.StoreURIBean#setSARFilename
   */
  public String getSARFilename() 
  {
    return SARFilename;
  }

  /**
   * Get the store id.
   * This is the unique ID for the store entity, looked up by
   * the store identifier and the member ID.
   *
   * @return String
   *     StoreEntityId of the store.
   *     
   * @see com.ibm.commerce.tools.devtools.databeans.StoreURIBean#setStoreEntityId
   */
  public String getStoreEntityId() 
  {
    // Every call repeats the finder lookup; on failure the error is logged and the previously
    // stored storeEntityId, possibly null, is returned.
    final String METHOD_NAME = "getStoreEntityId";
    try
    {
      StoreEntityAccessBean store = new StoreEntityAccessBean();
      // Both storeIdentifier and memberId must already be set, normally by populate; otherwise the
      // finder runs with null values and falls into the logged error path.
      store = store.findByIdentifierAndMemberId(storeIdentifier, memberId);
      setStoreEntityId(store.getStoreEntityId());
      
      
    } // try
    catch(NoResultException ex)
    {
        ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, 
                getClass().getName(),
                METHOD_NAME,
                ECMessageHelper.generateMsgParms(ex.toString()),
                ex);
    }
    catch (Exception aException)
    {
        ECMessageLog.out(ECMessage._ERR_GENERIC, 
                getClass().getName(),
                METHOD_NAME,
                ECMessageHelper.generateMsgParms(aException.toString()),
                aException);
    }
    return storeEntityId;
  }

  /**
   * Gets the storeIdentifier property (String) value.
   * @return The storeIdentifier property value.
   * @see #setStoreIdentifier
   */
  public String getStoreIdentifier() 
  {
    return storeIdentifier;
  }
  
  /**
   * Method populate.
   * The method used to find the store identifier and the member ID
   * from the SAR file.
   */
  @Override
  public void populate() 
  {
    // All failures here are logged and swallowed; storeIdentifier or memberId may stay unset, and
    // callers see no exception.
    final String methodName = "populate";
    try
    {
      SarManager aSarManager = new SarManagerImpl();
      // Unlike SfaWebappBean, the SAR is read here without a lock and is not closed afterwards.
      SarProperties sar = aSarManager.retrieveSAR(getSARFilename());
      setStoreIdentifier(sar.getDistinguishName());

      String memberOrganization = (String)sar.getDBLoadEntities().get(ORGANIZATION_DN);
      // A missing MEMBER_IDENTIFIER is only logged; the lookup below still runs with a null DN and
      // its failure goes to the catch blocks.
      if (memberOrganization == null)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC,
             getClass().getName(),
             "populate", 
             new Object[]{"The entity 'MEMBER_IDENTIFIER' is missing from the SAR file."});
      }
      OrganizationAccessBean aOrganizationAccessBean = 
        ( (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class));
      
      OrganizationAccessBean org =  aOrganizationAccessBean.findByDN(memberOrganization);
      // memberId is set only when the organization DN resolves, so getStoreEntityId depends on
      // this step having succeeded.
      setMemberId(org.getMemberIdInEntityType());
    }
    catch(NoResultException aException)
    {
      ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, 
          this.getClass().getName(), 
          methodName,
          ECMessageHelper.generateMsgParms(aException.toString()),
          aException);
    }
    catch(Exception aException)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, 
          this.getClass().getName(), 
          methodName,
          ECMessageHelper.generateMsgParms(aException.toString()),
          aException);
    }
  }

  /**
   * Sets the memberId property (Long) value.
   * @param memberId The new value for the property.
   * @see #getMemberId
   */
  public void setMemberId(Long memberId)
  {
    this.memberId = memberId;
  }

  /**
   * Reads the SARFilename from the request properties.
   * @param aTypedProperty The request properties.
   * @see #setSARFilename
   */
  @Override
  public void setRequestProperties(TypedProperty aTypedProperty) throws Exception 
  {
    String sarFilename = null;
    try {
      // A missing parameter is ignored, and SARFilename is then reset to null rather than left
      // unchanged.
      sarFilename = aTypedProperty.getString("SARFilename");
    } 
    catch (ParameterNotFoundException nfe) { }
    setSARFilename(sarFilename);
  }

  /**
   * Set the SARFilename.
   * This is the filename for the .SAR file.
   *
   * @param SARFilename String
   *     SARFilename of the .Sar file.
   * @see com.ibm.commerce.tools.devtools.databeans.StoreURIBean#getSARFilename
   */
  public void setSARFilename(String SARFilename) 
  {
    this.SARFilename = SARFilename;
  }

  /**
   * Sets the storeEntityId property (String) value.
   * @param storeEntityId The new value for the property.
   * @see #getStoreEntityId
   */
  public void setStoreEntityId(String storeEntityId) 
  {
    this.storeEntityId = storeEntityId;
  }

  /**
   * Sets the storeIdentifier property (String) value.
   * @param storeIdentifier The new value for the property.
   * @see #getStoreIdentifier
   */
  public void setStoreIdentifier(String storeIdentifier) 
  {
    this.storeIdentifier = storeIdentifier;
  }
}
