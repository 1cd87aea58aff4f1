/*
 * Holds one policy record as two Integer fields on top of ECEntityBean: a policy id and a type id.
 * ejbCreate fills both fields, and the getters and setters read and replace them directly.
 * getDescription combines the stored policy id with a caller's language id to fetch the matching
 * description access bean.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class AlgoPolicyBeanBase extends ECEntityBean
{
  public java.lang.Integer algoPolicyId;
  public java.lang.Integer algoTypeId;

  public AlgoPolicyBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgoPolicyKey
   * @param algoPolicyId java.lang.Integer
   * @param algoTypeId java.lang.Integer
   */
    public com.ibm.commerce.utf.objects.AlgoPolicyKey ejbCreate(java.lang.Integer algoPolicyId, java.lang.Integer algoTypeId)
        throws javax.ejb.CreateException
    {

        // Both arguments are copied into the fields unchecked, so null ids are stored as given.
        // The method returns null rather than building a key object.
        this.algoPolicyId = algoPolicyId;
        this.algoTypeId = algoTypeId;



                return null;
    }
  public java.lang.Integer getAlgoPolicyId()
  {
      return algoPolicyId;
  }
  public java.lang.Integer getAlgoTypeId()
  {
      return algoTypeId;
  }
  /**
   * Keys the access bean by the string forms of this policy id and langId, so 7 and -1 become "7"
   * and "-1"; a null in either throws NullPointerException. A RemoteException from
   * refreshCopyHelper is rethrown as the unchecked EJBException, while the other declared
   * exceptions propagate unchanged.
   */
  public AlgoPolicyDescAccessBean getDescription(Integer langId) throws CreateException, FinderException, javax.naming.NamingException
  {
        try{
        AlgoPolicyDescAccessBean obj = new AlgoPolicyDescAccessBean();
        obj.setInitKey_algoPolicyId(this.algoPolicyId.toString());
        obj.setInitKey_langId(langId.toString());
        obj.refreshCopyHelper();

        return obj;
        }
        catch(java.rmi.RemoteException remExc)
        {
            throw new EJBException(remExc);
        }

  }
  public void setAlgoPolicyId(java.lang.Integer algoPolicyId)
  {
    this.algoPolicyId = algoPolicyId;
  }
  public void setAlgoTypeId(java.lang.Integer algoTypeId)
  {
    this.algoTypeId = algoTypeId;
  }


}
