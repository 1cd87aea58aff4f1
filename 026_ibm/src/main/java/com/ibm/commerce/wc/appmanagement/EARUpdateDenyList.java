/*
 * Loads a set of regular-expression patterns from the classpath resource config/denyList.xml and
 * answers whether a given file URI may be updated. The constructor parses the XML with external
 * entities turned off and keeps the root element. It then calls initializeList, which copies the
 * text of each deny element into denyList. isUpdateAllowed tests a URI against all stored
 * patterns. If the resource is missing, the list stays empty and every URI is allowed.
 */
package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EARUpdateDenyList
{
        public static final String COPYRIGHT =
                "(c)"
                    + " Copyright Acme Software"
                    + " 1996,2008";

        private static final String CLASS_NAME = "EARUpdateDenyList";
        private static final String DENY_LIST_FILE_PATH = "config/denyList.xml";
        private static final String DENY_TAG = "deny";
        
        /**
         * Set once in the constructor and reused by initializeList and isUpdateAllowed, so a trace
         * level changed after construction is not reflected for this instance.
         */
        private boolean traceEnabled = false;
        private static final long TRACE_COMPONENT = 61L;
        
        /**
         * Root of the parsed deny list document; it stays null when the resource is absent, and
         * initializeList is then skipped.
         */
        private Element denyListRoot;
        /**
         * Raw ArrayList of String regular expressions, one per deny element, in document order; it
         * is created before any parsing, so it is never null even when no file is found.
         */
        private ArrayList denyList;
        
        public EARUpdateDenyList() throws ParserConfigurationException, SAXException, IOException {
        	String methodName = "EARUpdateDenyList";
        	
        	// Cache whether trace is enabled
            if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
                traceEnabled = true;
                ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            
            // initialize the collection objects
            denyList = new ArrayList();
            
            InputStream is = null;
            try {        
                // The resource is resolved through this class's own loader, so config/denyList.xml
                // must be on that loader's classpath rather than being a file system path.
                ClassLoader cl = this.getClass().getClassLoader();
                is = cl.getResourceAsStream(DENY_LIST_FILE_PATH);
                
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                     "Resouce path = " + DENY_LIST_FILE_PATH);
                }
                
        		if (is != null) { 
        		    if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                         DENY_LIST_FILE_PATH + " loaded.");
                    }
        		    
                    // Create a builder factory
                    DocumentBuilderFactory bldrFactory =
                       DocumentBuilderFactory.newInstance();
                    // Do not resolve external entities
                    bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    // Together with the general-entity feature above and the next line, this stops
                    // the parser from fetching or inlining external entities declared in the deny
                    // list file.
                    bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    bldrFactory.setExpandEntityReferences(false);
                    DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
                    Document document = docBldr.parse(is);
                    denyListRoot = document.getDocumentElement();
        		    
                    if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                         DENY_LIST_FILE_PATH + " parsed.");
                    }   
                    
        			// Closing here and then nulling the reference keeps the finally block from
        			// closing the stream a second time on the success path.
        			is.close();
        			is = null;
        			
        			if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                         DENY_LIST_FILE_PATH + " resouce stream closed.");
                    }                   
        		}
        		else {
        		    if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                         DENY_LIST_FILE_PATH + " resource stream is null.");
                    }   
        		}
	           
            } catch (ParserConfigurationException pce) {
            	throw pce;
            } catch (SAXException se) {
            	throw se;
            } catch (IOException io) {
            	throw io;
            }
            finally {
                // The stream is still non-null here only when parsing threw before the close
                // above, so it is released before the exception propagates.
                if (is != null) {
                    is.close();
        			is = null;
        			
        			if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                         DENY_LIST_FILE_PATH + " resouce stream finally closed.");
                    }   
                }
            }
            
            // Initialize the deny list
            if (denyListRoot != null){
            	initializeList();
            }
            
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
        }
        
        private void initializeList(){        	
        	String methodName = "initializeList";
        	
            if (traceEnabled) {
                ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
            }            
            
        	// getElementsByTagName matches deny elements at any depth below the root, not only
        	// direct children, and returns them in document order.
        	NodeList theList = denyListRoot.getElementsByTagName(DENY_TAG);
            
            int numOfChildren = theList.getLength();
            
            Node denyNode = null;
            for (int i = 0; i < numOfChildren; i++){
            	denyNode = (Node)theList.item(i);
            	// The first child's node value, normally the element's text, is stored verbatim as
            	// a pattern, so any surrounding whitespace becomes part of the regular expression.
            	String denyString = denyNode.getFirstChild().getNodeValue();
            	denyList.add(denyString); 
            	if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                     denyNode.getFirstChild().getNodeValue() +
                                     " added to the deny list.");
                }            	
            }    	
            
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
        }
        
        public boolean isUpdateAllowed(String fileURI){
        	String methodName = "isUpdateAllowed";
            if (traceEnabled) {
                ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            
            boolean returnValue = true;
            
            // Every pattern is checked even after a match, and the result can only flip from true
            // to false; an empty list returns true for every URI.
            for (int i = 0; i < denyList.size(); i++){
            	String denyString = (String)denyList.get(i);
            	if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                     "--------> Validating " + fileURI + " against " + denyString);
                }
            	// String.matches requires the whole URI to match: with the pattern WEB-INF/lib/.*
            	// the URI WEB-INF/lib/a.jar is denied, while META-INF/WEB-INF/lib/a.jar is not. A
            	// malformed pattern throws PatternSyntaxException here.
            	returnValue  &=  !fileURI.matches(denyString);
            }
            
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            
            return returnValue;
        }
}
