/*
 * Holds one registered algorithm in public fields: a generated reference number, owning member id,
 * name, class name, type, domain and subdomain ids, three policy integers and three timestamps.
 * ejbCreate generates the reference number and takes the member id and name; every other field is
 * filled only through its setter. getDescription reuses the reference number as the algorithm id
 * key of an AlgoRegDescAccessBean, which ties each registry entry to its per-language
 * descriptions.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.AlgoRegDescAccessBean;
import com.ibm.commerce.utf.objects.AlgorithmRegistryKey;

public class AlgorithmRegistryBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
  /**
   * Primary identifier, assigned by ejbCreate from generateKeyAsInt. It is also the algorithm id
   * under which getDescription looks up descriptions.
   */
  public java.lang.Integer referenceNumber;
  public java.lang.String name;
  public java.lang.String className;
  public java.lang.Integer algoTypeId;
  public java.lang.Integer domainId;
  public java.lang.Integer subDomainId;
  public java.lang.Long memberId;
  public java.sql.Timestamp endTime;
  public java.lang.Integer pricePolicy;
  public java.lang.Integer allocPolicy;
  public java.lang.Integer matchPolicy;
  /**
   * ejbCreate sets neither timestamp, so both stay null unless setCreateTime or setUpdateTime is
   * called.
   */
  public java.sql.Timestamp updateTime;
  public java.sql.Timestamp createTime;

  public AlgorithmRegistryBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgorithmRegistryKey
   * @param memberId java.lang.Long
   * @param algoName java.lang.String
   */
    public AlgorithmRegistryKey ejbCreate(java.lang.Long memberId, java.lang.String algoName)
        throws javax.ejb.CreateException,javax.ejb.FinderException,
       		javax.naming.NamingException
    {
            // The key is generated under the name "tfalgoreg" before the member id and name are
            // stored, so if generateKeyAsInt throws, nothing is assigned. generateKeyAsInt is the
            // only call here that can raise the declared FinderException or NamingException. The
            // method returns null instead of a key object.
            this.referenceNumber = generateKeyAsInt("tfalgoreg");
            this.memberId = memberId;
            this.name = algoName;


                return null;
    }

  public java.lang.Integer getAlgoTypeId()
  {
      return algoTypeId;
  }

  public java.lang.Integer getAllocPolicy()
  {
      return allocPolicy;
  }

  public java.lang.String getClassName()
  {
      return className;
  }

  public java.sql.Timestamp getCreateTime()
  {
      return createTime;
  }

  /**
   * getDescription method
   * @return com.ibm.commerce.utf.objects.AlgoRegDescAccessBean
   * @param langId java.lang.Integer
   */
public AlgoRegDescAccessBean getDescription(java.lang.Integer langId)
    throws javax.ejb.CreateException,javax.ejb.FinderException,
       		javax.naming.NamingException
{
        // Uses this entry's reference number as the algorithm id, so entry 12 asked for language
        // -1 is keyed "12" and "-1". A null reference number or langId throws
        // NullPointerException, and a RemoteException from refreshCopyHelper becomes an
        // EJBException.
        AlgoRegDescAccessBean obj = new AlgoRegDescAccessBean();
        obj.setInitKey_algoId(this.referenceNumber.toString());
        obj.setInitKey_langId(langId.toString());
        try{
        obj.refreshCopyHelper();

        return obj;
        }
        catch(java.rmi.RemoteException remExc)
        {
            throw new javax.ejb.EJBException(remExc);
        }

}
  public java.lang.Integer getDomainId()
  {
      return domainId;
  }

  public java.sql.Timestamp getEndTime()
  {
      return endTime;
  }

  public java.lang.Integer getMatchPolicy()
  {
      return matchPolicy;
  }

  public java.lang.Long getMemberId()
  {
      return memberId;
  }

  public java.lang.String getName()
  {
      return name;
  }

  public java.lang.Integer getPricePolicy()
  {
      return pricePolicy;
  }

  public java.lang.Integer getReferenceNumber()
  {
      return referenceNumber;
  }

  public java.lang.Integer getSubDomainId()
  {
      return subDomainId;
  }

  public java.sql.Timestamp getUpdateTime()
  {
      return updateTime;
  }

  public void setAlgoTypeId(java.lang.Integer algoTypeId)
  {
    this.algoTypeId = algoTypeId;
  }

  public void setAllocPolicy(java.lang.Integer allocPolicy)
  {
    this.allocPolicy = allocPolicy;
  }

  public void setClassName(java.lang.String className)
  {
    this.className = className;
  }

  public void setCreateTime(java.sql.Timestamp createTime)
  {
    this.createTime = createTime;
  }

  public void setDomainId(java.lang.Integer domainId)
  {
    this.domainId = domainId;
  }

  public void setEndTime(java.sql.Timestamp endTime)
  {
    this.endTime = endTime;
  }

  public void setMatchPolicy(java.lang.Integer matchPolicy)
  {
    this.matchPolicy = matchPolicy;
  }

  public void setMemberId(java.lang.Long memberId)
  {
    this.memberId = memberId;
  }

  public void setName(java.lang.String name)
  {
    this.name = name;
  }

  public void setPricePolicy(java.lang.Integer pricePolicy)
  {
    this.pricePolicy = pricePolicy;
  }

  /**
   * Replacing the generated number also changes which descriptions getDescription finds.
   */
  public void setReferenceNumber(java.lang.Integer newReferenceNumber)
  {
    referenceNumber = newReferenceNumber;
  }

  public void setSubDomainId(java.lang.Integer subDomainId)
  {
    this.subDomainId = subDomainId;
  }

  public void setUpdateTime(java.sql.Timestamp updateTime)
  {
    this.updateTime = updateTime;
  }

}
