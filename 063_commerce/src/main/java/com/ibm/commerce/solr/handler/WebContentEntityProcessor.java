package com.ibm.commerce.solr.handler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.ContentStream;
import org.apache.solr.common.util.ContentStreamBase;
import org.apache.solr.handler.dataimport.DataImportHandlerException;
import org.apache.solr.handler.dataimport.DataSource;
import org.apache.solr.handler.dataimport.EntityProcessorBase;
import org.apache.solr.handler.extraction.SolrContentHandler;
import org.apache.solr.handler.extraction.SolrContentHandlerFactory;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.exception.TikaException;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.parser.Parser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 
 * The entity processor that fetch the content and parse the content with Tika.
 * <p>
 * To use this plug-in please add following configurations to your data import handler:
 * <pre>
 * &lt;requestHandler name="/dataimport-tika" class="org.apache.solr.handler.dataimport.DataImportHandler"&gt;
 *      ...
 *      &lt;lst name="defaults"&gt;
 *       ...
 *          &lt;str name="config"&gt;/path/to/dih-tika.xml&lt;/str&gt;
 *       ...
 *      &lt;/lst&gt;
 * ...
 * &lt;/requestHandler&gt;
 * </pre>
 * The content of the <code>dih-tika.xml</code> configuartion file is:
 * <pre>
 * &lt;dataConfig&gt;
 *  &lt;dataSource name="sql" driver="" url="" user="" password=""/&gt;
 *  &lt;document&gt;
 * 
 *     &lt;entity name="category" 
 *         pk="DESCRIPTION" 
 *         dataSource="sql"
 *         query="select * from category"
 *         &gt;
 * 
 *         &lt;entity name="content"
 *             pk="ATTACH_PATH" 
 *             processor="com.ibm.commerce.solr.handler.WebContentEntityProcessor"
 *             resource="/path/to/test.html"
 *             paramStr="literalsOverride=false&amp;ignoreTikaException=true&amp;extractOnly=true&amp;fmap.content=content&amp;uprefix=att_"
 *             dataSource="jdbc"
 *             ignoreError="true"
 *             transformer="ClobTransformer"&gt;
 * 
 * 
 *             &lt;field column="content" value="replaceTokens" /&gt;
 *             &lt;field column="category" value="defaultcategory" /&gt;
 *             &lt;field column="docname" value="goods received notice" /&gt;
 * 
 *             &lt;field column="content_url" value="${category.DESCRIPTION}" /&gt;
 *         &lt;/entity&gt;
 * 
 *     &lt;/entity&gt;
 * 
 * &lt;/document&gt;
 * </pre>
 * </p>
 */
public class WebContentEntityProcessor extends EntityProcessorBase {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger LOG = LoggerFactory.getLogger(WebContentEntityProcessor.class);

    /**
     * Stores the extraction result of parsing the content.
     */
    private Map<String, Object> result;

    /**
     * Stores the name of attribute which contains the indexed field name.
     */
    public static final String COLUMN = "column";
    
    /**
     * Stores the keyword "value".
     */
    public static final String VALUE = "value";
    
    /**
     * The name of property which contains the request  parameters.
     */
    public static final String PARAMETER_STRING = "paramStr";

    /**
     * The name of property which contains the full path or relative path of the file.
     */
    public static final String RESOURCE_LOCATION = "resource";

    private static final Pattern URIMETHOD = Pattern.compile("\\w{3,}:/");

    /**
     * get ContentStream according to location
     * @param location the input location of conent
     * @return the ContentStream of desired location
     */
    private ContentStream getResourceStream(String location){
        ContentStream in = null;
        // A scheme such as "http:/" or "file:/" means a URL; anything else is treated as a file
        // path.
        if (URIMETHOD.matcher(location).find()) {
            URL url = null;
            try {
                url = new URL(location);
            } catch (MalformedURLException e) {
                // A malformed URL is logged and stops the row with an exception.
                LOG.error("The URL format is wrong " + location);
                throw new SolrException(SolrException.ErrorCode.BAD_REQUEST, "The URL format is wrong " + location, e);
            }
            in = new ContentStreamBase.URLStream(url);
        } else {
            DataSource ds = context.getDataSource();
            String basePath = null;
            // Only a RequestFileDataSource supplies a base path for relative files.
            if(ds instanceof RequestFileDataSource){
                basePath = ((RequestFileDataSource)ds).getBasePath();
            }

            File f = new File(location);

            // The path is tried as given first, then joined to the base path. The join adds no
            // separator, so the base path must end with one.
            if (!f.exists() && basePath != null) {
                f = new File(basePath + location);
            }

            // A file missing in both places stops the row with an exception, which nextRow handles
            // according to onError.
            if (!f.exists()) {
                LOG.error("An file " + location + " does not exist");
                throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, "An file " + location + " does not exist");
            }

            in = new ContentStreamBase.FileStream(f);
        }
        return in;
    }

    /**
     * Extracts the content of the specified content location and stores the
     * extracted fields in the row result.
     * 
     * @param location
     *            the location of the attachment to grab content in order to index
     * @throws IOException
     *             if there's a problem reading from the url
     */
    private void extractContent(String location) throws IOException {
        if(location==null||location.trim().length()==0){
            throw new SolrException(SolrException.ErrorCode.BAD_REQUEST, "The content location is empty");
        }

        String parameterString = context.getEntityAttribute(PARAMETER_STRING);
        // paramStr is required; when it is missing, split is called on null and the exception goes
        // to nextRow's onError handling.
        String [] parameters = parameterString.split("&");

        ContentStream in = getResourceStream(location);

        ModifiableSolrParams rawParams = new ModifiableSolrParams();
        for(String param : parameters){
            // Each part must contain "="; one without it makes substring(0, -1) throw. Only the
            // first "=" splits the part, so "a=b=c" sets a to "b=c".
            String paramName = param.substring(0,param.indexOf("="));
            String paramValue = param.substring(param.indexOf("=")+1);
            rawParams.set(paramName, new String[] { paramValue });
        }

        SolrInputDocument doc = load(rawParams, in);
        LOG.trace("The extraction result has the field names: '" + doc.getFieldNames() + "'");

        // result is replaced only after a parse succeeds, so a failed parse leaves it null for the
        // error path.
        result = new HashMap<String, Object>();

        for (String fieldName : doc.getFieldNames()) {
            Object value = doc.getFieldValue(fieldName);
            Collection<Object> values = doc.getFieldValues(fieldName);
            // Every field that has a value is stored as its whole value collection, so single
            // values also appear as collections.
            if (values != null && values.size() >= 1) {
                result.put(fieldName, values);
            } else {
                result.put(fieldName, value);
            }
        }
    }

    /**
     * @see org.apache.solr.handler.dataimport.EntityProcessorBase#nextRow()
     */
    public Map<String, Object> nextRow() {

        // a single row is produced per entity; the following call ends the rows
        if (result != null) {
            // Clearing result and returning null ends the rows after one, ready for the next
            // parent row.
            result = null;
            return result;
        }

        String location = context.getEntityAttribute(RESOURCE_LOCATION);

        try {
            extractContent(context.replaceTokens(location));
            for(Map<String, String> map : context.getAllEntityFields()){
                String value = map.get(VALUE);
                String resolvedValue = context.replaceTokens(value);
                String col = map.get(COLUMN);

                Object obj = result.get(col);

                // An unchanged value (no tokens) is used as a key into the extracted result: value
                // "content" copies the extracted "content" field under that name. A value with
                // tokens is stored under the column name as resolved text.
                if(resolvedValue.equals(value)){
                    result.put(value, obj);
                }else{
                    result.put(col, resolvedValue);
                }
            }
        } catch (Exception e) {
            // With onError "abort" the import stops; otherwise the row carries only "tika_error"
            // with the message.
            if ("abort".equals(onError)) {
                DataImportHandlerException.wrapAndThrow(500, e,
                        "Exception read and parse location: " + location);
            } else {
                LOG.error("{} occurs while reading from data source", e.getMessage());
                result = new HashMap<String, Object>();
                result.put("tika_error", e.getMessage());
                return result;
            }
        }

        return result;
    }

    /**
     * Parses the stream with Tika's auto-detecting parser into a document;
     * an empty document is returned when there is no stream.
     * 
     * @param params
     *            the request parameters
     * @param stream
     *            The content stream to parse
     * 
     * @return The SolrInputDocument
     * @throws IOException
     *             if there's a problem with the content or parsing it
     */
    private SolrInputDocument load(SolrParams params, ContentStream stream) throws IOException {
        Parser parser = null;

        TikaConfig config = TikaConfig.getDefaultConfig();
        AutoDetectParser autoParser = new AutoDetectParser(config);
        parser = autoParser;

        if (parser == null) {
            throw new SolrException(SolrException.ErrorCode.BAD_REQUEST,
                    "The content didn't match any known parsers.");
        }

        // A null stream gives an empty document instead of an error.
        SolrInputDocument ret = new SolrInputDocument();
        if (stream != null) {

            Metadata metadata = new Metadata();
            metadata.add("stream_name", stream.getName());
            metadata.add("stream_source_info", stream.getSourceInfo());
            if (stream.getSize() != null) {
                metadata.add("stream_size", String.valueOf(stream.getSize()));
            }
            metadata.add("stream_content_type", stream.getContentType());

            SolrContentHandlerFactory factory = new SolrContentHandlerFactory(
                    new HashSet<String>());
            SolrContentHandler handler = factory.createSolrContentHandler(metadata, params,
                    context.getSolrCore().getLatestSchema());

            InputStream inputStream = null;

            try {
                inputStream = stream.getStream();

                parser.parse(inputStream, handler, metadata, new ParseContext());

                ret = handler.newDocument();
                return ret;

            } catch (SAXException e) {
                throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
            } catch (TikaException e) {
                throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
            } finally {
                IOUtils.closeQuietly(inputStream);
            }
        }
        return ret;
    }

}
