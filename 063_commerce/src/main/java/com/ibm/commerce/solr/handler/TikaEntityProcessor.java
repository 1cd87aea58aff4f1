package com.ibm.commerce.solr.handler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.ContentStream;
import org.apache.solr.common.util.ContentStreamBase;
import org.apache.solr.handler.dataimport.EntityProcessorBase;
import org.apache.solr.handler.extraction.SolrContentHandler;
import org.apache.solr.handler.extraction.SolrContentHandlerFactory;
import org.apache.solr.util.PropertiesUtil;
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
 * To use this plug-in please add following configurations to your data import
 * handler:
 * 
 * <pre>
 * &lt;requestHandler name="/dataimport" class="org.apache.solr.handler.dataimport.DataImportHandler"&gt;
 * ...
 *     &lt;lst name="defaults"&gt;
 *         ...
 *         &lt;str name="config"&gt;/path/to/dih.xml&lt;/str&gt;
 *         ...
 *     &lt;/lst&gt;
 * ...
 * &lt;/requestHandler&gt;
 * </pre>
 * 
 * This data import handler is used to import the searchable product information
 * to the Solr index. The <code>commercebase</code> is the base url of request
 * attachment file.
 * </p>
 * <p>
 * The dih.xml configuration file is :
 * 
 * <pre>
 * &lt;dataConfig&gt;
 *     &lt;dataSource name=&quot;jdbc&quot; type=&quot;JdbcDataSource&quot;
 *         driver=&quot;${wc.jdbc.driver}&quot; url=&quot;${wc.jdbc.url}&quot; user=&quot;${wc.jdbc.user}&quot;
 *         password=&quot;${wc.jdbc.password}&quot;&gt;
 * 
 *     &lt;/dataSource&gt;
 * 
 *     &lt;dataSource name=&quot;content&quot; type=&quot;BinURLDataSource&quot;
 *         connectionTimeout=&quot;5000&quot; readTimeout=&quot;10000&quot; /&gt;
 * 
 *     &lt;document name=&quot;documents&quot;&gt;
 * 
 *         &lt;entity name=&quot;catentry&quot; dataSource=&quot;jdbc&quot; processor=&quot;SQLEntityProcessor&quot;
 *             query=&quot;SELECT CATENTRY_ID,... FROM ...&quot; cacheImpl=&quot;SortedMapBackedCache&quot;
 *             cacheKey=&quot;CATENTRY_ID&quot; cacheLookup=&quot;catentdesc.CATENTRY_ID&quot;&gt;
 * 
 *             &lt;entity name=&quot;catentdesc&quot; dataSource=&quot;jdbc&quot; processor=&quot;SQLEntityProcessor&quot;
 *                 cacheImpl=&quot;SortedMapBackedCache&quot; cacheKey=&quot;CATENTRY_ID&quot;
 *                 cacheLookup=&quot;supplier.MFPART_NUMBER&quot;
 *                 query=&quot;SELECT CATENTRY_ID ...&quot; /&gt;
 * 
 *             &lt;entity name=&quot;supplier&quot; dataSource=&quot;jdbc&quot; processor=&quot;SQLEntityProcessor&quot;
 *                 cacheKey=&quot;FUNDGROUP_ITEM_ID&quot; cacheLookup=&quot;catentdesc.MFPART_NUMBER&quot;
 *                 cacheImpl=&quot;SortedMapBackedCache&quot; query=&quot;SELECT ...&quot; /&gt;
 * 
 *             &lt;entity name=&quot;url&quot; processor=&quot;com.ibm.commerce.solr.handler.TikaEntityProcessor&quot;
 *                 datasource=&quot;content&quot; 
 *                 sourceUrl=&quot;${catentry.ATTACH_PATH}&quot; 
 *                 objectId=&quot;${catentry.ITEMSPC_ID}&quot;
 *                 commercebase=&quot;${dataimporter.request.commercebase}&quot;
 *                 directoryPath=&quot;${dataimporter.request.directoryPath}&quot;
 *                 tikacontentfield=&quot;content&quot;&gt;
 * 
 *                 &lt;field column=&quot;category&quot; value=&quot;${catentdesc.ADDITIONAL_SEARCH_TERM_1}&quot; /&gt;
 * 
 *                 &lt;field column=&quot;docname&quot; value=&quot;${catentdesc.NAME}&quot; /&gt;
 * 
 * 
 *                 &lt;field column=&quot;content&quot; value=&quot;${catentdesc.LONGDESCRIPTION}&quot; /&gt;
 * 
 *                 &lt;field column=&quot;productId&quot; value=&quot;${catentry.STOREENT_ID}&quot; /&gt;
 *                 &lt;field column=&quot;domain&quot; value=&quot;${catentry.DOMAIN}&quot; /&gt;
 *                 &lt;field column=&quot;partNumber&quot; value=&quot;${catentry.PARTNUMBER}&quot; /&gt;
 *                 &lt;field column=&quot;price&quot; value=&quot;${catentry.PRICE}&quot; /&gt;
 *                 &lt;field column=&quot;currency&quot; value=&quot;${catentry.CURRENCY}&quot; /&gt;
 *                 &lt;field column=&quot;code&quot; value=&quot;${catentry.CATENTRY_ID}&quot; /&gt;
 *                 &lt;field column=&quot;url_path&quot; value=&quot;${catentry.ATTACH_PATH}&quot; /&gt;
 *                 &lt;field column=&quot;image_path&quot; value=&quot;${catentry.MEDIAURL}&quot; /&gt;
 *                 &lt;field column=&quot;thumbnail_path&quot; value=&quot;${catentry.TMBNAILURL}&quot; /&gt;
 *                 &lt;field column=&quot;price_list&quot; value=&quot;${catentry.PRICE}&quot; /&gt;
 *                 &lt;field column=&quot;account_number&quot; value=&quot;${catentry.ACCOUNT_NUM}&quot; /&gt;
 *                 &lt;field column=&quot;supplier_number&quot; value=&quot;${catentry.MFNAME}&quot; /&gt;
 *                 &lt;field column=&quot;PRODUCT_DETAILS&quot; value=&quot;${supplier.PRODUCT_DETAILS}&quot; /&gt;
 *                 &lt;field column=&quot;Supplier_Part_Id&quot; value=&quot;${catentdesc.MFPART_NUMBER}&quot; /&gt;
 *             &lt;/entity&gt;
 * 
 *         &lt;/entity&gt;
 *     &lt;/document&gt;
 * &lt;/dataConfig&gt;
 * </pre>
 * 
 * The <code>commercebase</code> is the base url of request attachment file.
 */
public class TikaEntityProcessor extends EntityProcessorBase {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger LOG = LoggerFactory.getLogger(TikaEntityProcessor.class);

    /**
     * The name of property which contains the full path or relative path of the file.
     */
    public static final String URL = "sourceUrl";
    
    public static final String OBJECT_ID = "objectId";

    /**
     * The name of property that defines the field name in the schema for binary
     * content.
     */
    public static final String TIKA_CONTENT_FIELD = "tikacontentfield";

    /**
     * The name of property that defines the dynamic field prefix in the schema.
     */
    public static final String TIKA_PREFIX = "tikaprefix";

    /**
     * The name of property that defines the base url of the file.
     */
    public static final String COMMERCE_BASE = "commercebase";

    public static final String EXTERNAL_CONTENT_PREFIX = "externalContentPrefix";

    public static final String EXTERNAL_CONTENT_AUTHORING_PREFIX = "externalContentAuthoringPrefix";

    public static final String WRITE_TO_FILE = "writeToFile";

    public static final String VALUE = "value";

    public static final String VALUE_SEPERATOR = " ";

    public static final String TEMP_FOLDER = "temp";

    /**
     * The suffix for the document content.
     */
    public static final String TEMP_SUFFIX = ".txt";

    /**
     * The Unix path separator.
     */
    public static final String URL_SEPARATOR = "/";

    private boolean parseFileContent = true;

    private static final Pattern URIMETHOD = Pattern.compile("\\w{3,}:/");
    
    private static final String ENCODE_WHITESPACE = "%20";
    
    private static final String ENCODE_WHITESPACE_PLUS_SYMBOL = "+";

    private static final String ANY_NUMBER_OF_WHITESPACE_REGEX = "\\s{1,}";

    /**
     * Stores the result of parsing the content property.
     */
    private Map<String, Object> result;

    /**
     *  Appends the content to the temp file. 
     * @param fileName
     *            the name of the temp file
     * @param content
     *            the content to append
     */
    private void dumpToFile(String fileName, String content) {

        String fileFolder = context.getSolrCore().getDataDir() + ".." + File.separator + TEMP_FOLDER
                + File.separator;

        // One file per object id, so rows sharing an id write into the same file.
        File f = new File(fileFolder + fileName);
        if (!f.exists()) {
            // Missing parent folders are created first because createNewFile does not create them.
            f.getParentFile().mkdirs();
            try {
                f.createNewFile();
            } catch (IOException e) {
                // Failures here are logged only at trace level and not rethrown; the append below
                // still runs.
                LOG.trace("An {} occurs when creating the temp file",e.getCause(),e);
            }
        }
        FileWriter fw = null;
        try {
            // Append mode, so a file left from an earlier import keeps its old text and grows with
            // each run.
            fw = new FileWriter(f, true);
            fw.append(content);
        } catch (IOException e) {
            LOG.trace("An {} occurs when appending to the temp file",e.getCause(),e);
        } finally {
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e) {
                LOG.trace("An {} occurs when trying to close the temp file",e.getCause(),e);
            }
        }
    }

    /**
     * Initializes the connection, fetches the content and parses the content.
     * 
     * @param urlStr
     *            the name of the attachment file
     * @param objectId
     *            the id used to name the temp file
     * @param baseUrl
     *            the the base url of the attachment file
     * @param directory
     *            the directory of attachment files
     * @param directoryPath
     *            the full path of the attachment files
     * @throws MalformedURLException
     *             if the url is invalid
     * @throws IOException
     *             fail to read from the attachment files
     */
    private void initConnection(String urlStr, String objectId,String baseUrl, String directory, String directoryPath)
            throws IOException {

        // The schema field that receives Tika's main text, mapped through the fmap.content
        // parameter below.
        String tikaContentFieldName = context.getEntityAttribute(TIKA_CONTENT_FIELD);

        // A fresh map for every call, so nextRow sees a non-null result even when the fetch or
        // parse fails.
        result = new HashMap<String, Object>();

        // writeToFile may use ${...} tokens; with no value the flag stays at its last setting,
        // which starts out as true.
        String isWriteToFile = context.replaceTokens(context
                .getEntityAttribute(WRITE_TO_FILE));

        if (isWriteToFile != null && isWriteToFile.length() > 0) {
            // Any text other than "true" (ignoring case) turns parsing off, and the flag stays off
            // for later rows of this processor instance.
            parseFileContent = Boolean.parseBoolean(isWriteToFile);
        }

        URL url = null;
        String path = null;

        String orignalUrlStr = urlStr;
        
        // The encoder turns spaces into "+"; replacing "+" with "%20" gives path-style encoding.
        // For example, "my file.pdf" becomes "my+file.pdf" and then "my%20file.pdf". A literal "+"
        // in the name is already "%2B" at this point, so it is not affected.
        urlStr = URLEncoder.encode(urlStr, "utf-8"); 
        urlStr = urlStr.replace(ENCODE_WHITESPACE_PLUS_SYMBOL, ENCODE_WHITESPACE);
        urlStr = urlStr.replace("%2F", URL_SEPARATOR);
        
        String externalContentPrefix = context.getEntityAttribute(EXTERNAL_CONTENT_PREFIX);

        String externalAuthoringContentPrefix = context.getEntityAttribute(EXTERNAL_CONTENT_AUTHORING_PREFIX);

        // The scheme check runs on the decoded string because encoding changes "http:/" into
        // "http%3A%2F", which the pattern would not match.
        Matcher m = URIMETHOD.matcher(URLDecoder.decode(urlStr, "utf-8"));

        if (m.find()) {
            url = new URL(URLDecoder.decode(urlStr, "utf-8").replaceAll(ANY_NUMBER_OF_WHITESPACE_REGEX, "%20"));
            path = url.toString();
        } else if (directory == null || directory.trim().length() == 0 || directoryPath == null
                || directoryPath.trim().length() == 0) {
            // When directory or directoryPath is blank, the raw path is only recorded. url stays
            // null, so a later parse attempt fails and is logged, and only the field values are
            // written to the file.
            path = orignalUrlStr;
        } else {
            // Values starting with either external-content prefix are also kept raw and are not
            // joined to the base URL.
            if (externalContentPrefix != null && orignalUrlStr.startsWith(externalContentPrefix)) {
                path = orignalUrlStr;
            } else if (externalAuthoringContentPrefix != null
                    && orignalUrlStr.startsWith(externalAuthoringContentPrefix)) {
                path = orignalUrlStr;
            } else {
                if (parseFileContent) {
                    // baseUrl already ends in directory + "/" (see nextRow), so the encoded file
                    // name is appended to it directly.
                    url = new URL(baseUrl + urlStr);
                    path = url.toString();
                } else {
                    // When parsing is off, path is built from the directory and the encoded name;
                    // no URL is opened.
                    path = directory + URL_SEPARATOR + urlStr;
                }
            }
        }

        LOG.trace("The request url is '" + path + "'");

        String contentResult = "";

        // "path" is always part of the row, whether or not parsing succeeds.
        result.put("path", path);

        // All fetching, parsing and temp-file writing happens only when parseFileContent is true;
        // otherwise the row holds just "path".
        if (parseFileContent) {
            try {
                ContentStream in = new ContentStreamBase.URLStream(url);
                ModifiableSolrParams rawParams = new ModifiableSolrParams();
                rawParams.set("fmap.content", new String[] { tikaContentFieldName });
                // Extracted fields that are not in the schema get this prefix; it is null when
                // tikaprefix is not set.
                rawParams.set("uprefix", new String[] { context.getEntityAttribute(TIKA_PREFIX) });

                SolrInputDocument doc = load(rawParams, in);
                LOG.trace("The extraction result has the field names: '" + doc.getFieldNames() + "'");
                for (String fieldName : doc.getFieldNames()) {
                    Object value = doc.getFieldValue(fieldName);
                    // Only the first value of each field is kept; multi-valued results are cut
                    // down to one.
                    result.put(fieldName, value);
                }

                // The cast assumes the content field holds a String; the result is null if the
                // field is missing.
                contentResult = (String) result.get(tikaContentFieldName);
            } catch (Exception e) {
                // Any fetch or parse error is swallowed here, so the temp file is still written
                // using only the field values.
                LOG.trace("Parsing content for url {} has {} ", new Object[]{url, e.getCause()},e);
            }

            StringBuffer sb = new StringBuffer();

            for(Map<String, String> map : context.getAllEntityFields()){
                String writeContent = map.get(VALUE);
                // Every declared field value is resolved and joined with a space, in declaration
                // order, ahead of the extracted text.
                sb.append(context.replaceTokens(writeContent));
                sb.append(VALUE_SEPERATOR);
            }
            // A null contentResult is written as the text "null". The file is named after
            // objectId, for example "1001" becomes "1001.txt".
            dumpToFile(objectId+TEMP_SUFFIX, sb.toString() + contentResult);
        }
    }

    /**
     * @see org.apache.solr.handler.dataimport.EntityProcessorBase#nextRow()
     */
    public Map<String, Object> nextRow() {
        // a single row is produced per entity; the following call ends the rows
        if (result != null) {
            // Clearing result and returning null ends the rows after one, and resets state for the
            // next parent row.
            result = null;
            return result;
        }

        String sourceUrl = context.getEntityAttribute(URL);
        String id = context.getEntityAttribute(OBJECT_ID);
        String baseUrl = context.getEntityAttribute(COMMERCE_BASE);
        String directory = context.getEntityAttribute("directory");
        String directoryPath = context.getEntityAttribute("directoryPath");

        Properties coreProperties = context.getSolrCore().getResourceLoader().getCoreProperties();

        if(baseUrl != null && coreProperties != null) {
            baseUrl = PropertiesUtil.substituteProperty(baseUrl, coreProperties);
            baseUrl = baseUrl +directory+URL_SEPARATOR;
        }

        try {
            // Entity attributes are resolved against the current parent row before use.
            initConnection(context.replaceTokens(sourceUrl),context.replaceTokens(id),
                    context.replaceTokens(baseUrl),context.replaceTokens(directory),
                    context.replaceTokens(directoryPath));
        } catch (IOException e) {
            // An IO failure still returns the partly filled result (at least a non-null map), so
            // one row is produced.
            LOG.trace("There is an {} happened.",e.getCause(),e);
        }

        return result;
    }

    /**
     * Parses the stream with Tika's auto-detecting parser into a document.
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

        // A new default-config auto-detect parser is built on every call; it is never null, so the
        // check below never fires.
        TikaConfig config = TikaConfig.getDefaultConfig();
        AutoDetectParser autoParser = new AutoDetectParser(config);
        parser = autoParser;

        if (parser == null) {
            throw new SolrException(SolrException.ErrorCode.BAD_REQUEST,
                    "The content didn't match any known parsers.");
        }

        Metadata metadata = new Metadata();
        metadata.add("stream_name", stream.getName());
        metadata.add("stream_source_info", stream.getSourceInfo());
        // stream_size is added only when the size is known.
        if (stream.getSize() != null) {
            metadata.add("stream_size", String.valueOf(stream.getSize()));
        }

        metadata.add("stream_content_type", stream.getContentType());

        // No extra date formats are given to the handler factory.
        SolrContentHandlerFactory factory = new SolrContentHandlerFactory(new HashSet<String>());

        SolrContentHandler handler = factory.createSolrContentHandler(metadata, params,
                context.getSolrCore().getLatestSchema());

        InputStream inputStream = null;

        try {
            inputStream = stream.getStream();
            parser.parse(inputStream, handler, metadata, new ParseContext());
            return handler.newDocument();
        } catch (SAXException e) {
            throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
        } catch (TikaException e) {
            throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
        } finally {
            // The stream is always closed, including when parsing fails.
            IOUtils.closeQuietly(inputStream);
        }
    }


}
