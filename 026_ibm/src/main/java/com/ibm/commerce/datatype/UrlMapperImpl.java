package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides the implementation for the abstract class 
 * AbstractUrlMapper.
 *
 */
public class UrlMapperImpl extends AbstractUrlMapper implements UrlMapper{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** Default parameter separator */
	private static final String DEFAULT_PARM_SEP = "_";

	/** Default request parameter value for sub directory */
	private static final String DEFAULT_SUBDIR = null;
	
	private static final String DEFAULT_PARAMS_KEY = "key";

	/** Constant for string with zero length. */
	private static final String EMPTY_STRING = "";
    
    /** stuff to read in the name records */
	private static final String ATTR_SEPARATOR = "separator";
    private static final String ATTR_SUBDIR = "subDirectory";
    private static final String ATTR_PARAMETERS_KEY = "parametersKey";
    private static final String ATTR_NAME = "name";
    private static final String ATTR_PREFIX = "prefix";
    private static final String ATTR_REQ_NAME = "requestName";
   	private static final String ATTR_URLNAME = "urlname";
    private static final String ATTR_INTNAME = "intname";
    private static final String ATTR_DEFAULT = "default";
    private static final String ATTR_OPTIONAL = "optional";
    private static final String NODE_URL_PARMS = "urlparms";
    private static final String NODE_PATHINFO_MAPPING = "pathInfo_mapping";
    private static final String NODE_PATHINFO_MAPPINGS = "pathInfo_mappings";
    private static final String NODE_PARAMETER = "parameter";

    /**
     * Static, so these are shared by every instance; each call to processPathInfoMappings
     * overwrites them for all mappers.
     */
    private static String subDirectory = null;
    private static String paramsKey = null;
    
    /** mapper from REST to internal parameters*/
    private HashMap urlToIntNameMapper = null;
    /** mapper from internal to REST parameters*/
    private HashMap intToUrlNameMapper = null;
    private boolean initialized = false;    
    
    // process one parameter in pathinfo 
    private boolean processParameterToken(String token, String param, String pref, String dflt, boolean optional, Map prop){
        String METHODNAME = "processParameterToken";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled){
            StringBuffer sb = new StringBuffer();

            if (token != null){
                sb.append("token='").append(token).append("'");
            }
            else{
                sb.append("token=" + token);
            }
            sb.append(" param='").append(param).append("'");
            if (dflt != null){
                sb.append(" default='").append(dflt).append("'");
            }
            ECTrace.trace(0L, this.getClass().getName(), METHODNAME, sb.toString());
        }
		
		String nVal=null;
		// A null or empty token means nothing is left in the path for this parameter, so only the
		// default, optional or empty-string rules below apply.
		if(token != null && !EMPTY_STRING.equals(token)) { // check on token if given and not null
            if (pref != null){
	    		if (!token.startsWith(pref)) {  // check that the prefix for token is matching
		    		if (dflt != null) { // use the default value if any
			            addParameter(prop, param, dflt);
                        if (traceEnabled){
                            ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "use default value for param " + param);
                        }
		    		}
				    else { // prefix not matching and no default value
                        if (!optional) // not optional 
                        {
                            // Error: not the expected prefix
                            if (traceEnabled){
                                StringBuffer sb = new StringBuffer("expecting " + pref );
                                sb.append("???? gets '");
                                sb.append(token + "'");
                                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, sb.toString());
                            }
                            ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,this.getClass().getName(),METHODNAME, ECMessageHelper.generateMsgParms(param) );
                            return true;
                        }
                        else{
                            if (traceEnabled){
                                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " not provided, optional");
                            }
						}
				    }
				    // The token is not consumed here, so extractParameters offers the same token
				    // to the next parameter.
				    return false;
		    	}
                else{
                    // Example: prefix "c" and token "c123" give the value "123"; prefix "" matches
                    // every token and keeps it whole.
                    nVal = token.substring(pref.length());	// get the remaining of the string
                    if (traceEnabled){
                        ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + "=" + nVal);
                    }
                }
			}
			else {
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, new StringBuffer(param).append("=").append(token).toString());
                }			    
                nVal = token; // no prefix to check => the parameter
			}
			addParameter(prop, param, nVal);
		}
		else { // no token in url
			if(dflt != null) { // if there is a default value use it
				addParameter(prop, param, dflt);
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "use default value for param " + param);
                }
			}
            else if (optional){
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " optional, not provided");
                }
            }
            else {
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " set to empty string");
                }
                // A required parameter with no token and no default is still put into prop, as an
                // empty string.
                addParameter(prop, param, EMPTY_STRING); // param missing => provide empty string in place
            }
		}
        return true;
    }
	
	/**
     * initialize data based on an XML file
     * @param filename name of input xml file
	 */
    public void init(String filename)  throws Exception{
        String METHODNAME = "init";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if( filename != null ) {
			try {
                if (traceEnabled){
                    ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
                }
			    DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			    // do not resolve external entities
			    bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			    bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    bldrFactory.setExpandEntityReferences(false);
			    DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			    // Only external entity resolution and expansion are turned off; DOCTYPE
			    // declarations are still accepted.
			    Document doc = docBldr.parse(filename);
                Node root = doc.getDocumentElement();
                // parse XML and get main section of the configuration file
                for( Node node=root.getFirstChild(); node != null; node=node.getNextSibling() ) {
                    if(node.getNodeType() == Node.ELEMENT_NODE) {
                        Element ele = (Element)node;
                        if (ele.getNodeName().equalsIgnoreCase(NODE_URL_PARMS)) {
                            if (traceEnabled){
                                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "process urlparms");
                            }
                            // get all nodes included in  element 
			                NodeList nlist = ele.getChildNodes();
			                int len = nlist.getLength();
                        	if (len > 0) {
                                // Both maps are rebuilt for each urlparms element, so a later
                                // urlparms section replaces an earlier one. intToUrlNameMapper is
                                // created but never filled here.
                                urlToIntNameMapper = new HashMap();
                                intToUrlNameMapper = new HashMap();
                                
                                //loop to each URL parameter node read from the config file
                        		for (int i = 0; i < nlist.getLength(); i++) {
                          		    Node child = nlist.item(i);
                        
                                    // The element name "urlparam" is matched case-sensitively
                                    // here, while UrlParamMapperFile ignores case.
                                    if ((child.getNodeType() == Node.ELEMENT_NODE) && (((Element) child).getNodeName().equals("urlparam"))) {
                                        UrlParameter urlParam = processNameRecNode((Element) child);
                                        // A duplicate urlname replaces the earlier entry; an entry
                                        // with no urlname is stored under a null key.
                                        urlToIntNameMapper.put(urlParam.getName(), urlParam);
                                    }
                                }
                            }
                        } // end of urlparms
                        else if (ele.getNodeName().equalsIgnoreCase(NODE_PATHINFO_MAPPINGS)){
                            if (traceEnabled){
                                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "process path mappings");
                            }
                             processPathInfoMappings(ele);
                       } //end of pathInfo_mappings
                    }
                }
    	        // This is reached only when the file parsed. Any exception is printed and
    	        // swallowed, so the caller sees it only through isMapperInitialized.
    	        initialized = true;
		    }
		    catch (Exception e) {
				e.printStackTrace();
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "init failed");
                }
			}
		}		
	}
   
    // add path info mapping
	private void processPathInfoMappings(Element node) {
		String currentParamSeparator = node.getAttribute(ATTR_SEPARATOR);
        // getAttribute returns "" for a missing attribute, so the empty check is the one that
        // matters; the separator defaults to "_".
        if (currentParamSeparator == null || EMPTY_STRING.equals(currentParamSeparator)){
            currentParamSeparator = DEFAULT_PARM_SEP;
        }
        setParamSeparator(currentParamSeparator);
        subDirectory = node.getAttribute(ATTR_SUBDIR);
        if (subDirectory == null || EMPTY_STRING.equals(subDirectory)){
            // DEFAULT_SUBDIR is null, so a missing subDirectory turns off the "subDir" parameter
            // in extractRequestParameters.
            subDirectory = DEFAULT_SUBDIR;
        }
        paramsKey = node.getAttribute(ATTR_PARAMETERS_KEY);
        if (paramsKey == null || EMPTY_STRING.equals(paramsKey)){
        	paramsKey = DEFAULT_PARAMS_KEY;
        }
        
        PathMap pMap = null;
        NodeList nlist = node.getChildNodes();
        int len = nlist.getLength();
        if (len > 0) {
    		// A new map replaces the one set before only if the element has child nodes; otherwise
    		// the earlier path mapper stays.
    		HashMap currentPathMapper = new HashMap(); // define hashmap for pathmapper
    		for (int i = 0; i < nlist.getLength(); i++) {
                Node child = nlist.item(i);
                if (child.getNodeType() == Node.ELEMENT_NODE){
                    pMap = (PathMap)processPathInfoMapping((Element) child);
                    if (pMap != null){
                        // Children that are not pathInfo_mapping elements give null and are
                        // skipped. A duplicate name replaces the earlier map.
                        currentPathMapper.put(pMap.getName(), pMap);
                    }
                }
            }
            setPathMapper(currentPathMapper);
        }
	}
    
    // process one pathmap xml node
    private PathMap processPathInfoMapping(Element element){
        String METHODNAME = "processPathInfoMapping";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (element.getNodeName().equals(NODE_PATHINFO_MAPPING)) {
			String name = element.getAttribute(ATTR_NAME);
            PathMap ppMap = new PathMap();  // define a new path map
            ppMap.setName(name);
            ppMap.setRequestName(element.getAttribute(ATTR_REQ_NAME));
			if (ppMap.getRequestName() == null || EMPTY_STRING.equals(ppMap.getRequestName())) {
				// requestName falls back to the mapping name, so the request name is never empty
				// when the name is not empty.
				ppMap.setRequestName(name);
			}
            if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "name=" + name + " requestName=" + ppMap.getRequestName());
            }
            String param = null;
            // getElementsByTagName searches all descendants, so nested parameter elements are
            // counted as well; the arrays are indexed by document order.
            NodeList nlist = element.getElementsByTagName(NODE_PARAMETER);
            int len = nlist.getLength();
            if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "parameter list size=" + len);
            }
            if (len > 0) {
                String prefix = null;
                String dVal = null;
                String optional = null;
                // These three arrays stay null unless at least one parameter sets the attribute.
                // extractParameters treats null as "no defaults", "none optional".
                String[] defaultValues = null;
                boolean [] options = null;
                String [] parameters = new String[len];
                // prefixes is always allocated because extractParameters reads getPrefix()[i]
                // without a null check; a missing prefix stays null there.
                String [] prefixes = new String[len];

                for (int i = 0; i < len; i++) {
            		Node child = nlist.item(i);
            		if (child.getNodeType() == Node.ELEMENT_NODE) {
                		Element childNode = (Element)child;
                		param = childNode.getAttribute(ATTR_NAME);
                		// A parameter with no name leaves null slots at index i in every array,
                		// and the slot is still walked during extraction.
                		if (!(param == null || EMPTY_STRING.equals(param))){ 
                			parameters[i] = param;
                			// get associated prefix for the parameter
                            NamedNodeMap attrMap = childNode.getAttributes();
                            Node attrNode = attrMap.getNamedItem(ATTR_PREFIX);
                            if (attrNode != null){
                                prefix = attrNode.getNodeValue();
                                if (prefix != null)
                                {
	                                if (prefixes == null){
	                                    prefixes = new String[len];
	                                }
	                                prefixes[i] = prefix;
                                }
                            }
                            
                            // get associated default value for the parameter
                            attrNode = attrMap.getNamedItem(ATTR_DEFAULT);
                            if (attrNode != null){
                                dVal = attrNode.getNodeValue();
                                if (defaultValues == null){
                                    defaultValues = new String[len];
                                }
                                // An empty default="" attribute is stored as "", unlike a missing
                                // one, so it is still used as a default value.
                                defaultValues[i] = dVal;
                            }
                      		// get associated optionality for the parameter
                            attrNode = attrMap.getNamedItem(ATTR_OPTIONAL);
                            if (attrNode != null){
                            	optional = attrNode.getNodeValue();
                            	// Anything but "true" in any case, such as "yes", leaves the
                            	// parameter required.
                            	if (optional != null && optional.equalsIgnoreCase("true")) {
                                    if (options == null) {
                                    	options = new boolean[len];
                                    }
                                    options[i] = true;
                            	}
                            }
                		}
            		}// end of "parameter" checking
        		}// end of for: loop to each "parameter" attributes from the xml config file       
        		ppMap.setParameter(parameters);    
        		ppMap.setPrefix(prefixes);
        		ppMap.setDefaultVal(defaultValues);
        		ppMap.setOption(options);
            } // end of parameter list processing

 		    if (traceEnabled) {
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, ppMap.toString());
    		}
			return ppMap;
		}
        return null;
    }
	
    /**
     * Create a UrlParam bean for a URL parameter.
     * @param Element n
     * @return UrlParameter
     */
     
    private UrlParameter processNameRecNode( Element n ) {
		String attr = null;
		UrlParameter urlParam = new UrlParameter();

		attr = n.getAttribute( ATTR_URLNAME );
		// An empty attribute leaves the bean field unset rather than setting it to "".
		if( attr != null && !( EMPTY_STRING.equals( attr ) ) ) {
			urlParam.setName(attr);
        
		}

		attr = n.getAttribute( ATTR_INTNAME );
		if( attr != null && !( EMPTY_STRING.equals( attr ) ) ) {
			urlParam.setInternalName(attr);
        
		}

		return urlParam;
	}
	
    /**
     * Returns the request name mapped to the key name
     * @param String keyname
     * @return String requestName, or null if no mapping exists
     */
	public String getInternalRequestName(String keyName) {
		// This throws NullPointerException if no pathInfo_mappings section has set a path mapper.
		PathMap pathmap = (PathMap)getPathMapper().get(keyName);
		if(pathmap != null){
			return pathmap.getRequestName();
		}
		else{
			return null;
		}
	}

    /**
     * get the request name using the pathInfo as input and using pathmapper to provide the name
     * @param pathInfo URL part after the http(s) protocol part
     * @return String request name
     */
	public String getRequestIdentifier(String pathInfo) {
		String METHODNAME = "getRequestIdentifier";
		boolean traceEnabled = ECTrace.traceEnabled(0L);	
		
		String keyname = null;
		String paramString = null;
        int index;

        if (getPathMapper() != null && pathInfo != null) {
			if (traceEnabled){
				ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
			}
            // Only the first separator splits off the key. Example: with "_", "Product_c1_d2"
            // gives the key "Product". The rest is split later by extractRequestParameters.
            index = pathInfo.indexOf(getParamSeparator());
            if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "input pathInfo=" + pathInfo);
		    }
            if (index != -1){
                keyname = pathInfo.substring(0,index);
                paramString = pathInfo.substring(index+1);
            }
            else{
                keyname = pathInfo;
                paramString = null;
            }
			PathMap pathmap = (PathMap)getPathMapper().get(keyname);
			if(pathmap != null) {
                if (traceEnabled){
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "key name =" + keyname);
                }
				// The key name is returned, not the request name; getInternalRequestName or
				// extractRequestParameters turn it into a request name.
				return keyname;
			}
            else{
                return null;
            }
		}
        return null;
	}

	/**
     * get the request parameters using the pathInfo and the resulting 
     * matched keyname previously calculated using the getRequestIdentifier() method 
     * @param reqId resulting Key name (should be same as getRequestIdentifier())
     * @param pathInfo is the keyName + separator + parameters string 
     * @param prop updated using the pathmapper/parameter mapping
     * @return the request name
	 */
    public String extractRequestParameters(String reqId, String pathInfo, TypedProperty prop){
    	String METHODNAME = "extractRequestParameters";
    	boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled){
            ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "pathInfo=" + pathInfo);
        }
        // reqId must be a key from getRequestIdentifier; if it is unknown, pathmap is null and the
        // getRequestName calls below throw.
        PathMap pathmap = (PathMap)getPathMapper().get(reqId);
        if (prop != null && subDirectory != null){
        	addParameter(prop, "subDir", subDirectory);
        }
        // When prop is null and pathInfo is not reqId, prop.isEmpty below throws; callers must
        // pass a prop in that case.
        if (pathInfo.equals(reqId) && prop == null){ // if pathInfo=reqId and no memberProp => nothing more to do
            if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "request name=" + pathmap.getRequestName());
            }
			return pathmap.getRequestName();
        }
        int index; 
        String params=null;
        // A parameter string stored in prop under paramsKey ("key" by default) takes priority over
        // the part of pathInfo after the separator.
        if ((!prop.isEmpty()) && prop.containsKey(paramsKey)) {
        	if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "parameter in key");
            }
         // get the params as a String from the memberProp
            params =  (String)prop.getString(paramsKey, null);
        } else {
        	if (traceEnabled){
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "parameter in pathInfo");
            }
            // get the param from pathInfo (current processing)
            index = pathInfo.indexOf(getParamSeparator());
            if (index != -1){
                params = pathInfo.substring(index+1); // get the remaining of the string
            }
        }
        if (traceEnabled){
            ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "params=" + params);
        }
        if (params != null){
            extractParameters(params, prop, pathmap); // update memberProp with param keys
        }
        return pathmap.getRequestName(); // return the request name
	}

    /**
     * extractParameters method
	 * @param String params
	 * @output Map prop
     */
	private void extractParameters(String paramString, Map prop, PathMap pathMap) {
	
		String METHODNAME = "extractParameters";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled){
            ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
        }			
		
		int index=0;
        // Starts true so that the first parameter takes a new token. It stays false while a token
        // is held back for the next parameter because its prefix did not match.
        boolean tokenConsumed = true;
        String token = null;
        String dVal = null;
        boolean optional = false;
		
        if(pathMap.getParameter() != null){ // process parameters of a path map reconstructed from the xml configuration file
            for (int i = 0; i < pathMap.getParameter().length; i++) {
                // Example: "c1_d2" with parameters [cat prefix "c", dep prefix "d"] gives cat="1",
                // dep="2". With "d2" alone, cat falls to its default or is skipped if optional,
                // and dep then gets "2".
                if (tokenConsumed && (paramString != null)){
                    index = paramString.indexOf(getParamSeparator());  // get the dedicated parameter
                    if (index != -1){
                        token = paramString.substring(0,index);
                        paramString = paramString.substring(index+1); // get the remaining query string
                                // without the parameter already processed
                    }
                    else{             // end of the param string (leaf)
                        token = paramString;  // this leaf information is the current param value
                        paramString = null; 
                    }
                    ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "new token='" + token + "'");
                }
                else{
                    if (tokenConsumed){
                        // Once the tokens run out, the remaining parameters are filled only when
                        // some default exists. Otherwise the loop stops before required parameters
                        // get the empty-string fallback.
                        if (pathMap.getDefaultValue() == null){ // no more tokens and no default values => nothing more to extract
                            return;
                        }
                        // A null token sends the remaining parameters to their default, optional
                        // or empty-string handling.
                        token = null;
                    }
                }
                if (pathMap.getDefaultValue() != null){
            	  dVal = pathMap.getDefaultValue() [i];
                }
                else{
    	            dVal = null;
                }
                
                if (pathMap.getOption() != null){
        	        optional = pathMap.getOption()[i];
                } 
                else {
        	        optional = false;
                }
                // Tokens left after the last parameter are ignored.
                tokenConsumed = processParameterToken(token, pathMap.getParameter()[i], pathMap.getPrefix()[i], dVal, optional, prop);
            }
        }		
 	}
    
    public String getSubDirectory(){
    	return subDirectory;
    }
    
	public boolean isMapperInitialized() {
		return initialized;
	}
}
