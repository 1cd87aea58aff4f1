package com.ibm.commerce.solr.listener;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.event.solr.AbstractSolrSearchEventHandler;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.lucene.index.IndexReader;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.core.SolrEventListener;
import org.apache.solr.schema.ExternalFileField;
import org.apache.solr.schema.FieldType;
import org.apache.solr.schema.IndexSchema;
import org.apache.solr.schema.SchemaField;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.search.function.FileFloatSource;

/**
 * Search listener that causes all registered file float sources to be reloaded
 * upon new searchers. When the schema changes, it collects the file float sources
 * of all external file fields, including the dynamic ones matched against the
 * external_*.txt files in the data directory, and refreshes them for every new searcher.
 */
public class SearchExternalFileFieldReloader extends AbstractSolrSearchEventHandler
implements SolrEventListener {

    /**
     * extension for external file name.
     */
    private static final String EXTERNAL_FILE_NAME_EXT = ".txt";
    /**
     * prefix for external file field name.
     */
    private static final String EXTERNAL_FILE_NAME_PREFIX = "external_";
    /**
     * The copyright info.
     */
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";

    /**
     * The name of this class.
     */
    private static final String CLASSNAME =
        SearchExternalFileFieldReloader.class.getName();

    /**
     * logger.
     */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(SearchExternalFileFieldReloader.class);

    /**
     * External filed names glob pattern.
     */
    private static final String STR_EXTERNAL_FILE_NAME_GLOB_PATTERN = EXTERNAL_FILE_NAME_PREFIX + "*" + EXTERNAL_FILE_NAME_EXT;

    private String datadir;

    private SolrCore iCore;

    @SuppressWarnings("rawtypes")
    private NamedList iArguments;

    /**
     * The file float sources refreshed for every new searcher.
     */
    private List<FileFloatSource> fieldSources = new ArrayList<>();

    /**
     * Construct an instance of this event listener using the specified Solr core
     * @param core the solr core
     */
    public SearchExternalFileFieldReloader(SolrCore core) {
        iCore = core;
        // The data directory is read once here. A later change to the core's data directory is not
        // seen by the file scan or by new sources.
        datadir = core.getDataDir();
    }

    /**
     * Set up this event listener with the passed settings.
     * We do not need any settings from the solrconfig.xml file, so just
     * remember the passed parameters.
     * @param args  Arguments passed from the xml config
     */
    @Override
    @SuppressWarnings("rawtypes")
    public void init(NamedList args) {
        final String METHODNAME = "init(NamedList)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, args);
        }

        this.iArguments = args;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * A new searcher has been registered with the solr core. If there is no
     * old searcher or its schema differs from the new one, the external file
     * field sources are collected again. Then every cached source is refreshed
     * with the index reader of the new searcher.
     * @param newSearcher the new solr searcher that has been registered.
     * @param currentSearcher the previous solr searcher that was cached.
     */
    @Override
    public void newSearcher(SolrIndexSearcher newSearcher,
                            SolrIndexSearcher currentSearcher) {
        final String METHODNAME =
            "newSearcher(SolrIndexSearcher, SolrIndexSearcher)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME,
                            new Object[] {newSearcher, currentSearcher});
        }

        // Firstly, load the cache
        if (null == currentSearcher
            || newSearcher.getSchema() != currentSearcher.getSchema()) {
            // The field sources are rebuilt only on the first searcher or when the schema object
            // changes, which is checked by identity rather than equals. Otherwise the previously
            // collected list is reused.
            cacheFieldSources(newSearcher.getSchema());
        }

        // Every cached source is refreshed against the new searcher's reader, even when the list
        // was not rebuilt. Without this, external file values would stay bound to the old reader.
        IndexReader reader = newSearcher.getIndexReader();

        for (FileFloatSource fieldSource : fieldSources) {
            // need to call the method just to trigger the cache built.
            fieldSource.refreshCache(reader);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Cache the external field sources : all the fields based on
     * <code>org.apache.solr.schema.ExternalFileField</code> field type (or the subclass).
     * @param schema the Solr index schema.
     */
    public void cacheFieldSources(IndexSchema schema) {
        final String METHODNAME =
            "cacheFieldSources(IndexSchema)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {schema});
        }

        //Clear the existing list
        fieldSources.clear();

        final IndexSchema.DynamicField[] dynamicFields = schema.getDynamicFields();

        /* fetch external files from the data dir that matches external_*.txt */
        final List<String> fileNames = getAllExternalFileNames();
        // Dynamic fields need both a matching file and a dynamic external field type. If either
        // list is empty, this step adds nothing.
        if(CollectionUtils.isNotEmpty(fileNames) &&  ArrayUtils.isNotEmpty(dynamicFields)) {
            for (IndexSchema.DynamicField dynaField : Arrays.asList(dynamicFields)) {
                final FieldType fieldType = dynaField.getPrototype().getType();
                if(fieldType instanceof ExternalFileField) {
                    addExternalFileFieldSource(dynaField, fileNames);
                }

            }
        }

        for (SchemaField field : schema.getFields().values()) {
            final FieldType type = field.getType();
            if (type instanceof ExternalFileField) {
                final ExternalFileField eff = (ExternalFileField) type;
                fieldSources.add(eff.getFileFloatSource(field, datadir));
                LOGGER.log(Level.INFO, "Adding SearchExternalFileFieldReloader listener for field : {0}", field.getName());
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    /**
     * @return list of external file names
     */
    private List<String> getAllExternalFileNames() {
        final String METHODNAME = "getDirectoryStream()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        final Path dataDirPath = Paths.get(datadir);
        final List<String> fileNames = new ArrayList<>();
        if(Files.exists(dataDirPath) && Files.isDirectory(dataDirPath)){
            // The glob matches file names only and does not look into subdirectories. The
            // try-with-resources closes the stream even when reading fails.
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dataDirPath, STR_EXTERNAL_FILE_NAME_GLOB_PATTERN)){
                if(ds != null){
                    for(Path path : ds){
                        if(path.getFileName() != null){
                            fileNames.add(path.getFileName().toString());
                        }
                    }
                }
            }catch(IOException ex){
                LOGGER.log(Level.SEVERE, "Failed to read external file names from the data directory : {0} with the error : " +  ExceptionUtils.getStackTrace(ex), dataDirPath.getFileName());
            }
        } else {
            LOGGER.log(Level.WARNING, "the index data directory is not found : {0}", dataDirPath.getFileName());
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, fileNames);
        }
        return fileNames;
    }

    /**
     * Adds one source for each concrete field name whose external file matches this dynamic
     * field's pattern. The field object is built here because no such explicit field exists in the
     * schema.
     */
    private void addExternalFileFieldSource(IndexSchema.DynamicField dynaField, List<String> fileNames) {
        final String METHODNAME =
            "cacheFieldSources(IndexSchema)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {dynaField});
        }

        final ExternalFileField eff = (ExternalFileField) dynaField.getPrototype().getType();

        final String fileNameRegEx = dynaField.getPrototype().getName();
        List<String> fieldNames = getMatchingFieldNames(fileNameRegEx, fileNames);
        if(CollectionUtils.isNotEmpty(fieldNames)) {
            for (String fieldName : fieldNames) {
                // The field is created with properties 0, and its type and default value are
                // copied from the dynamic prototype.
                final SchemaField field = new SchemaField(fieldName, dynaField.getPrototype().getType(), 0, dynaField.getPrototype().getDefaultValue());
                fieldSources.add(eff.getFileFloatSource(field, datadir));
                LOGGER.log(Level.INFO, "Adding SearchExternalFileFieldReloader listener for field : {0}", field.getName());
            }
        }


        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    /**
     * @param fileNameRegEx external file name regular expression
     * @return list of external field names
     */
    private List<String> getMatchingFieldNames(String fileNameRegEx, List<String> fileNames) {
        final String METHODNAME = "getMatchingFieldNames(String fileNameRegEx)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {fileNameRegEx});
        }

        /* external_*.txt */
        final List<String> fieldNames = new ArrayList<>();
        for (String fileName : fileNames) {
            // Only "*" is translated. Every other character in the prototype name is used as regex
            // syntax as written.
            final String pattern = EXTERNAL_FILE_NAME_PREFIX + fileNameRegEx.replace("*", ".*") + "\\" + EXTERNAL_FILE_NAME_EXT;
            final Matcher matcher = Pattern.compile(pattern).matcher(fileName);
            if(matcher.matches()){
                // The name is the text between the first "external_" and the first ".txt" that
                // follows it. A blank result, as from "external_.txt", is dropped.
                final String externalFieldName = StringUtils.substringBetween(fileName, EXTERNAL_FILE_NAME_PREFIX, EXTERNAL_FILE_NAME_EXT);
                if(StringUtils.isNotBlank(externalFieldName) && !fieldNames.contains(externalFieldName)){
                    fieldNames.add(externalFieldName);
                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, fieldNames);
        }
        return fieldNames;
    }



    /* ---------------------  rest of the methods ---------------------- */

    /**
     * @see org.apache.solr.core.SolrEventListener#postCommit()
     */
    @Override
    public void postCommit() {
        final String METHODNAME = "postCommit()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        throw new UnsupportedOperationException();
    }

    /**
     * @see org.apache.solr.core.SolrEventListener#postSoftCommit()
     */
    @Override
    public void postSoftCommit() {
        final String METHODNAME = "postSoftCommit()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        throw new UnsupportedOperationException();
    }
}
