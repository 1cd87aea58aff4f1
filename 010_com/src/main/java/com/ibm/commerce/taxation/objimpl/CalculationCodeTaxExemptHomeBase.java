/*
 * Declares the two lookups of the tax exemption calculation code factory: one returns a single
 * record for its key, the other enumerates records by calculation code.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt;
import com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;

/**
 * The factory class for the CalculationCodeTaxExempt.
 * 
 */
public interface CalculationCodeTaxExemptHomeBase {

    public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey primaryKey) throws RemoteException, FinderException;
    /**
     * It returns an Enumeration, so one calculation code can match several records.
     */
    public Enumeration findByCalculationCode(Integer calculationCode) throws RemoteException, FinderException;
}
