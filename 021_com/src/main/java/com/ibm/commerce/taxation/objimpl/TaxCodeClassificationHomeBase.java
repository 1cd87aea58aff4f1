/*
 * Declares a single finder that returns a TaxCodeClassification by its TaxCodeClassificationKey;
 * no create is declared.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCodeClassification;
import com.ibm.commerce.taxation.objects.TaxCodeClassificationKey;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface TaxCodeClassificationHomeBase
{
  public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey primaryKey)
    throws RemoteException, FinderException;
}
