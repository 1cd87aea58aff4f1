/*
 * Holds one algorithm type id and looks up that type's description in a given language through an
 * access bean. ejbCreate or setAlgoTypeId must set the id before getDescription is used.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean;
import com.ibm.commerce.utf.objects.AlgoTypeKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AlgoTypeBeanBase extends ECEntityBean {

	public Integer algoTypeId;

public AlgoTypeBeanBase() {
 super();
}

/**
 * Stores the id and returns null rather than a key object.
 */
public AlgoTypeKey ejbCreate( Integer aAlgoTypeId) throws CreateException {


  algoTypeId = aAlgoTypeId;
   
    return null;
}
/**
 * @return java.lang.Integer
 */
public Integer getAlgoTypeId() {
	return algoTypeId;
}
/**
 * Loads the description of this type in the given language.
 * @return com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean
 */
public AlgoTypeDescAccessBean getDescription(Integer argLanguageId)
  throws CreateException, FinderException, NamingException
{
  AlgoTypeDescAccessBean d = new AlgoTypeDescAccessBean();
  // The access bean is keyed by string forms of both ids, so a null id throws NullPointerException
  // here, before the try block.
  d.setInitKey_algoTypeId (algoTypeId.toString());
   d.setInitKey_langId(argLanguageId.toString());
    
  try
    {
       // A RemoteException from the load becomes an unchecked EJBException.
       d.refreshCopyHelper();

       return d;
    }
    catch ( RemoteException e )
    {
        throw new EJBException(e);
    }
    
}

public void setAlgoTypeId(Integer newAlgoTypeId)
{
    algoTypeId = newAlgoTypeId;
}
}
