/*
 * Holds one description string for a type id in one language id. All three values are kept in
 * public fields that direct accessors read and write.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoTypeDescKey;

public class AlgoTypeDescBeanBase extends ECEntityBean
{
  public java.lang.Integer algoTypeId;
  public java.lang.String description;
  public java.lang.Integer langId;

  public AlgoTypeDescBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgoTypeDescKey
   * @param algoTypeId java.lang.Integer
   * @param langId java.lang.Integer
   */
    public AlgoTypeDescKey ejbCreate(java.lang.Integer algoTypeId, java.lang.Integer langId)
        throws javax.ejb.CreateException
    {

        // Fills just the two key fields, leaving description null until setDescription is called.
        // Null is returned in place of a key.
        this.algoTypeId = algoTypeId;
        this.langId = langId;

        return null;
    }

  public java.lang.Integer getAlgoTypeId()
  {
      return algoTypeId;
  }

  public java.lang.String getDescription()
  {
      return description;
  }


  public java.lang.Integer getLangId()
  {
      return langId;
  }

  public void setAlgoTypeId(java.lang.Integer newAlgoTypeId)
  {
    algoTypeId = newAlgoTypeId;
  }

  public void setDescription(java.lang.String newDescription)
  {
    this.description = newDescription;
  }

  public void setLangId(java.lang.Integer LanguageId)
  {
    langId = LanguageId;
  }

}
