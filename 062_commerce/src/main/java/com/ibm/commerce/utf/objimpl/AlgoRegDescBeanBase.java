/*
 * Holds a short and a long description for one algorithm id in one language id, all in public
 * fields with direct getters and setters. AlgorithmRegistryBeanBase.getDescription finds these
 * records by passing its reference number as the algorithm id.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoRegDescKey;

public class AlgoRegDescBeanBase extends ECEntityBean
{
  public java.lang.Integer algoId;
  public java.lang.Integer langId;
  public java.lang.String longDesc;
  public java.lang.String shortDesc;

  public AlgoRegDescBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgoRegDescKey
   * @param algoId java.lang.Integer
   * @param langId java.lang.Integer
   */
    public AlgoRegDescKey ejbCreate(java.lang.Integer algoId, java.lang.Integer langId)
        throws javax.ejb.CreateException
    {

            // Only the two ids are stored, so both descriptions remain null until their setters
            // are called. The method returns null rather than a key.
            this.algoId = algoId;
            this.langId = langId;

                return null;
    }
  public java.lang.Integer getAlgoId()
  {
      return algoId;
  }
  public java.lang.Integer getLangId()
  {
      return langId;
  }
  public java.lang.String getLongDesc()
  {
      return longDesc;
  }
  public java.lang.String getShortDesc()
  {
      return shortDesc;
  }
  public void setAlgoId(java.lang.Integer newAlgoId)
  {
    algoId = newAlgoId;
  }
  public void setLangId(java.lang.Integer newLangId)
  {
    langId = newLangId;
  }
  public void setLongDesc(java.lang.String longDesc)
  {
    this.longDesc = longDesc;
  }
  public void setShortDesc(java.lang.String shortDesc)
  {
    this.shortDesc = shortDesc;
  }

}
