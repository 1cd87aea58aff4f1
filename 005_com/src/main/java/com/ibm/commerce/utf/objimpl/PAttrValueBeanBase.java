/*
 * Holds the persistent fields of one attribute value and the logic its typed subclasses share.
 * Each create call draws a new reference number from the "pattrvalue" key sequence. It then reads
 * the owning attribute through its access bean to copy that attribute's encrypt flag, so the
 * attribute row must already exist. encrypt and decrypt pair up through a two-character marker
 * prefix and use the merchant key from the initialization parameters.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PAttrValueBeanBase extends ECEntityBean
{

  /**
   * Drops the first two characters, the marker that encrypt adds, before decrypting, so it expects
   * a value that encrypt produced; a string shorter than two characters makes substring throw.
   */
  protected String decrypt(String value)
  {
    String key = InitParameters.singleton().getMerchantKey();
    return nc_crypt.decrypt(value.substring(2), key);
  }

  public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId)
    throws CreateException, FinderException, NamingException
  {
    initializeFields();
    this.referenceNumber = generateKeyAsLong("pattrvalue");
    this.attributeId = argAttributeId;
    this.tcId = argTcId;
    this.operatorId = argOperatorId;
    PAttributeAccessBean pab = new PAttributeAccessBean();
    pab.setInitKey_referenceNumber(this.attributeId);
    try
    {
      // Loads the attribute row keyed by attributeId so its encrypt flag can be copied; a
      // RemoteException from this is rethrown unchecked as an EJBException.
      pab.refreshCopyHelper();
      this.encryptFlag = pab.getEncryptFlagInEJBType();
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
    // New values start with mandatory and changeable both 0, whatever the attribute holds.
    this.mandatory = new Integer(0);
    this.changeable = new Integer(0);
    // Returns null as container-managed entity creates do; the container builds the key from the
    // assigned fields.
    return null;
  }

  public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId)
  {
  }

  /**
   * Same steps as the three-argument create, also recording the unit id; here the access bean is
   * built inside the try, which changes nothing since only RemoteException is caught.
   */
  public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
    throws CreateException, FinderException, NamingException
  {
    initializeFields();
    this.referenceNumber = generateKeyAsLong("pattrvalue");
    this.attributeId = argAttributeId;
    this.tcId = argTcId;
    this.operatorId = argOperatorId;
    this.unitId = argUnitId;
    try
    {
      PAttributeAccessBean pab = new PAttributeAccessBean();
      pab.setInitKey_referenceNumber(this.attributeId);
      pab.refreshCopyHelper();
      this.encryptFlag = pab.getEncryptFlagInEJBType();
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
    this.mandatory = new Integer(0);
    this.changeable = new Integer(0);
    return null;
  }

  public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
  {
  }

  /**
   * Prefixes the cipher text with the marker so decrypt can strip it: if nc_crypt returns "xyz",
   * the stored value is "FFxyz", and decrypt passes "xyz" back to nc_crypt.
   */
  protected String encrypt(String value)
  {
    String key = InitParameters.singleton().getMerchantKey();
    String encryptedValue = nc_crypt.encrypt(value, key);
    return "FF" + encryptedValue;
  }

  public Long getAttributeId()
  {
    return this.attributeId;
  }

  public Integer getEncryptFlag()
  {
    return this.encryptFlag;
  }

  public Integer getOperatorId()
  {
    return this.operatorId;
  }

  public Object getPAttrValue()
  {
    return null;
  }

  public Long getReferenceNumber()
  {
    return this.referenceNumber;
  }

  public Integer getSequence()
  {
    return this.sequence;
  }

  public Long getTcId()
  {
    return this.tcId;
  }

  /**
   * Returns the simple name of the runtime class, so a subclass reports its own name: for
   * com.ibm.commerce.utf.objimpl.PAttrValueBeanBase the text after the last dot is
   * PAttrValueBeanBase.
   */
  public String getType()
  {
    String name = getClass().getName();
    return name.substring(name.lastIndexOf(".") + 1);
  }

  public String getUnitId()
  {
    return this.unitId;
  }

  public void setAttribute(Long newValue)
  {
    this.attributeId = newValue;
  }

  public void setEncryptFlag(Integer newValue)
  {
    this.encryptFlag = newValue;
  }

  public void setOperatorId(Integer newValue)
  {
    this.operatorId = newValue;
  }

  public void setPAttrValue(Object aValue)
  {
  }

  public void setReferenceNumber(Long newValue)
  {
    this.referenceNumber = newValue;
  }

  public void setSequence(Integer newValue)
  {
    this.sequence = newValue;
  }

  public void setTcId(Long newValue)
  {
    this.tcId = newValue;
  }

  public void setUnitId(String newValue)
  {
    this.unitId = newValue;
  }

  public Long getOrderItemId()
  {
    return this.orderItemId;
  }

  public void setOrderItemId(Long orderItemId)
  {
    this.orderItemId = orderItemId;
  }

  public Long getRfqProductId()
  {
    return this.rfqProductId;
  }

  public void setRfqProductId(Long rfqProductId)
  {
    this.rfqProductId = rfqProductId;
  }

  public Long getRfqResponseProductId()
  {
    return this.rfqResponseProductId;
  }

  public void setRfqResponseProductId(Long rfqResponseProductId)
  {
    this.rfqResponseProductId = rfqResponseProductId;
  }

  public Integer getMandatory()
  {
    return this.mandatory;
  }

  public void setMandatory(Integer mandatory)
  {
    this.mandatory = mandatory;
  }

  public Integer getChangeable()
  {
    return this.changeable;
  }

  public void setChangeable(Integer changeable)
  {
    this.changeable = changeable;
  }

  public Long getCorrelationGroup()
  {
    return this.correlationGroup;
  }

  public void setCorrelationGroup(Long newCorrelationGroup)
  {
    this.correlationGroup = newCorrelationGroup;
  }

  /**
   * The create methods fill referenceNumber, attributeId, tcId, operatorId, encryptFlag, mandatory
   * and changeable, plus unitId in the four-argument form; the other fields keep what
   * initializeFields left until a setter runs.
   */
  public Long referenceNumber;
  public Long attributeId;
  public Long tcId;
  public Integer operatorId;
  public String unitId;
  public Integer sequence;
  public Integer encryptFlag;
  public Long orderItemId;
  public Long rfqProductId;
  public Long rfqResponseProductId;
  public Integer mandatory;
  public Integer changeable;
  public Long correlationGroup;
  /**
   * Same text that encrypt prepends and decrypt strips by position; both methods use the literal
   * rather than this constant, so changing it alone affects neither.
   */
  public static final String EncryptionMarker = "FF";
}
