/*
 * Reverts deployment changes listed in an UnfixDeploy configuration file, one defect entry at a
 * time. The configuration is parsed first. unfixAll then walks each /UnfixDeploy/defect element
 * and hands it to unFixDefect, which asks conditionMatches whether any of its conditions holds
 * against a descriptor inside the module jar under the EAR directory. When one does, the defect's
 * unfixFile is resolved against the configuration's directory and handed to XMLUpdater along with
 * the WAS configuration directory; otherwise the entry is skipped. Any exception stops the run,
 * and main then exits with status 1.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.wc.update.utils.NoSuchActionException;
import com.ibm.commerce.wc.update.utils.NoXPathMatchException;
import com.ibm.commerce.wc.update.utils.XMLUpdater;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.XPathAPI;
import org.apache.xpath.objects.XBoolean;
import org.apache.xpath.objects.XNodeSet;
import org.apache.xpath.objects.XObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UnfixDeploy
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private static final String XML_FEATURE_LOAD_EXT_DTD = "http://apache.org/xml/features/nonvalidating/load-external-dtd";
    private static final String ELEMENT_NAME_UNFIX_DEPLOY = "UnfixDeploy";
    private static final String ELEMENT_NAME_DEFECT = "defect";
    private static final String ELEMENT_NAME_CONDITION = "condition";
    private static final String ATTR_NAME_UNFIX_FILE = "unfixFile";
    private static final String ATTR_NAME_EJB_MODULE = "ejbModule";
    private static final String ATTR_NAME_FILE = "file";
    private static final String ATTR_NAME_PATH = "path";
    private static final String FILE_EXT_JAR = ".jar";

    private File fCfgDir = null;
    private Document fCfgDoc = null;
    private File fWasConfInstDir = null;
    private File fWasEarInstDir = null;

    /**
     * Expects exactly three arguments: the configuration file, the WAS configuration instance
     * directory and the installed EAR directory; any other count prints usage and exits with
     * status 1.
     */
    public static void main( String[] args )
    {
        if ( args.length != 3 )
        {
            showUsage();
            System.exit( 1 );
        }

        try
        {
            UnfixDeploy instance = new UnfixDeploy( new File( args[ 0 ] ), new File( args[ 1 ] ), new File( args[ 2 ] ) );
            instance.unfixAll();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            System.exit( 1 );
        }

    }

    private static void showUsage()
    {
        System.out.println( new StringBuffer( String.valueOf( UnfixDeploy.class.getName() ) ).append(" <cfgPath> ").append("<wasConfInstPath> <wasEarInstPath>").toString() );
    }

    /**
     * Takes an already parsed configuration; cfgDir must be supplied separately because unfixFile
     * paths are resolved against it.
     */
    public UnfixDeploy( Document cfgDoc, File cfgDir, File wasConfInstDir, File wasEarInstDir )
    {
        fCfgDoc = cfgDoc;
        fCfgDir = cfgDir;
        fWasConfInstDir = wasConfInstDir;
        fWasEarInstDir = wasEarInstDir;
    }

    public UnfixDeploy( File cfgFile, File wasConfInstDir, File wasEarInstDir ) throws IOException, SAXException
    {
        // If cfgFile has no parent, fCfgDir is null, and new File(null, unfixPath) later treats
        // unfixPath on its own, relative to the working directory.
        fCfgDir = cfgFile.getParentFile();
        DOMParser dp = new DOMParser();
        FileInputStream cfgIn = new FileInputStream( cfgFile );
        // The stream is closed in finally, so a parse failure does not leave the file open.
        try
        {
            dp.parse(new InputSource( cfgIn ) );
        }
        finally
        {
            cfgIn.close();
        }
        fCfgDoc = (Document) ((AbstractDOMParser)dp).getDocument();
        fWasConfInstDir = wasConfInstDir;
        fWasEarInstDir = wasEarInstDir;
    }

    public void unfixAll() throws TransformerException, IOException, SAXException, ParserConfigurationException, NoSuchActionException, NoXPathMatchException
    {
        logInfo( "UnfixDeploy started." );
        // The absolute path matches only defect elements that are direct children of an
        // UnfixDeploy root, and they are processed in document order.
        NodeList fileList = XPathAPI.selectNodeList( fCfgDoc.getDocumentElement(), new StringBuffer( "/" ).append(ELEMENT_NAME_UNFIX_DEPLOY).append("/").append(ELEMENT_NAME_DEFECT).toString() );
        for ( int i = 0; i < fileList.getLength(); i++ )
        {
            logInfo( new StringBuffer( "Processing # " ).append(i + 1).append(" of ").append(fileList.getLength()).append(" update(s).").toString() );
            unFixDefect( (Element) fileList.item( i ) );
        }

        logInfo( "UnfixDeploy ended." );
    }

    private void unFixDefect( Element defectElement ) throws IOException, SAXException, TransformerException, ParserConfigurationException, NoSuchActionException, NoXPathMatchException
    {
        String unfixPath = defectElement.getAttribute( ATTR_NAME_UNFIX_FILE );
        String ejbModule = defectElement.getAttribute( ATTR_NAME_EJB_MODULE );
        // Conditions are collected at any depth below the defect element.
        NodeList conditionList = defectElement.getElementsByTagName( ELEMENT_NAME_CONDITION );
        // Conditions are OR-ed, so a defect with no condition elements never runs its updater.
        if ( conditionMatches( conditionList, ejbModule ) )
        {
            logInfo( new StringBuffer( "One or more execution conditions match, running XMLUpdater with ").append(unfixPath).append(".").toString() );
            XMLUpdater xmlUpdater = new XMLUpdater( new File( fCfgDir, unfixPath ), fWasConfInstDir );
            xmlUpdater.updateAll();
        }
        else
        {
            logInfo( new StringBuffer( "No execution condition match, skipping " ).append(unfixPath).append(".").toString() );
        }
    }

    private boolean conditionMatches( NodeList conditionList, String ejbModule ) throws IOException, SAXException, TransformerException
    {
        JarFile jarFile = null;
        for ( int i = 0; i < conditionList.getLength(); i++ )
        {
            Element conditionElement = (Element) conditionList.item( i );
            String file = conditionElement.getAttribute( ATTR_NAME_FILE );
            String path = conditionElement.getAttribute( ATTR_NAME_PATH );
            // The jar is reopened for every condition and closed again once that condition has
            // been checked.
            jarFile = new JarFile( new File( new StringBuffer().append(fWasEarInstDir).append(File.separator).append(ejbModule).append(FILE_EXT_JAR).toString() ) );
            try
            {
                InputSource source = new InputSource( jarFile.getInputStream( new ZipEntry( file ) ) );
                DOMParser dp = new DOMParser();
                // With loading of the external DTD turned off, the descriptor can be parsed
                // without reading the DTD it references.
                dp.setFeature(XML_FEATURE_LOAD_EXT_DTD, false);
                dp.parse(source);
                Document doc = (Document) ((AbstractDOMParser)dp).getDocument();
                XObject result = XPathAPI.eval( doc, path );
                // A boolean XPath such as count(//entity) > 0 matches when it evaluates to true;
                // the first matching condition returns at once and the rest are not checked.
                if ( result.equals( XBoolean.S_TRUE ) )
                {
                    return true;
                }

                // a non-empty node set also counts as a match
                if ( result.getType() == XObject.CLASS_NODESET && (((XNodeSet) (Object) result).getLength() > 0) )
                {
                    return true;
                }
            }
            finally
            {
                jarFile.close();
            }

        }

        // Reached only when no condition matched, which includes an empty list.
        return false;
    }

    /**
     * Writes a timestamp and class-name line, then the message line, to standard output.
     */
    private void logInfo( String message )
    {
        System.out.println( new StringBuffer().append(new Date( System.currentTimeMillis() ) ).append(" ").append(getClass().getName()).toString() );
        System.out.println( message );
    }


}
