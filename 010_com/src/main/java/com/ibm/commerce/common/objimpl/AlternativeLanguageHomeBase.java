/*
 * Declares the lookups for alternative-language records: one by primary key, and two enumerations
 * sorted by language, store and sequence, one for a store group and one for a store.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.AlternativeLanguage;
import com.ibm.commerce.common.objects.AlternativeLanguageKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the AlternativeLanguage home.
 */
public interface AlternativeLanguageHomeBase {
	public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey primaryKey) throws RemoteException, FinderException;
	public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws RemoteException, FinderException;
	public Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws RemoteException, FinderException;
}
