package com.ibm.commerce.component.registry;

import com.ibm.commerce.common.objects.LanguageAccessBean;

/**
 * The languages as the store web module reads them: the server's language registry
 * (com.ibm.commerce.registry.LanguageRegistry), refreshed once the language table changed
 * (LanguageRegistryCache).
 */
public class LanguageRegistry {

	private static final LanguageRegistry INSTANCE = new LanguageRegistry();

	public static LanguageRegistry getInstance() {
		return INSTANCE;
	}

	/** Reads the languages again. */
	public void refresh() throws Exception {
		com.ibm.commerce.registry.LanguageRegistry.singleton().refresh();
	}

	/** The language; null when there is none of this id. */
	public LanguageAccessBean findByLanguageId(Integer languageId) {
		LanguageRegistryCache.refreshIfRequired();
		return com.ibm.commerce.registry.LanguageRegistry.singleton().find(languageId);
	}
}
