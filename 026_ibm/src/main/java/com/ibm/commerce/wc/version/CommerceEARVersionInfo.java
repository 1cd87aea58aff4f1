/*
 * Reads version/COMMERCE.product from the class loader's resources when constructed, and keeps the
 * product name, edition and four version numbers found there. The constructor calls
 * setEARVersionInfo, which parses the file as XML and resolves its DTD through an anonymous
 * EntityResolver. It then walks the root's child elements, sending an id element to
 * setProductID_info and a version element to setVersion_info. When the resource is missing, or
 * parsing fails with a SAX, parser-configuration or I/O error, the fields get "unknown" and zeros
 * instead. Other exceptions, such as those from a malformed id or version string, leave the
 * constructor as a WCAppManagementException.
 */
package com.ibm.commerce.wc.version;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.version.ProductVersionInfo;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class returns the WebSphere Commerce EAR version from the
 * COMMERCE.product file.
 */
public class CommerceEARVersionInfo implements ProductVersionInfo,
        Serializable {
    public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = "CommerceEARVersionInfo";

    /**
     * The name is resolved from the class loader's root, so the file is found in whichever
     * class-path entry holds this path, and the DTD resolver then looks beside the file it finds.
     */
    private static final String PRODUCT_FILE_NAME = "version/COMMERCE.product";

    private static final String TAG_ID = "id";

    private static final String TAG_VERSION = "version";

    /**
     * isToolKit compares productName with this value; productName holds the first two
     * dot-separated tokens of the upper-cased product ID, such as "WC.TOOLKIT" from
     * "wc.toolkit.express".
     */
    private static final String WC_TOOLKIT = "WC.TOOLKIT";

    private static final String DOT = ".";

    /**
     * isExpress compares edition with this value; edition is the third token of the upper-cased
     * product ID.
     */
    private static final String EXPRESS = "EXPRESS";

    /**
     * This is set in the constructor before setEARVersionInfo runs, so the parsing helpers and the
     * anonymous entity resolver, which all read it, trace only when tracing was on at construction
     * time.
     */
    private boolean traceEnabled = false;

    private static final long TRACE_COMPONENT = 61;

    /**
     * @serial
     */
    private String productName;

    /**
     * @serial
     */
    private String edition;
    
    /**
     * getLongEditionName fills this lazily and reuses it afterwards; it stays null while the
     * edition matches none of the known short names.
     */
    private String longEditionName = null;

    /**
     * @serial
     */
    private int version;

    /**
     * @serial
     */
    private int release;

    /**
     * @serial
     */
    private int modification;

    /**
     * @serial
     */
    private int fixpack;

    public CommerceEARVersionInfo() throws WCAppManagementException {

        final String methodName = "CommerceEARVersionInfo";
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            traceEnabled = true;
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // Any Exception from reading the file, including NoSuchElementException or
        // NumberFormatException from a malformed id or version string, is wrapped, so the
        // constructor either finishes or throws.
        try {
            setEARVersionInfo();
        } catch (Exception e) {
            throw new WCAppManagementException(e);
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

    }

    /**
     * The comparison uses equals and so is case-sensitive; a parsed ID matches because
     * setProductID_info upper-cases it first. After a failure productName is "unknown", and this
     * returns false.
     */
    public boolean isToolKit() {
        if (productName.equals(WC_TOOLKIT)) {
            return true;
        }
        return false;
    }

    public boolean isExpress() {
        if (edition.equals(EXPRESS)) {
            return true;
        }
        return false;

    }

    public int getVersion() {
        return version;
    }

    public int getRelease() {
        return release;
    }

    public int getModification() {
        return modification;
    }

    public int getFixpack() {
        return fixpack;
    }

    public String getProductName() {
        return productName;
    }

    public String getEdition() {
        return edition;
    }
    
    /**
     * The edition is mapped case-insensitively: "be" to "Enterprise", "pro" to "Professional" and
     * "express" to "Express". Any other value, including "unknown", leaves the cache null, so the
     * mapping is tried again on every call and the method returns null.
     */
    public String getLongEditionName() {
    	if (longEditionName == null) {
    		String ed = getEdition();
    		if (ed.equalsIgnoreCase("be")) {
    			longEditionName = "Enterprise";
    		} else if (ed.equalsIgnoreCase("pro")) {
    			longEditionName = "Professional";
    		} else if (ed.equalsIgnoreCase("express")) {
    			longEditionName = "Express";
    		}
    	}
    	return longEditionName;
    }

    /**
     * This setter does not clear longEditionName, so once getLongEditionName has cached a name,
     * later edition changes do not show there.
     */
    public void setEdition(String iedition) {
        edition = iedition;

    }

    public void setFixpack(int ifixpack) {
        fixpack = ifixpack;

    }

    public void setModification(int imodification) {
        modification = imodification;

    }

    public void setProductName(String iproductName) {
        productName = iproductName;

    }

    public void setRelease(int irelease) {
        release = irelease;

    }

    public void setVersion(int iversion) {
        version = iversion;

    }

    /*
     * This set the EAR version
     */
    private void setEARVersionInfo() throws Exception {

        final String methodName = "setEARVersion";

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, "setEARVersion");
        }
        InputStream is = null;
        try {

            // The lookup goes through this class's own loader, so the file must be visible to that
            // loader; a null URL takes the else branch that stores the "unknown" values.
            ClassLoader cl = this.getClass().getClassLoader();
            final URL url = cl.getResource(PRODUCT_FILE_NAME);
            if (url != null) {

                Document document = null;
                DocumentBuilderFactory builder = null;
                DocumentBuilder parser = null;

                builder = DocumentBuilderFactory.newInstance();
                parser = builder.newDocumentBuilder();

                // Setting an EntityResolver so we can identify the location
                // of the DTD. The EntityResolver will mean the parser will
                // not automatically resolve the location of the DTD on
                // the filesystem or via HTTP. We have to do that ourselves
                // in the resolveEntity() method below.
                parser.setEntityResolver(new EntityResolver() {

                    public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

                    // The parser calls this for external entities such as the product file's DTD.
                    // publicId and systemId are ignored, and the DTD path is always derived from
                    // the product file's URL.
                    public InputSource resolveEntity(String publicId,
                            String systemId) {
                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                    "setEARVersion",
                                    "InputSource.resolveEntity ...");
                        }
                        String xmlPath = url.getFile();
                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                    "setEARVersion", "xmlPath = " + xmlPath);
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                    "setEARVersion",
                                    "COMMERCE.product file URL = " + xmlPath);
                        }

                        // For a URL file part of "/my%20dir/version/COMMERCE.product", the parent
                        // is "/my%20dir/version", and the DTD path becomes "/my
                        // dir/version/dtd/product.dtd".
                        final File xmlDir = new File(xmlPath);

                        // The DTD is taken as product.dtd in a dtd folder beside COMMERCE.product;
                        // every "%20" is decoded, as in
                        // CommerceComponentFileEntityResolver.
                        String dtdFile = xmlDir.getParent().replace('\\', '/')
                                + "/dtd/product.dtd";
                        dtdFile = dtdFile.replace("%20", " ");

                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                    "setEARVersion", "dtdFile = " + dtdFile);
                        }
                        File file = new File(dtdFile);
                        // Only existence is checked here, not whether the path is a regular file.
                        if (file.exists()) {
                            if (traceEnabled) {
                                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                        "setEARVersion",
                                        "COMMERCE.product DTD file exists");
                            }
                            try {
                                // The parser reads the DTD from this stream.
                                return new InputSource(new FileInputStream(file));
                            } catch (IOException e) {
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                            "setEARVersion", e.getMessage());
                                }
                                productName = "unknown";
                                edition = "unknown";
                                version = 0;
                                release = 0;
                                modification = 0;
                                fixpack = 0;
                                return null;
                            }
                        } else {
                            if (traceEnabled) {
                                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME,
                                        "setEARVersion",
                                        "COMMERCE.product DTD file does not exist");
                            }
                            // Storing the fallback values does not stop parsing. Returning null
                            // asks the parser to resolve the entity itself, and any id or version
                            // element read afterwards overwrites these fields.
                            productName = "unknown";
                            edition = "unknown";
                            version = 0;
                            release = 0;
                            modification = 0;
                            fixpack = 0;
                            return null;
                        }
                    }
                });

                is = url.openStream();
                // The entity resolver runs during this call, before the loop below, so values the
                // loop sets take precedence over any fallback the resolver stored.
                document = parser.parse(is);
                Element root = document.getDocumentElement();
                NodeList nlist = root.getChildNodes();
                Node child = null;
                // Only direct children of the root are examined, by node name, so other nodes such
                // as whitespace text are skipped. If an element appears more than once, the last
                // one wins.
                for (int i = 0; i < nlist.getLength(); ++i) {
                    child = nlist.item(i);

                    if (child.getNodeName().equals(TAG_ID)) {

                        // The element's first child is taken as its text. The ID is upper-cased
                        // before splitting, so productName and edition are stored in upper case on
                        // this path.
                        String productID = child.getFirstChild().getNodeValue();
                        if (productID == null) {
                            if (traceEnabled) {
                                ECTrace.trace(
                                        TRACE_COMPONENT,
                                        CLASS_NAME,
                                        "setEARVersion",
                                        "ERROR: WebSphere Commerce product ID not found in the product file.");
                            }
                            productName = "unknown";
                            edition = "unknown";
                            version = 0;
                            release = 0;
                            modification = 0;
                            fixpack = 0;
                        } else {
                          setProductID_info(productID.toUpperCase());
                        }
                    } else if (child.getNodeName().equals(TAG_VERSION)) {
                        String versionString = child.getFirstChild()
                                .getNodeValue();
                        if (versionString == null) {
                            if (traceEnabled) {
                                ECTrace.trace(
                                        TRACE_COMPONENT,
                                        CLASS_NAME,
                                        "setEARVersion",
                                        "ERROR: WebSphere Commerce version not found in the product file.");
                            }
                            productName = "unknown";
                            edition = "unknown";
                            version = 0;
                            release = 0;
                            modification = 0;
                            fixpack = 0;
                        } else {
                          setVersion_info(versionString);
                        }
                
                   }
                }

            } else {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "setEARVersion",
                            "COMMERCE.product URL is null.");
                }
                // These are the same fallback values as on the other failure paths: product and
                // edition "unknown", and all four numbers 0.
                productName = "unknown";
                edition = "unknown";
                version = 0;
                release = 0;
                modification = 0;
                fixpack = 0;
            }
        } catch (SAXException ce) {
            // Parse, parser-setup and I/O failures are printed and absorbed, so the constructor
            // still succeeds with the fallback values.
            ce.printStackTrace();
            productName = "unknown";
            edition = "unknown";
            version = 0;
            release = 0;
            modification = 0;
            fixpack = 0;
        } catch (ParserConfigurationException ce) {
            ce.printStackTrace();
            productName = "unknown";
            edition = "unknown";
            version = 0;
            release = 0;
            modification = 0;
            fixpack = 0;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            productName = "unknown";
            edition = "unknown";
            version = 0;
            release = 0;
            modification = 0;
            fixpack = 0;
        } finally {
            // The product-file stream is closed on every path; an IOException from close
            // propagates, and the constructor wraps it.
            if (is != null) {
                is.close();
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, "setEARVersion");
        }

    }

    /*
     * set the info from ProductID element
     */
    private void setProductID_info(String productId) {

        final String methodName = "setProductID_info";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // StringTokenizer splits on "." and drops empty tokens, so "WC..TOOLKIT.BE" reads as three
        // tokens. Fewer than three tokens make nextToken throw NoSuchElementException, which ends
        // construction; tokens after the third are ignored.
        StringTokenizer st = new StringTokenizer(productId, DOT);
        StringBuffer product = new StringBuffer(); // don't call it a store, it
        // may be toolkit
        productName = product.append(st.nextToken()).append(DOT).append(
                st.nextToken()).toString();
        // The third token becomes edition, so "WC.TOOLKIT.EXPRESS" gives productName "WC.TOOLKIT"
        // and edition "EXPRESS".
        edition = st.nextToken();
        if (traceEnabled) {
            ECTrace
                    .trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Product = "
                            + productName);
            ECTrace
                    .trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Edition = "
                            + edition);
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /*
     * set the version info
     */
    private void setVersion_info(String versionString) {

        final String methodName = "setVersion_info";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // Four dot-separated integers are needed. Fewer tokens throw NoSuchElementException, a
        // non-numeric token throws NumberFormatException, and extra tokens are ignored.
        StringTokenizer st = new StringTokenizer(versionString, DOT);

        version = Integer.parseInt(st.nextToken());
        release = Integer.parseInt(st.nextToken());
        modification = Integer.parseInt(st.nextToken());
        fixpack = Integer.parseInt(st.nextToken());
        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "version = "
                    + version);
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "release = "
                    + release);
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "modification = " + modification);
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "fixpack = "
                    + fixpack);
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

}
