package com.ibm.commerce.catalogimport.commands;

/**
 * This is a holder to store staging tool constants.
 */
public interface CatalogImportConstants {

    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 2000,2001,2003";

    /**
     * PARAMETER_FILE_TYPE indicates the file type. Default is
     * DEFAULT_FILE_TYPE.
     */
    static final String PARAMETER_FILE_TYPE = "fileType";

    /**
     * DEFAULT_FILE_TYPE indicates the default file type.
     *
     *
     */
    static final String DEFAULT_FILE_TYPE = "CSV";

    /**
     * PARAMETER_FILE_ENCODING indicates the file encoding. Default is
     * DEFAULT_FILE_ENCODING.
     */
    static final String PARAMETER_FILE_ENCODING = "encoding";

    /**
     * DEFAULT_FILE_ENCODING indicates the file encoding.
     *
     *
     */
    static final String DEFAULT_FILE_ENCODING = "UTF8";

    /**
     * STATUS_NEW indicates that the publishing has not started yet.
     *
     *
     */
    static final String STATUS_NEW = "0";

    /**
     * STATUS_PUBLISHING indicates that the publishing is in process.
     *
     *
     */
    static final String STATUS_PUBLISHING = "1";

    /**
     * STATUS_PUBLISHED indicates that the publishing has been completed. 
     *
     *
     */
    static final String STATUS_PUBLISHED = "2";

    /**
     * STATUS_FAILED indicates that the publishing has failed. 
     *
     *
     */
    static final String STATUS_FAILED = "3";

    /**
     * STATUS_CANCELLED indicates that the publishing has been cancelled. 
     *
     *
     */
    static final String STATUS_CANCELLED = "4";

    /**
     * PARAMETER_FILE_UPLOAD_ID indicates the ID of the file to be processed. 
     *
     *
     */
    static final String PARAMETER_FILE_UPLOAD_ID = "fileUploadId";

    /**
     * CSV_FILE_EXTENSION file extension of a CSV file. 
     *
     *
     */
    static final String CSV_FILE_EXTENSION = ".csv";

    /**
     * ZIP_FILE_EXTENSION file extension of a ZIP file. 
     *
     *
     */
    static final String ZIP_FILE_EXTENSION = ".zip";

    /**
     * LOG_FILE_NAME Name of catalog importer log file. 
     *
     *
     */
    static final String LOG_FILE_NAME = "catalog_import.log";

    /**
     * wcs.dtd DTD file. 
     *
     *
     */
    static final String WCS_DTD_FILE_NAME = "wcs.dtd";

    /**
     * WCA_CONFIG_FILE WCA configuration file name. 
     *
     *
     */
    static final String WCA_CONFIG_FILE = "WCALoggerConfig.xml";

    /**
     * WCA_CONFIG_DTD WCA configuration file DTD file name. 
     *
     *
     */
    static final String WCA_CONFIG_DTD = "wcaLogger.dtd";

    /**
     * WCA_CONFIG_FILE_KEY WCA configuration file path configuration file key
     * name. 
     *
     *
     */
    static final String WCA_CONFIG_FILE_KEY = "com.ibm.wca.logging.configFile";

    /**
     * PARAMETER_WCA_CONFIG_FILE_PATH WCA configuration file path configuration
     * attribute name. 
     *
     *
     */
    static final String PARAMETER_WCA_CONFIG_FILE_PATH = "wcaLoggerConfigFilePath";

    /**
     * PARAMETER_STORE_ID Store ID. 
     *
     *
     */
    static final String PARAMETER_STORE_ID = "storeId";

    /**
     * PARAMETER_MANIFEST_FILE Manifest file for the staging tool zip file.  
     *
     *
     */
    static final String PARAMETER_MANIFEST_FILE = "manifestFile";

    /**
     * PARAMETER_UPLOAD_DIRECTORY Upload directory for the staging tool zip
     * file.  
     *
     *
     */
    static final String PARAMETER_UPLOAD_DIRECTORY = "uploadDirectory";

    /**
     * PARAMETER_XML_DIRECTORY Directory to store the consolidated Import XML
     * file and a transformer can be found.  
     *
     *
     */
    static final String PARAMETER_XML_DIRECTORY = "xmlDirectory";

    /**
     * PARAMETER_XSL_DIRECTORY Directory where XSL stylesheets are stored.  
     *
     *
     */
    static final String PARAMETER_XSL_DIRECTORY = "xslDirectory";

    /**
     * PARAMETER_WC_CATALOG_XML_FILE_NAME Name of the XML file for catalog
     * elements.  
     *
     *
     */
    static final String PARAMETER_WC_CATALOG_XML_FILE_NAME = "wcCatalogXml";

    /**
     * PARAMETER_WC_DATA_XML_FILE_NAME Name of the XML file for data elements.
     *
     *
     */
    static final String PARAMETER_WC_DATA_XML_FILE_NAME = "wcDataXml";

    /**
     * PARAMETER_COMMAND_CONTEXT command context.     
     *
     *
     */
    static final String PARAMETER_COMMAND_CONTEXT = "commandContext";
}
