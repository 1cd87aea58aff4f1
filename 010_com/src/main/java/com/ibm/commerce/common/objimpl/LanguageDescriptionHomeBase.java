/*
 * Declares the one lookup for language descriptions, by primary key, which throws FinderException
 * when no record matches.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.LanguageDescription;
import com.ibm.commerce.common.objects.LanguageDescriptionKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the LanguageDescription home.
 */
public interface LanguageDescriptionHomeBase {
	public LanguageDescription findByPrimaryKey(LanguageDescriptionKey key) throws RemoteException, FinderException;
}
