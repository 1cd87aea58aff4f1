package com.ibm.commerce.tools.devtools.util.sar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is the handler for the SAXParser. It sets the values of the sarInfo
 * appropriately
 */

public class SarInfoHandler extends DefaultHandler implements SarInfoXMLConstants {

	private SarInfo sarInfo;

	private Asset currAsset;
	private AssetFile currFile;
	boolean insideFile;
	boolean insideAsset;
	boolean insideLocale;
	boolean insideDisplayName;
	boolean insideDescription;
	private StringBuilder text = new StringBuilder();

	/**
	 * Receives the characters. Note the characters method is passed in an array
	 * of data, with (int)start and (int)length. It does not correspond directly
	 * to the string.
	 */
	@Override
	public void characters(char ch[], int start, int length) {
		// The parser may deliver one element's text in several calls, so the pieces are
		// collected until the element ends.
		String str = String.valueOf(ch, start, length);
		// Nesting decides the target: inside a file the text goes to that file, inside an
		// asset to the asset, and otherwise to the archive itself.
		if (insideLocale) {
			text.append(str);
		} else if (insideDescription) {
			str = text.append(str).toString();
			if (insideFile) {
				currFile.setDescription(str);
			} else if (insideAsset) {
				currAsset.setDescription(str);
			} else {
				sarInfo.setDescription(str);
			}
		} else if (insideDisplayName) {
			str = text.append(str).toString();
			if (insideFile) {
				currFile.setDisplayName(str);
			} else if (insideAsset) {
				currAsset.setDisplayName(str);
			} else {
				sarInfo.setDisplayName(str);
			}
		}

	}

	/**
	 * Receives notification of the end of an element and clears the
	 * matching state flag.
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		if (localName.equals("asset"))
			insideAsset = false;
		else if (localName.equals("file")) {
			insideFile = false;
		} else if (localName.equals("locale")) {
			insideLocale = false;
			String str = text.toString().trim();
			if (insideFile) {
				currFile.addLocale(str);
			} else {
				sarInfo.addLocale(str);
			}
		} else if (localName.equals("description")) {
			insideDescription = false;
		} else if (localName.equals("display-name")) {
			insideDisplayName = false;
		}

	}

	public SarInfo getRoot() {
		return this.sarInfo;
	}

	public void setRoot(SarInfoImpl sarInfo) {
		this.sarInfo = sarInfo;
	}

	/**
	 * Receives notification of the beginning of an element.
	 */
	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		try {
			if (localName.equals("sarinfo")) {

				//Set the root complete-store
				String version = atts.getValue("version");
				if (version != null) {
					if (!version.equals("1.0")) {
						// complete-store is read only when a version is given and it is not "1.0";
						// a missing attribute throws and is caught below.
						if (atts.getValue("complete-store").equals("yes")) {
							sarInfo.setCompleteStore(true);
						}
					}
				}
				//Set the root multi-language
				if (atts.getValue("multi-language").equals("yes")) {
					sarInfo.setMultiLanguage(true);
				}
			} else if (localName.equals("asset")) {
				insideAsset = true;
				//Create the new Asset
				Asset asset = new Asset();

				// A missing fragmented attribute throws before the asset is added, so that asset
				// and the files that follow it are lost or go to the previous asset.
				if (atts.getValue("fragmented").equals("yes")) {
					asset.setFragmented(true);
				}
				//set the asset name
				asset.setName(atts.getValue("name"));

				//add the asset to the root
				sarInfo.addAsset(asset);
				currAsset = asset;
			} else if (localName.equals("file")) {

				insideFile = true;
				//get the file name
				String name = atts.getValue("name");
				//get the file type
				String type = atts.getValue("type");
				//get the file's priority
				String priority = atts.getValue("priority");
				//create the new AssetFile
				AssetFile file = new AssetFile(name, type, priority);
				//add the file to the last known asset
				currAsset.addAssetFile(file);
				currFile = file;
			} else if (localName.equals("WCS-info")) {
				WCSInfo wcsInfo = new WCSInfo();
				if (atts.getValue("standard-schema").equals("yes")) {

					wcsInfo.setStandardSchema(true);
				}
				wcsInfo.setVersion(atts.getValue("version"));
				sarInfo.setWCSInfo(wcsInfo);
			} else if (localName.equals("store-info")) {
				sarInfo.setStoreAssetName(atts.getValue("asset-name"));

			} else if (localName.equals("locale")) {
				text.setLength(0);
				insideLocale = true;
			} else if (localName.equals("description")) {
				text.setLength(0);
				insideDescription = true;
			} else if (localName.equals("display-name")) {
				text.setLength(0);
				insideDisplayName = true;
			}

		} catch (Exception e) {
			// Errors are printed and parsing carries on, so a malformed element leaves the model
			// partly filled instead of failing.
			e.printStackTrace();
		}
	}
}
