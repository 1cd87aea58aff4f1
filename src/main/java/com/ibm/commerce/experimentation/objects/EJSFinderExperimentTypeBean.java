/*
 * Finder contract for experiment types: one method yielding a finder over every row, which the
 * home wraps into a collection.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of the ExperimentType persister.
 */
public interface EJSFinderExperimentTypeBean {
   public EJSFinder findAll() throws FinderException, RemoteException;
}
