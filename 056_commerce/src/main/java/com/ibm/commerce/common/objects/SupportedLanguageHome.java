package com.ibm.commerce.common.objects;

/**
 * The remote home interface for the {@link SupportedLanguage Supported Language} entity object.
 * <p>
 * <b>Overview: </b> <hr>
 * <pre>
 *   The SupportedLanguage bean is an entity bean that represents a supported language for a particular store.
 *   </pre>
 */
public interface SupportedLanguageHome extends javax.ejb.EJBHome, com.ibm.commerce.common.objimpl.SupportedLanguageHomeBase {
}
