package com.ibm.commerce.component.context;

/**
 * The context of the request the store web module runs: named values (store, language, user,
 * session context ...) set and read during the request, cleared when it ends.
 */
public interface ComponentContextService {

	/** Sets a value of the context. */
	void setContextObject(String strContextName, Object objContextValue);

	/** Sets a value of the context; a mandated value is not replaced by the one the server answers. */
	void setContextObject(String strContextName, Object objContextValue, boolean mandated);

	/** The value of the context; null when it has none. */
	Object getContextObject(String strContextName);

	/** The value of the context, computed from the shopper's session when it was not set. */
	Object findContext(String contextName) throws Exception;

	/** Forgets every value of the context. */
	void clear();
}
