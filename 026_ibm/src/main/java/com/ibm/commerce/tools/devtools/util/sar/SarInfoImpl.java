package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLUtil;
import com.ibm.commerce.tools.devtools.util.xml.XMLValidationErrorHandler;
import com.ibm.commerce.tools.devtools.util.xml.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.xml.sax.EntityResolver;

/**
 * sarinfo implementation.
 * 
 */

public class SarInfoImpl implements SarInfo, SarInfoXMLConstants{
	
	private boolean completeStore;
	private boolean multiLanguage;
	private String displayName;
	private String description;
	/**
	 * Locales keep insertion order and may hold duplicates; toXML writes them in this order.
	 */
	private Vector locales = new Vector();
	/**
	 * HashMap gives no iteration order, so the asset elements in toXML come out in no fixed order.
	 */
	private HashMap assets = new HashMap();
	private WCSInfo wcsInfo;
	private String storeAssetName;
	
	/**
	 * Add an asset object to the worklist
	 *
	 * @param asset to add
	 */
	public void addAsset(Asset asset) {
		
		// Assets are keyed by name, so adding a second asset with the same name replaces the
		// first; a null asset throws here.
		assets.put(asset.getName(), asset);

	}
	
	/**
	 * Add a locale to the worklist
	 *
	 * @param locale to add
	 */
	public void addLocale(String locale) {
		
		locales.add(locale);

	}
	
	/**
	 * Parses the given input stream and fills this sarinfo
	 * from it.
	 *
	 * @param is an input stream to read in to create the XML object model
	 * @param entityResolver object
	 * @exception ECException
	 */
	public void fromXML(InputStream is, EntityResolver entityResolver) throws ECException
	{
		String methodName = "fromXML";
	
		//================================================================
		// parse the stream and fill the sarinfo
		//================================================================
		XMLSAXParser parser = new XMLSAXParser();
		// The handler fills this object through the root reference, so the values read are merged
		// into whatever this instance already holds.
		SarInfoHandler handler = new SarInfoHandler();
		handler.setRoot(this);
		parser.setContentHandler(handler);
		parser.setDTDHandler(handler);
		//
		// add entity resolver for this parser - may
		// have none
		//
		parser.setEntityResolver(entityResolver);
		// This error handler rethrows every warning, error and fatal error, so the first problem
		// stops the parse.
		parser.setErrorHandler(new XMLValidationErrorHandler());
		// Validation is on in XMLSAXParser, so the document must match the DTD its DOCTYPE names,
		// resolved through the given entity resolver.
		parser.execute(is);
	}
	
	/**
	 * Return the asset object that matches the given name
	 *
	 * @return asset
	 */
	public Asset getAsset(String name) {
		return (Asset)assets.get(name);
	}

	/**
	 * Return the asset objects added to this worklist
	 *
	 * @return assets 
	 */
	public Asset[] getAssets() {
		// The array is a fresh snapshot; changing it does not change the map.
		return (Asset[])assets.values().toArray(new Asset[assets.size()]);
	}
	
	/**
	 * Return the sarinfo description
	 *
	 * @return description
	 */
	public String getDescription() {

		return description;

	}

	/**
	 * Return the sarinfo displayName
	 *
	 * @return displayName
	 */
	public String getDisplayName() {

		return displayName;
	}

	/**
	 * Return the locales added to this worklist
	 *
	 * @return Vector 
	 */
	public Vector getLocales() {
		
		// The live Vector is returned, so changes made by the caller show up in later toXML
		// output.
		return locales;
	}

	public String getStoreAssetName() {
		return storeAssetName;
	}

	/**
	 * <b>WCS-info</b> element's object.
	 * @return WCSInfo 
	 */
	public WCSInfo getWCSInfo() {

		return wcsInfo;
	}

	/**
	 * Set the complete store value
	 *
	 */
	public void setCompleteStore(boolean flag) {
		
		completeStore = flag;
	}
	
	/**
	 * Set the sarinfo description
	 *
	 * @param String description
	 */
	public void setDescription(String description) {

		this.description = description;

	}

	/**
	 * Set the sarinfo displayName
	 *
	 * @param String displayName
	 */
	public void setDisplayName(String displayName) {

		this.displayName = displayName;
	}
	
	/**
	 * Set the locales added to this worklist
	 *
	 * @param Vector 
	 */
	public void setLocales(Vector locales) {
		
		// The Vector is stored as given, not copied; a null here makes toXML throw when it lists
		// locales.
		this.locales = locales;
	}
	
	public void setMultiLanguage(boolean flag) {
		
		multiLanguage = flag;
	}
	
	public void setStoreAssetName(String string) {
		storeAssetName = string;
	}

	/**
	 * <b>WCS-info</b> element's object.
	 * @param WCSInfo 
	 */
	public void setWCSInfo(WCSInfo wcsInfo) {
		this.wcsInfo = wcsInfo;
	}

	/**
	 * Creates sarinfo XML from the object model, outputs
	 * to the passed in OutputStream.
	 *
	 * @param out output stream
	 * @exception IOException
	 */
	public void toXML(OutputStream out) throws IOException {
		
		// Everything is written as UTF-8 to match the encoding that startDocument declares; the
		// writer is flushed after each element but never closed here.
		XMLWriter writer = new XMLWriter(new OutputStreamWriter (out, "UTF8"));
		
		// These locals shadow the fields, so the sarinfo-level checks below use this.displayName
		// and this.description.
		String displayName = null;
		String description = null;
		HashMap attributes = new HashMap();
		//==============================================================
		// sarinfo document
		//==============================================================
		
		writer.startDocument();
		// The DOCTYPE names sarinfo.dtd, so reading this output back with fromXML needs a resolver
		// that can find that file.
		writer.docType("sarinfo", "sarinfo.dtd");
		
		if (completeStore)
			attributes.put("complete-store", "yes");
		else
			attributes.put("complete-store", "no");
		
		if (multiLanguage)
			attributes.put("multi-language", "yes");
		else
			attributes.put("multi-language", "no");
	
		//==============================================================
		// sarinfo
		//==============================================================
		writer.startElement("sarinfo", attributes);
		// The map is reused for every element, so it must be cleared before each new element or
		// earlier attributes would leak into it.
		attributes.clear();
		
		//==============================================================
		// store-info 
		//==============================================================
		attributes.put("asset-name" , storeAssetName);
		writer.leafElement("store-info", attributes);

		//==============================================================
		// display-name 
		//==============================================================
		if (this.displayName != null) {
			writer.writePCData("display-name", XMLUtil.normalizeXML(this.displayName));
		}
		
		//==============================================================
		// description
		//==============================================================
		if (this.description != null) {
			writer.writePCData("description", XMLUtil.normalizeXML(this.description));
		}
	
		//==============================================================
		// WCS-info
		//==============================================================
		if (wcsInfo != null) {
			attributes.clear();
			attributes.put("version", wcsInfo.getVersion());

			if (wcsInfo.isStandardSchema()) {
				attributes.put("standard-schema", "yes");
			}
			else {
				attributes.put("standard-schema", "no");
			}
			writer.leafElement("WCS-info", attributes);
		}
		
        //==============================================================
		// an locale elements, each to han PCDATA for locale
		//==============================================================
		Enumeration localeEnum = locales.elements();
		// Locale text is written as it stands, with no escaping, unlike attribute values.
		while (localeEnum.hasMoreElements()) {
			writer.writePCData("locale", (String)localeEnum.nextElement());
		}
        
        //==============================================================
		// a leaf element for each asset
		//    optional leaf element display-name
		//    optional leaf element description
		//    optional leaf element handler
		//       zero more leaf elements for param
		//    zero or more leaf element file
		//==============================================================
		Iterator i = assets.keySet().iterator();
		while(i.hasNext()) {
			
			String name = (String)i.next();
			// The name comes from the same map, so the lookup always finds the asset.
			Asset asset = getAsset(name);
			
			attributes.clear();
			if (asset.isFragmented())
				attributes.put("fragmented", "yes");
			else
				attributes.put("fragmented", "no");

			attributes.put("name", asset.getName());
			
			//==============================================================
			// an asset
			//==============================================================
			writer.startElement("asset", attributes);

			//==============================================================
			// display-name
			//==============================================================
			displayName = asset.getDisplayName();
			if (displayName != null) {
				writer.writePCData("display-name", XMLUtil.normalizeXML(displayName));
			}
			
			//==============================================================
			// description 
			//==============================================================
			description = asset.getDescription();
			if (description != null ) {
				writer.writePCData("description", XMLUtil.normalizeXML(description));
			}
			
			//==============================================================
			// handler (a start with parms attached as leaves
			//==============================================================
			Handler handler = asset.getHandler();
			if (handler != null) {
				attributes.clear();
				attributes.put("class", handler.getClassName());
				writer.startElement("handler", attributes);
				
				//==============================================================
				// param elements
				//==============================================================
				Param[] params = handler.getParams();
				// getParams must not return null; an empty array writes a handler element with no
				// params.
				for (int j=0; j <  params.length; j++){
					attributes.clear();	
					attributes.put("name", params[j].getName());
					attributes.put("value", params[j].getValue());
					writer.leafElement("param", attributes);
				}
				writer.endElement("handler");
			}
			
			Vector files = asset.getFiles();
			Enumeration fileEnum = files.elements();
			while (fileEnum.hasMoreElements()) {
				
				AssetFile file = (AssetFile)fileEnum.nextElement();
				attributes.clear();	
				attributes.put("name", file.getName());
				attributes.put("type", file.getType());
				String priority = file.getPriority();
				// An empty priority is treated as unset and the attribute is left out.
				if (priority != null && !priority.equals("")) {
					attributes.put("priority", file.getPriority());
				}
				
				//==============================================================
				// start the file
				//==============================================================
				writer.startElement("file", attributes);
				
				displayName = file.getDisplayName();
				if (displayName != null) {
					writer.writePCData("display-name", XMLUtil.normalizeXML(displayName));
				}

				description = file.getDescription();
				if (description != null) {
					writer.writePCData("description", XMLUtil.normalizeXML(description));
				}
			
				// getLocales must not return null, or the loop throws.
				Enumeration fileLocaleEnum = file.getLocales().elements();
				while (fileLocaleEnum.hasMoreElements()) {
					writer.writePCData("locale", (String)fileLocaleEnum.nextElement());
				}

				writer.endElement("file");
			}

			//==============================================================
			// end the asset
			//==============================================================
			writer.endElement("asset");
		}
       
    	//==============================================================
		// end the sarinfo
		//==============================================================
		writer.endElement("sarinfo");
	}
}
