/*
 * Wraps a single Integer type id on top of ECEntityBean, which ejbCreate and the setter store.
 * getDescription combines that id with a language id to load the matching type description access
 * bean.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class AlgoTypeBeanBase extends ECEntityBean
{
  public java.lang.Integer algoTypeId;

  public AlgoTypeBeanBase()
  {

  }

  /**
   * ejbCreate method
   * @return com.ibm.commerce.utf.objects.AlgoTypeKey
   * @param algoTypeId java.lang.Integer
   */
    public com.ibm.commerce.utf.objects.AlgoTypeKey ejbCreate(java.lang.Integer algoTypeId)
        throws javax.ejb.CreateException
    {

        // Stores the id as given, null included, and returns null instead of a key object.
        this.algoTypeId = algoTypeId;


                return null;
    }
  public java.lang.Integer getAlgoTypeId()
  {
      return algoTypeId;
  }

  /**
   * getDescription method
   * @return com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean
   * @param langId java.lang.Integer
   */
public AlgoTypeDescAccessBean getDescription(Integer langId) throws CreateException, FinderException, javax.naming.NamingException
{
        // The init keys come from toString on this type id and on langId, so a null in either
        // throws NullPointerException before the try is entered. Only a RemoteException from
        // refreshCopyHelper is turned into an EJBException.
        AlgoTypeDescAccessBean obj = new AlgoTypeDescAccessBean();
        obj.setInitKey_algoTypeId(this.algoTypeId.toString());
        obj.setInitKey_langId(langId.toString());
        try{
        obj.refreshCopyHelper();

        return obj;
        }
        catch(java.rmi.RemoteException remExc)
        {
            throw new EJBException(remExc);
        }

}
  public void setAlgoTypeId(java.lang.Integer algoTypeId)
  {
    this.algoTypeId = algoTypeId;
  }

}
