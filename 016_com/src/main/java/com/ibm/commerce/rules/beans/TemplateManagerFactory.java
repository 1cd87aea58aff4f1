/*
 * Builds and caches one template manager for the process, connected to a repository described by
 * an attribute table. createRepositoryAttributes fills that table for a file or a database
 * repository, and getTemplateManager always asks for the database form.
 */
package com.ibm.commerce.rules.beans;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.file.NdFileRepository;
import com.blazesoft.template.engine.NdTemplateManager;
import com.ibm.commerce.rules.util.RulesTracer;

import java.util.Hashtable;

public class TemplateManagerFactory {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private static NdTemplateManager manager = null;
	private static final RulesTracer tracer = new RulesTracer(TemplateManagerFactory.class.getName());

	protected static final String FILE_REPOSITORY = "fileRepository";
	protected static final String DATABASE_REPOSITORY = "databaseRepository";

	/**
	 * Creates an attribute hashtable.
	 */
    protected static Hashtable createRepositoryAttributes(String repositoryType) {
    	// A type other than the two constants yields null, and a null type throws
    	// NullPointerException at equals.
    	if (repositoryType.equals(FILE_REPOSITORY)) {
			Hashtable attributes = new Hashtable();
			attributes.put(NdRepositoryFactory.REPOSITORY_CLASS_TAG, NdFileRepository.class.getName());
  			attributes.put(NdFileRepository.REPOSITORY_BASE_LOCATION_TAG, "f:\\nc50\\alpha");
			attributes.put(NdRepository.REPOSITORY_NAME_TAG, "repository.new");
        	return attributes;
    	} else if (repositoryType.equals(DATABASE_REPOSITORY)) {
			Hashtable attributes = new Hashtable();
			attributes.put(NdRepositoryFactory.REPOSITORY_CLASS_TAG, "com.ibm.commerce.rules.blaze.repository.DbRepository");
    		attributes.put(NdRepository.REPOSITORY_NAME_TAG, "");
        	return attributes;
    	} else {
			return null;
    	}
    }

	/**
	 * Gets a template manager
	 */
	public static synchronized NdTemplateManager getTemplateManager() throws MCRuleException {

		try {
			// Synchronization makes this check-and-create happen once even with concurrent
			// callers, and the cached manager is reused afterwards.
			if (manager == null) {
				manager = new NdTemplateManager();

				try {
					manager.connectToRepository(createRepositoryAttributes(DATABASE_REPOSITORY));
				} catch (Exception e) {
					// A failed connection clears the cache, so this call returns null and the next
					// call tries again with a new manager.
					manager = null;
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} finally {
			// Runs on both the return path and the rethrow path.
			tracer.exit();
		}

		return manager;
	}
    
}
