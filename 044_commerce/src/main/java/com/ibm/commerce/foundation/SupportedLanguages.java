package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for the supported languages.
 */
public class SupportedLanguages
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = SupportedLanguages.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(SupportedLanguages.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.supportedLanguages";

    /**
     * The unique ID setting for the language description.
     */
    public static final String LANGUAGE_DESCRIPTION = "languageDescription";

    /**
     * The unique ID setting for the language ID.
     */
    public static final String LANGUAGE_ID = "languageId";

    /**
     * The unique ID setting for the locale name.
     */
    public static final String LOCALE_NAME = "localeName";

    /**
     * The unique ID setting for the language.
     */
    public static final String LANGUAGE = "language";

    /**
     * The unique ID setting for the country.
     */
    public static final String COUNTRY = "country";

    /**
     * The unique ID setting for the variant.
     */
    public static final String VARIANT = "variant";

    /**
     * The unique ID setting for the encoding.
     */
    public static final String ENCODING = "encoding";

    /**
     * The unique ID setting for the MIME char set.
     */
    public static final String MIMECHARSET = "mimeCharSet";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public SupportedLanguages(final ConfigurationType configuration) {
        // The superclass is built first because the ID check below reads from it.
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "SupportedLanguages(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the supported languages configuration is accepted; any other unique ID fails
        // construction, and the exception message carries the rejected ID.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The supported language description.
     * 
     * @return The values.
     */
    public String[] getLanguageDescription() {
        // Each getter returns every value under its key, so one configuration can describe several
        // languages.
        return getConfigurationValues(LANGUAGE_DESCRIPTION);
    }

    /**
     * The language id.
     * 
     * @return The values.
     */
    public String[] getLanguageId() {
        return getConfigurationValues(LANGUAGE_ID);
    }

    /**
     * The locale name.
     * 
     * @return The values.
     */
    public String[] getLocaleName() {
        // Locale name, language, country and variant are separate keys; callers combine them
        // themselves.
        return getConfigurationValues(LOCALE_NAME);
    }

    /**
     * The language.
     * 
     * @return The values.
     */
    public String[] getLanguage() {
        return getConfigurationValues(LANGUAGE);
    }

    /**
     * The country.
     * 
     * @return The values.
     */
    public String[] getCountry() {
        return getConfigurationValues(COUNTRY);
    }

    /**
     * The variant.
     * 
     * @return The values.
     */
    public String[] getVariant() {
        return getConfigurationValues(VARIANT);
    }

    /**
     * The encoding.
     * 
     * @return The values.
     */
    public String[] getEncoding() {
        return getConfigurationValues(ENCODING);
    }

    /**
     * The mime char set.
     * 
     * @return The values.
     */
    public String[] getMimeCharSet() {
        // The key is "mimeCharSet", apart from the encoding key.
        return getConfigurationValues(MIMECHARSET);
    }

}
