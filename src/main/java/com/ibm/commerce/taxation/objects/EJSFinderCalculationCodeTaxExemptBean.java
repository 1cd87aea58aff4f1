package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CalculationCodeTaxExempt that its persister runs.
 */
public interface EJSFinderCalculationCodeTaxExemptBean {
   public EJSFinder findByCalculationCode(Integer calculationCodeId) throws FinderException, RemoteException;
}
