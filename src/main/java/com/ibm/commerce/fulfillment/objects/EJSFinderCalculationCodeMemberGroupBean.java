/*
 * Declares the two finders of the CalculationCodeMemberGroup persister. Each returns a cursor over
 * the rows matching one column, either the calculation code or the member group.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of the CalculationCodeMemberGroup persister.
 */
public interface EJSFinderCalculationCodeMemberGroupBean {
   public EJSFinder findByCalculationCodeId(Integer calculationCodeId) throws FinderException, RemoteException;
   public EJSFinder findByMemberGroupId(Long memberGroupId) throws FinderException, RemoteException;
}
