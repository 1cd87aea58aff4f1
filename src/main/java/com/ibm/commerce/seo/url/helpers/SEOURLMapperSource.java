package com.ibm.commerce.seo.url.helpers;

import com.ibm.commerce.server.WcsApp;

/**
 * Gives the SEO URL mapper configured in the instance configuration:
 * <code>&lt;SEOConfiguration enabled="true" mapperClassName="..."/&gt;</code>.
 * SEO URLs are off when the element is absent.
 */
public enum SEOURLMapperSource {

    INSTANCE;

    private static final String ENABLED = "SEOConfiguration/enabled";
    private static final String MAPPER_CLASS_NAME = "SEOConfiguration/mapperClassName";

    private SEOURLMapper iMapper;

    public boolean isSEOEnabled() {
        return "true".equalsIgnoreCase(getValue(ENABLED));
    }

    /** The configured mapper (created once), or null when none is configured or it cannot be created. */
    public synchronized SEOURLMapper getMapperInstance() {
        if (iMapper == null) {
            String className = getValue(MAPPER_CLASS_NAME);
            if (className != null && className.trim().length() > 0) {
                try {
                    iMapper = (SEOURLMapper) Class.forName(className.trim()).newInstance();
                } catch (Exception e) {
                    iMapper = null;
                }
            }
        }
        return iMapper;
    }

    private static String getValue(String key) {
        return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue(key);
    }
}
