/*
 * Holds one description string for a policy id in one language id. All three values sit in public
 * fields that the plain getters and setters read and write directly.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class AlgoPolicyDescBeanBase extends ECEntityBean
{
  public java.lang.Integer algoPolicyId;
  public java.lang.Integer langId;
  public java.lang.String description;

  public AlgoPolicyDescBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgoPolicyDescKey
   * @param algoPolicyId java.lang.Integer
   * @param langId java.lang.Integer
   */
    public com.ibm.commerce.utf.objects.AlgoPolicyDescKey ejbCreate(java.lang.Integer algoPolicyId, java.lang.Integer langId)
        throws javax.ejb.CreateException
    {


        // Only the two id fields are set here, so description stays null until setDescription
        // runs. Null is returned in place of a key object.
        this.algoPolicyId = algoPolicyId;
        this.langId = langId;


                return null;
    }
  public java.lang.Integer getAlgoPolicyId()
  {
      return algoPolicyId;
  }
  public java.lang.String getDescription()
  {
      return description;
  }
  public java.lang.Integer getLangId()
  {
      return langId;
  }
  public void setAlgoPolicyId(java.lang.Integer newAlgoPolicyId)
  {
    algoPolicyId = newAlgoPolicyId;
  }
  public void setDescription(java.lang.String newValue)
  {
    this.description = newValue;
  }
  public void setLangId(java.lang.Integer LanguageId)
  {
    langId = LanguageId;
  }

}
