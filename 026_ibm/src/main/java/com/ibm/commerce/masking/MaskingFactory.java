/*
 * Masks parameter values by name using MaskingPolicy instances built from an XML configuration.
 * refresh reads the classpath file, merges an optional custom copy, instantiates each policy class
 * and records which attribute names map to it. The mask overloads reduce any value to a string and
 * then either mask it whole through its name's policy or, for URL-like strings, mask each query
 * pair through PropertyHelper. The name map and the starts-with set are rebuilt on each refresh
 * and swapped in under the instance lock that lookups also take. The case-insensitive set is only
 * ever added to, so it keeps names from earlier loads.
 */
package com.ibm.commerce.masking;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.config.util.XMLMerger;
import com.ibm.commerce.foundation.internal.common.util.FileHelper;
import com.ibm.commerce.ras.ECMessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class MaskingFactory {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Key under which the shared name-to-policy map is passed to each policy's initialize.
	 */
	public static final String ATTRIBUTE_MAPPING_TO_MASKING_POLICY_KEY = "ibm.wc.masking.attribute2maskingimpl";
	/**
	 * Key under which the shared set of starts-with names is passed to each policy's initialize.
	 */
	public static final String ATTRIBUTE_STARTS_WITH_MAPPING_KEY = "ibm.wc.masking.startswithattribute";

	/**
	 * Built eagerly, so the constructor's refresh runs when the class initializes.
	 */
	static private MaskingFactory sSingleton = new MaskingFactory();
	
	/**
	 * Attribute name to MaskingPolicy instance; names flagged caseInsensitive are stored
	 * lowercased. refresh replaces the whole map.
	 */
	private Map iAttributeMaskingPolicies = new HashMap();
	/**
	 * Names whose MaskedAttribute has compareType "starts" and so match as prefixes.
	 */
	private Set iStartWithParameters = new HashSet();
	/**
	 * Synchronized because loading adds to it outside the instance lock while lookups read it;
	 * refresh does not swap or clear it.
	 */
	private Set iCaseInsensitiveParameters = Collections.synchronizedSet(new HashSet());
	/**
	 * Matched with equals, so a caseInsensitive value of "TRUE" does not enable lowercasing.
	 */
	private static final String CASE_INSENSITIVE_VALUE = "true";
	
	private static final String URL_QUERY = "?";
	private static final String URL_SEPARATOR = "&";
	private static final String URL_OPERATOR = "=";
	
	 
	public static MaskingFactory singleton() {
		return sSingleton;
	}
	
	/**
	 * refresh swallows its own exceptions, so construction still succeeds, leaving empty mappings
	 * after a failed load.
	 */
	private MaskingFactory() {
		refresh();
	}
	
	/**
	 * A non-String name gets no masking, only toString of the value; a null value gives null.
	 */
	public String mask(Object parameterName, Object parameterValue) {
		if (parameterValue != null) {
			if (parameterName instanceof String) {
				return mask(parameterName.toString(), parameterValue);
			} else {
				return parameterValue.toString();
			}
		}
		return null;
	}
	
	/**
	 * A Map value is first turned into a string by PropertyHelper.getProtectedString, then masked
	 * by name like any other string.
	 */
	public String mask(String parameterName, Object parameterValue) {
		if (parameterValue != null) {
			if (parameterValue instanceof Map) {
				return mask(parameterName, PropertyHelper.getProtectedString((Map)parameterValue));
			} else {
				return mask(parameterName, parameterValue.toString());
			}
		}
		return null;
	}
	
	public String mask(String parameterName, String parameterValue) {
		String result = parameterValue;
		// Null and empty values are returned unchanged.
		if (parameterValue != null && parameterValue.length() > 0) {
			// Checks to see if it's a URL style
			int k = parameterValue.indexOf(URL_QUERY);
			int m = parameterValue.indexOf(URL_SEPARATOR);
			
			// A value counts as a URL only if it contains both '?' and '&' and its own name has no
			// masking policy. For example, "a?b=1" with no '&', or a password holding both, is
			// masked as a whole by name instead.
			if (k >= 0 && m >= 0 && this.getMaskingPolicy(parameterName) == null) {
				// Empty for the first pair, so no '&' follows the '?'.
				String separator = "";
				// it's a URL and we will break it up manually.
				StringTokenizer tokenizer = new StringTokenizer(parameterValue.substring( k + 1 ), URL_SEPARATOR);
				result = parameterValue.substring(0, k + 1);
				while (tokenizer.hasMoreElements()) {
					String nameValuePair = tokenizer.nextToken();
					int i = nameValuePair.indexOf(URL_OPERATOR);
					// Needs '=' neither first nor last: "=x" and "a=" are copied unchanged. For
					// "v?user=bob&pw=x" the result is "v?user=" + getProtectedValue("user","bob")
					// + "&pw=" + getProtectedValue("pw","x").
					if (i > 0 && i < nameValuePair.length() - 1) {
						String name = nameValuePair.substring(0, i);
						String value = nameValuePair.substring(i+1);
						result = result + separator + name + URL_OPERATOR + PropertyHelper.getProtectedValue(name, value);
					} else {
						result = result + separator + nameValuePair;
					}
					separator = URL_SEPARATOR;
				}
			} else {
				// A name with no policy leaves the value unchanged.
				MaskingPolicy maskingPolicy = this.getMaskingPolicy(parameterName);
				if (maskingPolicy != null) {
					result = maskingPolicy.mask(parameterValue);
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Synchronized so a lookup never sees a map from one load paired with a starts-with set from
	 * another.
	 */
	private synchronized MaskingPolicy getMaskingPolicy(String parameterName) {
		if (parameterName == null) {
			return null;
		}
		
		// Lowercases only when the lowercase form is registered, e.g. "PassWord" is looked up as
		// "password" if "password" was flagged caseInsensitive.
		if (iCaseInsensitiveParameters.contains(parameterName.toLowerCase())) {
			parameterName = parameterName.toLowerCase();
		}
		
		// An exact name match wins before any prefix test.
		MaskingPolicy maskingPolicy = (MaskingPolicy) iAttributeMaskingPolicies.get(parameterName);
		if (maskingPolicy == null) {
			// need to find whether the parameter name starts with a known attribute
			String startWithParameterName = null;
			Iterator itr = iStartWithParameters.iterator();
			while (itr.hasNext()) {
				startWithParameterName = (String) itr.next();
				// The first matching prefix in HashSet order, which is unspecified, is taken. With
				// "cc" as a starts entry, "ccNumber" gets the "cc" policy; a case-insensitive
				// prefix is tested against the lowercased name.
				if (parameterName.startsWith(startWithParameterName)
						|| (iCaseInsensitiveParameters.contains(startWithParameterName) && parameterName.toLowerCase().startsWith(startWithParameterName))) {
					break;
				}
				//default to null
				startWithParameterName = null;
			}
			if (startWithParameterName != null) {
				maskingPolicy = (MaskingPolicy) iAttributeMaskingPolicies.get(startWithParameterName);
			}
			return maskingPolicy;
		} else {
			return maskingPolicy;
		}
	}
	


	/**
	 * Loads the default classpath resource. Any exception is only passed to a new
	 * ECSystemException and the method returns normally, so the previous mappings stay.
	 */
	public void refresh() {
		String METHODNAME = "refresh()";
		try {
			refresh("config/wc-attribute-masking.xml");
		} catch (Exception e) {
			new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, e.toString(), e);
		}
	}

	/**
	 * Same as refresh(), but reads from fileUrl first and falls back to the default resource when
	 * fileUrl or its file part is null.
	 */
	public void refresh(URL fileUrl) {
		String METHODNAME = "refresh()";
		try {
			refresh("config/wc-attribute-masking.xml", fileUrl);
		} catch (Exception e) {
			new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, e.toString(), e);
		}
	}
	
	/**
	 * Loads into fresh collections so a failing load throws before the swap and leaves current
	 * mappings in place.
	 */
	protected void refresh(String fileName) throws ParserConfigurationException, SAXException, IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
		Map tmpAttributeMaskingPolicyMapping = new HashMap();
		Set tmpStartWithAttributes = new HashSet();

		loadConfiguration(fileName, null, tmpAttributeMaskingPolicyMapping, tmpStartWithAttributes);
		
		// we swap the objects, this can be optimized.
		synchronized (this) {
			iAttributeMaskingPolicies = tmpAttributeMaskingPolicyMapping;
			iStartWithParameters = tmpStartWithAttributes;
		}
	}

	/**
	 * Same build-then-swap as refresh(String), with an explicit URL tried first.
	 */
	protected void refresh(String fileName, URL fileUrl) throws ParserConfigurationException, SAXException, IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
		Map tmpAttributeMaskingPolicyMapping = new HashMap();
		Set tmpStartWithAttributes = new HashSet();

		loadConfiguration(fileName, fileUrl, tmpAttributeMaskingPolicyMapping, tmpStartWithAttributes);
		
		// we swap the objects, this can be optimized.
		synchronized (this) {
			iAttributeMaskingPolicies = tmpAttributeMaskingPolicyMapping;
			iStartWithParameters = tmpStartWithAttributes;
		}
	}
	
	/**
	 * Returns without loading when both sources are null. If neither the URL nor the classpath
	 * resource resolves, nothing is parsed and the caller swaps in empty collections.
	 */
	private void loadConfiguration(String fileName, URL configuration, Map attributeMapping, Set startWithParameters) throws ParserConfigurationException, SAXException, IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
		if(fileName == null && configuration == null){
			return;
		}

		if(configuration == null || configuration.getFile() == null){
			configuration = Thread.currentThread().getContextClassLoader().getResource(fileName);
		}
		
		if (configuration != null && configuration.getFile() != null){
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			bldrFactory.setValidating(true);
			bldrFactory.setNamespaceAware(true);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			docBldr.setErrorHandler(null);
			InputStream is = configuration.openStream();
			Document oobDoc;
			try {
				oobDoc = docBldr.parse(is);
			} finally {
				// The stream is closed even if parsing throws.
				is.close();
			}
			Document newDoc = null;
			// An optional custom wc-attribute-masking.xml in the custom configuration directory is
			// merged into the base document, with the merger told to "append" wc:MaskingPolicy
			// elements.
			String customConfigDir = FileHelper.getCustomConfigurationDirectory();
			if(customConfigDir != null){
				File customConfigFile = new File(customConfigDir, "wc-attribute-masking.xml");
				if(customConfigFile.exists() && customConfigFile.isFile()){
					Document customDoc = docBldr.parse(customConfigFile);
					if(customDoc != null){
						Map<String, String> actionMap = new HashMap<String, String>();
						actionMap.put("wc:MaskingPolicy", "append");
						XMLMerger merger = new XMLMerger();
						merger.setActionMap(actionMap);
						newDoc = merger.merge(oobDoc, customDoc);
					}
				}
			}
			// Uses the merged document when a custom file was merged, otherwise the base document.
			Node maskingPoliciesNode = newDoc!=null? newDoc.getDocumentElement(): oobDoc.getDocumentElement();
			if (maskingPoliciesNode != null && maskingPoliciesNode.hasChildNodes()) {
				Node maskingPolicy = maskingPoliciesNode.getFirstChild();
				while (maskingPolicy != null) {
					// loop through all the masking policies
					if (1 == maskingPolicy.getNodeType()) {
						if ("MaskingPolicy".equals(maskingPolicy.getLocalName())) {
							// initialize a masking policy implementation
							String classname = maskingPolicy.getAttributes().getNamedItem("classname").getNodeValue();
							MaskingPolicy maskingPolicyImpl = (MaskingPolicy) Class.forName(classname).newInstance();
							Map maskingPolicyConfiguration = new HashMap();

							// do the children
							if (maskingPolicy.hasChildNodes()) {

								Node childMaskingPolicyNode = maskingPolicy.getFirstChild();
								// loop through all the masking policy configuration child nodes
								while (childMaskingPolicyNode != null) {
									if (childMaskingPolicyNode.getNodeType() == Node.ELEMENT_NODE) {
										if ("MaskingPolicyAttributes".equals(childMaskingPolicyNode.getLocalName())) {
											// Name/value Attribute children become this policy's
											// own configuration entries.
											loadMaskingPolicyAttributes(childMaskingPolicyNode, maskingPolicyConfiguration);
										} else if ("MaskedAttributes".equals(childMaskingPolicyNode.getLocalName())) {
											// MaskedAttribute children register names for this
											// policy in the shared collections.
											loadMaskedAttributes(childMaskingPolicyNode, attributeMapping, startWithParameters, maskingPolicyImpl);
										}
									}
									childMaskingPolicyNode = childMaskingPolicyNode.getNextSibling();
								}
								//masking policy configuration	
								maskingPolicyConfiguration.put(ATTRIBUTE_MAPPING_TO_MASKING_POLICY_KEY, attributeMapping);
								maskingPolicyConfiguration.put(ATTRIBUTE_STARTS_WITH_MAPPING_KEY, startWithParameters);
								maskingPolicyImpl.initialize(maskingPolicyConfiguration);
							}
						}
					}
					maskingPolicy = maskingPolicy.getNextSibling();
				}
			}
			
		}
	}
		
	private void loadMaskingPolicyAttributes(Node maskingPolicyAttributesNode, Map maskingPolicyConfiguration){
		if (maskingPolicyAttributesNode != null && maskingPolicyAttributesNode.hasChildNodes()) {
			Node attibuteNode = maskingPolicyAttributesNode.getFirstChild();
			// loop through all the Attribute child nodes			
			while (attibuteNode != null) {
				if (1 == attibuteNode.getNodeType()) {
					if ("Attribute".equals(attibuteNode.getLocalName())) {
						// Both name and value attributes are required; a missing one throws
						// NullPointerException.
						String name = attibuteNode.getAttributes().getNamedItem("name").getNodeValue();
						String value = attibuteNode.getAttributes().getNamedItem("value").getNodeValue();
						maskingPolicyConfiguration.put(name, value);
					}
				}
				attibuteNode = attibuteNode.getNextSibling();
			}
		}
	}

	
	/**
	 * Load the Masked Attributes
	 * 
	 * @param maskedAttributesNode
	 * @param attributeMapping
	 * @param startWithParameters
	 * @param maskingPolicyImpl
	 */
	private void loadMaskedAttributes(Node maskedAttributesNode, Map attributeMapping, Set startWithParameters, MaskingPolicy maskingPolicyImpl){
		if (maskedAttributesNode != null && maskedAttributesNode.hasChildNodes()) {
			Node attibuteNode = maskedAttributesNode.getFirstChild();
			// loop through all the Attribute child nodes			
			while (attibuteNode != null) {
				if (1 == attibuteNode.getNodeType()) {
					if ("MaskedAttribute".equals(attibuteNode.getLocalName())) {
						String name = attibuteNode.getAttributes().getNamedItem("name").getNodeValue();
						// Defaults to exact matching; any compareType other than "starts" behaves
						// as "equals".
						String compareType = "equals";
						Node compareNode = attibuteNode.getAttributes().getNamedItem("compareType");
						if (compareNode != null) {
							compareType = compareNode.getNodeValue();							
						}
						
						// set attribute caseInsensitive control
						Node caseInsensitiveNode = attibuteNode.getAttributes().getNamedItem("caseInsensitive");						
						// Writes straight into the live case-insensitive set, so the flag takes
						// effect even if this load later fails.
						if (caseInsensitiveNode != null && caseInsensitiveNode.getNodeValue().equals( CASE_INSENSITIVE_VALUE )) {
							name = name.toLowerCase();
							iCaseInsensitiveParameters.add(name);
						}

						// A name listed under two policies maps to whichever policy is processed
						// last.
						attributeMapping.put(name, maskingPolicyImpl);
						if ("starts".equals(compareType)) {
							// Prefix names stay in the map too, so they also match exactly.
							startWithParameters.add(name);
						}
					}
				}
				attibuteNode = attibuteNode.getNextSibling();
			}
		}
	}
	
	
        
}
