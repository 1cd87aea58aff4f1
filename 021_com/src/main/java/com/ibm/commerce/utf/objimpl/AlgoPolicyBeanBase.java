/*
 * Holds the policy and type ids of an algorithm policy entity bean and looks up its description in
 * one language through an access bean. The ids are set by ejbCreate or the setters, and
 * getDescription reads algoPolicyId, so it must be set first.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean;
import com.ibm.commerce.utf.objects.AlgoPolicyKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AlgoPolicyBeanBase extends ECEntityBean {

	public Integer algoPolicyId;
	public Integer algoTypeId;

public AlgoPolicyBeanBase() {
    super();
}

/**
 * Copies both ids into the public fields and returns null instead of building a key object.
 */
public AlgoPolicyKey ejbCreate( Integer alorgPolicyId, Integer algoTypeId) throws CreateException {

    this.algoPolicyId = alorgPolicyId;
    this.algoTypeId= algoTypeId;
    return null;
}

public Integer getAlgoPolicyId() {
	return algoPolicyId;
}

public Integer getAlgoTypeId() {
	return algoTypeId;
}
/**
 * Loads the description of this policy in the given language.
 */
public AlgoPolicyDescAccessBean getDescription(Integer argLanguageId)
    throws CreateException, FinderException, NamingException
{
    try
    {
            AlgoPolicyDescAccessBean d = new AlgoPolicyDescAccessBean();
            // Both key parts are passed as strings, so a null policy id or language id throws
            // NullPointerException here.
            d.setInitKey_algoPolicyId (algoPolicyId.toString());
            d.setInitKey_langId(argLanguageId.toString());
            
            // Loads the stored values into the access bean; a RemoteException is rethrown as an
            // unchecked EJBException.
            d.refreshCopyHelper();
            return d;
    }
    catch ( RemoteException e )
    {
        throw new EJBException(e);
    }
}

public void setAlgoPolicyId(Integer newValue) {
	algoPolicyId = newValue;
}

public void setAlgoTypeId(Integer newValue) {
	algoTypeId = newValue;
}

}
